package com.common.base.utils

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Runs a task on a chosen thread through RxJava schedulers.
 */
object RxHelper {

    @JvmStatic
    fun doOnUiThread(task: () -> Unit) {
        // subscribe() has no error callback, so an exception from the task goes to RxJava's global
        // error handler; the Disposable is not kept, so the task cannot be cancelled.
        Completable.fromAction { task.invoke() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    @JvmStatic
    fun doOnIOThread(task: () -> Unit) {
        Completable.fromAction { task.invoke() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    @JvmStatic
    fun doOnNewThread(task: () -> Unit) {
        Completable.fromAction { task.invoke() }
            .subscribeOn(Schedulers.newThread())
            .subscribe()
    }

    /**
     * Runs the task on the main thread after the given number of milliseconds.
     */
    @JvmStatic
    fun doDelay(delayMillis: Long, task: () -> Unit) {
        // The timer runs on the main-thread scheduler, so the task runs there; 500 waits half a
        // second.
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { task.invoke() }
    }
}
