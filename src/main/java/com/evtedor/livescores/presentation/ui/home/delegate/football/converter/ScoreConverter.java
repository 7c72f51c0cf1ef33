/*
 * Produces the score text for a match row from the final score. The score shows only while the
 * match is live, after it ends, or when it is SUSPENDED. In any other case, or when there is no
 * score object, the TextFetch is INVISIBLE and empty.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.competition.matches.model.TextFetch;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.match.Score;

import javax.inject.Inject;
import javax.inject.Singleton;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

@Singleton
public class ScoreConverter implements Converter<MatchContent, TextFetch> {

    private Context context;

    @Inject
    public ScoreConverter(Context context) {
        this.context = context;
    }

    @Override
    public TextFetch convert(MatchContent matchContent) {
        int visibility = INVISIBLE;
        String score = "";
        if (matchContent.matchScore != null) {
            // matchStatus is read only once a score exists, and it must then be non-null.
            if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPostMatch() || matchContent.matchStatus == MatchStatus.SUSPENDED) {
                visibility = VISIBLE;
                // Score.NO_SCORE is shown as 0 and 0, so a live match with no recorded goals reads
                // as a nil score rather than showing NO_SCORE's own home and away values.
                score = matchContent.matchScore.getFinalScore().equals(Score.NO_SCORE) ? context.getString(R.string.score_at, "0", "0") :
                        context.getString(R.string.score_at, String.valueOf(matchContent.matchScore.getFinalScore().home), String.valueOf(matchContent.matchScore.getFinalScore().away));
            }
        }
        return new TextFetch(visibility, score);
    }
}
