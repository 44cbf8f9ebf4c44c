// Stand-in for MPAndroidChart 3.1 (not served): the chart's description, a config holder only (not drawn).
package com.github.mikephil.charting.components;

/**
 * Never drawn here, unlike the library.
 */
public class Description extends ComponentBase {
}
