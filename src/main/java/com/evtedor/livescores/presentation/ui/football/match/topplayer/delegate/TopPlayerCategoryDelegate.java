/*
 * Renders the header row that opens each stat category in a match's top-player list, as one
 * delegate of a RecyclerView adapter. The adapter asks isForViewType whether an entry is a
 * TopPlayerCategoryRow; if so this delegate creates a ViewHolderHeader and binds the row to it.
 * Binding chooses card or flat styling from row.isCard, then sets a category title and an optional
 * legend for the value columns from row.category. A click hands the most recently bound row to the
 * MatchSummaryListener given at construction, if there is one.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TopPlayerCategoryDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private MatchSummaryListener mSummaryListener;

    /**
     * With this constructor the listener stays null, so header clicks are ignored.
     */
    public TopPlayerCategoryDelegate() {
    }

    public TopPlayerCategoryDelegate(MatchSummaryListener listener) {
        this.mSummaryListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Matching by instanceof means subclasses of TopPlayerCategoryRow are also handled here.
        return items.get(position) instanceof TopPlayerCategoryRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<TopPlayerCategoryRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder gets its own reference to the listener so that its click handler can report
        // the row without going back through the delegate.
        return new ViewHolderHeader(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder receives a DisplayableItem, and this relies on isForViewType having
        // matched this position to a TopPlayerCategoryRow.
        holder.bind(items.get(position));
    }

    private static class ViewHolderHeader extends BaseViewHolder<TopPlayerCategoryRow> implements View.OnClickListener {
        RelativeLayout layout;
        GoalTextView type;
        GoalTextView info;
        /**
         * Replaced on every bind, because RecyclerView reuses holders and a click must report the
         * row currently on screen, not the first one bound.
         */
        private TopPlayerCategoryRow topPlayerCategoryRow;
        private MatchSummaryListener mSummaryListener;

        ViewHolderHeader(ViewGroup parent, MatchSummaryListener listener) {
            super(parent, R.layout.top_player_header);
            this.mSummaryListener = listener;
            layout = itemView.findViewById(R.id.top_player_header_container);
            type = itemView.findViewById(R.id.top_player_header_stat_type);
            info = itemView.findViewById(R.id.top_player_header_info);

            // The click listener is set once per holder; onClick reads the current row field at
            // click time.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull TopPlayerCategoryRow row) {
            this.topPlayerCategoryRow = row;

            if (row.isCard) {
                // The cast requires the container's layout params to be RecyclerView.LayoutParams;
                // any other type throws ClassCastException here.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layout.getLayoutParams();
                params.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                params.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layout.setLayoutParams(params);

                // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices fall
                // back to setBackgroundResource with the same drawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackgroundResource(R.drawable.shadow_side_blue);
                } else {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                }
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorMenuBackground));
            }

            // Categories with a two- or three-part value get a legend in info; single-number
            // categories set it to an empty string, which also clears a legend left over from a
            // recycled holder.
            switch (row.category) {

                case SHOTS:
                    type.setText(getContext().getString(R.string.shots));
                    info.setText(getContext().getString(R.string.goals_ontarget_total));
                    break;
                case CHANCES_CREATED:
                    type.setText(getContext().getString(R.string.chances_created));
                    info.setText(getContext().getString(R.string.assists_chances));
                    break;
                case PASSES:
                    type.setText(getContext().getString(R.string.passes));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case PASS_COMPLETION:
                    type.setText(getContext().getString(R.string.passes_completion));
                    info.setText("");
                    break;
                case CROSSES:
                    type.setText(getContext().getString(R.string.crosses));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case TAKEONS:
                    type.setText(getContext().getString(R.string.takeons));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case AERIAL_DUALS:
                    type.setText(getContext().getString(R.string.aerial_dual));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case TACKLES:
                    type.setText(getContext().getString(R.string.tackles));
                    info.setText(getContext().getString(R.string.successfull_total));
                    break;
                case INTERCEPTIONS:
                    type.setText(getContext().getString(R.string.interceptions));
                    info.setText("");
                    break;
                case BLOCKS:
                    type.setText(getContext().getString(R.string.blocks));
                    info.setText("");
                    break;
                case BALL_RECOVERIES:
                    type.setText(getContext().getString(R.string.ball_recoveries));
                    info.setText("");
                    break;
                case SAVES:
                    type.setText(getContext().getString(R.string.saves));
                    info.setText("");
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // Both checks are needed: the listener is null when the no-arg constructor was used,
            // and the row is null if a click arrives before the first bind.
            if (null != mSummaryListener && null != topPlayerCategoryRow) {
                mSummaryListener.onItemClicked(topPlayerCategoryRow);
            }
        }
    }
}
