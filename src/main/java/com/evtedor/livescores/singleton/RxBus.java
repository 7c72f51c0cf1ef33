package com.evtedor.livescores.singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * One event bus for the whole process; a subscriber gets the events sent after it subscribed.
 */
public class RxBus {

    private static RxBus mInstance;

    private final PublishSubject<Object> mEvents = PublishSubject.create();

    public synchronized static RxBus getInstance() {
        if (mInstance == null) {
            mInstance = new RxBus();
        }
        return mInstance;
    }

    public Observable<Object> getEvents() {
        return mEvents;
    }
}
