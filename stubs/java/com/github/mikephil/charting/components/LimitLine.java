// Stand-in for MPAndroidChart 3.1 (not served): a limit line, declared by the callers but never built.
package com.github.mikephil.charting.components;

/**
 * Holds no limit or label, unlike the library's.
 */
public class LimitLine extends ComponentBase {
}
