/*
 * Base for basketball row holders that inflate one layout with three text views; subclasses fill
 * them through show and can use score for the middle text. The views are looked up once in the
 * constructor, so binding only sets text.
 */
package com.evtedor.livescores.presentation.ui.basketball;

import android.view.ViewGroup;
import android.widget.TextView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;

/**
 * The holder of the basketball tabs' one-line rows: a start, a middle and an end text.
 */
public abstract class BasketTextRowHolder<T> extends BaseViewHolder<T> {

    /**
     * Protected so a subclass can give a single cell its own click listener, as the match delegate
     * does with the end text.
     */
    protected final TextView start;
    protected final TextView middle;
    protected final TextView end;

    protected BasketTextRowHolder(ViewGroup parent) {
        super(parent, R.layout.basket_text_row);
        start = itemView.findViewById(R.id.basket_text_row_start);
        middle = itemView.findViewById(R.id.basket_text_row_middle);
        end = itemView.findViewById(R.id.basket_text_row_end);
    }

    protected void show(String startText, String middleText, String endText) {
        start.setText(startText);
        middle.setText(middleText);
        end.setText(endText);
    }

    /** The final score as "home - away", or "-" before the match has one. */
    protected static String score(BasketMatchContent match) {
        // A match with no score object and a score object with no final score both end up as the
        // dash.
        Score score = match.basketMatchScore == null ? null : match.basketMatchScore.getFinalScore();
        // NO_SCORE is compared by reference, so only that instance counts as no score; a home
        // score of 80 and an away score of 75 give "80 - 75".
        if (score == null || score == Score.NO_SCORE) {
            return "-";
        }
        return score.home + " - " + score.away;
    }
}
