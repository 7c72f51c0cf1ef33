/*
 * Drives a football match screen by combining periodic API polling with live socket pushes into
 * one rendered match model. `init` stores the locale, match id and bookmakers, and must run before
 * `getMatch`, which reads them. `resume` subscribes to both socket streams and starts a poll that
 * zips five fetches (match page, videos, DAZN, betting, VBZ comments), caches each result in
 * fields and converts them into a `PaperMatchDto` for the view. Socket handlers change the cached
 * page and rebuild the same DTO from those caches. `pause` clears every subscription, including
 * the poll.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.converter.MatchPaperConverter
import com.evtedor.livescores.domain.converter.VbzMatchCommentConverter
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchDaznStatusUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchUseCase
import com.evtedor.livescores.domain.interactors.football.FetchMatchVideosUseCase
import com.evtedor.livescores.domain.interactors.football.vbz.FetchVbzMatchCommentsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import perform.goal.thirdparty.analytics.AnalyticsLogger
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class MatchPresenter(private val schedulerProvider: SchedulerProvider,
                     private val appConfigProvider: AppConfigProvider,
                     private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                     private val fetchFootballMatchUseCase: FetchFootballMatchUseCase,
                     private val fetchFootballMatchBettingUseCase: FetchFootballMatchBettingUseCase,
                     private val fetchMatchVideosUseCase: FetchMatchVideosUseCase,
                     private val fetchDaznStatusUseCase: FetchDaznStatusUseCase,
                     private val fetchVbzMatchCommentsUseCase: FetchVbzMatchCommentsUseCase,
                     private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                     private val localeHelper: LocaleHelper,
                     private val bettingHelper: BettingHelper,
                     configHelper: ConfigHelper,
                     private val analyticsLogger: AnalyticsLogger,
                     private val socketMatchesObservable: Observable<List<@JvmSuppressWildcards MatchContent>>,
                     private val socketEventObservable: Observable<EventContent>,
                     private val matchMerger: @JvmSuppressWildcards MatchMerger<MatchContent>) :
        BaseMvpPresenter<MatchContract.View>(), MatchContract.Presenter {

    /**
     * Holds the two socket subscriptions and the current poll; `clear()` disposes them but leaves
     * the composite usable, so the next `resume` can add new ones.
     */
    private val disposables = CompositeDisposable()
    /**
     * Lets `getMatch` find the previous interval subscription and drop it before starting a new
     * one.
     */
    private var pollDisposable: Disposable? = null

    /**
     * Stays null until `init` runs; the use cases are initialised with whatever these request
     * fields hold when `getMatch` builds its observables.
     */
    private var matchId: String? = null
    private var currentLocation: String? = null
    private var language: String? = null
    private var country: String? = null
    private var bookmakers: List<String>? = null
    /**
     * Seconds to wait before the first poll tick, recomputed on each `resume`.
     */
    private var delay: Int = 0
    /**
     * Set after every poll result, success or error, and passed to `Utils.getRequestDelay` on
     * `resume` together with the polling period.
     */
    private var lastRequestDate: Date? = null
    /**
     * Starts as the `EMPTY_PAGE` sentinel and is replaced only by a non-empty poll result; both
     * socket handlers change the objects it holds in place.
     */
    private var currentMatchPageContent: MatchPageContent = MatchPageContent.EMPTY_PAGE
    /**
     * The last values from the zip, kept so socket updates can rebuild the full DTO without
     * refetching.
     */
    private var currentVideoContents: List<VideoContent> = emptyList()
    private var currentBettingContents: List<BettingContent> = emptyList()
    private var currentDaznContent: DaznContent = DaznContent.EMPTY_DAZN
    private var currentVbzMatchCommentContents: List<VbzMatchCommentContent> = emptyList()

    companion object {
        // Polling period in seconds, used both as the interval period and in the resume delay
        // calculation.
        private const val API_POLLING_TIME = 60
    }

    /**
     * Sockets are subscribed before polling starts, so pushes received before the first poll
     * result are still handled against the cached (possibly empty) page.
     */
    override fun resume() {
        subscribeSocketMatches()
        subscribeSocketEvents()
        delay = Utils.getRequestDelay(lastRequestDate, API_POLLING_TIME)
        getMatch(delay)
    }

    override fun pause() {
        unsubscribeMatchesObservables()
    }

    /**
     * Results are observed on the UI thread, so the merge and the view update run there.
     */
    private fun subscribeSocketMatches() {
        disposables.add(socketMatchesObservable
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { matchesEventSocketReceived(it) }
        )
    }

    private fun subscribeSocketEvents() {
        disposables.add(socketEventObservable
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { eventSocketReceived(it) }
        )
    }

    private fun unsubscribeMatchesObservables() {
        disposables.clear()
    }

    /**
     * Sends a "Betting"/"More" analytics event tagged with the match id.
     */
    fun logMoreBetting(matchContent: MatchContent) {
        analyticsLogger.logEvent("Betting", "More",
                matchContent.matchId, true)
    }

    /**
     * Captures locale, real country, match id and bookmaker ids once; later changes to these
     * settings are not picked up until `init` runs again.
     */
    fun init(matchId: String) {
        language = localeHelper.language
        country = localeHelper.country
        currentLocation = localeHelper.getRealCountry()
        this.matchId = matchId
        bookmakers = bettingHelper.bookmakersIds
    }

    fun getMatch() {
        // Starts polling with no initial wait. Calling it while a poll is already running replaces
        // that interval subscription.
        getMatch(0)
    }

    /**
     * Does nothing while no view is attached. Each optional source falls back to a constant empty
     * value when its feature is off, or via `onErrorReturn` when its retries run out, so one
     * failed branch never fails the zip.
     */
    fun getMatch(delay: Int) {
        if (isBoundToView()) {
            val bettingsObservable: Observable<List<BettingContent>> = if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                // Betting is the only request given both the configured country and the real
                // country.
                fetchFootballMatchBettingUseCase.init(language, country, matchId, bookmakers, localeHelper.getRealCountry())
                fetchFootballMatchBettingUseCase.execute()
                        .retryWhen(RetryWithDelay(1, 3))
                        .onErrorReturn { emptyList() }
            } else {
                // A disabled feature still contributes one empty item, so the zip can still emit.
                Observable.just(emptyList())
            }

            val videosObservable: Observable<List<VideoContent>> = if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                fetchMatchVideosUseCase.init(language, country, currentLocation, matchId)
                fetchMatchVideosUseCase.execute().retryWhen(RetryWithDelay(3, 3))
                        .onErrorReturn { emptyList() }
            } else {
                Observable.just(emptyList())
            }

            val daznObservable: Observable<DaznContent> = if (geoRestrictedFeaturesManager.isDaznEnabled()) {
                fetchDaznStatusUseCase.init(language, country, currentLocation, matchId)
                fetchDaznStatusUseCase.execute()
                        .retryWhen(RetryWithDelay(3, 3))
                        .onErrorReturn { DaznContent.EMPTY_DAZN }
            } else {
                Observable.just(DaznContent.EMPTY_DAZN)
            }

            // The match request is always made; its failure becomes `EMPTY_PAGE`, which the zip
            // function treats as "keep the cached page".
            fetchFootballMatchUseCase.init(language, country, matchId)
            val matchObservable = fetchFootballMatchUseCase.execute()
                    .retryWhen(RetryWithDelay(3, 3))
                    .onErrorReturn { MatchPageContent.EMPTY_PAGE }

            val commentsObservable: Observable<List<VbzMatchCommentContent>> = if (appConfigProvider.isVbzUserReactionEnabled()) {
                fetchVbzMatchCommentsUseCase.init(matchId)
                // Conversion happens before `retryWhen`, so a conversion exception is also retried
                // and then falls back to an empty list.
                fetchVbzMatchCommentsUseCase.execute()
                        .map { VbzMatchCommentConverter.transformMatchComments(it) }
                        .retryWhen(RetryWithDelay(3, 3))
                        .onErrorReturn { emptyList() }
            } else {
                Observable.just(emptyList())
            }

            // The zip emits only when every source has produced its next item. The function stores
            // each result in a field as a side effect before converting.
            val observable = Observable.zip(matchObservable, videosObservable, daznObservable, bettingsObservable, commentsObservable, Function5 { matchPageContent: MatchPageContent,
                                                                                                                                                    ePlayerVideoContents: List<VideoContent>,
                                                                                                                                                    daznContent: DaznContent,
                                                                                                                                                    bettingContents: List<BettingContent>,
                                                                                                                                                    vbzMatchCommentContentList: List<VbzMatchCommentContent> ->
                // A failed match request keeps the last known page content
                if (matchPageContent != MatchPageContent.EMPTY_PAGE) {
                    // The cache keeps the last real page, and the converter below uses it, so a
                    // failed match request keeps showing the last loaded page.
                    currentMatchPageContent = matchPageContent
                }
                // Unlike the page, these caches are overwritten even with fallback empties, so a
                // failed video fetch clears the videos shown after the next socket update.
                currentVideoContents = ePlayerVideoContents
                currentDaznContent = daznContent
                currentBettingContents = bettingContents
                currentVbzMatchCommentContents = vbzMatchCommentContentList

                // Combines the cached page, which may be older than this poll, with the fresh
                // secondary content.
                return@Function5 MatchPaperConverter.transformMatch(currentMatchPageContent, ePlayerVideoContents,
                        daznContent, bettingContents, vbzMatchCommentContentList)
            })
            // `CompositeDisposable.remove` also disposes the removed subscription, so calling
            // `getMatch` again never leaves two polls running.
            pollDisposable?.let { disposables.remove(it) }
            // With delay 0 the zipped observable is subscribed at 0s, 60s, 120s and so on. An
            // upstream error is retried via `RetryWithDelay`, which resubscribes the interval and
            // so waits the initial delay again.
            val disposable = Observable.interval(delay.toLong(), API_POLLING_TIME.toLong(), TimeUnit.SECONDS)
                    .flatMap { observable }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread()).observeOn(schedulerProvider.uiThread())
                    .subscribe({ matchDto ->
                        lastRequestDate = Calendar.getInstance().time
                        // Both paths stamp `lastRequestDate` so the next `resume` can spread
                        // requests out. An error reaching this subscriber ends the poll until
                        // `getMatch` is called again.
                        setData(matchDto)
                    }, { err ->
                        lastRequestDate = Calendar.getInstance().time
                        onError(err)
                    })
            pollDisposable = disposable
            disposables.add(disposable)
        }
    }

    /**
     * Results can arrive after the view detached, so the bound check guards every view call.
     */
    private fun setData(matchDto: PaperMatchDto) {
        if (isBoundToView()) {
            view.setData(matchDto)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    private fun onError(err: Throwable) {
        if (isBoundToView()) {
            view.logError(err)
            view.hideLoading()
            view.showError()
        }
    }

    /**
     * A pushed match applies only when both it and the cached match have a non-empty
     * `runningBallId` and the two are equal; other matches in the batch are ignored.
     */
    private fun matchesEventSocketReceived(events: List<MatchContent>) {
        if (isBoundToView()) {
            for (event in events) {
                if (!currentMatchPageContent.matchContent.runningBallId.isNullOrEmpty() && !event.runningBallId.isNullOrEmpty() &&
                        event.runningBallId == currentMatchPageContent.matchContent.runningBallId.toString()) {
                    // Re-renders only when `merge` returns true. The rebuild reads
                    // `currentMatchPageContent`, so it shows whatever `merge` applied to its first
                    // argument.
                    if (matchMerger.merge(currentMatchPageContent.matchContent, event)) {
                        view.updateAfterSocket(MatchPaperConverter.transformMatch(currentMatchPageContent, currentVideoContents,
                                currentDaznContent, currentBettingContents, currentVbzMatchCommentContents))
                    }
                }
            }
        }
    }

    /**
     * Keeps the cached key-event list up to date, newest first. An empty list gets the event
     * appended; an event with a known `eventId` replaces that entry; an event whose non-`NO_SCORE`
     * score value is new goes to index 0. For a repeated score value (for example an existing
     * entry and an incoming event both with value X), the incoming event replaces that entry only
     * if it is a goal; otherwise it is dropped.
     */
    private fun eventSocketReceived(event: EventContent) {
        if (isBoundToView()) {
            if (currentMatchPageContent != MatchPageContent.EMPTY_PAGE) {
                val matchContent = currentMatchPageContent.matchContent
                if (matchContent != null && matchContent != MatchContent.EMPTY_MATCH) {
                    if (currentMatchPageContent.keyEventsContent != null && event.matchId == matchContent.matchId) {
                        val keyEventsContent = currentMatchPageContent.keyEventsContent.eventContents
                        if (keyEventsContent != null && keyEventsContent.isEmpty()) {
                            currentMatchPageContent.keyEventsContent.eventContents?.add(event)
                        } else {
                            if (isInEventSocketList(currentMatchPageContent.keyEventsContent.eventContents, event)) {
                                val eventIndex = currentMatchPageContent.keyEventsContent.eventContents.indexOfFirst { it.eventId == event.eventId }
                                if (eventIndex != -1) {
                                    currentMatchPageContent.keyEventsContent.eventContents[eventIndex] = event
                                }
                            } else {
                                if (!isScoredEventAlreadyExists(currentMatchPageContent.keyEventsContent.eventContents, event)) {
                                    currentMatchPageContent.keyEventsContent.eventContents.add(0, event)
                                } else if (isScoredEventAlreadyExists(currentMatchPageContent.keyEventsContent.eventContents, event)) {
                                    // An event with the same score only replaces the existing one when it is a goal
                                    val existingScoreEventIndex = getExistingScoreEventIndex(currentMatchPageContent.keyEventsContent.eventContents, event)
                                    if (existingScoreEventIndex != -1 && event.type?.isGoalScoredEvent() == true) {
                                        currentMatchPageContent.keyEventsContent.eventContents[existingScoreEventIndex] = event
                                    }
                                } else {
                                    currentMatchPageContent.keyEventsContent.eventContents.add(0, event)
                                }
                            }
                        }

                        // Runs for every event on this match, even when the list did not change.
                        view.updateAfterSocket(
                                MatchPaperConverter.transformMatch(currentMatchPageContent, currentVideoContents,
                                        currentDaznContent, currentBettingContents, currentVbzMatchCommentContents)
                        )
                    }

                }
            }
        }
    }

    /**
     * An empty or null match id does nothing and shows no toast. "Match" is passed as the type tag
     * when adding.
     */
    fun changeMatchFavouritesStatus(matchContent: MatchContent) {
        if (!matchContent.matchId.isNullOrEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()

            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(matchContent.matchId, matchContent.matchDate, "Match")
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * If either team is a favourite, both the star and the bell are hidden. Otherwise the star is
     * shown, and the bell is shown only for a favourite match. The bell is selected when the level
     * count is positive, and the video-enabled flag decides which count is read.
     */
    fun getMatchFavouriteStatus(matchContent: MatchContent) {
        if (!matchContent.homeId.isNullOrEmpty() && !matchContent.awayId.isNullOrEmpty() &&
                (footballFavoriteManagerHelper.isFavoriteTeam(matchContent.homeId) ||
                        footballFavoriteManagerHelper.isFavoriteTeam(matchContent.awayId))) {
            view.updateFavoriteVisibility(false)
            view.updateBellVisibility(false)
        } else {
            view.updateFavoriteVisibility(true)
            if (!matchContent.matchId.isNullOrEmpty() && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                view.setFavoriteSelected()
                view.updateBellVisibility(true)
                if (geoRestrictedFeaturesManager.isVideoEnabled()) {
                    if (footballFavoriteManagerHelper.getMatchLevelCount(matchContent.matchId) > 0) {
                        view.setBellSelected()
                    } else {
                        view.setBellUnselected()
                    }
                } else {
                    if (footballFavoriteManagerHelper.getMatchLevelCountWithoutVideo(matchContent.matchId) > 0) {
                        view.setBellSelected()
                    } else {
                        view.setBellUnselected()
                    }
                }

            } else {
                view.updateBellVisibility(false)
                view.setFavoriteUnselected()
            }
        }
    }

    /**
     * A null list yields false.
     */
    private fun isInEventSocketList(eventContents: List<EventContent>?, newEvent: EventContent?): Boolean {
        return eventContents?.any { it.eventId == newEvent?.eventId } == true
    }

    /**
     * Scores match only by `value`, and a null or `NO_SCORE` on either side never counts, so
     * events without a score are never treated as duplicates.
     */
    private fun isScoredEventAlreadyExists(eventContents: List<EventContent>?, newEvent: EventContent?): Boolean {
        return eventContents?.any { it.score != null && newEvent?.score != null && it.score != Score.NO_SCORE && newEvent.score != Score.NO_SCORE && it.score!!.value == newEvent.score!!.value } == true
    }

    /**
     * Uses the same predicate as `isScoredEventAlreadyExists` and returns -1 when nothing matches
     * or the list is null.
     */
    private fun getExistingScoreEventIndex(eventContents: List<EventContent>?, newEvent: EventContent?): Int {
        return eventContents?.indexOfFirst { it.score != null && newEvent?.score != null && it.score != Score.NO_SCORE && newEvent.score != Score.NO_SCORE && it.score!!.value == newEvent.score!!.value } ?: -1
    }
}
