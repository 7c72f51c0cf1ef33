package com.evtedor.livescores.jobs;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RetryWithDelayTest {

    private final TestScheduler scheduler = new TestScheduler();
    private final AtomicInteger subscriptions = new AtomicInteger();

    @Before
    public void useTestScheduler() {
        RxJavaPlugins.setComputationSchedulerHandler(ignored -> scheduler);
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /** Fails on the first `failures` subscriptions, then emits the subscription count. */
    private Observable<Integer> failing(int failures) {
        return Observable.defer(() -> {
            int n = subscriptions.incrementAndGet();
            return n <= failures ? Observable.<Integer>error(new IOException("try " + n)) : Observable.just(n);
        });
    }

    @Test
    public void retriesAfterTheDelayUntilASubscriptionSucceeds() {
        TestObserver<Integer> observer = failing(2).retryWhen(new RetryWithDelay(3, 5)).test();

        scheduler.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(1, subscriptions.get());
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, subscriptions.get());
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS);

        observer.assertValue(3).assertComplete();
    }

    @Test
    public void theErrorAfterTheLastRetryReachesTheSubscriber() {
        TestObserver<Integer> observer = failing(10).retryWhen(new RetryWithDelay(2, 3)).test();

        scheduler.advanceTimeBy(1, TimeUnit.MINUTES);

        assertEquals(3, subscriptions.get());
        observer.assertNoValues().assertError(e -> "try 3".equals(e.getMessage()));
    }

    @Test
    public void eachSubscriptionGetsAllItsRetries() {
        Observable<Integer> source = Observable.defer(() -> {
            subscriptions.incrementAndGet();
            return Observable.<Integer>error(new IOException());
        }).retryWhen(new RetryWithDelay(1, 3));

        source.test();
        source.test();
        scheduler.advanceTimeBy(1, TimeUnit.MINUTES);

        assertEquals(4, subscriptions.get());
    }
}
