/*
 * Feeds a RecyclerView with league standings around one team, made of competition title rows, a
 * column-header row, team rows and divider rows. The four kinds are told apart by each
 * TeamTableDto's type field, 0 to 3. onCreateViewHolder picks a layout per type and, for header
 * and team rows, sets fonts, colours and background once when the holder is created;
 * onBindViewHolder then fills in only the per-row text and the font of the team column. The teamId
 * passed to the constructor marks the matching team's row in bold. Team rows bind their
 * TableRowContent into the holder so that a tap forwards it to the listener, while the header
 * holder gets a null listener and ignores taps.
 */
package com.evtedor.livescores.views.adapters.team;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.dto.team.TeamTableDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.team.IPaperTeamTables;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class TeamTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Compared with each row's teamId in onBindViewHolder; equals is called on this field whenever
     * a row has a team id, so it has to be non-null.
     */
    private String teamId;
    /**
     * Empty until setData is called, so the list shows no rows at first; setData keeps the
     * caller's reference instead of copying it.
     */
    private List<TeamTableDto> teamTableDtos = new ArrayList<>();
    private IPaperTeamTables mListener;

    public TeamTableAdapter(Context context, String teamId, IPaperTeamTables mListener) {
        this.context = context;
        this.teamId = teamId;
        this.mListener = mListener;
    }

    /**
     * Only stores the list; the caller has to notify the adapter for rows on screen to change.
     */
    public void setData(List<TeamTableDto> teamTableDtos) {
        this.teamTableDtos = teamTableDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        RecyclerView.ViewHolder holder = null;
        // Type 0 gives a title row, 1 the column header, 2 a team row and 3 a divider.
        switch (viewType) {
            case 0:
                View competitionTitleView = inflater.inflate(R.layout.team_table_title_row, parent, false);
                holder = new ViewHolderTeamTableCompetition(competitionTitleView);
                break;
            case 1:
                // The header reuses the team-row layout so that its columns line up with the rows
                // below. It gets a null listener, so ViewHolderTeamTable.onClick ignores taps on
                // it.
                View headerView = inflater.inflate(R.layout.table_row, parent, false);
                // Fonts, colours, background and column titles are fixed here because RecyclerView
                // only reuses a holder for rows of the same view type; a type 1 holder therefore
                // always stays a header, and onBindViewHolder has nothing to set for it.
                holder = new ViewHolderTeamTable(headerView, null);

                ((ViewHolderTeamTable) holder).pos.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).team.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).played.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).win.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).draw.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).loss.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).goalAverage.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                ((ViewHolderTeamTable) holder).points.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                ((ViewHolderTeamTable) holder).pos.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).played.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).win.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).draw.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).loss.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).goalAverage.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                ((ViewHolderTeamTable) holder).points.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                ((ViewHolderTeamTable) holder).layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));

                ((ViewHolderTeamTable) holder).pos.setText(context.getResources().getString(R.string.position_short));
                ((ViewHolderTeamTable) holder).team.setText(context.getResources().getString(R.string.team));
                ((ViewHolderTeamTable) holder).played.setText(context.getResources().getString(R.string.played_short));
                ((ViewHolderTeamTable) holder).win.setText(context.getResources().getString(R.string.win_short));
                ((ViewHolderTeamTable) holder).draw.setText(context.getResources().getString(R.string.draw_short));
                ((ViewHolderTeamTable) holder).loss.setText(context.getResources().getString(R.string.loss_short));
                ((ViewHolderTeamTable) holder).goalAverage.setText(context.getResources().getString(R.string.goal_average));
                ((ViewHolderTeamTable) holder).points.setText(context.getResources().getString(R.string.points_short));

                if ("soccerway".equals("matchendirect")) {
                    ((ViewHolderTeamTable) holder).crest.setVisibility(ImageView.INVISIBLE);
                    ((ViewHolderTeamTable) holder).pos.getLayoutParams().width = Utils.convertDpToPixel(25);
                } else {
                    ((ViewHolderTeamTable) holder).crest.setVisibility(ImageView.GONE);
                    ((ViewHolderTeamTable) holder).pos.getLayoutParams().width = Utils.convertDpToPixel(30);
                }
                break;
            case 2:
                View tableView = inflater.inflate(R.layout.table_row, parent, false);
                // Team rows are styled once per holder for the same reason as the header. Every
                // column is regular slate text on white except points, which stays bold; the team
                // column's font is set again on each bind.
                holder = new ViewHolderTeamTable(tableView, mListener);

                ((ViewHolderTeamTable) holder).pos.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).team.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).played.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).win.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).draw.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).loss.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).goalAverage.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                ((ViewHolderTeamTable) holder).points.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                ((ViewHolderTeamTable) holder).pos.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).played.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).win.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).draw.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).loss.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).goalAverage.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                ((ViewHolderTeamTable) holder).points.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));

                ((ViewHolderTeamTable) holder).layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                break;
            case 3:
                // The divider only shows its inflated layout, and no data is bound to it.
                View dividerView = inflater.inflate(R.layout.blue_divider, parent, false);
                holder = new ViewHolderTeamTableDivider(dividerView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Fetched by position; its type field has already chosen this holder's class through
        // getItemViewType.
        TeamTableDto teamTableDto = teamTableDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolderTeamTableCompetition viewHolderTeamTableCompetition = (ViewHolderTeamTableCompetition) holder;
                if (teamTableDto != null) {
                    // There are three cases. If both competition and group are present, both are
                    // shown in upper case; if only the competition is present, the group view is
                    // hidden; otherwise the competition text is cleared. For example, competition
                    // "premier league" with a null group shows "PREMIER LEAGUE" and hides the
                    // group. toUpperCase uses the device's default locale.
                    if (StringUtils.isNotNullOrEmpty(teamTableDto.competition) && StringUtils.isNotNullOrEmpty(teamTableDto.group)) {
                        viewHolderTeamTableCompetition.group.setVisibility(View.VISIBLE);
                        viewHolderTeamTableCompetition.competition.setText(teamTableDto.competition.toUpperCase());
                        viewHolderTeamTableCompetition.group.setText(teamTableDto.group.toUpperCase());
                    } else if (StringUtils.isNotNullOrEmpty(teamTableDto.competition)) {
                        // Visibility is set in every branch because this holder may have shown a
                        // group for an earlier row.
                        viewHolderTeamTableCompetition.group.setVisibility(View.GONE);
                        viewHolderTeamTableCompetition.competition.setText(teamTableDto.competition.toUpperCase());
                    } else {
                        viewHolderTeamTableCompetition.competition.setText("");
                        viewHolderTeamTableCompetition.group.setVisibility(View.GONE);
                    }
                } else {
                    viewHolderTeamTableCompetition.competition.setText("");
                    viewHolderTeamTableCompetition.group.setText("");
                    viewHolderTeamTableCompetition.group.setVisibility(View.GONE);
                }
                break;
            case 1:
                final ViewHolderTeamTable viewHolderTableHeaders = (ViewHolderTeamTable) holder;
                break;
            case 2:
                final ViewHolderTeamTable viewHolderTable = (ViewHolderTeamTable) holder;

                if (teamTableDto != null && teamTableDto.rowContent != null) {
                    // Storing the row content here is what a later tap on this row reports to the
                    // listener; the texts below are copied straight from it.
                    viewHolderTable.bind(teamTableDto.rowContent);
                    viewHolderTable.pos.setText(teamTableDto.rowContent.position);

                    // Only the row whose teamId equals the adapter's teamId is bold. The else
                    // branch is needed because a recycled holder may still carry bold from that
                    // row. For example, with an adapter teamId of "661", the row with teamId "661"
                    // is bold and the row with "662" is regular.
                    if (StringUtils.isNotNullOrEmpty(teamTableDto.rowContent.teamId) && teamId.equals(teamTableDto.rowContent.teamId)) {
                        viewHolderTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    } else {
                        viewHolderTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    }

                    // Team name and statistics are used as given; no formatting or fallback is
                    // applied to them.
                    viewHolderTable.team.setText(teamTableDto.rowContent.teamName);
                    viewHolderTable.played.setText(teamTableDto.rowContent.played);
                    viewHolderTable.win.setText(teamTableDto.rowContent.win);
                    viewHolderTable.draw.setText(teamTableDto.rowContent.draw);
                    viewHolderTable.loss.setText(teamTableDto.rowContent.lost);
                    viewHolderTable.goalAverage.setText(teamTableDto.rowContent.difference);
                    viewHolderTable.points.setText(teamTableDto.rowContent.points);

                    if ("soccerway".equals("matchendirect")) {
                        if (teamTableDto.index % 2 == 0) {
                            viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        } else {
                            viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyTable));
                        }
                    } else {
                        viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    }

                    if ("soccerway".equals("matchendirect")) {
                        Glide.with(context)
                                .load(Utils.getCrestUrl(teamTableDto.rowContent.teamId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(viewHolderTable.crest);

                        viewHolderTable.crest.setVisibility(ImageView.VISIBLE);
                        viewHolderTable.pos.getLayoutParams().width = Utils.convertDpToPixel(25);
                    } else {
                        viewHolderTable.crest.setVisibility(ImageView.GONE);
                        viewHolderTable.pos.getLayoutParams().width = Utils.convertDpToPixel(30);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts all four row kinds together, so title, header and divider entries take up
        // positions just as team rows do.
        return teamTableDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the raw type stored in the entry; values outside 0 to 3 have no case in
        // onCreateViewHolder.
        return teamTableDtos.get(position).type;
    }

    /**
     * Static nested class, so it holds no reference to the adapter. It serves both the header row,
     * with a null listener, and the team rows.
     */
    private static class ViewHolderTeamTable extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set through bind only for team rows; header holders keep it null, which also makes
         * onClick ignore them.
         */
        private TableRowContent tableRowContent;
        private IPaperTeamTables mListener;

        ImageView crest;
        RelativeLayout layout;
        GoalTextView pos;
        GoalTextView team;
        GoalTextView played;
        GoalTextView win;
        GoalTextView draw;
        GoalTextView loss;
        GoalTextView goalAverage;
        GoalTextView points;

        /**
         * Looks up every column and the row container once, so binding reuses these references.
         */
        ViewHolderTeamTable(View itemView, IPaperTeamTables mListener) {
            super(itemView);
            this.mListener = mListener;
            pos = (GoalTextView) itemView.findViewById(R.id.table_row_position);
            crest = (ImageView) itemView.findViewById(R.id.table_row_crest);
            team = (GoalTextView) itemView.findViewById(R.id.table_row_team);
            played = (GoalTextView) itemView.findViewById(R.id.table_row_played);
            win = (GoalTextView) itemView.findViewById(R.id.table_row_won);
            draw = (GoalTextView) itemView.findViewById(R.id.table_row_draw);
            loss = (GoalTextView) itemView.findViewById(R.id.table_row_lost);
            goalAverage = (GoalTextView) itemView.findViewById(R.id.table_row_goal_average);
            points = (GoalTextView) itemView.findViewById(R.id.table_row_points);
            layout = (RelativeLayout) itemView.findViewById(R.id.paper_table_layout);

            // Every holder registers itself as the click listener, header holders included;
            // onClick filters out the ones that should not react.
            itemView.setOnClickListener(this);
        }

        public void bind(TableRowContent tableRowContent) {
            this.tableRowContent = tableRowContent;
        }

        @Override
        public void onClick(View v) {
            // Needs both a listener and a bound row, so the header fails on the listener and an
            // unbound team row fails on the content.
            if (mListener != null && tableRowContent != null) {
                mListener.onTeamClicked(tableRowContent);
            }
        }
    }

    /**
     * Title row that shows a competition name and, when one is given, a group label beneath it.
     */
    private static class ViewHolderTeamTableCompetition extends RecyclerView.ViewHolder {
        GoalTextView competition;
        GoalTextView group;

        ViewHolderTeamTableCompetition(View itemView) {
            super(itemView);

            competition = (GoalTextView) itemView.findViewById(R.id.team_table_title_row_competition);
            group = (GoalTextView) itemView.findViewById(R.id.team_table_title_row_group);
        }
    }

    /**
     * Divider row with no views to bind, so onBindViewHolder has no case for type 3.
     */
    private static class ViewHolderTeamTableDivider extends RecyclerView.ViewHolder {

        ViewHolderTeamTableDivider(View itemView) {
            super(itemView);
        }
    }
}
