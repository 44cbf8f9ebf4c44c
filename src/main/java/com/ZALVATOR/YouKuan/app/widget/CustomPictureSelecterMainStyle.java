package com.ZALVATOR.YouKuan.app.widget;

import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * The picture selector's look for this app; it keeps the selector's own default styles.
 */
public class CustomPictureSelecterMainStyle extends PictureSelectorStyle {
}
