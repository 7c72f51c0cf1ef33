/*
 * Supplies the RxJava schedulers the app runs on. Background work goes to the shared I/O pool and
 * results come back on the Android main thread. The empty @Inject constructor lets Dagger build it
 * with no dependencies.
 */
package com.evtedor.livescores.rx;

import androidx.annotation.NonNull;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import com.evtedor.livescores.concurrent.SchedulerProvider;

public class AndroidSchedulerProvider implements SchedulerProvider {

    @Inject
    public AndroidSchedulerProvider() {
        // no-op
    }

    @NonNull
    @Override
    public Scheduler backgroundThread() {
        // io() is a cached, growable thread pool, which suits blocking network or disk calls.
        return Schedulers.io();
    }

    @NonNull
    @Override
    public Scheduler uiThread() {
        // Work observed here runs on the main looper, so it may touch views.
        return AndroidSchedulers.mainThread();
    }
}
