package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One image the server offers for a screen (GET /dialog/ANDROID): the event it belongs to (e.g.
 * RECYCLE_BANNER) and the image address.
 */
public class DialogImageModel extends WTSBaseModel {
    /**
     * Callers pick the image for a screen by matching this text, e.g. RECYCLE_BANNER.
     */
    private String eventType;
    private String img;

    public String getEventType() {
        return eventType;
    }

    public String getImg() {
        return img;
    }
}
