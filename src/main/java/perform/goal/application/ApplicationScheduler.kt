/*
 * The tag comes last in scheduleIgnoreError and is the only handle for cancelling; unsubscribeFor
 * reports nothing back.
 */
package perform.goal.application

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Runs observables for a tag, off the UI thread with results on it; unsubscribeFor ends all of a
 * tag's subscriptions.
 */
interface ApplicationScheduler {
    /**
     * Errors are dropped: the consumer only sees values.
     */
    fun <T> scheduleIgnoreError(observable: Observable<T>, consumer: Consumer<T>, tag: Any)

    fun unsubscribeFor(tag: Any)
}
