/*
 * Shows a MoreRow list item as a single "more" row with an arrow that follows the text direction,
 * and forwards taps to the summary listener the delegate was built with. The adapter calls
 * isForViewType to claim MoreRow items. onCreateViewHolder hands both listener fields to a new
 * holder, and onBindViewHolder passes the item to the holder's bind, which records it for later
 * clicks. Each constructor sets exactly one listener and leaves the other null, so one delegate
 * serves either the football or the basketball summary screen.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class MoreDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private MatchSummaryListener mSummaryListener;
    private BasketMatchSummaryListener mBasketSummaryListener;

    public MoreDelegate(MatchSummaryListener mSummaryListener) {
        this.mSummaryListener = mSummaryListener;
    }

    public MoreDelegate(BasketMatchSummaryListener mBasketSummaryListener) {
        this.mBasketSummaryListener = mBasketSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims a position only when the item there is a MoreRow, leaving every other item type
        // to other delegates.
        return items.get(position) instanceof MoreRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Both listeners are passed on, one of them null, and the holder picks which one to call
        // when it is tapped.
        return new PaperTitleViewHolder(parent, mSummaryListener, mBasketSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class PaperTitleViewHolder extends BaseViewHolder<MoreRow> implements View.OnClickListener{

        private GoalTextView more;
        private GoalTextView arrow;

        private RelativeLayout relativeLayout;

        private MatchSummaryListener mSummaryListener;
        private BasketMatchSummaryListener mBasketSummaryListener;

        private MoreRow moreRow;

        PaperTitleViewHolder(ViewGroup parent, MatchSummaryListener mSummaryListener,
                             BasketMatchSummaryListener mBasketSummaryListener) {
            super(parent, R.layout.more_button_row);
            this.mSummaryListener = mSummaryListener;
            this.mBasketSummaryListener = mBasketSummaryListener;

            arrow = itemView.findViewById(R.id.more_button_row_arrow);
            more = itemView.findViewById(R.id.more_button_row_more);
            relativeLayout = itemView.findViewById(R.id.stripe_more_button);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull MoreRow displayableItem) {
            // Kept so onClick can report the row last bound to this recycled holder.
            moreRow = displayableItem;

            // In a right-to-left default locale the arrow uses the left-pointing icon, otherwise
            // the right-pointing one, so it follows the text direction.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                arrow.setText(getContext().getString(R.string.ico_left_18));
            } else {
                arrow.setText(getContext().getString(R.string.ico_right_18));
            }

            more.setText(getContext().getString(R.string.more));
        }

        @Override
        public void onClick(View v) {
            // The football listener is checked first. A tap does nothing when no row has been
            // bound yet, or when both listeners are null, as happens if the chosen constructor was
            // given null.
            if (mSummaryListener != null && moreRow != null) {
                mSummaryListener.onItemClicked(moreRow);
            } else if (mBasketSummaryListener != null && moreRow != null) {
                mBasketSummaryListener.onItemClicked(moreRow);
            }
        }
    }
}
