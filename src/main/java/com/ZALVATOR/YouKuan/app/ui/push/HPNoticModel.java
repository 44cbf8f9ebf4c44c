package com.ZALVATOR.YouKuan.app.ui.push;

import java.util.List;

/**
 * One page of notices or news items.
 */
public class HPNoticModel {
    /**
     * Items keep the order they were received in; nothing sorts them here.
     */
    private List<HPNoticContentModel> content;

    public List<HPNoticContentModel> getContent() {
        return content;
    }
}
