/*
 * Subscribes each observable or single on the provider's background scheduler, observes it on the
 * UI scheduler and files the Disposable under the caller's tag. The three Observable overloads
 * funnel into the five-argument one, and the tag map is touched only inside the two synchronized
 * methods.
 */
package perform.goal.android

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.concurrent.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Runs the work on the background thread and delivers its results on the UI thread. Subscriptions
 * are kept per tag, so a screen cancels all of its own with one unsubscribeFor call.
 */
class AndroidScheduler @Inject constructor(
    private val schedulerProvider: SchedulerProvider
) : Scheduler {

    /**
     * One composite per tag, kept until unsubscribeFor removes it.
     */
    private val subscriptions = HashMap<Any, CompositeDisposable>()

    override fun <Type : Any> schedule(tag: Any, observable: Observable<Type>, onNext: (Type) -> Unit) {
        // Passes an empty error handler, so errors are dropped quietly instead of reaching
        // RxJava's global handler.
        schedule(tag, observable, onNext, null, {})
    }

    override fun <Type : Any> schedule(
        tag: Any,
        observable: Observable<Type>,
        onNext: (Type) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        schedule(tag, observable, onNext, null, onError)
    }

    override fun <Type : Any> schedule(
        tag: Any,
        observable: Observable<Type>,
        onNext: (Type) -> Unit,
        onComplete: (() -> Unit)?,
        onError: (Throwable) -> Unit
    ) {
        // The subscription starts before add stores it.
        add(tag, observable
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe(onNext, onError, { onComplete?.invoke() }))
    }

    override fun <Type : Any> schedule(
        tag: Any,
        single: Single<Type>,
        onSuccess: (Type) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        add(tag, single
            .subscribeOn(schedulerProvider.backgroundThread())
            .observeOn(schedulerProvider.uiThread())
            .subscribe(onSuccess, onError))
    }

    /**
     * Cancels every subscription made under the tag and returns how many there were.
     */
    @Synchronized
    override fun unsubscribeFor(tag: Any): Int {
        val disposables = subscriptions.remove(tag) ?: return 0
        // Composites do not drop finished subscriptions, so this count includes ones that already
        // completed or failed.
        val count = disposables.size()
        disposables.dispose()
        return count
    }

    @Synchronized
    private fun add(tag: Any, disposable: Disposable) {
        // Because unsubscribeFor removes the disposed composite, the next schedule for that tag
        // gets a fresh one; a disposed composite would dispose anything added to it at once.
        subscriptions.getOrPut(tag) { CompositeDisposable() }.add(disposable)
    }
}
