package com.ZALVATOR.YouKuan.app.extension.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events on the default EventBus.
 */
public class EventBusUtils {

    /**
     * Delivered to registered subscribers of the event's type.
     */
    public static void sendMessageEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
