/*
 * Builds the predictor card shown in a football match summary, returning a list of zero or one
 * item. createPredictor picks the card type from three things: the match status, the predictor
 * flag from AppConfigProvider, and whether DataManager holds a prediction for the match uuid. The
 * two builders only map fields from the match and predictor content into card objects.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class LivescoresPredictorCardFactory @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val dataManager: DataManager
) : PredictorCardFactory {
    override fun createPredictor(content: PredictorContent?, matchContent: MatchContent): List<DisplayableItem> {
        val predictorItem = mutableListOf<DisplayableItem>()
        // Before the match, the results card appears once the user has predicted and the voting
        // card appears otherwise, with no minimum vote count.
        if (matchContent.matchStatus.isPreMatch()) {
            if (isPredictorCompatible() && content != null) {
                if (dataManager.isMatchPredictor(matchContent.matchUuid)) {
                    predictorItem.add(buildPredictorResult(matchContent, content))
                } else {
                    predictorItem.add(buildPredictor(matchContent, content))
                }
            }
        } else {
            // For any other status only the results card is offered, and only with at least one
            // vote, so zero votes returns an empty list.
            if (isPredictorCompatible() && content != null && content.votesNumber > 0) {
                predictorItem.add(buildPredictorResult(matchContent, content))
            }
        }
        return predictorItem
    }

    override fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        // Outcome values are passed in home, zero, away order after the total and the two team
        // names.
        return PredictorMatchCard(predictorContent.votesNumber,
                matchContent.homeName,
                matchContent.awayName,
                predictorContent.homeVotesResults,
                predictorContent.zeroVotesResults,
                predictorContent.awayVotesResults)
    }

    private fun buildPredictor(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        // The pre-match card carries only the vote total and team names, with no per-outcome
        // results.
        return PredictorPreMatchCard(predictorContent.votesNumber,
                matchContent.homeName,
                matchContent.awayName)
    }

    private fun isPredictorCompatible(): Boolean {
        return appConfigProvider.isPredictorEnabled()
    }
}
