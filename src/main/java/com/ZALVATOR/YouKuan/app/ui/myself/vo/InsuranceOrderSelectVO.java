/*
 * Selectable list row for an insurance order. It holds preformatted display strings, an
 * ExpressState and an order number beside the InsuranceDOProxy kept by the base class. The checked
 * flag starts false and is the only field that changes after construction.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.order.state.ExpressState;
import com.ZALVATOR.YouKuan.app.ui.myself.presenter.InsuranceDOProxy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InsuranceOrderSelectVO extends BaseInsuranceOrderSelectVO {
    /**
     * Shared by every instance and by formatDate, it prints twelve digits with no separators,
     * using the default locale and time zone.
     */
    public static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());

    private String mType;
    private String mTime;
    private String mContent;
    private String mWeight;
    private ExpressState mState;
    private boolean mIsChecked = false;
    private String mNo;

    public InsuranceOrderSelectVO(InsuranceDOProxy object, String mType, String mTime, String mContent, String mWeight, ExpressState mState, String mNo) {
        super(object);
        this.mType = mType;
        this.mTime = mTime;
        this.mContent = mContent;
        this.mWeight = mWeight;
        this.mState = mState;
        this.mNo = mNo;
    }

    public String getType() {
        return mType;
    }

    public String getTime() {
        return mTime;
    }

    public String getContent() {
        return mContent;
    }

    public String getWeight() {
        return mWeight;
    }

    public ExpressState getState() {
        return mState;
    }

    public String getNo() {
        return mNo;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        this.mIsChecked = checked;
    }

    /**
     * Flips the checked flag and returns this, so a caller can toggle the row and pass it on in
     * one expression.
     */
    public InsuranceOrderSelectVO setToggleChecked_Edit() {
        this.mIsChecked = !mIsChecked;
        return this;
    }

    /**
     * Values above the threshold are taken as milliseconds and anything else as seconds, so
     * 1500000000 becomes 1500000000000 ms before formatting.
     */
    public static String formatDate(long timeStamp) {
        if (timeStamp > 1000000000000L)
            return mSimpleDateFormat.format(new Date(timeStamp));
        return mSimpleDateFormat.format(new Date(timeStamp * 1000));
    }
}
