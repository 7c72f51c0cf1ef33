/*
 * Provides the header bar at the top of the betting list. It claims positions holding a
 * BettingTopSelectorRow and builds a CompetitionViewHolder for them. The holder shows the
 * odds-type label, previous and next arrows, a calendar icon and a date label. On bind it fills
 * the date text from the row's day offset and the odds label from its market. Clicks on those five
 * views are routed to the shared BettingListener. The arrow glyphs are swapped when the default
 * locale reads right to left.
 */
package com.evtedor.livescores.presentation.ui.football.betting.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener;
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class BettingTopSelectorDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private BettingListener mListener;

    public BettingTopSelectorDelegate(BettingListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only BettingTopSelectorRow items are claimed here, so every other row type in the same
        // list must be matched by another delegate.
        return items.get(position) instanceof BettingTopSelectorRow;
    }

    @Override
    protected BaseViewHolder<BettingTopSelectorRow> onCreateViewHolder(ViewGroup parent) {
        // The listener given to the delegate is handed to every holder it creates, so all header
        // rows report to the same BettingListener.
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // The holder is used as a raw type, so bind gets the item without a compile-time check and
        // relies on this position having matched isForViewType.
        holder.bind(items.get(position));
    }

    /**
     * One instance acts as click listener for all five views, and onClick tells them apart by
     * identity.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<BettingTopSelectorRow> implements View.OnClickListener {
        private BettingListener mListener;

        GoalTextView oddsType;
        GoalTextView leftArrow;
        GoalTextView calendar;
        GoalTextView today;
        GoalTextView rightArrow;

        CompetitionViewHolder(ViewGroup parent, BettingListener listener) {
            super(parent, R.layout.betting_header_row);
            mListener = listener;

            oddsType = itemView.findViewById(R.id.betting_header_row_odds_type);
            leftArrow = itemView.<GoalTextView>findViewById(R.id.betting_header_row_previous_day);
            calendar = itemView.<GoalTextView>findViewById(R.id.betting_header_row_calendar);
            today = itemView.<GoalTextView>findViewById(R.id.betting_header_row_date);
            rightArrow = itemView.<GoalTextView>findViewById(R.id.betting_header_row_next_day);

            rightArrow.setOnClickListener(this);
            leftArrow.setOnClickListener(this);
            calendar.setOnClickListener(this);
            today.setOnClickListener(this);
            oddsType.setOnClickListener(this);

            // Sets the default texts once per holder, before any bind. Bind later replaces the
            // date label's text.
            initTextViews();
        }

        @Override
        public void bind(BettingTopSelectorRow row) {
            today.setText(getDateButtonText(row.dateOffset));
            // Only these three markets set the label. Any other market leaves whatever text the
            // label already had. A null market throws NullPointerException here, because switching
            // on a null enum does.
            switch (row.market) {
                case WIN_MARKET:
                    oddsType.setText(getContext().getString(R.string.odds_one_x_two));
                    break;
                case HALF_TIME:
                    oddsType.setText(getContext().getString(R.string.half_time));
                    break;
                case DOUBLE_CHANCE:
                    oddsType.setText(getContext().getString(R.string.odds_double));
                    break;
            }
        }

        private void initTextViews() {
            today.setText(R.string.today);

            calendar.setText(getContext().getString(R.string.ico_calendar_32));
            // Under a right-to-left locale each arrow view gets the opposite glyph, but the click
            // mapping stays on the views, so rightArrow still means next day.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        private String getDateButtonText(int dateOffset) {
            String dateToShow;
            // Offset 0 shows the localized "today" string instead of a formatted date; any other
            // value, including negatives, is formatted as an actual day.
            if (dateOffset == 0) {
                dateToShow = getContext().getString(R.string.today);
            } else {
                dateToShow = getDateOfMatchs(dateOffset);
            }

            return dateToShow;
        }

        private String getDateOfMatchs(int nextDate) {
            // The pattern is read from string resources, so the date format can differ per locale.
            DateTimeFormatter fmt = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));

            //At 00:00:00
            Calendar calendar = new GregorianCalendar();
            // Hour, minute and second are cleared but milliseconds are not; only the day part
            // matters for the formatted result.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            //next with offset
            calendar.add(Calendar.DATE, nextDate);
            // Calendar.add rolls over months and years. For example, on 31 December an offset of 1
            // gives 1 January of the next year, and an offset of -1 on 1 March gives the last day
            // of February.
            Date aDate = calendar.getTime();

            DateTime dateTime = new DateTime(aDate);

            return fmt.print(dateTime);
        }

        @Override
        public void onClick(View view) {
            // A null listener makes every click a no-op.
            if (mListener != null) {
                if (view == leftArrow) {
                    mListener.onPreviousDateClicked();
                } else if (view == rightArrow) {
                    mListener.onNextDateClicked();
                } else if (view == today || view == calendar) {
                    mListener.onCalendarClicked();
                } else if (view == oddsType) {
                    mListener.onOddsTypeClicked();
                }
            }
        }
    }
}
