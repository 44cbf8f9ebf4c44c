/*
 * Holds one tag's text and whether that tag is selected, as a model built on WTSBaseModel.
 */
package com.ZALVATOR.YouKuan.app.adapter;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

public class TagItemModel extends WTSBaseModel {
    private boolean isSelected;
    private String msg;

    public TagItemModel(boolean isSelected, String msg) {
        this.isSelected = isSelected;
        this.msg = msg;
    }

    /**
     * With the empty constructor the tag starts unselected with a null message until the setters
     * are called.
     */
    public TagItemModel() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
