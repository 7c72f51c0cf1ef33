/*
 * Renders the column-header row of a league table: isForViewType claims TableHeaderRow items, and
 * each holder inflates the header layout and binds the row's card flag. In card mode the won,
 * drawn and lost headings are hidden, and the row is inset by recyclerview_margin with a blue
 * shadow background. Clicks reach a MatchSummaryListener only when one was passed to the
 * constructor. With the no-argument constructor it stays null and header clicks do nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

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
import com.evtedor.livescores.presentation.ui.shared.table.row.TableHeaderRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Null when built with the no-argument constructor.
     */
    private MatchSummaryListener mSummaryListener;

    public TableHeaderDelegate() {

    }

    public TableHeaderDelegate(MatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TableHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableHeaderRowViewHolder(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TableHeaderRowViewHolder extends BaseViewHolder<TableHeaderRow> implements View.OnClickListener {

        GoalTextView win;
        GoalTextView draw;
        GoalTextView loss;
        RelativeLayout layout;

        /**
         * Null until the first bind. onClick checks it, so early clicks are ignored.
         */
        private TableHeaderRow tableHeaderRow;
        private MatchSummaryListener mSummaryListener;

        TableHeaderRowViewHolder(ViewGroup parent, MatchSummaryListener summaryListener) {
            super(parent, R.layout.table_row_header);
            this.mSummaryListener = summaryListener;
            layout = (RelativeLayout) itemView.findViewById(R.id.table_row_background);
            win = (GoalTextView) itemView.findViewById(R.id.table_row_won);
            draw = (GoalTextView) itemView.findViewById(R.id.table_row_draw);
            loss = (GoalTextView) itemView.findViewById(R.id.table_row_lost);
            itemView.setOnClickListener(this);
        }


        @Override
        public void bind(TableHeaderRow tableHeaderRow) {
            // Kept so that onClick can pass the header currently shown to the listener.
            this.tableHeaderRow = tableHeaderRow;

            // Headings are hidden for cards and shown otherwise, matching the columns hidden in
            // card table rows.
            win.setVisibility(getWDLVisibility(tableHeaderRow.isCard));
            draw.setVisibility(getWDLVisibility(tableHeaderRow.isCard));
            loss.setVisibility(getWDLVisibility(tableHeaderRow.isCard));

            if (tableHeaderRow.isCard) {
                // The cast requires the background view to be the item root carrying RecyclerView
                // layout params. The inset is the same one card table rows use.
                RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) layout.getLayoutParams();
                param.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                param.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layout.setLayoutParams(param);
                // API 16 and above take setBackground with the resolved drawable. Older versions
                // use the resource id.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
                    layout.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shadow_side_blue));
                } else{
                    layout.setBackgroundResource(R.drawable.shadow_side_blue);
                }
            }
        }


        @Override
        public void onClick(View v) {
            if (mSummaryListener != null && tableHeaderRow != null) {
                mSummaryListener.onItemClicked(tableHeaderRow);
            }
        }

        private int getWDLVisibility(boolean isCard) {
            return isCard ? View.GONE : View.VISIBLE;
        }
    }
}
