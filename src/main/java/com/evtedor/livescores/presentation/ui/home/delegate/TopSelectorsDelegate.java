/*
 * Draws the header row of the match list. It has a live button with a live-match count and a
 * status dot, previous and next day arrows, a date label, a calendar icon and back-to-today
 * arrows. Each holder finds its views once, then sets click handling, arrow glyphs and default
 * visibility in its constructor. bind derives every state from the row's dateOffset (days from
 * today, 0 being today), nbLive, isLive and socketConnected. Taps map to MatchesListener calls.
 * After layout, the shared PopupManager may show hints on the live button and the calendar.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.ExtensionKt;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.animation.PulsingAnimation;

public class TopSelectorsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared with every holder; a null listener makes all taps do nothing.
     */
    private final MatchesListener mListener;
    private final PopupManager popupManager;

    public TopSelectorsDelegate(MatchesListener mListener, PopupManager popupManager) {
        this.mListener = mListener;
        this.popupManager = popupManager;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TopSelectorsRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopSelectorsRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TopSelectorViewHolder(parent, mListener, popupManager);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder takes the item unchecked, so the item must be a TopSelectorsRow, which
        // isForViewType tests.
        holder.bind(items.get(position));
    }

    private static class TopSelectorViewHolder extends BaseViewHolder<TopSelectorsRow> implements View.OnClickListener {


        /**
         * Non-null only while a pulse is running on liveDot; only animateCircle creates and clears
         * it.
         */
        private PulsingAnimation pulsingDotAnimation;

        private final ImageView noLiveDot;
        private final ImageView liveDot;
        private final RelativeLayout noLiveDotWrapper;
        private final RelativeLayout liveDotWrapper;
        private final TextView live;
        private final TextView backArrowLeft;
        private final TextView backArrowRight;
        private final TextView leftArrow;
        private final TextView calendar;
        private final TextView today;
        private final TextView rightArrow;
        private final RelativeLayout liveButton;

        private final MatchesListener mListener;
        private final PopupManager popupManager;

        private TopSelectorViewHolder(@NonNull ViewGroup parent, MatchesListener listener, PopupManager popupManager) {
            super(parent, R.layout.match_header_row);
            this.mListener = listener;
            this.popupManager = popupManager;
            noLiveDot = itemView.findViewById(R.id.match_header_row_nolive_dot);
            liveDot = itemView.findViewById(R.id.match_header_row_live_dot);
            noLiveDotWrapper = itemView.findViewById(R.id.match_header_row_nolive_wrapper);
            liveDotWrapper = itemView.findViewById(R.id.match_header_row_live_wrapper);
            live = itemView.findViewById(R.id.match_header_row_live);
            backArrowLeft = itemView.findViewById(R.id.match_header_row_back_left);
            backArrowRight = itemView.findViewById(R.id.match_header_row_back_right);
            leftArrow = itemView.findViewById(R.id.match_header_row_previous_day);
            calendar = itemView.findViewById(R.id.match_header_row_calendar);
            today = itemView.findViewById(R.id.match_header_row_date);
            // Starting text only; bind replaces it with the result of getDateButtonText.
            today.setText(com.tapjoy.android.R.string.today);
            rightArrow = itemView.findViewById(R.id.match_header_row_next_day);
            liveButton = itemView.findViewById(R.id.match_header_row_live_button);

            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            today.setOnClickListener(this);
            calendar.setOnClickListener(this);
            liveButton.setOnClickListener(this);

            // These steps use the views found above, so they must stay after the findViewById
            // calls.
            initLiveDots();
            initTextViews();
            initViewVisibility();
        }

        @Override
        public void bind(@NonNull TopSelectorsRow topSelectorsRow) {
            // The pulse starts on the first bind with a connected socket and stops on the first
            // bind without one.
            animateCircle(topSelectorsRow.socketConnected, liveDot);
            live.setText(getLiveButtonText(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            today.setText(getDateButtonText(topSelectorsRow.dateOffset));
            backArrowLeft.setVisibility(getLeftBackToTodayVisibility(topSelectorsRow.dateOffset));
            backArrowRight.setVisibility(getRightBackToTodayVisibility(topSelectorsRow.dateOffset));

            // View.setBackground exists only from API 16, so older devices set the background by
            // resource id instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                liveButton.setBackgroundResource(getLiveButtonBackground(topSelectorsRow.dateOffset, topSelectorsRow.isLive));
            } else {
                liveButton.setBackground(ContextCompat.getDrawable(getContext(), getLiveButtonBackground(topSelectorsRow.dateOffset, topSelectorsRow.isLive)));
            }
            live.setTextColor(ContextCompat.getColor(getContext(), getLiveButtonTextColor(topSelectorsRow.dateOffset, topSelectorsRow.isLive)));

            noLiveDotWrapper.setVisibility(getNoLiveDotVisibility(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            liveDotWrapper.setVisibility(getLiveDotVisibility(topSelectorsRow.dateOffset, topSelectorsRow.nbLive));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), getLiveDotResources(topSelectorsRow.isLive)));
            showPopup(topSelectorsRow);
        }

        @Override
        public void onClick(View view) {
            // Five views share this handler; with no listener none of them does anything.
            if (mListener == null) {
                return;
            }

            if (view == leftArrow) {
                mListener.onPreviousDateClicked();
            } else if (view == rightArrow) {
                mListener.onNextDateClicked();
            } else if (view == today || view == calendar) {
                mListener.calendarClicked();
            } else if (view == liveButton) {
                mListener.onLiveClick();
            }
        }

        private void initLiveDots() {
            noLiveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.grey_circle));
            liveDot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.orange_circle));
        }

        private void initViewVisibility() {
            backArrowLeft.setVisibility(View.GONE);
            backArrowRight.setVisibility(View.GONE);
            noLiveDot.setVisibility(View.VISIBLE);
            liveDot.setVisibility(View.VISIBLE);
        }

        private void initTextViews() {

            calendar.setText(getContext().getString(R.string.ico_calendar_32));

            // In a right-to-left locale each of the four arrow views gets the opposite-pointing
            // icon from the one it shows in left-to-right locales.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                backArrowLeft.setText(getContext().getString(R.string.ico_right_32));
                backArrowRight.setText(getContext().getString(R.string.ico_left_32));
                rightArrow.setText(getContext().getString(R.string.ico_left_32));
                leftArrow.setText(getContext().getString(R.string.ico_right_32));
            } else {
                backArrowLeft.setText(getContext().getString(R.string.ico_left_32));
                backArrowRight.setText(getContext().getString(R.string.ico_right_32));
                rightArrow.setText(getContext().getString(R.string.ico_right_32));
                leftArrow.setText(getContext().getString(R.string.ico_left_32));
            }
        }

        private String getLiveButtonText(int dateOffset, int nbLive) {
            // Away from today the live button reads "today". On today it shows the count in
            // parentheses; for example, nbLive 5 passes "(5)" to live_count.
            return dateOffset != 0 ? getContext().getString(com.tapjoy.android.R.string.today) : getContext().getString(R.string.live_count, "(" + nbLive + ")");
        }

        private String getDateButtonText(int dateOffset) {
            // Offset 0 shows the today string; any other offset shows that day's formatted date.
            return dateOffset == 0 ? getContext().getString(com.tapjoy.android.R.string.today) : getDateOfMatches(dateOffset);
        }

        private void animateCircle(boolean socketConnected, ImageView dotImg) {
            if (socketConnected) {
                // The animation is created only when none exists, so repeated binds while
                // connected do not start a second pulse.
                if (pulsingDotAnimation == null) {
                    pulsingDotAnimation = new PulsingAnimation(1, 0.25f, dotImg);
                    pulsingDotAnimation.getAnimation().start();
                }
            } else {
                // Cancelling the animation and clearing the field lets a later connected bind
                // start a fresh pulse.
                if (dotImg != null && pulsingDotAnimation != null) {
                    pulsingDotAnimation.getAnimation().cancel();
                    pulsingDotAnimation = null;
                }
            }

        }

        private String getDateOfMatches(int offset) {
            // The pattern comes from a string resource, so it can differ between locales.
            DateTimeFormatter dayFormat = DateTimeFormat.forPattern(getContext().getString(R.string.EEE_d_MMM));
            Calendar cal = new GregorianCalendar();
            // The time is moved to midnight today before the days are added. Adding to
            // DAY_OF_MONTH rolls over month and year ends; for example, offset 3 on a month's last
            // day gives the third of the next month.
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.add(Calendar.DAY_OF_MONTH, offset);
            Date day = cal.getTime();
            // The Date is wrapped in a Joda DateTime because the formatter is a Joda formatter.
            DateTime dt = new DateTime(day);
            return dayFormat.print(dt);
        }

        private void showPopup(TopSelectorsRow row) {
            // The popup checks run in a global-layout callback on itemView so the anchor views are
            // laid out. A callback is passed on each bind, and several hints can be requested at
            // once.
            ExtensionKt.onGlobalLayout(itemView, () -> {
                // The live hint appears only when the live filter is off and the button is
                // visible.
                if (!row.isLive && liveButton.getVisibility() == View.VISIBLE) {
                    popupManager.showLive(liveButton);
                }
                if (row.dateOffset != 0) {
                    // Away from today, the back-to-today hint anchors on the live button, which
                    // then reads "today".
                    popupManager.showToday(liveButton);
                }
                // The calendar hint appears only more than two days away: offset 3 or -3 shows it,
                // and 2 or -2 does not.
                if ((row.dateOffset > 2 || row.dateOffset < -2)) {
                    popupManager.showCalendar(calendar);
                }
                return Unit.INSTANCE;
            });
        }

        private int getLeftBackToTodayVisibility(int dateOffset) {
            // A later day shows the left back arrow (offset 2 gives VISIBLE). Earlier days use the
            // right arrow instead, and today hides both.
            return dateOffset > 0 ? View.VISIBLE : View.GONE;
        }

        private int getLiveButtonBackground(int dateOffset, boolean isLive) {
            // The selected look appears only on today with the live filter on; any other offset
            // stays unselected even when isLive is true.
            return (dateOffset == 0 && isLive) ? R.drawable.background_top_selector_selected : R.drawable.background_top_selector_unselected;
        }

        private int getLiveButtonTextColor(int dateOffset, boolean isLive) {
            return (dateOffset == 0 && isLive) ?
                    R.color.DesignColorWhite :
                    R.color.DesignColorText;
        }

        private int getLiveDotResources(boolean isLive) {
            // isLive picks the white dot; otherwise the dot is orange, the same drawable
            // initLiveDots sets at creation.
            return isLive ?
                    R.drawable.white_circle :
                    R.drawable.orange_circle;
        }

        /**
         * On today exactly one of the two dot wrappers shows: the live wrapper when nbLive is
         * non-zero, the no-live wrapper when it is 0. Away from today both are gone.
         */
        private int getLiveDotVisibility(int dateOffset, int nbLive) {
            return (dateOffset == 0 && nbLive != 0) ?
                    View.VISIBLE :
                    View.GONE;
        }

        private int getNoLiveDotVisibility(int dateOffset, int nbLive) {
            return (dateOffset == 0 && nbLive == 0) ?
                    View.VISIBLE :
                    View.GONE;
        }

        private int getRightBackToTodayVisibility(int dateOffset) {
            return dateOffset < 0 ? View.VISIBLE : View.GONE;
        }
    }
}
