/*
 * Builds the optional extra-score caption for a football match row. The caption can hold a penalty
 * part, an aggregate part or both, and each part is formatted from a string resource with the home
 * and away values. The result is a TextFetch that is visible with that text, or hidden when the
 * match has neither kind of score.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.competition.matches.model.TextFetch;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

@Singleton
public class AggregateConverter implements Converter<MatchContent, TextFetch> {

    private Context context;

    @Inject
    public AggregateConverter(Context context) {
        this.context = context;
    }

    @Override
    public TextFetch convert(MatchContent matchContent) {
        String score = "";

        // The score must be non-null and must hold a penalty or an aggregate score. A match with
        // only a regular score goes straight to the hidden result.
        if (matchContent.matchScore != null && (matchContent.matchScore.isPenaltyScore() || matchContent.matchScore.isAggregateScore())) {
            if (matchContent.matchScore.isPenaltyScore()) {
                String penaltyScoreFormatted = context.getString(R.string.pen_at, String.valueOf(matchContent.matchScore.penaltyScore.home), String.valueOf(matchContent.matchScore.penaltyScore.away));
                // Each part is wrapped as a space, an opening parenthesis, the text, a closing
                // parenthesis and a space. When both kinds are present the penalty part comes
                // first, giving " (P)  (A) " with two spaces between the parts.
                score = score.concat(" (" + penaltyScoreFormatted + ") ");
            }

            if (matchContent.matchScore.isAggregateScore()) {
                String aggregateScoreFormatted = context.getString(R.string.agg_at, String.valueOf(matchContent.matchScore.aggregateScore.home), String.valueOf(matchContent.matchScore.aggregateScore.away));
                score = score.concat(" (" + aggregateScoreFormatted + ") ");
            }

            if(StringUtils.isNotNullOrEmpty(score)) {
                return new TextFetch(VISIBLE, score);
            }
        }
        return new TextFetch(GONE);
    }
}
