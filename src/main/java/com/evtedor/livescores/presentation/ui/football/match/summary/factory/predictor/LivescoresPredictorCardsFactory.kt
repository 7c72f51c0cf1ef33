/*
 * Supplies the two predictor cards used by CommonPredictorCardFactory, copying fields from the
 * match and predictor content into card rows without computing anything. The result card carries
 * the total vote count, both team names and the three vote results, in that order. The pre-match
 * card carries only the vote count and the team names.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class LivescoresPredictorCardsFactory @Inject constructor() : PredictorCardFactory {

    override fun buildPredictorResult(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        return PredictorMatchCard(predictorContent.votesNumber,
            matchContent.homeName,
            matchContent.awayName,
            predictorContent.homeVotesResults,
            predictorContent.zeroVotesResults,
            predictorContent.awayVotesResults)
    }

    override fun buildPredictorPreMatch(matchContent: MatchContent, predictorContent: PredictorContent): DisplayableItem {
        return PredictorPreMatchCard(predictorContent.votesNumber, matchContent.homeName, matchContent.awayName)
    }
}
