/*
 * Empty Serializable base type with no fields or methods of its own.
 */
package com.ZALVATOR.YouKuan.app.hold;

import java.io.Serializable;

public class WTSBaseModel implements Serializable {
}
