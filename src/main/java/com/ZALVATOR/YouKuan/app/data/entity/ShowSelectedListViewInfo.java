package com.ZALVATOR.YouKuan.app.data.entity;

/**
 * One choice in a drop-down filter list: the text shown, the value sent to the server for it, and
 * whether it is the chosen one.
 */
public class ShowSelectedListViewInfo {
    private String title;
    private String status;
    private boolean select;

    /**
     * status is the value sent to the server and title only the label. select is the only mutable
     * field, so an entry can be re-marked in place.
     */
    public ShowSelectedListViewInfo(String title, String status, boolean select) {
        this.title = title;
        this.status = status;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
