/*
 * Declares the two card builders that CommonPredictorCardFactory calls: one for the result card,
 * one for the pre-match card.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface PredictorCardFactory {

    fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem

    /**
     * CommonPredictorCardFactory calls this before the match when isMatchPredictor is false.
     */
    fun buildPredictorPreMatch(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem
}
