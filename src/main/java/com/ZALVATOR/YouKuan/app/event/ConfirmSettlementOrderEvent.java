package com.ZALVATOR.YouKuan.app.event;

/**
 * Marker event: a settlement order was confirmed.
 */
public class ConfirmSettlementOrderEvent {
}
