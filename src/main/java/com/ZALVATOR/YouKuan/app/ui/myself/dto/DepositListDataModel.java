package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import java.math.BigDecimal;

/**
 * One deposit record (GET deposit): type DEPOSIT, REFUND or BREAK, status PROCESS, EFFECTIVE or
 * INEFFECTIVE, the amount, and the creation and completion times in seconds.
 */
public class DepositListDataModel extends WTSBaseModel {
    private String type;
    private String status;
    /**
     * BigDecimal equality counts the scale, so 1.0 and 1.00 are not equal; compare amounts with
     * compareTo.
     */
    private BigDecimal money;
    /**
     * Both times are in seconds.
     */
    private long created;
    private long doneTime;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public long getCreated() {
        return created;
    }

    public long getDoneTime() {
        return doneTime;
    }
}
