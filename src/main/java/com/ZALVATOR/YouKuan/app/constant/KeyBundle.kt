/*
 * Defines the string key names used to store and read values, so sending and receiving code must
 * use the same constant to match.
 */
package com.ZALVATOR.YouKuan.app.constant

object KeyBundle {
    // 标题
    const val KEY_TITLE = "title"
    // 标签页位置
    const val KEY_TAB_POSITION = "tabPosition"
    // id
    const val KEY_ID = "id"

    /**
     * KEY_DATA is a generic key for any payload.
     */
    const val KEY_DATA = "data"

    const val KEY_START_DATE = "startDate"
    const val KEY_END_DATE = "endDate"
    const val KEY_TYPE = "type"
    const val KEY_STATUS = "status"
    const val KEY_MESSAGE = "message"
    const val KEY_LEFT_TEXT = "leftText"
    const val KEY_CENTER_TEXT = "centerText"
    const val KEY_RIGHT_TEXT = "rightText"
    const val KEY_IS_CHOOSE = "isChoose"
}
