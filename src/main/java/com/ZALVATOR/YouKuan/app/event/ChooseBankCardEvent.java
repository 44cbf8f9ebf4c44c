package com.ZALVATOR.YouKuan.app.event;

import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;

/**
 * Posted when a bank card is picked from the transfer-account list in choose mode.
 */
public class ChooseBankCardEvent {
    /**
     * The picked card, as passed by the poster; nothing here checks it for null.
     */
    private final BankcardInfo bankcardInfo;

    public ChooseBankCardEvent(BankcardInfo bankcardInfo) {
        this.bankcardInfo = bankcardInfo;
    }

    public BankcardInfo getBankcardInfo() {
        return bankcardInfo;
    }
}
