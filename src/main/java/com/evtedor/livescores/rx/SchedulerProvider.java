/*
 * Declares the two non-null RxJava schedulers that callers use, one for background work and one
 * for UI delivery.
 */
package com.evtedor.livescores.rx;

import android.support.annotation.NonNull;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    @NonNull
    Scheduler backgroundThread();

    @NonNull
    Scheduler uiThread();
}
