/*
 * Each error from the source becomes either a timer, whose tick makes retryWhen resubscribe, or
 * the error itself, which ends the chain.
 */
package com.evtedor.livescores.jobs;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: resubscribes after a failure up to maxRetries times, waiting retryDelaySeconds
 * before each try; the failure after the last retry reaches the subscriber.
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelaySeconds;

    public RetryWithDelay(int maxRetries, int retryDelaySeconds) {
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
    }

    @Override
    public Observable<?> apply(Observable<? extends Throwable> errors) {
        // Counted per subscription, so a chain subscribed again starts with all its retries.
        AtomicInteger retryCount = new AtomicInteger();
        // With maxRetries 2, errors one and two each wait retryDelaySeconds and then resubscribe,
        // and error three passes on; with 0, the first error passes at once. The timers tick on
        // RxJava's computation scheduler.
        return errors.flatMap(error -> retryCount.incrementAndGet() <= maxRetries
                ? Observable.timer(retryDelaySeconds, TimeUnit.SECONDS)
                : Observable.error(error));
    }
}
