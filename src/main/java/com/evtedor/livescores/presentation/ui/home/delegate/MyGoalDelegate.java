/*
 * Adds a fixed "my goal" header row to a match list. The delegate claims MyGoalRow items and
 * builds a holder on the competition row layout, hiding the flag image and showing the other
 * image. Binding sets a fixed string and then asks the shared PopupManager to show its my-goal
 * message, anchored on the name view, from a global-layout callback on itemView.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.android.ui.ExtensionKt;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.home.row.MyGoalRow;

import java.util.List;

import kotlin.Unit;

import perform.goal.android.ui.main.GoalTextView;

public class MyGoalDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final PopupManager popupManager;

    public MyGoalDelegate(PopupManager popupManager) {
        this.popupManager = popupManager;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MyGoalRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MyGoalRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder gets the same PopupManager the delegate was built with.
        return new CompetitionViewHolder(parent, popupManager);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder takes the item unchecked, so the item must be a MyGoalRow, which
        // isForViewType tests.
        holder.bind(items.get(position));
    }

    private static class CompetitionViewHolder extends BaseViewHolder<MyGoalRow> {

        private final ImageView flag;
        private final ImageView bleacher;
        private final GoalTextView competitionName;
        private final PopupManager popupManager;

        CompetitionViewHolder(@NonNull ViewGroup parent, PopupManager popupManager) {
            super(parent, R.layout.match_competition_row);
            this.flag = itemView.findViewById(R.id.match_competition_row_flag);
            this.bleacher = itemView.findViewById(R.id.match_competition_row_image);
            this.competitionName = itemView.findViewById(R.id.match_competition_row_name);
            this.popupManager = popupManager;
            // Visibility is set once here, because bind never changes which views are shown.
            initViewsVisibility();
        }

        @Override
        public void bind(@NonNull MyGoalRow displayableItem) {
            // The row carries no data, so every bind shows the same text.
            competitionName.setText(R.string.my_goal_delegate);
            // The popup request runs in a global-layout callback so that competitionName is laid
            // out when it is used as the anchor. A new callback is passed on every bind.
            ExtensionKt.onGlobalLayout(itemView, () -> {
                popupManager.showMyGoalMessage(competitionName);
                return Unit.INSTANCE;
            });
        }

        private void initViewsVisibility() {
            flag.setVisibility(View.GONE);
            bleacher.setVisibility(View.VISIBLE);
        }
    }
}
