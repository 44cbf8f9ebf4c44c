package com.ZALVATOR.YouKuan.app.extension.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * Screens that receive EventBus events: the base classes register in onCreate and unregister in
 * onDestroy when isNeededEventBus() is true.
 */
interface IEventBus {

    /**
     * True only for classes that declare @Subscribe methods; EventBus refuses to register others.
     */
    fun isNeededEventBus(): Boolean = false

    fun registerEventBus() {
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unRegisterEventBus() {
        // Checked so repeated or unmatched calls do nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
