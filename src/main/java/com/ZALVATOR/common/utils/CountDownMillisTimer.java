package com.ZALVATOR.common.utils;

import android.os.CountDownTimer;

/**
 * 以毫秒为间隔的倒计时，记录当前剩余的毫秒数<br>
 */

public class CountDownMillisTimer extends CountDownTimer {

    interface Callback {
        void onTickMillis(long millisUntilFinished);

        void onFinishMillis();
    }

    private Callback mCallback;
    private long mMaxMillis;
    private long mCurrentMillisUntilFinished;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownMillisTimer(long millisInFuture, long countDownInterval, Callback callback) {
        // The underlying timer runs 80 ms longer than requested, e.g. 60000 becomes 60080;
        // mMaxMillis keeps the requested span.
        super(80 + millisInFuture, countDownInterval);
        mCallback = callback;
        mMaxMillis = millisInFuture;
    }

    public synchronized long getCurrentMillisUntilFinished() {
        return mCurrentMillisUntilFinished;
    }

    public synchronized void setCurrentMillisUntilFinished(long currentMillisUntilFinished) {
        this.mCurrentMillisUntilFinished = currentMillisUntilFinished;
    }

    /**
     * The remaining time is recorded only while a callback is attached.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (mCallback != null) {
            mCallback.onTickMillis(millisUntilFinished);
            setCurrentMillisUntilFinished(millisUntilFinished);
        }
    }

    /**
     * Resets the recorded remaining time to the full span, which CountDownManager reads as idle,
     * also when no callback is attached, so a later bind sees the finish.
     */
    @Override
    public void onFinish() {
        if (mCallback != null) {
            mCallback.onFinishMillis();
        }
        setCurrentMillisUntilFinished(mMaxMillis);
    }

    public synchronized void setCallback(Callback callback) {
        this.mCallback = callback;
    }
}
