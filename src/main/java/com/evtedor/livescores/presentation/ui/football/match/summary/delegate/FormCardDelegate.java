/*
 * Renders the recent-form card that compares two teams in the match-summary list. isForViewType
 * claims FormCard items; the holder inflates cardview_form, finds fourteen text views and two
 * underline views once, and each bind fills the team names, two result strings and two goal
 * summaries. Each result string is read one character per box, and getFormText, getBackgroundColor
 * and getTextColor map 'W', 'D' and 'L' to a short label and colours, with fallbacks for any other
 * character. A tap on the card hands the last bound FormCard to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.FormCard;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class FormCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to each holder on creation; null turns click reporting off.
     */
    MatchSummaryListener mListener;

    public FormCardDelegate(MatchSummaryListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof FormCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new FormCardViewHolder(parent,mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Hands the FormCard at this position to the holder's bind.
        holder.bind(items.get(position));
    }

    private static class FormCardViewHolder extends BaseViewHolder<FormCard> implements View.OnClickListener{

        GoalTextView teamHome;
        GoalTextView teamAway;
        /**
         * Home boxes ta1 to ta5 and away boxes tb1 to tb5 each show one result, in the order of
         * the series string.
         */
        GoalTextView ta1;
        GoalTextView ta2;
        GoalTextView ta3;
        GoalTextView ta4;
        GoalTextView ta5;

        GoalTextView tb1;
        GoalTextView tb2;
        GoalTextView tb3;
        GoalTextView tb4;
        GoalTextView tb5;
        /**
         * Goal summaries, shown as "scored (conceded)", for home and away.
         */
        GoalTextView difA;
        GoalTextView difB;

        /**
         * Strips whose colour follows the first result of each team's series.
         */
        View underlineHome;
        View underlineAway;
        private FormCard formCard;
        private MatchSummaryListener mListener;


        FormCardViewHolder(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.cardview_form);
            mListener = listener;
            teamHome = (GoalTextView) itemView.findViewById(R.id.form_team_a);
            teamAway = (GoalTextView) itemView.findViewById(R.id.form_team_b);
            ta1 = (GoalTextView) itemView.findViewById(R.id.form_ta_1);
            ta2 = (GoalTextView) itemView.findViewById(R.id.form_ta_2);
            ta3 = (GoalTextView) itemView.findViewById(R.id.form_ta_3);
            ta4 = (GoalTextView) itemView.findViewById(R.id.form_ta_4);
            ta5 = (GoalTextView) itemView.findViewById(R.id.form_ta_5);
            tb1 = (GoalTextView) itemView.findViewById(R.id.form_tb_1);
            tb2 = (GoalTextView) itemView.findViewById(R.id.form_tb_2);
            tb3 = (GoalTextView) itemView.findViewById(R.id.form_tb_3);
            tb4 = (GoalTextView) itemView.findViewById(R.id.form_tb_4);
            tb5 = (GoalTextView) itemView.findViewById(R.id.form_tb_5);
            difA = (GoalTextView) itemView.findViewById(R.id.form_dif_a);
            difB = (GoalTextView) itemView.findViewById(R.id.form_dif_b);
            underlineHome = (View) itemView.findViewById(R.id.form_underline_1);
            underlineAway = (View) itemView.findViewById(R.id.form_underline_2);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@Nullable FormCard item) {
            // Kept for onClick. Each of the following steps writes only its own views, so their
            // order does not matter.
            this.formCard = item;
            showTeamHomeName(item.homeName);
            showTeamAwayName(item.awayName);
            showHomeSerie(item.homeSerie);
            showAwaySerie(item.awaySerie);
            showHomeGoalAverage(item.homeScored, item.homeConceded);
            showAwayGoalAverage(item.awayScored, item.awayConceded);
        }

        private void showTeamHomeName(String teamHomeName) {
            // A null or empty name leaves the view's current text in place.
            if (StringUtils.isNotNullOrEmpty(teamHomeName)) teamHome.setText(teamHomeName);
        }

        private void showTeamAwayName(String teamAwayName) {
            if (StringUtils.isNotNullOrEmpty(teamAwayName)) teamAway.setText(teamAwayName);
        }

        /**
         * Maps up to five characters onto ta1 to ta5; characters from index 5 on are ignored and
         * boxes past the string's length are not written. Example: "WDL" gives ta1 the win label
         * on the win colour with white text, ta2 the draw label on the draw colour with the draw
         * text colour, ta3 the loss label, and leaves ta4 and ta5 as they were.
         */
        private void showHomeSerie(String homeSerie) {
            if (StringUtils.isNotNullOrEmpty(homeSerie)) {
                for (int i = 0; i < homeSerie.length(); i++) {
                    if (i == 0) {
                        ta1.setText(getFormText(homeSerie.charAt(i)));
                        ta1.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta1.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                        // Only the first result also colours the home underline, so "WDL" paints
                        // it in the win colour.
                        underlineHome.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                    } else if (i == 1) {
                        ta2.setText(getFormText(homeSerie.charAt(i)));
                        ta2.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta2.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    } else if (i == 2) {
                        ta3.setText(getFormText(homeSerie.charAt(i)));
                        ta3.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta3.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    } else if (i == 3) {
                        ta4.setText(getFormText(homeSerie.charAt(i)));
                        ta4.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta4.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    } else if (i == 4) {
                        ta5.setText(getFormText(homeSerie.charAt(i)));
                        ta5.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(homeSerie.charAt(i))));
                        ta5.setTextColor(ContextCompat.getColor(getContext(), getTextColor(homeSerie.charAt(i))));
                    }
                }
            }
        }

        /**
         * Same mapping as the home series but onto tb1 to tb5, with the first character colouring
         * the away underline; null or empty input updates nothing.
         */
        private void showAwaySerie(String awaySerie) {
            if (StringUtils.isNotNullOrEmpty(awaySerie)) {
                if (StringUtils.isNotNullOrEmpty(awaySerie)) {
                    for (int i = 0; i < awaySerie.length(); i++) {
                        if (i == 0) {
                            tb1.setText(getFormText(awaySerie.charAt(i)));
                            tb1.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb1.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                            underlineAway.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                        } else if (i == 1) {
                            tb2.setText(getFormText(awaySerie.charAt(i)));
                            tb2.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb2.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        } else if (i == 2) {
                            tb3.setText(getFormText(awaySerie.charAt(i)));
                            tb3.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb3.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        } else if (i == 3) {
                            tb4.setText(getFormText(awaySerie.charAt(i)));
                            tb4.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb4.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        } else if (i == 4) {
                            tb5.setText(getFormText(awaySerie.charAt(i)));
                            tb5.setBackgroundColor(ContextCompat.getColor(getContext(),getBackgroundColor(awaySerie.charAt(i))));
                            tb5.setTextColor(ContextCompat.getColor(getContext(), getTextColor(awaySerie.charAt(i))));
                        }
                    }
                }

            }
        }

        /**
         * Joins the two strings as given, so scored "12" and conceded "5" show "12 (5)"; bind
         * passes the scored value as the first argument.
         */
        private void showHomeGoalAverage(String homeGoalAverage, String homeGoalConceded) {
            String goalAvg = homeGoalAverage+" ("+homeGoalConceded+")";
            difA.setText(goalAvg);
        }

        private void showAwayGoalAverage(String awayGoalAverage,String awayGoalConceded) {
            String goalAvg = awayGoalAverage+" ("+awayGoalConceded+")";
            difB.setText(goalAvg);
        }

        /**
         * Matching is exact, so any character other than uppercase 'W', 'D' or 'L' yields an empty
         * label.
         */
        private String getFormText(char result){
            switch(result){
                case 'W':
                    return getContext().getString(R.string.win_short);
                case 'D':
                    return getContext().getString(R.string.draw_short);
                case 'L':
                    return getContext().getString(R.string.loss_short);
                default:
                    return "";
            }
        }

        /**
         * Returns a colour resource id, not a colour; callers resolve it with
         * ContextCompat.getColor. Unknown characters fall back to the plain background colour.
         */
        private int getBackgroundColor(char result){
            switch(result){
                case 'W':
                    return R.color.DesignColorFormWin;
                case 'D':
                    return R.color.DesignColorFormDraw;
                case 'L':
                    return R.color.DesignColorFormLoss;
                default:
                    return R.color.DesignColorBackground;
            }
        }
        /**
         * Only a draw gets its own text colour; wins, losses and any other character use white.
         */
        private int getTextColor(char result){
            switch(result){
                case 'D':
                    return R.color.DesignColorFormDrawText;
                case 'W':
                case 'L':
                default:
                    return R.color.DesignColorWhite;
            }
        }

        @Override
        public void onClick(View v) {
            // Sends the card from the most recent bind; does nothing without a listener.
            if(mListener != null) mListener.onItemClicked(formCard);
        }
    }

}
