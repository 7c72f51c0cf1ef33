/*
 * Declares scheduling of RxJava Observable and Single streams under a caller-given tag, with
 * callbacks for items, errors and, in one overload, completion. unsubscribeFor takes the same tag
 * and returns an Int count.
 */
package com.evtedor.android.scheduler

import io.reactivex.Observable
import io.reactivex.Single

interface Scheduler {
    fun <Type : Any> schedule(tag: Any, observable: Observable<Type>, onNext: (Type) -> Unit)

    fun <Type : Any> schedule(tag: Any, observable: Observable<Type>, onNext: (Type) -> Unit, onError: (Throwable) -> Unit)

    /**
     * A null onComplete ignores completion.
     */
    fun <Type : Any> schedule(tag: Any,
                      observable: Observable<Type>,
                      onNext: (Type) -> Unit,
                      onComplete: (() -> Unit)?,
                      onError: (Throwable) -> Unit)


    /**
     * The Single variant delivers one success value or an error rather than a stream of items.
     */
    fun <Type : Any> schedule (tag: Any, single: Single<Type>, onSuccess: (Type) -> Unit, onError: (Throwable) -> Unit)

    fun unsubscribeFor(tag: Any): Int
}
