/*
 * An Otto event bus kept as one lazily created shared instance, plus a helper that delays handing
 * an event to a Handler until a latch opens. setPost starts a new thread per call; that thread
 * waits on the latch, then wraps the event in a Message and sends it to the handler.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.os.Handler;
import android.os.Message;

import com.squareup.otto.Bus;

import java.util.concurrent.CountDownLatch;

/**
 * 自定义一个bus类 继承自otto的bus
 */
public class AppBus extends Bus {
    private static AppBus bus;

    public static AppBus getInstance() {
        if (bus == null) {
            bus = new AppBus();
        }
        return bus;
    }

    public void setPost(final Handler handler, final BusEventData event, final CountDownLatch countDownLatch) {
        // A null latch means no thread is started and the event is dropped.
        if (countDownLatch == null) return;
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    countDownLatch.await();
                    Message message = new Message();
                    message.obj = event;
                    handler.sendMessage(message);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
