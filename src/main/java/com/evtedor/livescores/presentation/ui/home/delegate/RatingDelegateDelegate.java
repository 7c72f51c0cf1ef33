/*
 * Renders the in-list card that asks the user to rate the app and runs its two-step flow. The
 * delegate claims list positions holding a RatingCard and binds them through an inner view holder.
 * The holder keeps the chosen star count in rateValue. Picking a star fills the stars up to that
 * one and shows the submit button. Submitting records the rating, then either hands off to the
 * store for more than three stars or turns the card into a feedback prompt, and a second tap sends
 * the feedback. The cross collapses the card and records the dismissal time.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.MatchesListener;
import com.evtedor.livescores.presentation.ui.home.row.RatingCard;
import com.evtedor.livescores.utils.AppRater;

import java.util.Calendar;
import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * <p>Displays the card asking the user to rate the app.</p>
 */
public class RatingDelegateDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed to each view holder. The holder null-checks it before every callback.
     */
    private MatchesListener mListener;

    public RatingDelegateDelegate(MatchesListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only RatingCard items are handled here, and the cast in bind depends on this check.
        return items.get(position) instanceof RatingCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<RatingCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new CompetitionViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type lets the untyped list item go straight to bind. isForViewType
        // guarantees it is a RatingCard.
        holder.bind(items.get(position));
    }

    /**
     * rateValue lives on the holder, not on the RatingCard item, so it keeps its value across bind
     * calls on the same holder.
     */
    private static class CompetitionViewHolder extends BaseViewHolder<RatingCard> {

        RelativeLayout container;
        GoalTextView enjoying;
        GoalTextView cross;
        GoalTextView giveARate;
        GoalTextView star1;
        GoalTextView star2;
        GoalTextView star3;
        GoalTextView star4;
        GoalTextView star5;
        GoalTextView selectStar;
        GoalTextView submit;
        MatchesListener mListener;
        /**
         * 0 means no star has been chosen. Star taps set it to 1 through 5, and it decides whether
         * the prompt or the submit button is visible.
         */
        int rateValue = 0;


        CompetitionViewHolder(ViewGroup container, MatchesListener mListener) {
            super(container, R.layout.cardview_rate_app);
            this.mListener = mListener;

            this.container = (RelativeLayout) itemView.findViewById(R.id.cardview_rate_app_container);
            this.enjoying = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_top_text);
            this.cross = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_cross);
            this.giveARate = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_question);
            this.star1 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_1);
            this.star2 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_2);
            this.star3 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_3);
            this.star4 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_4);
            this.star5 = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_star_5);
            this.selectStar = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_select_star);
            this.submit = (GoalTextView) itemView.findViewById(R.id.cardview_rate_app_submit);

            // Submit stays hidden until a star is picked. bind applies this state again through
            // updateSelectStarAndButtonVisibility.
            this.submit.setVisibility(View.GONE);

            // The cross listener is set once here because it does not depend on the bound item.
            this.initCrossBehavior();
        }

        private void initCrossBehavior() {

            cross.setOnClickListener(view -> {
                // hide card and remember that the rating was ignored
                hideRatingCard();
                // Records the current time in milliseconds as the moment the rating was ignored.
                AppRater.ignoreRating(getContext(), Calendar.getInstance().getTimeInMillis());
                if (mListener != null)
                    mListener.ignoreRating();
            });
        }

        @Override
        public void bind(RatingCard item) {
            // Restores prompt and button visibility from the current rateValue before the
            // listeners are attached.
            updateSelectStarAndButtonVisibility();

            // Each star listener fills stars 1 to n and clears the rest. For example, tapping
            // star3 fills three stars, empties two and sets rateValue to 3. Tapping a lower star
            // after a higher one clears the higher ones.
            star1.setOnClickListener(view -> {
                selectStar(star1);
                unselectStar(star2);
                unselectStar(star3);
                unselectStar(star4);
                unselectStar(star5);
                rateValue = 1;
                updateSelectStarAndButtonVisibility();
            });

            star2.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                unselectStar(star3);
                unselectStar(star4);
                unselectStar(star5);
                rateValue = 2;
                updateSelectStarAndButtonVisibility();
            });

            star3.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                selectStar(star3);
                unselectStar(star4);
                unselectStar(star5);
                rateValue = 3;
                updateSelectStarAndButtonVisibility();
            });

            star4.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                selectStar(star3);
                selectStar(star4);
                unselectStar(star5);
                rateValue = 4;
                updateSelectStarAndButtonVisibility();
            });

            star5.setOnClickListener(view -> {
                selectStar(star1);
                selectStar(star2);
                selectStar(star3);
                selectStar(star4);
                selectStar(star5);
                rateValue = 5;
                updateSelectStarAndButtonVisibility();
            });

            submit.setOnClickListener(view -> {
                // The same button serves both steps, and its current label tells which step the
                // card is in. A submit label means this is the first tap.
                if (submit.getText().equals(getContext().getString(R.string.submit))) {
                    AppRater.publishRating(getContext());
                    if (mListener != null)
                        mListener.logRateValue(rateValue);

                    // Example: 4 or 5 stars go to the store, while 1 to 3 switch to the feedback
                    // prompt. With a null listener, a high rating leaves the card visible.
                    if (rateValue > 3) {
                        //redirect to play store
                        if (mListener != null) {
                            hideRatingCard();
                            mListener.rateOnPlayStore();
                        }
                    } else {
                        // The card is reused for the feedback step. Its texts change, the stars
                        // are hidden, and the new button label sends the next tap to the else
                        // branch.
                        enjoying.setText(getContext().getString(R.string.oh_dear));
                        giveARate.setText(getContext().getString(R.string.give_us_feedback));
                        submit.setText(getContext().getString(R.string.send_feedback));
                        hideAllStars();
                    }
                } else {
                    // Feedback tap: collapses the card and passes the earlier star count to the
                    // listener.
                    if (mListener != null) {
                        hideRatingCard();
                        mListener.sendRateFeedback(rateValue);
                    }
                }
            });
        }

        /**
         * Any nonzero rating hides the "select a star" text and shows submit. Zero does the
         * reverse.
         */
        private void updateSelectStarAndButtonVisibility(){
            if(rateValue != 0){
                this.selectStar.setVisibility(View.GONE);
                this.submit.setVisibility(View.VISIBLE);
            } else {
                this.selectStar.setVisibility(View.VISIBLE);
                this.submit.setVisibility(View.GONE);
            }
        }

        private void hideRatingCard() {
            // Collapses the row by setting its height to zero instead of removing the item from
            // the list. The cast requires the container's layout params to be
            // RecyclerView.LayoutParams.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) container.getLayoutParams();
            layoutParams.height = 0;
            container.setLayoutParams(layoutParams);
        }

        /**
         * Stars are icon-font text, so selecting one swaps the string to the filled icon and
         * applies the selected color.
         */
        private void selectStar(GoalTextView star) {
            star.setText(getContext().getString(R.string.ico_favorite_fill_32));
            star.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorRatingStarSelected));
        }

        /**
         * Reverses selectStar by setting the outline icon string and the normal color.
         */
        private void unselectStar(GoalTextView star) {
            star.setText(getContext().getString(R.string.ico_favorite_32));
            star.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorRatingStarNormal));
        }

        /**
         * Used only for the feedback step. GONE frees the stars' space in the layout.
         */
        private void hideAllStars() {
            this.star1.setVisibility(View.GONE);
            this.star2.setVisibility(View.GONE);
            this.star3.setVisibility(View.GONE);
            this.star4.setVisibility(View.GONE);
            this.star5.setVisibility(View.GONE);
        }
    }

}
