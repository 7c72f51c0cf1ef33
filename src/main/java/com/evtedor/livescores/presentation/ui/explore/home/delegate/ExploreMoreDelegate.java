/*
 * Adapter delegate that claims every ExploreMoreRow in the explore list and renders it as a "more"
 * button row. Its view holder picks a direction arrow once at creation and sets the label from the
 * row type on each bind. On click it forwards to the listener method for the stored football or
 * basketball team or competition type.
 */
package com.evtedor.livescores.presentation.ui.explore.home.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreListener;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow;
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow.TYPE;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreMoreDelegate extends  AdapterDelegate<List<DisplayableItem>> {

    private ExploreListener mListener;

    public ExploreMoreDelegate( ExploreListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only the row class decides the view type; the row's TYPE is read later, in bind.
        return items.get(position) instanceof ExploreMoreRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ExploreTeamViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }


    /**
     * Holders are recycled, so type is reassigned on every bind and onClick acts on the row bound
     * most recently.
     */
    private class ExploreTeamViewHolder extends BaseViewHolder<ExploreMoreRow> implements View.OnClickListener {

        private ExploreListener mExploreListener;
        GoalTextView arrow;
        GoalTextView more;
        private TYPE type;

        ExploreTeamViewHolder(ViewGroup parent, ExploreListener listener) {
            super(parent, R.layout.more_button_row);
            this.mExploreListener = listener;

            this.arrow = (GoalTextView) itemView.findViewById(R.id.more_button_row_arrow);
            this.more = (GoalTextView) itemView.findViewById(R.id.more_button_row_more);

            // The arrow glyph comes from the default locale when the holder is created, pointing
            // left for right-to-left locales; a holder created before a locale change keeps its
            // old glyph.
            if (RTLUtils.isRTL(Locale.getDefault())){
                arrow.setText(getContext().getString(R.string.ico_left_18));
            } else  {
               arrow.setText(getContext().getString(R.string.ico_right_18));
            }

            itemView.setOnClickListener(this);

        }

        private void bindType(TYPE type){
            this.type = type;
        }

        @Override
        public void bind(ExploreMoreRow item) {
            bindType(item.type);
            // Both team types get the all-teams label; every other type, a null one included,
            // falls to the all-competitions label.
            if (item.type == TYPE.FOOT_TEAM || item.type == TYPE.BASKET_TEAM) {
                more.setText(getContext().getString(R.string.all_teams));
            } else {
                more.setText(getContext().getString(R.string.all_competitions));
            }
        }

        @Override
        public void onClick(View v) {
            // A null listener, or a type outside the four checked values, makes the click do
            // nothing.
            if (mExploreListener != null){
                if (type == TYPE.FOOT_TEAM) {
                    mExploreListener.onMoreFootTeamsClicked();
                } else if (type == TYPE.FOOT_COMPETITION) {
                    mExploreListener.onMoreFootCompetitionClicked();
                } else if (type == TYPE.BASKET_TEAM) {
                    mExploreListener.onMoreBasketTeamsClicked();
                } else if (type == TYPE.BASKET_COMPETITION) {
                    mExploreListener.onMoreBasketCompetitionClicked();
                }

            }

        }
    }
}
