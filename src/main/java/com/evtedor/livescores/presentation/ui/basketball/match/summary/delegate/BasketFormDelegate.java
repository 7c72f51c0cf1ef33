/*
 * Renders a basketball form card: the home and away team names plus each team's recent results,
 * shown as up to five coloured badges per team. The delegate claims list items that are
 * BasketFormRow instances, creates a FormCardViewHolder that inflates the card layout, and binds
 * the row to it. The holder turns each result character into a short label, a background colour
 * and a text colour. It also colours each team's underline from that team's first result. Clicking
 * the card passes the bound row to the listener given at construction.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.BasketFormRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketFormDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * The listener may be null; onClick checks it before use.
     */
    BasketMatchSummaryListener mListener;

    public BasketFormDelegate(BasketMatchSummaryListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only rows of the BasketFormRow type are drawn by this delegate, and the adapter chooses
        // the delegate per position.
        return items.get(position) instanceof BasketFormRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder created here shares the one listener passed to the delegate.
        return new FormCardViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {

        // isForViewType has already checked that this item is a BasketFormRow, which is the type
        // the holder's bind expects.
        holder.bind(items.get(position));
    }

    private static class FormCardViewHolder extends BaseViewHolder<BasketFormRow> implements View.OnClickListener {

        private BasketMatchSummaryListener mListener;
        /**
         * Updated on each bind, so a reused holder reports the row it currently shows when
         * clicked.
         */
        private BasketFormRow formCard;
        GoalTextView teamHome;
        GoalTextView teamAway;
        /**
         * ta1 to ta5 show the home series in string order, one badge per character; tb1 to tb5 do
         * the same for the away series.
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
         * Each underline takes the background colour of its team's first result character.
         */
        View underlineHome;
        View underlineAway;


        FormCardViewHolder(@NonNull ViewGroup parent, BasketMatchSummaryListener listener) {
            super(parent, R.layout.cardview_basket_form);
            mListener = listener;
            teamHome = itemView.findViewById(R.id.cardview_basket_form_team_a);
            teamAway = itemView.findViewById(R.id.cardview_basket_form_team_b);
            ta1 = itemView.findViewById(R.id.cardview_basket_form_ta_1);
            ta2 = itemView.findViewById(R.id.cardview_basket_form_ta_2);
            ta3 = itemView.findViewById(R.id.cardview_basket_form_ta_3);
            ta4 = itemView.findViewById(R.id.cardview_basket_form_ta_4);
            ta5 = itemView.findViewById(R.id.cardview_basket_form_ta_5);
            tb1 = itemView.findViewById(R.id.cardview_basket_form_tb_1);
            tb2 = itemView.findViewById(R.id.cardview_basket_form_tb_2);
            tb3 = itemView.findViewById(R.id.cardview_basket_form_tb_3);
            tb4 = itemView.findViewById(R.id.cardview_basket_form_tb_4);
            tb5 = itemView.findViewById(R.id.cardview_basket_form_tb_5);
            underlineHome = itemView.findViewById(R.id.cardview_basket_form_underline_1);
            underlineAway = itemView.findViewById(R.id.cardview_basket_form_underline_2);
            // The whole card is the click target, not the individual badges.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketFormRow row) {
            // The row is stored before the views are filled, so a click always reports the row
            // that was last bound.
            formCard = row;
            showTeamHomeName(row.homeName);
            showTeamAwayName(row.awayName);
            showHomeSerie(row.homeSerie);
            showAwaySerie(row.awaySerie);
        }

        private void showTeamHomeName(String homeName) {
            // A null or empty name leaves the text view unchanged.
            if (StringUtils.isNotNullOrEmpty(homeName)) {
                teamHome.setText(homeName);
            }
        }

        private void showTeamAwayName(String awayName) {
            if (StringUtils.isNotNullOrEmpty(awayName)) {
                teamAway.setText(awayName);
            }
        }

        private void showHomeSerie(String value) {
            if (StringUtils.isNotNullOrEmpty(value)) {
                // Only indices 0 to 4 are drawn. For example, "WWLDW" fills ta1 to ta5, a
                // seven-character string ignores its last two characters, and "WL" sets only ta1
                // and ta2, leaving ta3 to ta5 untouched.
                for (int i = 0; i < value.length(); i++) {

                    if (i == 0) {
                        ta1.setText(getFormText(value.charAt(i)));
                        ta1.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                        ta1.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                        // The first character also sets the home underline colour, so the
                        // underline reflects the first result in the string.
                        underlineHome.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                    } else if (i == 1) {
                        ta2.setText(getFormText(value.charAt(i)));
                        ta2.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                        ta2.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                    } else if (i == 2) {
                        ta3.setText(getFormText(value.charAt(i)));
                        ta3.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                        ta3.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                    } else if (i == 3) {
                        ta4.setText(getFormText(value.charAt(i)));
                        ta4.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                        ta4.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                    } else if (i == 4) {
                        ta5.setText(getFormText(value.charAt(i)));
                        ta5.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                        ta5.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                    }
                }
            }
        }

        private void showAwaySerie(String value) {

            if (StringUtils.isNotNullOrEmpty(value)) {
                if (StringUtils.isNotNullOrEmpty(value)) {
                    // Uses the same five-slot mapping as the home series, writing tb1 to tb5
                    // instead.
                    for (int i = 0; i < value.length(); i++) {

                        if (i == 0) {
                            tb1.setText(getFormText(value.charAt(i)));
                            tb1.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                            tb1.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                            // The away underline takes its colour from the first away result, in
                            // the same way as the home underline.
                            underlineAway.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                        } else if (i == 1) {
                            tb2.setText(getFormText(value.charAt(i)));
                            tb2.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                            tb2.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                        } else if (i == 2) {
                            tb3.setText(getFormText(value.charAt(i)));
                            tb3.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                            tb3.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                        } else if (i == 3) {
                            tb4.setText(getFormText(value.charAt(i)));
                            tb4.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                            tb4.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                        } else if (i == 4) {
                            tb5.setText(getFormText(value.charAt(i)));
                            tb5.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(value.charAt(i))));
                            tb5.setTextColor(ContextCompat.getColor(getContext(), getTextColor(value.charAt(i))));
                        }
                    }
                }

            }
        }

        /**
         * The match is case-sensitive: only uppercase 'W', 'L' and 'D' get a localized label, and
         * any other character gives an empty badge.
         */
        private String getFormText(char serie) {

            switch (serie) {
                case 'W':
                    return getContext().getString(R.string.win_short);
                case 'L':
                    return getContext().getString(R.string.loss_short);
                case 'D':
                    return getContext().getString(R.string.draw_short);
                default:
                    return "";
            }
        }

        /**
         * Returns a colour resource id, not a colour value; callers resolve it with
         * ContextCompat.getColor. An unknown character falls back to the plain background colour.
         */
        private int getBackgroundColor(char serie) {

            switch (serie) {
                case 'W':
                    return R.color.DesignColorFormWin;
                case 'L':
                    return R.color.DesignColorFormLoss;
                case 'D':
                    return R.color.DesignColorFormDraw;
                default:
                    return R.color.DesignColorBackground;
            }
        }


        /**
         * Only 'D' uses the regular text colour; 'W', 'L' and any other character get white text.
         */
        private int getTextColor(char serie) {

            switch (serie) {
                case 'D':
                    return R.color.DesignColorText;
                default:
                    return R.color.DesignColorWhite;
            }

        }

        @Override
        public void onClick(View view) {
            // With no listener, the click is ignored.
            if (mListener != null) {
                mListener.onItemClicked(formCard);
            }
        }

    }
}
