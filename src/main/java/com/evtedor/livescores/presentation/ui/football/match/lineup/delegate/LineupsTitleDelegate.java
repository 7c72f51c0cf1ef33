/*
 * Adapter delegate that shows LineupsTitleRow items as a heading, picking its text from string
 * resources by the row's type.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsTitleRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class LineupsTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        return items.get(position) instanceof LineupsTitleRow;
    }

    @Override
    protected BaseViewHolder<LineupsTitleRow> onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderTitle(parent);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private static class ViewHolderTitle extends BaseViewHolder<LineupsTitleRow> {
        /**
         * Found once in the constructor and reused on every bind of this holder.
         */
        private GoalTextView title;

        ViewHolderTitle(ViewGroup parent) {
            super(parent, R.layout.lineup_row_title);
            title = (GoalTextView) itemView.findViewById(R.id.lineup_row_title);
        }

        @Override
        public void bind(LineupsTitleRow item) {
            // The switch has no default, so a type without a case here leaves the title showing
            // whatever text it held before.
            switch (item.type) {
                case STARTERS:
                    // For STARTERS the system, such as "4-4-2", is put into the line_up_at string;
                    // an empty or null system, as getFormation returns for a missing formation,
                    // shows the unknown text instead.
                    if (StringUtils.isNotNullOrEmpty(item.system)) {
                        title.setText(getContext().getString(R.string.line_up_at, item.system));
                    } else {
                        title.setText(getContext().getString(R.string.unknown));
                    }
                    break;
                case SUBSTITUTES:
                    // Substitutes and manager headings take no argument, so their text is fixed by
                    // the resource alone.
                    title.setText(getContext().getString(R.string.substitutes));
                    break;
                case MANAGER:
                    title.setText(getContext().getString(R.string.manager));
                    break;
            }
        }
    }
}
