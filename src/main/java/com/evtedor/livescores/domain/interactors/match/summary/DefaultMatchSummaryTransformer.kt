/*
 * Builds the displayable summary items for one match and, in most cases, attaches prediction
 * content before conversion. Pre-match fixtures that the data manager does not flag are converted
 * straight away. All other matches pair the single DTO with the prediction stream, store the
 * prediction on the DTO, and then convert it.
 */
package com.evtedor.livescores.domain.interactors.match.summary

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Default implementation of [MatchSummaryTransformer].
 */
class DefaultMatchSummaryTransformer @Inject constructor(private val predictorUseCase: FetchPredictorUseCase,
                                                         private val localeHelper: LocaleHelper,
                                                         private val dataManager: DataManager,
                                                         private val matchSummaryConverter: Converter<PaperMatchDto, List<DisplayableItem>>) : MatchSummaryTransformer {

    override fun execute(paperMatchDto: PaperMatchDto): Observable<List<DisplayableItem>> {
        val content = paperMatchDto.matchContent
        // Any prediction error becomes PredictorContent.EMPTY_PREDICTOR, so the zip below still
        // produces a summary instead of failing.
        val apiPredictor = predictorUseCase
                .getPrediction(localeHelper.country, localeHelper.language, paperMatchDto.matchContent.matchUuid)
                .onErrorReturn { PredictorContent.EMPTY_PREDICTOR }
        val paperMatchObservable = Observable.just(paperMatchDto)

        return if (shouldNotDisplayPredictor(content))
            paperMatchObservable.map { matchDto -> matchSummaryConverter.convert(matchDto) }
        else {
            // The DTO stream emits once, so this emits at most one list, and only after the
            // prediction stream emits.
            Observable.zip(
                    paperMatchObservable,
                    apiPredictor,
                    BiFunction<PaperMatchDto, PredictorContent, List<DisplayableItem>> { paperMatchDto, predictorContent ->
                        paperMatchDto.predictorContent = predictorContent
                        matchSummaryConverter.convert(paperMatchDto)
                    })
        }
    }

    /**
     * This is true only for a pre-match status that is not flagged by the data manager. For
     * example, a live match always takes the zip path.
     */
    private fun shouldNotDisplayPredictor(content: MatchContent) =
            content.matchStatus.isPreMatch && !dataManager.isMatchPredictor(content.matchUuid)

}
