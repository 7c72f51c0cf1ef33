package perform.goal.android

import com.evtedor.livescores.concurrent.SchedulerProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class AndroidSchedulerTest {

    private val scheduler = AndroidScheduler(object : SchedulerProvider {
        override fun uiThread() = Schedulers.trampoline()
        override fun backgroundThread() = Schedulers.trampoline()
    })

    @Test
    fun `unsubscribing a tag stops all of its subscriptions and only its own`() {
        val screen = PublishSubject.create<Int>()
        val other = PublishSubject.create<Int>()
        val received = mutableListOf<String>()
        scheduler.schedule("screen", screen) { received += "screen $it" }
        scheduler.schedule("screen", screen) { received += "again $it" }
        scheduler.schedule("other", other) { received += "other $it" }

        assertEquals(2, scheduler.unsubscribeFor("screen"))
        assertEquals(0, scheduler.unsubscribeFor("screen"))
        screen.onNext(1)
        other.onNext(2)

        assertEquals(listOf("other 2"), received)
    }

    @Test
    fun `errors and completion reach their callbacks`() {
        val results = mutableListOf<String>()
        scheduler.schedule("tag", io.reactivex.Observable.just(1), { results += "next $it" }, { results += "done" }, { results += "error" })
        scheduler.schedule("tag", io.reactivex.Single.error<Int>(IllegalStateException("x")), {}, { results += "error ${it.message}" })

        assertEquals(listOf("next 1", "done", "error x"), results)
    }
}
