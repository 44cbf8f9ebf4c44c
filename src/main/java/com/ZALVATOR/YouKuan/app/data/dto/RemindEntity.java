package com.ZALVATOR.YouKuan.app.data.dto;

import com.ZALVATOR.YouKuan.app.ui.news.AlertPriceModel;

import java.util.List;

/**
 * One page of price alerts from GET alert/price: the alerts and whether this is the last page.
 */
public class RemindEntity {
    /**
     * The class sets no field itself; content stays null and last stays false unless the reply
     * fills them.
     */
    private List<AlertPriceModel> content;
    private boolean last;

    public List<AlertPriceModel> getContent() {
        return content;
    }

    public boolean getLast() {
        return last;
    }
}
