/*
 * Shows one basketball standings row per BasketTableRow item, filling the position, team, played,
 * won, lost, percentage and average text from the row's content. Each of the five constructors
 * stores one listener type, and onCreateViewHolder passes all five fields to the holder, so at
 * most one is non-null. bind stores both the row and its content, and onClick later reads them to
 * route a tap to whichever listener is present. bind also switches the row between a card look,
 * with side margins and a shadow drawable, and a flat edge-to-edge look with a white background.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTableListener;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTableListener;
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTableListener;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketTableDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;
    private BasketMatchTableListener mTableListener;
    private BasketCompetitionTableListener mCompetitionTableListener;
    private BasketTeamTableListener mBasketTeamTableListener;
    private TablesAreaListener mTablesAreaListener;

    /**
     * Each constructor sets a single listener and leaves the other four null; the holder's click
     * routing relies on that.
     */
    public BasketTableDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    public BasketTableDelegate(BasketMatchTableListener tableListener) {
        this.mTableListener = tableListener;
    }

    public BasketTableDelegate(BasketCompetitionTableListener competitionTableListener) {

        this.mCompetitionTableListener = competitionTableListener;
    }

    public BasketTableDelegate(BasketTeamTableListener basketTeamTableListener) {

        this.mBasketTeamTableListener = basketTeamTableListener;
    }

    public BasketTableDelegate(TablesAreaListener tablesAreaListener) {

        this.mTablesAreaListener = tablesAreaListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTableRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TableRowViewHolder(parent, mSummaryListener, mTableListener,
                mCompetitionTableListener, mBasketTeamTableListener, mTablesAreaListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TableRowViewHolder extends BaseViewHolder<BasketTableRow> implements View.OnClickListener {

        /**
         * tableRow and table are both set in bind. The summary listener receives the whole row,
         * while the other listeners receive only its content.
         */
        private BasketTableRow tableRow;

        private GoalTextView pos;
        private GoalTextView team;
        private GoalTextView played;
        private GoalTextView won;
        private GoalTextView lost;
        private GoalTextView percentage;
        private GoalTextView average;
        private ConstraintLayout background;

        private BasketTableRowContent table;

        private BasketMatchSummaryListener mSummaryListener;
        private BasketMatchTableListener mTableListener;
        private BasketCompetitionTableListener mCompetitionTableListener;
        private BasketTeamTableListener mBasketTeamTableListener;
        private TablesAreaListener mTablesAreaListener;

        TableRowViewHolder(ViewGroup parent, BasketMatchSummaryListener summaryListener,
                           BasketMatchTableListener tableListener, BasketCompetitionTableListener competitionTableListener,
                           BasketTeamTableListener mBasketTeamTableListener, TablesAreaListener mTablesAreaListener) {
            super(parent, R.layout.cardview_basket_table);

            this.mSummaryListener = summaryListener;
            this.mTableListener = tableListener;
            this.mCompetitionTableListener = competitionTableListener;
            this.mBasketTeamTableListener = mBasketTeamTableListener;
            this.mTablesAreaListener = mTablesAreaListener;

            pos = itemView.findViewById(R.id.cardview_basket_table_position);
            team = itemView.findViewById(R.id.cardview_basket_table_team);
            played = itemView.findViewById(R.id.cardview_basket_table_played);
            won = itemView.findViewById(R.id.cardview_basket_table_win);
            lost =itemView. findViewById(R.id.cardview_basket_table_lost);
            percentage = itemView.findViewById(R.id.cardview_basket_table_percentage);
            average = itemView.findViewById(R.id.cardview_basket_table_average);
            background = itemView.findViewById(R.id.cardview_basket_table_layout);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Listeners are checked in declaration order and the first non-null one wins. Only the
            // summary branch also requires a bound row; it passes the row itself, while the table
            // branches pass whatever BasketTableRowContent the last bind stored.
            if (mSummaryListener != null &&
                    tableRow != null) {
                mSummaryListener.onItemClicked(tableRow);
            } else if (mTableListener != null) {
                mTableListener.onBasketTeamClicked(table);
            } else if (mCompetitionTableListener != null) {
                mCompetitionTableListener.onBasketTeamClicked(table);
            } else if (mBasketTeamTableListener != null) {
                mBasketTeamTableListener.onBasketTeamClicked(table);
            } else if (mTablesAreaListener != null) {
                mTablesAreaListener.onBasketTeamClicked(table);
            }
        }

        @Override
        public void bind(@NonNull BasketTableRow tableItem) {
            tableRow = tableItem;
            table = tableItem.tableRowContent;

            pos.setText(table.position);
            // The team name is bold only for a marked row outside card mode. For example, a marked
            // row with isCard true is drawn in the regular font, as is any unmarked row.
            if (table.marked && !tableItem.isCard) {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
            team.setText(table.teamName);
            played.setText(table.matchesPlayed);
            won.setText(table.matchesWin);
            lost.setText(table.matchesLost);
            percentage.setText(table.percentage);
            average.setText(table.average);

            // Holders are recycled between card and non-card rows, so both branches set the
            // margins and background explicitly instead of relying on the inflated defaults.
            if (tableItem.isCard) {
                ViewGroup.MarginLayoutParams layoutParams =
                        (RecyclerView.LayoutParams) background.getLayoutParams();
                layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                background.setLayoutParams(layoutParams);

                // View.setBackground exists only from API 16 (Jelly Bean); older versions fall
                // back to setBackgroundResource with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
                } else {
                    background.setBackgroundResource(R.drawable.shadow_side);
                }
            } else {
                ViewGroup.MarginLayoutParams layoutParams =
                        (RecyclerView.LayoutParams) background.getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                background.setLayoutParams(layoutParams);

                // getBackgroundColor returns a resource id, so ContextCompat.getColor resolves it
                // to an actual color value before it is applied.
                background.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor()));
            }
        }

        @ColorRes
        private int getBackgroundColor() {
            return R.color.DesignColorWhite;
        }
    }
}
