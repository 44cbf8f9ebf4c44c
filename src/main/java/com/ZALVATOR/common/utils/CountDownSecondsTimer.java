package com.ZALVATOR.common.utils;

import android.os.CountDownTimer;

/**
 * 以秒为间隔的倒计时，记录当前剩余的秒数<br>
 */

public class CountDownSecondsTimer extends CountDownTimer {

    public interface Callback {
        void onTickSeconds(long intervalSeconds);

        void onFinishSeconds();
    }

    private Callback mCallback;
    private long currentSecondsUntilFinished;
    private long maxSeconds;

    /**
     * @param millisInFuture    The number of seconds in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval in seconds along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownSecondsTimer(long millisInFuture, long countDownInterval, Callback callback) {
        // Seconds become milliseconds plus 80 ms: 60 seconds with interval 1 gives a 60080 ms
        // timer ticking every 1000 ms.
        super(millisInFuture * 1000 + 80, countDownInterval * 1000);
        mCallback = callback;
        maxSeconds = millisInFuture;
    }

    /**
     * Resets the recorded seconds to the full span, which CountDownManager treats as idle, also
     * when no callback is bound, so a later bind sees the finish.
     */
    @Override
    public void onFinish() {
        if (mCallback != null) {
            mCallback.onFinishSeconds();
        }
        setCurrentSecondsUntilFinished(maxSeconds);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mCallback != null) {
            // Integer division truncates, so 59980 ms remaining reports 59 seconds.
            long millVal = millisUntilFinished / 1000;
            setCurrentSecondsUntilFinished(millVal);
            mCallback.onTickSeconds(millVal);
        }
    }

    /**
     * CountDownManager uses this to replay a recorded value; the callback must be non-null here.
     */
    public void onTickSeconds(long intervalSeconds) {
        setCurrentSecondsUntilFinished(intervalSeconds);
        mCallback.onTickSeconds(intervalSeconds);
    }

    public synchronized long getCurrentSecondsUntilFinished() {
        return currentSecondsUntilFinished;
    }

    public synchronized void setCurrentSecondsUntilFinished(long currentSecondsUntilFinished) {
        this.currentSecondsUntilFinished = currentSecondsUntilFinished;
    }

    public synchronized void setCallback(Callback callback) {
        this.mCallback = callback;
    }
}
