package com.ZALVATOR.YouKuan.app.extension.eventbus

/**
 * Posted when an incoming order's status has changed, so lists reload; carries nothing.
 */
class IncomingOrderStatusChangeEvent
