/*
 * Puts the two RxJava Schedulers, one for UI work and one for background work, behind one
 * interface.
 */
package com.evtedor.livescores.concurrent;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
	Scheduler uiThread();

	Scheduler backgroundThread();
}
