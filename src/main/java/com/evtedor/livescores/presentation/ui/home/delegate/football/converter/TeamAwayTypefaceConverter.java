/*
 * Picks the font for the away team's name: bold when that team won a finished match, regular
 * otherwise. Each font comes from Utils.getFont, using a font name read from string resources.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;
import android.graphics.Typeface;

import com.kokteyl.soccerway.R;
import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.utils.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TeamAwayTypefaceConverter implements Converter<MatchContent, Typeface> {

    private Context context;

    @Inject
    public TeamAwayTypefaceConverter(Context context) {
        this.context = context;
    }

    @Override
    public Typeface convert(MatchContent matchContent) {

        // Only finished matches with a score can be bold.
        if (matchContent.matchStatus.isPostMatch() && matchContent.matchScore != null) {
            // The penalty result is checked first, so an away win on penalties after a level final
            // score such as 1-1 is bold. If the penalty check fails, the final score is still
            // tested for an away win.
            if (matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin()) {
                return Utils.getFont(context, context.getString(R.string.font_bold));
            } else if (matchContent.matchScore.getFinalScore().awayWin()) {
                return Utils.getFont(context, context.getString(R.string.font_bold));
            } else {
                return Utils.getFont(context, context.getString(R.string.font_regular));
            }
        } else {
            return Utils.getFont(context, context.getString(R.string.font_regular));
        }
    }
}
