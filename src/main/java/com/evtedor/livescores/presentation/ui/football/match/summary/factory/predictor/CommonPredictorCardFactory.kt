/*
 * Picks at most one predictor card for a match summary from the match status, the predictor data
 * and the DataManager answer for this match. The card itself is built by the injected
 * PredictorCardFactory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import javax.inject.Inject

class CommonPredictorCardFactory @Inject constructor(private val dataManager: DataManager,
                                                     private val predictorCardFactory: PredictorCardFactory) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val predictorContent = model.predictorContent
        val matchContent = model.matchContent

        val displayableItems = mutableListOf<DisplayableItem>()

        if (matchContent.matchStatus.isPreMatch) {
            if (predictorContent != null) {
                // Before the match, a true isMatchPredictor for the match uuid shows the result
                // card; otherwise the pre-match card is shown.
                if (dataManager.isMatchPredictor(matchContent.matchUuid)) {
                    displayableItems.add(predictorCardFactory.buildPredictorResult(matchContent, predictorContent))
                } else {
                    displayableItems.add(predictorCardFactory.buildPredictorPreMatch(matchContent, predictorContent))
                }
            }
        } else {
            // Outside pre-match, content with no votes gives an empty list. Example: votesNumber 0
            // yields no card even though predictor content exists.
            if (predictorContent != null && predictorContent.votesNumber > 0) {
                displayableItems.add(predictorCardFactory.buildPredictorResult(matchContent, predictorContent))
            }
        }

        return displayableItems
    }
}
