/*
 * Wraps one PublishSubject in an app-wide singleton and returns it typed as an Observable for
 * subscribers.
 */
package com.evtedor.livescores.singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Event bus of the app: one shared instance; a subscriber gets the events sent after it subscribes.
 */
public class RxBus {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static final RxBus INSTANCE = new RxBus();

    private final PublishSubject<Object> events = PublishSubject.create();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public Observable<Object> getEvents() {
        return events;
    }
}
