/*
 * Loads league tables for the sport held in the saved global app setting and gives them to the
 * view as a flat list of display rows. The sport is read from DataManager at construction and
 * checked again on each resume, and it decides which fetch use case getTables runs. Each request
 * is retried, run on the background scheduler and delivered on the UI scheduler. A success becomes
 * rows: an optional ad banner, a divider, one country row per area and a closing divider. One
 * disposable holds the pending request, which pause and updateTables cancel, and a flag tells
 * resume whether to fetch.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all

import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier
import com.evtedor.livescores.ads.factory.AdPlacement
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.concurrent.SchedulerProvider
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.tables.all.row.TableCountryRow
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class TablesPresenter @Inject constructor(private val schedulerProvider: SchedulerProvider,
                                          private val dataManager: DataManager,
                                          private val localeHelper: LocaleHelper,
                                          private val fetchFootballTablesUseCase: FetchFootballTablesUseCase,
                                          private val fetchBasketTablesUseCase: FetchBasketTablesUseCase,
                                          private val sportFilterProvider: SportFilterProvider,
                                          private val bannerRowFactory: AdsBannerRowFactory,
                                          private val adBannerDisplayVerifier: AdBannerDisplayVerifier) : BaseMvpPresenter<TablesContract.View>(), TablesContract.Presenter {

    /**
     * Handle of the latest tables request, null until the first fetch; pause reads it to learn
     * whether a request was still running.
     */
    private var getTablesAreaSubscription: Disposable? = null
    private var sportFilter: SportFilter
    /**
     * True while the next resume must fetch; pause sets it back to true only when it cancels a
     * running request.
     */
    private var firstPageView = true

    init {
        firstPageView = true
        // The starting sport comes from the saved global setting, so it matches what
        // getSportFilter would return at this point.
        sportFilter = sportFilterProvider.getDefaultRetainSportFilter(dataManager.getGlobalAppSport())
    }

    override fun resume() {
        val sportFilter = getSportFilter()

        // Comparing with the saved setting lets the view's sport selector follow a change to the
        // global sport made while this presenter kept its older value.
        if (this.sportFilter != sportFilter) {
            this.sportFilter = sportFilter
            view.updateSportFilterValue(this.sportFilter)
        }
        // Tables load on the first resume, and again after a pause that cut a request off; other
        // resumes keep the shown data, and reloading goes through updateTables.
        if (firstPageView) {
            getTables()
            firstPageView = false
        }
    }

    /**
     * Pausing disposes the pending request, and a request cut off this way is made again on the
     * next resume.
     */
    override fun pause() {
        if (getTablesAreaSubscription?.isDisposed == false) {
            firstPageView = true
        }
        unregister()
    }

    private fun unregister() {
        if (getTablesAreaSubscription?.isDisposed == false) {
            getTablesAreaSubscription?.dispose()
        }
    }

    /**
     * Saves the choice globally so getSportFilter and later resumes read it back; it does not
     * reload, which is left to updateTables.
     */
    fun setSportFilter(sportFilter: SportFilter) {
        this.sportFilter = sportFilter
        dataManager.saveGlobalAppSport(sportFilter)
    }

    fun getSportFilter(): SportFilter {
        return sportFilterProvider.getDefaultRetainSportFilter(dataManager.getGlobalAppSport())
    }

    /**
     * Falls back to the first position when the sport is not among bettingPageAvailableSports, so
     * a missing sport gives 0 rather than -1.
     */
    fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val position = sportFilterProvider.bettingPageAvailableSports.indexOf(sportFilter)
        return if (position == -1) 0 else position
    }

    /**
     * Does nothing without a bound view; otherwise it cancels the running request before starting
     * a new one, so only one subscription feeds the view.
     */
    fun updateTables() {
        if (isBoundToView) {
            view.showLoading()
            unregister()
            getTables()
        }
    }

    fun getTables() {

        // Only football and basketball have a table source; any other filter gives null, no
        // request is made and the view keeps what it shows.
        val data: Observable<List<DisplayableItem>>? = when (sportFilter) {

            SportFilter.FOOTBALL -> {
                // The use case gets the current language and country before each execute, so a
                // locale change takes effect on the next fetch.
                fetchFootballTablesUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry())
                fetchFootballTablesUseCase.execute().map { tablesAreaContents ->
                    transformFootballTables(tablesAreaContents)
                }
            }

            SportFilter.BASKETBALL -> {
                fetchBasketTablesUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry())
                fetchBasketTablesUseCase.execute().map { tables ->
                    transformBasketballTables(tables)
                }
            }
            else -> null
        }
        data?.let {
            // Failures first pass through RetryWithDelay with the arguments 3 and 5 before
            // reaching onError, and the view is only touched on the UI scheduler.
            getTablesAreaSubscription = it
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe({
                        setData(it)
                    }, { t: Throwable?
                        -> onError(t!!)
                    })
        }
    }

    /**
     * Results that arrive after the view is unbound are dropped.
     */
    private fun setData(tablesData: List<DisplayableItem>) {
        if (isBoundToView) {
            view.setData(tablesData)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    private fun onError(exception: Throwable) {
        if (isBoundToView) {
            view.logError(exception)
            view.hideLoading()
            view.showError()
        }
    }

    /**
     * With three areas and the banner allowed, this gives banner, divider, three country rows with
     * only the first marked true, then a divider: six rows, or five without the banner.
     */
    private fun transformFootballTables(tablesAreaList: List<TablesAreaContent>): List<DisplayableItem> {
        var isFirstTime = true
        val list = arrayListOf<DisplayableItem>()
        wrapWithAdBanner(list)
        list.add(DividerRow())
        tablesAreaList.forEach {
            list.add(TableCountryRow(isFirstTime, it))
            isFirstTime = false
        }
        list.add(DividerRow())
        return list
    }

    /**
     * Builds the same layout as the football version, with basketball areas as the country rows.
     */
    private fun transformBasketballTables(basketTablesAreaList: List<BasketTablesAreaContent>): List<DisplayableItem> {

        var isFirstTime = true
        val list = arrayListOf<DisplayableItem>()
        wrapWithAdBanner(list)
        list.add(DividerRow())
        basketTablesAreaList.forEach {
            list.add(TableCountryRow(isFirstTime, it))
            isFirstTime = false
        }
        list.add(DividerRow())
        return list
    }

    /**
     * Adds a banner only when the verifier allows the tables ad type, and the placement names
     * TablesFragment as its page.
     */
    private fun wrapWithAdBanner(list: ArrayList<DisplayableItem>) {
        if (adBannerDisplayVerifier.canDisplayBanner(AdType.TABLES)) {
            val placement = AdPlacement(
                    adType = AdType.TABLES,
                    page = TablesFragment::class.java.simpleName)
            list.add(bannerRowFactory.createBanner(placement))
        }
    }
}
