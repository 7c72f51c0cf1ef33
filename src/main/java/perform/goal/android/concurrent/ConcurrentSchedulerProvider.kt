/*
 * Supplies RxJava schedulers, the IO pool for background work and the Android main thread for UI
 * work, and can be built by injection with no arguments.
 */
package perform.goal.android.concurrent

import com.evtedor.livescores.concurrent.SchedulerProvider
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConcurrentSchedulerProvider @Inject
constructor() : SchedulerProvider {
    override fun backgroundThread(): Scheduler {
        return Schedulers.io()
    }

    override fun uiThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
