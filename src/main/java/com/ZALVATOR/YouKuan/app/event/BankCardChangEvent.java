package com.ZALVATOR.YouKuan.app.event;

/**
 * Marker event: a transfer bank card was added, edited or deleted.
 */
public class BankCardChangEvent {
}
