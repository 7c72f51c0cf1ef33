/*
 * Builds the list of cards for a basketball match summary and handles the user's predictor vote.
 * getMatchSummary must run before setVotesPredictor, because it sets basketMatchContent, which the
 * vote path reads. The page content may be zipped with a predictor fetch, then converted into
 * displayable items and sent to the view through the scheduler. Each stream runs under its own
 * subscription key, and destroy cancels both.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import android.content.Context
import android.content.res.Resources

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.livescores.ads.AdsNetworkProvider
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class BasketMatchSummaryPresenter @Inject
constructor(val dataManager: DataManager,
            val configHelper: ConfigHelper,
            private val localeHelper: LocaleHelper,
            private val advertisingIdHelper: AdvertisingIdHelper,
            private val scheduler: Scheduler,
            private val fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
            val basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
            val appConfigProvider: AppConfigProvider,
            val bettingHelper: BettingHelper,
            val resources: Resources,
            val screenUtils: ScreenUtils,
            val context: Context,
            val adsNetworkProvider: AdsNetworkProvider) : BaseMvpPresenter<BasketMatchSummaryContract.View>(), BasketMatchSummaryContract.Presenter {

    // Both keys are built from this instance's toString plus a different suffix, so the summary
    // and vote streams can be cancelled separately.
    private val matchesSubscription = toString() + "\$1"
    private val predictorSubscription = toString() + "\$2"
    // Calling setVotesPredictor before getMatchSummary throws
    // UninitializedPropertyAccessException.
    private lateinit var basketMatchContent: BasketMatchContent

    fun getMatchSummary(basketMatchPageContent: BasketMatchPageContent) {
        basketMatchContent = basketMatchPageContent.basketMatchContent

        // A failed fetch becomes an empty PredictorContent, so the zip below still emits the
        // summary instead of failing.
        val prediction = fetchBasketPredictorUseCase
                .getPrediction(localeHelper.getCountry(), localeHelper.getLanguage(), basketMatchContent.matchUuid)
                .onErrorReturn { PredictorContent.Builder().build() }

        val basketMatchPageObservable = Observable.just(basketMatchPageContent)
        // By default the page content passes through with no predictor attached.
        var combinedObservable = basketMatchPageObservable

        // Attaches the predictor result to the match page content
        val combineMatchSummary = BiFunction<BasketMatchPageContent, PredictorContent, BasketMatchPageContent> { matchPage, predictorContent ->
            BasketMatchPageContent.Builder(matchPage)
                    .setPredictorContent(predictorContent)
                    .build()
        }

        // Before the match starts, the prediction is attached only if isMatchPredictor is true for
        // this match. In any other status it is always attached. Zip pairs the single page item
        // with the first prediction, so one summary is emitted.
        if (basketMatchContent.basketMatchStatus.isPreMatch) {
            if (dataManager.isMatchPredictor(basketMatchContent.matchUuid)) {
                combinedObservable = Observable.zip(basketMatchPageObservable, prediction, combineMatchSummary)
            }
        } else {
            combinedObservable = Observable.zip(basketMatchPageObservable, prediction, combineMatchSummary)
        }

                    // Conversion happens inside the stream, so it runs wherever the scheduler runs
                    // the observable.
                    val summaryTransformer = combinedObservable.map{ BasketMatchSummaryConverter.buildSummary(it, dataManager, configHelper,bettingHelper, appConfigProvider, basketMatchSummaryCardOrderProvider, resources, screenUtils, context, adsNetworkProvider) }
        // Results go to setData, which drops them if the view has been unbound.
        scheduler.schedule(matchesSubscription, summaryTransformer, { this.setData(it)})
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
    }

    // The position is passed to the use case with the advertising id. On success the match is
    // recorded with addMatchPredictor, so a later getMatchSummary attaches the prediction before
    // kick-off. Errors are swallowed by the empty onError, which leaves the card unchanged.
    fun setVotesPredictor(position: Int) {
        val advertisingId = advertisingIdHelper.getId()
        fetchBasketPredictorUseCase.init(advertisingId, basketMatchContent.matchUuid, position)
        val profferPredictor = fetchBasketPredictorUseCase.execute()
                .map { predictorContent -> BasketMatchSummaryConverter.buildPredictorResult(basketMatchContent, predictorContent) }
        scheduler.schedule(predictorSubscription, profferPredictor, { card ->
            dataManager.addMatchPredictor(basketMatchContent.matchUuid)
            view.updatePredictorCard(card)
        },
                onError = { })
    }

    private fun setData(dataCollection: List<DisplayableItem>) {
        // Checking the binding avoids touching a view that was detached while the stream was
        // running.
        if (isBoundToView()) {
            view.setData(dataCollection)
            view.showContent()
        }
    }


}
