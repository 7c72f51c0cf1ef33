/*
 * Renders league-table rows in a RecyclerView built from adapter delegates: isForViewType claims
 * positions whose item is a TableRow, onCreateViewHolder builds a TableRowViewHolder from the
 * table_row layout, and onBindViewHolder hands the item to that holder's bind. Each public
 * constructor stores exactly one screen listener and leaves the other four null. All five are
 * forwarded into every holder, whose click handler calls the first non-null one in a fixed order.
 * Binding fills the text columns, zone colour strip, crest and position arrow from the row's
 * TableRowContent. It then switches between a full-width, optionally striped row and a narrower
 * card row with a shadow background.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaListener;
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener;
import com.evtedor.livescores.presentation.ui.shared.table.row.TableRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TableDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Read by each holder at bind time rather than when it is created, so a change only reaches
     * rows bound afterwards. The default false hides the position arrow by colouring it
     * transparent.
     */
    private boolean isTableIndicatorEnabled = false;
    private MatchTablesListener mTablesListener;
    private TablesAreaListener mTablesAreaListener;
    private TeamTablesListener mTeamTablesListener;
    private CompetitionTablesListener mCompetitionTablesListener;
    private MatchSummaryListener mSummaryListener;

    /**
     * Each constructor sets only its own listener. The holder's click dispatch picks the first
     * non-null listener, so the other four must stay null.
     */
    public TableDelegate(MatchTablesListener tablesListener) {
        this.mTablesListener = tablesListener;
    }

    public TableDelegate(TablesAreaListener tablesAreaListener) {
        this.mTablesAreaListener = tablesAreaListener;
    }

    public TableDelegate(TeamTablesListener teamTablesListener) {
        this.mTeamTablesListener = teamTablesListener;
    }

    public TableDelegate(CompetitionTablesListener competitionTablesListener) {
        this.mCompetitionTablesListener = competitionTablesListener;
    }

    public TableDelegate(MatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    /**
     * Rows already on screen keep their old arrow until they are bound again.
     */
    public void setTableIndicatorEnabled(boolean tableIndicatorEnabled) {
        isTableIndicatorEnabled = tableIndicatorEnabled;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Because of instanceof, subclasses of TableRow are claimed here too.
        return items.get(position) instanceof TableRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // All five listener fields are forwarded, so the holder sees the same single non-null
        // listener as this delegate.
        return new TableRowViewHolder(parent, mTablesListener, mSummaryListener, mTablesAreaListener, mTeamTablesListener, mCompetitionTablesListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder is bound with a DisplayableItem. This works because isForViewType has
        // already ensured that the item at this position is a TableRow.
        holder.bind(items.get(position));
    }

    /**
     * Acts as its own click listener and keeps the last bound row. A recycled view therefore
     * reports the row it currently shows.
     */
    private class TableRowViewHolder extends BaseViewHolder<TableRow> implements View.OnClickListener {
        private View zoneSeparator;
        private View zoneIndicator;
        private GoalTextView positionIndicator;
        private GoalTextView pos;
        private ImageView crest;
        private GoalTextView team;
        private GoalTextView played;
        private GoalTextView win;
        private GoalTextView draw;
        private GoalTextView loss;
        private GoalTextView scored;
        private GoalTextView conceded;
        private GoalTextView goalAverage;
        private GoalTextView points;
        private RelativeLayout background;

        /**
         * Both stay null until the first bind, and onClick checks them, so a click that arrives
         * before binding does nothing.
         */
        private TableRowContent table;
        private TableRow tableRow;

        private MatchTablesListener mTablesListener;
        private TablesAreaListener mTablesAreaListener;
        private TeamTablesListener mTeamTablesListener;
        private CompetitionTablesListener mCompetitionTablesListener;
        private MatchSummaryListener mSummaryListener;

        TableRowViewHolder(ViewGroup parent, MatchTablesListener tablesListener,
                           MatchSummaryListener summaryListener,
                           TablesAreaListener tablesAreaListener,
                           TeamTablesListener teamTablesListener,
                           CompetitionTablesListener competitionTablesListener) {
            super(parent, R.layout.table_row);
            this.mTablesListener = tablesListener;
            this.mSummaryListener = summaryListener;
            this.mTablesAreaListener = tablesAreaListener;
            this.mTeamTablesListener = teamTablesListener;
            this.mCompetitionTablesListener = competitionTablesListener;

            // Views are looked up once here and reused on every later bind of this recycled
            // holder.
            zoneSeparator = itemView.findViewById(R.id.table_row_zone_separator);
            zoneIndicator = itemView.findViewById(R.id.table_row_zone_indicator);
            positionIndicator = (GoalTextView) itemView.findViewById(R.id.table_row_position_indicator);
            pos = (GoalTextView) itemView.findViewById(R.id.table_row_position);
            crest = (ImageView) itemView.findViewById(R.id.table_row_crest);
            team = (GoalTextView) itemView.findViewById(R.id.table_row_team);
            played = (GoalTextView) itemView.findViewById(R.id.table_row_played);
            win = (GoalTextView) itemView.findViewById(R.id.table_row_won);
            draw = (GoalTextView) itemView.findViewById(R.id.table_row_draw);
            loss = (GoalTextView) itemView.findViewById(R.id.table_row_lost);
            scored = (GoalTextView) itemView.findViewById(R.id.table_row_goal_scored);
            conceded = (GoalTextView) itemView.findViewById(R.id.table_row_goal_conceded);
            goalAverage = (GoalTextView) itemView.findViewById(R.id.table_row_goal_average);
            points = (GoalTextView) itemView.findViewById(R.id.table_row_points);

            background = (RelativeLayout) itemView.findViewById(R.id.table_row_background);
            itemView.setOnClickListener(this);
        }

        /**
         * Returns a colour resource id, which the caller resolves with ContextCompat.getColor.
         * Stripes apply only when enabled and the position text is non-empty. For example,
         * position "3" gives 3 % 2 = 1 and the lighter grey, "4" gives 0 and white, and an empty
         * position gives white.
         */
        private int getBackgroundColor(TableRowContent table, boolean isAlternativeBackgroundEnabled) {
            if (!isAlternativeBackgroundEnabled || !StringUtils.isNotNullOrEmpty(table.position) || Integer.valueOf(table.position) % 2 == 0) {
                return R.color.DesignColorWhite;
            }
            return R.color.DesignColorGoalGreyLighter;
        }

        @Override
        public void onClick(View v) {
            // Order decides which listener wins: match tables first, then summary, then area, team
            // and competition. The summary listener receives the whole TableRow rather than its
            // content.
            if (mTablesListener != null && table != null) {
                mTablesListener.onTeamClicked(table);
            } else if (mSummaryListener != null && tableRow != null) {
                mSummaryListener.onItemClicked(tableRow);
            } else if (mTablesAreaListener != null && table != null) {
                mTablesAreaListener.onTeamClicked(table);
            } else if (mTeamTablesListener != null && table != null) {
                mTeamTablesListener.onTeamClicked(table);
            } else if (mCompetitionTablesListener != null && table != null) {
                mCompetitionTablesListener.onTeamClicked(table);
            }
        }

        @Override
        public void bind(TableRow tableRow) {
            this.tableRow = tableRow;
            this.table = tableRow.tableRowContent;
            // Each visual property below is set in every branch, so a recycled view keeps nothing
            // from the row it showed before.
            zoneSeparator.setVisibility(tableRow.hasDivider ? View.VISIBLE : View.GONE);
            // A non-empty zone colour string is parsed with Color.parseColor. A null or empty one
            // paints the strip transparent.
            if (StringUtils.isNotNullOrEmpty(table.tableZoneContent.color)) {
                zoneIndicator.setBackgroundColor(Color.parseColor(table.tableZoneContent.color));
            } else {
                zoneIndicator.setBackgroundColor(Color.TRANSPARENT);
            }
            displayPositionIndicator(isTableIndicatorEnabled, tableRow.tableRowContent);
            pos.setText(table.position);
            // Bold highlights a marked team only in the full-width table. Card rows always use the
            // regular font.
            if (table.marked && !tableRow.isCard) {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_bold)));
            } else {
                team.setTypeface(Utils.getFont(getContext(), getContext().getString(R.string.font_regular)));
            }
            team.setText(table.teamName);
            played.setText(table.played);
            win.setText(table.win);
            draw.setText(table.draw);
            loss.setText(table.lost);
            scored.setText(table.scored);
            conceded.setText(table.conceded);
            goalAverage.setText(table.difference);
            points.setText(table.points);
            // Glide loads the crest from a URL built from the team id. It shows the grey crest
            // while loading and again if the load fails.
            Glide.with(getContext())
                    .load(Utils.getCrestUrl(table.teamId, getContext()))
                    .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.crest_grey))
                    .into(crest);

            // Card rows hide the won, drawn and lost columns, as the header delegate does for card
            // headers.
            win.setVisibility(getWDLVisibility(tableRow.isCard));
            draw.setVisibility(getWDLVisibility(tableRow.isCard));
            loss.setVisibility(getWDLVisibility(tableRow.isCard));

            if (tableRow.isCard) {
                // The cast requires the background view's layout params to be
                // RecyclerView.LayoutParams, which holds when it is the item root. Card rows get
                // the recyclerview_margin inset on both sides.
                ViewGroup.MarginLayoutParams param = (RecyclerView.LayoutParams) background.getLayoutParams();
                param.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                param.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                background.setLayoutParams(param);
                // setBackground exists only from API 16. Older versions take the resource-id call,
                // which applies the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    background.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side));
                } else {
                    background.setBackgroundResource(R.drawable.shadow_side);
                }
            } else {
                // Margins go back to zero so that a holder previously bound as a card loses its
                // inset.
                ViewGroup.MarginLayoutParams param = (RecyclerView.LayoutParams) background.getLayoutParams();
                param.leftMargin = 0;
                param.rightMargin = 0;
                background.setLayoutParams(param);
                background.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor(table, tableRow.isAlternativeBackgroundEnabled)));
            }
        }


        /**
         * UP shows a green up arrow and DOWN a red down arrow. EQUALS, any other status and the
         * disabled case all set the down glyph in a transparent colour, so the slot is filled but
         * nothing is visible.
         */
        private void displayPositionIndicator(boolean isTableIndicatorEnabled, TableRowContent tableRowContent) {
            if (isTableIndicatorEnabled) {
                switch (tableRowContent.positionStatus) {
                    case UP:
                        positionIndicator.setText(R.string.ico_up_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen));
                        break;
                    case DOWN:
                        positionIndicator.setText(R.string.ico_down_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                        break;
                    case EQUALS:
                        positionIndicator.setText(R.string.ico_down_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorTransparent));
                        break;
                    default:
                        positionIndicator.setText(R.string.ico_down_fill);
                        positionIndicator.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorTransparent));
                        break;
                }
            } else {
                positionIndicator.setText(R.string.ico_down_fill);
                positionIndicator.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorTransparent));
            }
        }

        private int getWDLVisibility(boolean isCard) {
            return isCard ? View.GONE : View.VISIBLE;
        }
    }
}
