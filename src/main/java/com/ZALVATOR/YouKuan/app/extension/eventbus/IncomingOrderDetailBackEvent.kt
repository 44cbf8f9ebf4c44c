package com.ZALVATOR.YouKuan.app.extension.eventbus

/**
 * Posted when the incoming-order detail screen is left; carries nothing.
 */
class IncomingOrderDetailBackEvent
