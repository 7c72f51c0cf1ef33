/*
 * Presents a basketball match page that refreshes on a timer while the screen is visible. init
 * captures the language, country, real country, match id and bookmaker ids once. resume starts
 * polling after a delay worked out from the last request time, and pause stops it. On each tick
 * the code fetches the match page and, for countries in the config's betting list, the betting
 * odds, then zips both into one page for the bound view. The favourite methods read and write the
 * favourite handler and set the star and bell on the view.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class BasketMatchPresenter(private val schedulerProvider: SchedulerProvider,
                           private val configHelper: ConfigHelper,
                           private val localeHelper: LocaleHelper,
                           private val bettingHelper: BettingHelper,
                           private val fetchMatchUseCase: FetchBasketMatchUseCase,

                           private val fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,

                           private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler) : BaseMvpPresenter<BasketMatchContract.View>(), BasketMatchContract.Presenter {

    /**
     * Match refresh frequency in seconds
     */
    private val refreshDelay = 60

    /**
     * Holds the single polling chain. getMatch(delay) disposes the old chain before storing a new
     * one, and pause disposes it, so at most one chain updates the view.
     */
    private var getMatchSubscription: Disposable? = null

    private var language: String? = null
    private var bookmakers: List<String>? = null
    private var country: String? = null
    private var matchUuid: String? = null
    /**
     * Set on the UI thread after each success or failure. resume passes it with refreshDelay to
     * Utils.getRequestDelay to choose the first wait.
     */
    private var lastRequestDate: Date? = null
    private var delay: Int = 0
    private var currentLocation: String? = null

    /**
     * Re-read from the config and split on commas each time it is accessed, so config changes take
     * effect on the next getMatch call.
     */
    private val bettingCompatibleCountries: List<String>
        get() = Utils.stringToArray(configHelper.config.BettingCompatibleCountries, ",")

    /**
     * Must run before resume or getMatch, or the use cases are initialised with null language,
     * country, match id and bookmakers.
     */
    override fun init(matchUuid: String) {
        this.matchUuid = matchUuid
        language = localeHelper.language
        country = localeHelper.country
        currentLocation = localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
    }

    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    override fun pause() {
        if (getMatchSubscription != null && !getMatchSubscription!!.isDisposed) {
            getMatchSubscription!!.dispose()
        }
    }

    /**
     * Manual refresh that restarts polling with zero delay, so the first fetch happens at once and
     * replaces any scheduled chain.
     */
    override fun getMatch() {
        getMatch(0)
    }

    override fun changeFavouriteStatus(content: BasketMatchContent?) {
        // The guard checks the match id stored by init, but the handler calls use
        // content?.matchUuid, which is null when content is null.
        if (!this.matchUuid.isNullOrEmpty() && this.matchUuid!!.isNotEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(content?.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(content?.matchUuid)
                view.showStarUnselected()
                view.hideBell()
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(content?.matchUuid, content?.matchDate)

                val level = basketMatchFavoriteHandler.getBasketMatchLevelCount(content?.matchUuid)
                // A level count of 3 shows a filled bell, and any other count shows an empty bell.
                if (level == 3) {
                    view.showFilledBell()
                } else {
                    view.showEmptyBell()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    override fun getFavouriteStatus(content: BasketMatchContent?) {
        // Does nothing for null content or an empty id, which leaves the star and bell in their
        // current state.
        if (StringUtils.isNotNullOrEmpty(content?.matchUuid)) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(content?.matchUuid)) {
                view.showStarSelected()
                val level = basketMatchFavoriteHandler.getBasketMatchLevelCount(content?.matchUuid)
                if (level == 3) {
                    view.showFilledBell()
                } else {
                    view.showEmptyBell()
                }
            } else {
                view.showStarUnselected()
                view.hideBell()
            }
        }
    }

    override fun getCurrentBettingPartnerId(): Int {
        return bettingHelper.currentBettingPartner.id
    }

    /**
     * Does nothing when no view is bound. Each call disposes the previous getMatchSubscription
     * and replaces it.
     */
    fun getMatch(delay: Int) {
        if (isBoundToView) {
            // Odds are requested only when the real country from init is in the config list.
            // Otherwise a single empty list is emitted so the zip still produces a page.
            val bettingObservable: Observable<List<BettingContent>> = if (bettingCompatibleCountries.contains(currentLocation)) {
                // Passes localeHelper.realCountry as read now, not the cached currentLocation used
                // in the check above.
                fetchBasketMatchBettingUseCase.init(language, country, matchUuid, bookmakers, localeHelper.realCountry)
                fetchBasketMatchBettingUseCase.execute()
                        .retryWhen(RetryWithDelay(1, 3))
                        .onErrorReturn { emptyList() }
            } else {
                Observable.just(emptyList())
            }

            fetchMatchUseCase.init(language, country, matchUuid)
            // zip pairs each match emission with a betting emission. Because each side has
            // onErrorReturn, a failure on either side after its RetryWithDelay gives up yields an
            // empty page or empty odds rather than ending the zip.
            val observable = Observable.zip(fetchMatchUseCase.execute()
                    .retryWhen(RetryWithDelay(3, 3))
                    .onErrorReturn { BasketMatchPageContent.EMPTY_PAGE },
                    bettingObservable,
                    BiFunction { matchPageContent, bettingContents ->

                        val builder = BasketMatchPageContent.Builder()
                        // Copies every section of the fetched page into a new builder so the
                        // betting contents can be attached. After the fallback, the sections come
                        // from EMPTY_PAGE.
                        builder.setBasketMatchContent(matchPageContent.basketMatchContent)
                        builder.setCsb(matchPageContent.csb)
                        builder.setBasketStatTeamContents(matchPageContent.basketStatTeamContents)
                        builder.setBasketStatPlayerTeamsContent(matchPageContent.basketStatPlayerTeamsContent)
                        builder.setBasketTables(matchPageContent.basketTableContents)
                        builder.setMatchForms(matchPageContent.basketMatchFormContent)
                        builder.setH2H(matchPageContent.basketMatchHeadToHeadContent)
                        builder.setBettingContents(bettingContents)
                        builder.build()
                    })

            // Stopping the old interval first keeps two timers from updating the view at the same
            // time.
            getMatchSubscription?.dispose()
            // interval fires first after delay seconds, then every refreshDelay seconds. For
            // example, delay 20 gives fetches at 20 s, 80 s and 140 s. flatMap subscribes to the
            // same zipped observable on each tick, so the use cases run again with the values set
            // in this call.
            getMatchSubscription = Observable
                    .interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                    .flatMap { observable }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(Consumer { content ->
                        lastRequestDate = Calendar.getInstance().time
                        setData(content)
                    }, Consumer { t ->
                        lastRequestDate = Calendar.getInstance().time
                        onError(t)
                    })
        }
    }

    /**
     * Checks the binding again because results arrive asynchronously and the view may have
     * detached in the meantime.
     */
    private fun setData(matchPageContent: BasketMatchPageContent) {
        if (isBoundToView) {
            view.setData(matchPageContent)
            view.notifyChildPages(matchPageContent)

            // Team and header sections are skipped when the page has no match content, as after
            // the empty-page fallback. The error is still hidden and the content still shown.
            val matchContent = matchPageContent.basketMatchContent
            if (matchContent != null) {
                view.displayTeamsData(matchContent)
                view.displayHeaderScore(matchContent)
                view.displayHeaderStatus(matchContent)
                view.displayHeaderInfo(matchContent)
            }

            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Reached only when the outer retry also fails. The stream then ends, so no further refreshes
     * happen until resume or getMatch starts a new chain.
     */
    private fun onError(t: Throwable) {
        if (isBoundToView) {
            view.logError(t)
            view.hideLoading()
            view.showError()
        }
    }
}
