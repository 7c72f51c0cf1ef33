/*
 * Keeps the home page's football and basketball match lists current for one chosen day by
 * combining a repeating HTTP poll with live socket updates. start schedules the poll; each poll
 * result passes through setData, which caches both lists and publishes them on
 * socketHomepagePublisher, and then through subscribeSocketEvents, which re-subscribes to the
 * socket streams. Socket match updates are merged into the cached football list in place and also
 * queued in matchesEventsStack, so the next poll result can have them replayed onto its fresh
 * objects. stop cancels both the poll and the socket subscriptions, and setDateOffset calls stop
 * and then start again to rebuild the poll for a new day.
 */
package com.evtedor.livescores.singleton

import com.beltera.matches.calendar.MatchesDateFormatter
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.home.HomePageFilter
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.SocketDateHelper
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import java.util.Collections
import java.util.Queue
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchesSocketFetcher @Inject constructor(
        private val schedulerProvider: SchedulerProvider,
        private val dataManager: DataManager,
        private val configHelper: ConfigHelper,
        private val localeHelper: LocaleHelper,
        private val socketService: SocketService,
        private val exceptionLogger: ExceptionLogger,
        private val socketDateHelper: SocketDateHelper,
        private val matchMerger: MatchMerger<MatchContent>,
        private val fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        private val fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        private val sportFilterProvider: SportFilterProvider,
        private val scheduler: Scheduler,
        private val socketConnectionStateObservable: Observable<SocketConnectionState>,
        private val socketMatchesObservable: Observable<List<MatchContent>>,
        private val socketHomepagePublisher: BehaviorSubject<HomePageContent>,
        private val matchesDateFormatter: MatchesDateFormatter
) : MatchesFetcher {
    /**
     * Only onError reads this; list content reaches the listener through socketHomepagePublisher.
     */
    private var matchesListener: MatchesFetcherListener? = null
    private var started: Boolean = false
    /**
     * Per-instance key that ties the poll's subscription in Scheduler to
     * unsubscribeMatchesObservable; the string holds literal braces around this object's toString.
     */
    private var getMatchesSubscriber = "{$this}1"
    /**
     * Holds both socket subscriptions so they can be cleared together, both before re-subscribing
     * and on stop.
     */
    private val socketSubscriber = CompositeDisposable()
    /**
     * Initial delay of the poll interval in seconds; with 0 the first request fires at once and
     * the next one comes after UPDATE_INTERVAL_SECONDS.
     */
    private var delay: Int = 0
    /**
     * setData replaces this reference with each poll result, while updateMatches changes its
     * elements in place.
     */
    private var footballMatches: List<MatchContent> = Collections.synchronizedList(ArrayList())
    private var basketMatches: List<BasketMatchContent> = Collections.synchronizedList(ArrayList())
    /**
     * Socket updates kept, up to MAX_EVENTS_STACK_SIZE, so that setData can merge them into newer
     * poll results; entries are added only when the config's isSocketSync is on.
     */
    private val matchesEventsStack = SocketEventQueue<MatchContent>(MAX_EVENTS_STACK_SIZE)
    private var selectedArea = AreaContent.EMPTY_AREA
    private var sportFilter: SportFilter? = SportFilter.FOOTBALL
    private var order: HomePageFilter = HomePageFilter.DEFAULT
    /**
     * When true, the next connected subscription sends the last app-closed date to the socket
     * server; sendLastSocketUpdateDate then sets it back to false.
     */
    private var askForLastSocketEvents = true
    private var dateOffset: Int = 0
    /**
     * Read once at construction, so each DISCONNECTED event saves this same value rather than the
     * time of the disconnect.
     */
    private val lastSocketDate: String = socketDateHelper.getCurrentFormattedDate()

    override fun initSportFilter() {
        val globalAppSport = dataManager.globalAppSport
        // A null filter here stops setListener from starting the fetcher.
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(globalAppSport)
    }

    override fun setListener(matchesListener: MatchesFetcherListener) {
        this.matchesListener = matchesListener
        // If the fetcher is already running, the cached lists are pushed again so the new listener
        // gets content without waiting for the next poll.
        if (started) socketHomepagePublisher.onNext(HomePageContent(footballMatches, basketMatches))
        else {
            sportFilter?.let {
                start()
            }
        }
    }

    override fun setDateOffset(dateOffset: Int) {
        // Moving to another day resets the area filter to none, while setting the same offset
        // again keeps it.
        if (dateOffset != this.dateOffset) {
            this.selectedArea = AreaContent.EMPTY_AREA
        }

        this.dateOffset = dateOffset
        // start does nothing while started is true, so the fetcher is stopped first to force a new
        // poll with the new date range.
        if (started) {
            this.stop(true)
        }

        this.start()
    }

    override fun getFootballMatches(): List<MatchContent> = footballMatches

    override fun getBasketballMatches(): List<BasketMatchContent> = basketMatches

    override fun getFootballAndBasketballMatches(): HomePageContent =
            HomePageContent(footballMatches, basketMatches)

    override fun getEventsMatches(): Queue<MatchContent> = matchesEventsStack

    override fun getSelectedArea(): AreaContent = selectedArea

    /** The cached lists are re-published at once, so the list shows the chosen area's matches. */
    override fun setSelectedArea(selectedArea: AreaContent?) {
        this.selectedArea = selectedArea ?: AreaContent.EMPTY_AREA
        if (started) socketHomepagePublisher.onNext(HomePageContent(footballMatches, basketMatches))
    }

    /**
     * An empty area means no area filter. Otherwise a football match counts if either its area id
     * or its area uuid matches.
     */
    override fun getFootballLiveMatches(): List<MatchContent> {
        val footballLiveMatches = ArrayList<MatchContent>()
        if (selectedArea == AreaContent.EMPTY_AREA) {
            for (mc in footballMatches) {
                val isLive = mc.matchStatus.isLive()
                if (isLive) {
                    footballLiveMatches.add(mc)
                }
            }
        } else {
            for (mc in footballMatches) {
                val isLive = mc.matchStatus.isLive()
                // Example: a match whose areaId matches but whose areaUuid differs is still
                // included.
                if (isLive && (mc.areaId == this.selectedArea.id || mc.areaUuid == this.selectedArea.uuid)) {
                    footballLiveMatches.add(mc)
                }
            }
        }

        return footballLiveMatches
    }

    override fun getBasketballLiveMatches(): List<BasketMatchContent> {
        val basketballLiveMatches = ArrayList<BasketMatchContent>()
        if (selectedArea == AreaContent.EMPTY_AREA) {
            for (bc in basketMatches) {
                val isLive = bc.basketMatchStatus.isLive
                if (isLive) {
                    basketballLiveMatches.add(bc)
                }
            }
        } else {
            for (bc in basketMatches) {
                val isLive = bc.basketMatchStatus.isLive
                // Basketball matches are matched by uuid only.
                if (isLive && bc.areaUuid == this.selectedArea.uuid) {
                    basketballLiveMatches.add(bc)
                }
            }
        }

        return basketballLiveMatches
    }

    /**
     * Repeated calls while running schedule nothing new.
     */
    override fun start() {
        if (!started) fetchMatches()
        started = true
    }

    override fun stop(reset: Boolean) {
        started = false
        // Only a reset on today's offset asks the socket again for the events missed since the app
        // was last closed.
        if (reset && dateOffset == 0) askForLastSocketEvents = true
        unsubscribeMatchesObservable()
        unsubscribeSocketObservable()
    }

    private fun fetchMatches() {
        // Every new poll for today re-arms the request for missed socket events.
        if (this.dateOffset == 0) {
            this.askForLastSocketEvents = true
        }

        val footballMatchesApi = prepareFootballMatchesApiCall()
        val basketballMatchesApi = prepareBasketballMatchesApiCall()
        // The result callback runs for every interval tick, so setData and the socket
        // re-subscription repeat about once a minute.
        scheduler.schedule(getMatchesSubscriber, makeIntervalRequest(footballMatchesApi, basketballMatchesApi),
                { onHomePageContentReceived(it) }) { onError(it) }
    }

    private fun prepareFootballMatchesApiCall() =
            if (sportFilterContainsFootball()) {
                // The range covers the offset day and the next one; for example, offset 0 queries
                // today through tomorrow with addPlaying "1", and offset -1 queries yesterday
                // through today with "0".
                fetchFootballMatchesUseCase.init(localeHelper.language, localeHelper.country, matchesDateFormatter.getFormattedDate(dateOffset), matchesDateFormatter.getFormattedDate(dateOffset + 1), addPlaying, order.filter)
                fetchFootballMatchesUseCase.execute().retryWhen(RetryWithDelay(3, 3))
            } else {
                // When the sport is not selected, a single empty list is emitted so the zip in
                // combineMatchesToHomePageContent still yields a value.
                Observable.fromArray(listOf<MatchContent>())
            }

    private fun prepareBasketballMatchesApiCall(): Observable<List<BasketMatchContent>> =
            if (sportFilterContainsBasketball()) {
                fetchBasketMatchesUseCase.init(localeHelper.language, localeHelper.country, matchesDateFormatter.getFormattedDate(dateOffset), matchesDateFormatter.getFormattedDate(dateOffset + 1), addPlaying, order.filter)
                fetchBasketMatchesUseCase.execute().retryWhen(RetryWithDelay(3, 3))
            } else {
                Observable.fromArray(listOf<BasketMatchContent>())
            }

    private fun sportFilterContainsFootball() =
            sportFilter == SportFilter.FOOTBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL

    private fun sportFilterContainsBasketball() =
            sportFilter == SportFilter.BASKETBALL || sportFilter == SportFilter.FOOTBALL_AND_BASKETBALL


    /**
     * Both API observables are built once per fetchMatches and re-subscribed on each tick. The
     * outer retryWhen restarts the whole interval if a tick's request still fails after the inner
     * retries.
     */
    private fun makeIntervalRequest(footballMatchesApi: Observable<List<MatchContent>>,
                                    basketballMatchesApi: Observable<List<BasketMatchContent>>) =
            Observable.interval(delay.toLong(), UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS)
                    .flatMap { combineMatchesToHomePageContent(footballMatchesApi, basketballMatchesApi) }
                    .retryWhen(RetryWithDelay(3, 5))

    /**
     * zip waits for one list from each sport and pairs them, so an error from either source fails
     * the tick.
     */
    private fun combineMatchesToHomePageContent(footballMatchesObservable: Observable<List<MatchContent>>,
                                                basketballMatchesObservable: Observable<List<BasketMatchContent>>) =
            Observable.zip(footballMatchesObservable, basketballMatchesObservable, BiFunction { matchContents: List<MatchContent>, basketMatches: List<BasketMatchContent> -> HomePageContent(matchContents, basketMatches) })

    private fun setData(content: HomePageContent) {
        val matchContents = content.matchContents

        // Before the poll result replaces the cache, each queued socket event is merged into the
        // fetched match with the same runningBallId, so live changes received earlier are not lost
        // to the poll data.
        matchContents?.let {
            for (stackFixture in it) {
                if (stackFixture != null && StringUtils.isNotNullOrEmpty(stackFixture.runningBallId)) {
                    // The queue is locked while it is iterated, because updateMatches adds to it
                    // from the socket stream.
                    synchronized(matchesEventsStack) {
                        val iterator = matchesEventsStack.iterator()
                        while (iterator.hasNext()) {
                            val matchEvent = iterator.next()
                            if (StringUtils.isNotNullOrEmpty(matchEvent.runningBallId) && stackFixture.runningBallId == matchEvent.runningBallId) {
                                matchMerger.merge(stackFixture, matchEvent)
                            }
                        }
                    }
                }
            }
            footballMatches = matchContents
        }

        val basketMatchContents = content.basketMatchContents
        basketMatchContents?.let {
            basketMatches = basketMatchContents
        }

        // The received content is published as it arrived, after the merges have changed its
        // football elements in place.
        emitHomepage(content)
    }

    private fun onHomePageContentReceived(homePageContent: HomePageContent) {
        setData(homePageContent)
        // subscribeSocketEvents clears the previous socket subscriptions before adding new ones,
        // so the repeated calls do not stack up duplicate listeners.
        subscribeSocketEvents()
    }

    private fun onError(e: Throwable) {
        exceptionLogger.logException(e)
        matchesListener?.onError(e)
    }

    private fun subscribeSocketEvents() {
        if (socketService.isConnected()) {
            unsubscribeSocketObservable()
            sendLastSocketUpdateDate()
            subscribeSocketConnectionState()
            subscribeSocketMatches()
        }
    }

    private fun sendLastSocketUpdateDate() {
        // The missed-events request is sent only once per arming of askForLastSocketEvents,
        // whether it comes from here or from a CONNECTED event.
        if (socketService.isConnected() && askForLastSocketEvents) {
            socketService.sendLastAppOpenedDate(dataManager.lastClosedAppDate)
            askForLastSocketEvents = false
        }
    }

    /**
     * Runs under the fetcher's own lock and under the current football list's lock, so it does not
     * overlap another updateMatches call.
     */
    @Synchronized
    private fun updateMatches(matches: List<MatchContent>?) {
        if (matches != null && matches.isNotEmpty()) {
            synchronized(footballMatches) {
                for (fixture in matches) {
                    if (StringUtils.isNotNullOrEmpty(fixture.runningBallId)) {
                        // The event is queued before it is merged, so a poll result that replaces
                        // footballMatches later can still replay it.
                        if (configHelper.config.isSocketSync) matchesEventsStack.add(fixture)

                        for (matchContent in footballMatches) {
                            // The socket id is compared in its string form, and every cached match
                            // with that id gets the merge.
                            if (StringUtils.isNotNullOrEmpty(matchContent.runningBallId) && matchContent.runningBallId == fixture.runningBallId.toString()) {
                                matchMerger.merge(matchContent, fixture)
                            }
                        }
                    }
                }
                // The home page is published for every non-empty batch, even when no cached match
                // matched.
                emitHomepage(HomePageContent(footballMatches, basketMatches))
            }
        }
    }

    @Synchronized
    private fun emitHomepage(homePageContent: HomePageContent) =
            socketHomepagePublisher.onNext(homePageContent)

    /**
     * "1" is sent only for today's offset; every other day sends "0".
     */
    private val addPlaying: String
        get() = if (this.dateOffset == 0) "1" else "0"

    private fun subscribeSocketConnectionState() {
        // Events are consumed on the UI thread, which is also where askForLastSocketEvents and the
        // saved date are touched.
        socketSubscriber.add(socketConnectionStateObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { state ->
                    when (state) {
                        SocketConnectionState.CONNECTED -> sendLastSocketUpdateDate()
                        // On disconnect, the construction-time date is stored, so a later
                        // sendLastAppOpenedDate asks for events since then.
                        SocketConnectionState.DISCONNECTED -> dataManager.saveLastClosedAppDate(lastSocketDate)
                        else -> {
                        }
                    }
                })
    }

    private fun subscribeSocketMatches() {
        // Each batch of socket matches goes to updateMatches on the UI thread.
        socketSubscriber.add(socketMatchesObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { matches -> updateMatches(matches) })
    }

    /**
     * Cancels only the poll scheduled under this instance's key.
     */
    private fun unsubscribeMatchesObservable() = scheduler.unsubscribeFor(getMatchesSubscriber)

    /**
     * clear disposes the current subscriptions but, unlike dispose, leaves the container usable
     * for later subscriptions.
     */
    private fun unsubscribeSocketObservable() = socketSubscriber.clear()

    companion object {
        // Seconds between two polls of the match APIs.
        private const val UPDATE_INTERVAL_SECONDS: Long = 60
        private val MAX_EVENTS_STACK_SIZE = 50
    }
}
