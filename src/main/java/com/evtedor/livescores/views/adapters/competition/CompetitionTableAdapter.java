/*
 * Feeds a RecyclerView with a competition standings list made of four row kinds, picked by each
 * item's type value: 0 is a title, 1 is the column header, 2 is a team row and 3 is a divider.
 * getItemViewType reads that type from the item at a position. onCreateViewHolder inflates and
 * styles one holder per type, and onBindViewHolder then fills in each position's own data. The
 * list given to setData is the only shared state, and count, type and bind all read it. Only team
 * rows get the listener, so tapping one passes its bound TableRowContent to onTeamClicked.
 */
package com.evtedor.livescores.views.adapters.competition;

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
import com.evtedor.livescores.models.dto.competition.CompetitionTableDto;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.competition.IPaperCompetitionTables;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class CompetitionTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating layouts, loading fonts, colours and strings, and as the Glide request
     * context.
     */
    private Context context;

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private List<CompetitionTableDto> competitionTableDtos = new ArrayList<>();
    /**
     * Handed only to team content holders (type 2); header holders get null instead.
     */
    private IPaperCompetitionTables mListener;

    public CompetitionTableAdapter(Context context, final IPaperCompetitionTables listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later count, type and bind calls
     * see that list as it is at that time. It must not be null, since getItemCount calls size() on
     * it.
     */
    public void setData(List<CompetitionTableDto> tableItems) {
        this.competitionTableDtos = tableItems;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 0:
                // Title row; its texts are set later in onBindViewHolder from the item's group.
                View viewTitle = inflater.inflate(R.layout.team_table_title_row, parent, false);
                viewHolder = new ViewHolderTeamTableCompetition(viewTitle);

                break;
            case 1:
                View viewTT = inflater.inflate(R.layout.table_row, parent, false);
                // Header holder gets a null listener, so its onClick guard makes taps do nothing.
                ViewHolderTeamTable viewHolderTeamTableTT = new ViewHolderTeamTable(viewTT, null);

                // Every header column uses the bold font, unlike content rows where only points is
                // bold.
                viewHolderTeamTableTT.pos.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.played.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.win.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.draw.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.loss.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.goalAverage.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                viewHolderTeamTableTT.points.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                // White text on the light slate-blue background set below marks the header apart
                // from white content rows.
                viewHolderTeamTableTT.pos.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.played.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.win.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.draw.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.loss.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.goalAverage.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                viewHolderTeamTableTT.points.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                viewHolderTeamTableTT.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));
                // The header labels are fixed strings, so they are written at creation; binding a
                // type 1 row changes nothing.
                viewHolderTeamTableTT.pos.setText(context.getResources().getString(R.string.position_short));
                viewHolderTeamTableTT.team.setText(context.getResources().getString(R.string.team));
                viewHolderTeamTableTT.played.setText(context.getResources().getString(R.string.played_short));
                viewHolderTeamTableTT.win.setText(context.getResources().getString(R.string.win_short));
                viewHolderTeamTableTT.draw.setText(context.getResources().getString(R.string.draw_short));
                viewHolderTeamTableTT.loss.setText(context.getResources().getString(R.string.loss_short));
                viewHolderTeamTableTT.goalAverage.setText(context.getResources().getString(R.string.goal_average));
                viewHolderTeamTableTT.points.setText(context.getResources().getString(R.string.points_short));

                if ("soccerway".equals("matchendirect")) {
                    viewHolderTeamTableTT.crest.setVisibility(View.INVISIBLE);
                    viewHolderTeamTableTT.pos.getLayoutParams().width = Utils.convertDpToPixel(25);
                } else {
                    // GONE removes the crest from layout entirely, and the position column is set
                    // to a 30 dp width converted to pixels so the header lines up with content
                    // rows, which get the same width at bind time.
                    viewHolderTeamTableTT.crest.setVisibility(View.GONE);
                    viewHolderTeamTableTT.pos.getLayoutParams().width = Utils.convertDpToPixel(30);
                }

                viewHolder = viewHolderTeamTableTT;
                break;
            case 2:
                View viewC = inflater.inflate(R.layout.table_row, parent, false);
                // Content rows get the real listener so a tap can report the team.
                ViewHolderTeamTable viewHolderTeamTableC = new ViewHolderTeamTable(viewC, mListener);

                viewHolderTeamTableC.pos.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTeamTableC.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTeamTableC.played.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTeamTableC.win.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTeamTableC.draw.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTeamTableC.loss.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTeamTableC.goalAverage.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                // Points is the one content column in bold, with every other column regular.
                viewHolderTeamTableC.points.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                viewHolderTeamTableC.pos.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.played.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.win.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.draw.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.loss.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.goalAverage.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTeamTableC.points.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));

                // Default white background, which onBindViewHolder also sets again on each bind.
                viewHolderTeamTableC.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                viewHolder = viewHolderTeamTableC;
                break;
            case 3:
                // Divider rows carry no data and have no binding step.
                View viewBD = inflater.inflate(R.layout.blue_divider, parent, false);
                viewHolder = new ViewHolderTeamTableDivider(viewBD);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The position must be inside the current list; the item's type already chose this
        // holder's class.
        CompetitionTableDto item = competitionTableDtos.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderTeamTableCompetition viewHolderTeamTableCompetitionCompetition = (ViewHolderTeamTableCompetition) holder;
                // The competition view shows the item's group in upper case, so title items need a
                // non-null group. The second title view is hidden, because title items here fill
                // only one line.
                viewHolderTeamTableCompetitionCompetition.competition.setText(item.group.toUpperCase());
                viewHolderTeamTableCompetitionCompetition.group.setVisibility(View.GONE);
                break;
            case 1:
                ViewHolderTeamTable viewHolderTeamTableRowTitle = (ViewHolderTeamTable) holder;
                // Header text was set when the holder was created, so there is nothing to bind.
                break;
            case 2:
                ViewHolderTeamTable viewHolderTeamTableContentTeam = (ViewHolderTeamTable) holder;

                // Only items carrying rowContent get their text, background and crest changed.
                if (item.rowContent != null) {
                    // Stores the row before texts are set, so a tap on this reused holder reports
                    // this row's team and not the one it showed before.
                    viewHolderTeamTableContentTeam.bind(item.rowContent);
                    // Position and difference are passed to setText as they are, while the numeric
                    // counts go through String.valueOf; for example, played 38 becomes the text
                    // "38".
                    viewHolderTeamTableContentTeam.pos.setText(item.rowContent.position);
                    viewHolderTeamTableContentTeam.team.setText(item.rowContent.teamName);
                    viewHolderTeamTableContentTeam.played.setText(String.valueOf(item.rowContent.played));
                    viewHolderTeamTableContentTeam.win.setText(String.valueOf(item.rowContent.win));
                    viewHolderTeamTableContentTeam.draw.setText(String.valueOf(item.rowContent.draw));
                    viewHolderTeamTableContentTeam.loss.setText(String.valueOf(item.rowContent.lost));
                    viewHolderTeamTableContentTeam.goalAverage.setText(item.rowContent.difference);
                    viewHolderTeamTableContentTeam.points.setText(String.valueOf(item.rowContent.points));

                    if ("soccerway".equals("matchendirect")) {
                        if (item.index % 2 == 0) {
                            viewHolderTeamTableContentTeam.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        } else {
                            viewHolderTeamTableContentTeam.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyTable));
                        }
                    } else {
                        // The background is reset on every bind, so a reused holder never carries
                        // another colour into this row.
                        viewHolderTeamTableContentTeam.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    }

                    if ("soccerway".equals("matchendirect")) {
                        String crestUrl = Utils.getCrestUrl(item.rowContent.teamId, context);
                        Glide.with(context)
                                .load(crestUrl)
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(viewHolderTeamTableContentTeam.crest);
                        viewHolderTeamTableContentTeam.crest.setVisibility(View.VISIBLE);
                        viewHolderTeamTableContentTeam.pos.getLayoutParams().width = Utils.convertDpToPixel(25);
                    } else {
                        // Matches the header's creation-time setup (crest GONE, 30 dp position
                        // column), so content columns line up under the header labels.
                        viewHolderTeamTableContentTeam.crest.setVisibility(View.GONE);
                        viewHolderTeamTableContentTeam.pos.getLayoutParams().width = Utils.convertDpToPixel(30);
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One RecyclerView row per list element, whatever its type.
        return competitionTableDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is returned unchanged. Values 0 to 3 have layouts in onCreateViewHolder,
        // and onBindViewHolder switches on the same value through holder.getItemViewType.
        return competitionTableDtos.get(position).type;
    }

    /**
     * Holds the two text views of the title layout, and only the competition view receives text.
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
     * Serves both header and content rows, since both inflate the same table_row layout. It also
     * acts as its own click handler for the whole row.
     */
    private static class ViewHolderTeamTable extends RecyclerView.ViewHolder implements View.OnClickListener {
        GoalTextView pos;
        ImageView crest;
        GoalTextView team;
        GoalTextView played;
        GoalTextView win;
        GoalTextView draw;
        GoalTextView loss;
        GoalTextView goalAverage;
        GoalTextView points;
        RelativeLayout layout;

        /**
         * The row last passed to bind; it stays null in header holders, which are never bound.
         */
        private TableRowContent tableRowContent;

        private IPaperCompetitionTables mListener;

        /**
         * The listener may be null, which the onClick guard handles.
         */
        ViewHolderTeamTable(View itemView, IPaperCompetitionTables paperTablesFragment) {
            super(itemView);
            this.mListener = paperTablesFragment;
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
            // The root item view is the click target, so a tap anywhere in the row counts.
            itemView.setOnClickListener(this);
        }

        public void bind(TableRowContent tableRowContent) {
            this.tableRowContent = tableRowContent;
        }

        @Override
        public void onClick(View v) {
            // Both checks are needed: header holders have no listener, and a content holder has no
            // row until its first bind.
            if (mListener != null && tableRowContent != null) {
                mListener.onTeamClicked(tableRowContent);
            }
        }
    }

    /**
     * Layout-only holder for type 3; it keeps no view references because nothing in it changes per
     * row.
     */
    private static class ViewHolderTeamTableDivider extends RecyclerView.ViewHolder {
        ViewHolderTeamTableDivider(View itemView) {
            super(itemView);
        }
    }

}
