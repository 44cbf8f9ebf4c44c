/*
 * Keeps named Android countdown timers in one shared map, so a timer can outlive the screen that
 * shows it and be rebound to a new callback later. The first bind for a name creates and stores a
 * timer without starting it. Later binds swap in the new callback and replay the recorded state.
 * Remove and clear cancel each timer they drop, while unbind only detaches the callback and leaves
 * the timer running.
 */
package com.ZALVATOR.common.utils;

import android.os.CountDownTimer;

import java.util.HashMap;
import java.util.Map;

/**
 * 计时器管理类(hashmap)<br>
 */
public class CountDownManager {
    private CountDownManager() {
    }

    private HashMap<String, CountDownTimer> timers = new HashMap<>();

    /**
     * A timer already stored under the key is replaced and returned, and it is not cancelled.
     */
    public CountDownTimer put(String key, CountDownTimer timer) {
        return timers.put(key, timer);
    }

    public int size() {
        return timers.size();
    }

    public boolean isEmpty() {
        return timers.isEmpty();
    }

    public CountDownTimer get(String key) {
        return timers.get(key);
    }

    public boolean containsKey(String key) {
        return timers.containsKey(key);
    }

    public CountDownTimer remove(String key) {
        CountDownTimer timer = timers.remove(key);
        if (timer != null) {
            timer.cancel();
        }
        return timer;
    }

    public void clear() {
        for (Map.Entry<String, CountDownTimer> entry : timers.entrySet()) {
            entry.getValue().cancel();
        }
        timers.clear();
    }

    /**
     * Created on the first getInstance call and then reused for every later call.
     */
    private static CountDownManager instance;

    public static CountDownManager getInstance() {
        if (instance == null) instance = new CountDownManager();
        return instance;
    }

    public void bindCountDownSecondsTimer(String name, long seconds, final CountDownSecondsTimer.Callback callback) {
        // The recorded remaining seconds start at the full span, the same value onFinish writes
        // back, so a later bind reads equality with seconds as idle.
        if (!containsKey(name)) {
            CountDownSecondsTimer dTimer = new CountDownSecondsTimer(seconds, 1, callback);
            dTimer.setCurrentSecondsUntilFinished(seconds);
            put(name, dTimer);
        } else {
            CountDownSecondsTimer timerCount = (CountDownSecondsTimer) get(name);
            timerCount.setCallback(callback);
            // For example, bound with 60 and now at 42, the new callback gets onTickSeconds(42),
            // and at 60 it gets onFinishSeconds. The check compares against the seconds passed in
            // this call, not those from the first bind.
            if (timerCount.getCurrentSecondsUntilFinished() == seconds)
                timerCount.onFinish();
            else
                timerCount.onTickSeconds(timerCount.getCurrentSecondsUntilFinished());
        }
    }

    /**
     * Fires the finish callback and resets the recorded value, but does not cancel the underlying
     * timer.
     */
    public void resetCountDownSecondsTimer(String key) {
        CountDownSecondsTimer timerCount = (CountDownSecondsTimer) get(key);
        if (timerCount != null)
            timerCount.onFinish();
    }

    /**
     * The name must already be bound, because the stored timer is used directly.
     */
    public void unbindCountDownSecondsTimer(String name) {
        ((CountDownSecondsTimer) get(name)).setCallback(null);
    }

    public void bindCountDownMillisTimer(String name, long millis, long timerSpace, CountDownMillisTimer.Callback callback) {
        if (!containsKey(name)) {
            CountDownMillisTimer mTimer = new CountDownMillisTimer(millis, timerSpace, callback);
            mTimer.setCurrentMillisUntilFinished(millis);
            put(name, mTimer);
        } else {
            CountDownMillisTimer timerCount = (CountDownMillisTimer) get(name);
            timerCount.setCallback(callback);
            if (timerCount.getCurrentMillisUntilFinished() == millis)
                timerCount.onFinish();
            else
                timerCount.onTick(timerCount.getCurrentMillisUntilFinished());
        }
    }

    public void unbindCountDownMillisTimer(String name) {
        ((CountDownMillisTimer) get(name)).setCallback(null);
    }
}
