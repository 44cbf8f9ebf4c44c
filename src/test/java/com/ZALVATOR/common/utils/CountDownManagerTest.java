/*
 * Checks that CountDownManager keeps named timers running across unbind. Each test binds a
 * callback under a name, starts the timer, runs the main looper part way, unbinds, then runs well
 * past the end. On rebind it expects exactly one finish report and no tick. Tests run with a plain
 * Application, and tearDown clears the manager's singleton so names do not carry into the next
 * test.
 */
package com.ZALVATOR.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A named timer that finishes while no callback is bound reports the finish to the next bind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownManagerTest {

    @After
    public void tearDown() {
        CountDownManager.getInstance().clear();
    }

    @Test
    public void secondsTimerFinishedWhileUnboundReportsFinishOnRebind() {
        List<String> seen = new ArrayList<>();
        CountDownSecondsTimer.Callback callback = new CountDownSecondsTimer.Callback() {
            @Override public void onTickSeconds(long s) { seen.add("tick " + s); }
            @Override public void onFinishSeconds() { seen.add("finish"); }
        };
        CountDownManager manager = CountDownManager.getInstance();
        // The timer lasts 3 seconds: 1.5 s runs bound, then 5 s unbound takes it past zero while
        // no callback listens.
        manager.bindCountDownSecondsTimer("code", 3, callback);
        manager.get("code").start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        manager.unbindCountDownSecondsTimer("code");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Drops the ticks seen while bound, so the assertion covers only what the rebind delivers.
        seen.clear();
        // Rebinding with the same name and callback must report finish exactly once and no tick.
        manager.bindCountDownSecondsTimer("code", 3, callback);
        assertEquals(List.of("finish"), seen);
    }

    @Test
    public void millisTimerFinishedWhileUnboundReportsFinishOnRebind() {
        List<String> seen = new ArrayList<>();
        CountDownMillisTimer.Callback callback = new CountDownMillisTimer.Callback() {
            @Override public void onTickMillis(long ms) { seen.add("tick"); }
            @Override public void onFinishMillis() { seen.add("finish"); }
        };
        CountDownManager manager = CountDownManager.getInstance();
        // 3000 ms in total with a 100 ms interval; the ticks from the 1500 ms bound run are
        // cleared before the rebind.
        manager.bindCountDownMillisTimer("pay", 3000, 100, callback);
        manager.get("pay").start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        manager.unbindCountDownMillisTimer("pay");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        seen.clear();
        // Same name and arguments as the first bind, so the rebind finds the finished timer.
        manager.bindCountDownMillisTimer("pay", 3000, 100, callback);
        assertEquals(List.of("finish"), seen);
    }
}
