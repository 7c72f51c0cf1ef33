/*
 * Turns a list of TablesDto into a standings table in a RecyclerView, where each entry's type
 * selects the row: 0 is a competition/group title, 1 is the column header, 2 is a team row, 3 is a
 * divider and 4 is a banner. The header and team rows share the table_row layout and
 * ViewHolderTeamTable, and onCreateViewHolder makes them look different once, at creation. The
 * header gets bold white text on slate blue with fixed column labels, and team rows get regular
 * slate-blue text with bold points. onBindViewHolder fills titles and team statistics and stripes
 * team rows by their index, and tapping a team row passes its TableRowContent to the ITablesArea
 * listener.
 */
package com.evtedor.livescores.views.adapters.tables;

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
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.models.dto.tables.TablesDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.tables.ITablesArea;
import com.evtedor.livescores.views.viewholder.ViewHolderBetclic;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

public class TablesAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so that the count is 0 before setData; all counts, types and binds read this
     * list.
     */
    private List<TablesDto> tableDtos = new ArrayList<>();
    private Context context;
    private ITablesArea mListener;

    /**
     * The context is used for inflating, fonts, colours, strings and Glide image loads.
     */
    public TablesAreaAdapter(Context context, ITablesArea mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the caller's list by reference rather than a copy; a null list makes getItemCount
     * throw.
     */
    public void setData(List<TablesDto> tablesDtos) {
        this.tableDtos = tablesDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder = null;

        // viewType is the dto's type from getItemViewType; any value not handled below leaves the
        // holder null.
        switch (viewType) {
            case 0:
                View viewTitle = inflater.inflate(R.layout.team_table_title_row, parent, false);
                // Title rows only show text, so their holder has no listener.
                viewHolder = new ViewHolderTeamTableCompetition(viewTitle);
                break;

            case 1:
                View viewHeader = inflater.inflate(R.layout.table_row, parent, false);
                // The header gets a null listener, so its onClick never calls back. Its fonts,
                // colours, background and column labels are all set here, once, because
                // onBindViewHolder never binds type 1 rows; the labels come from string resources,
                // so they follow the device language.
                viewHolder = new ViewHolderTeamTable(viewHeader, null);
                (((ViewHolderTeamTable) viewHolder).pos).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).team).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).played).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).win).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).draw).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).loss).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).goalAverage).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                (((ViewHolderTeamTable) viewHolder).points).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                (((ViewHolderTeamTable) viewHolder).pos).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).team).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).played).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).win).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).draw).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).loss).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).goalAverage).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).points).setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                (((ViewHolderTeamTable) viewHolder).layout).setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));

                (((ViewHolderTeamTable) viewHolder).pos).setText(context.getResources().getString(R.string.position_short));
                (((ViewHolderTeamTable) viewHolder).team).setText(context.getResources().getString(R.string.team));
                (((ViewHolderTeamTable) viewHolder).played).setText(context.getResources().getString(R.string.played_short));
                (((ViewHolderTeamTable) viewHolder).win).setText(context.getResources().getString(R.string.win_short));
                (((ViewHolderTeamTable) viewHolder).draw).setText(context.getResources().getString(R.string.draw_short));
                (((ViewHolderTeamTable) viewHolder).loss).setText(context.getResources().getString(R.string.loss_short));
                (((ViewHolderTeamTable) viewHolder).goalAverage).setText(context.getResources().getString(R.string.goal_average));
                (((ViewHolderTeamTable) viewHolder).points).setText(context.getResources().getString(R.string.points_short));

                // Crest column is only kept in the matchendirect build
                if ("soccerway".equals("matchendirect")) {
                    (((ViewHolderTeamTable) viewHolder).crest).setVisibility(View.INVISIBLE);
                    (((ViewHolderTeamTable) viewHolder).pos).getLayoutParams().width = Utils.convertDpToPixel(25);
                } else {
                    (((ViewHolderTeamTable) viewHolder).crest).setVisibility(View.GONE);
                    (((ViewHolderTeamTable) viewHolder).pos).getLayoutParams().width = Utils.convertDpToPixel(30);
                }
                // Header styling is finished here; nothing in binding changes it.
                break;

            case 3:
                View divider = inflater.inflate(R.layout.blue_divider, parent, false);
                // The divider row carries no data and is never bound.
                viewHolder = new ViewHolderTeamTableDivider(divider);
                break;
            case 2:
                View viewRow = inflater.inflate(R.layout.table_row, parent, false);
                // Team rows get the real listener so taps report the team. All columns use the
                // regular font except points, which is bold so it stands out. The white background
                // set here is replaced on every bind by the striping in onBindViewHolder.
                viewHolder = new ViewHolderTeamTable(viewRow, mListener);
                (((ViewHolderTeamTable) viewHolder).pos).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).team).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).played).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).win).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).draw).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).loss).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).goalAverage).setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                (((ViewHolderTeamTable) viewHolder).points).setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                (((ViewHolderTeamTable) viewHolder).pos).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).team).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).played).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).win).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).draw).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).loss).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).goalAverage).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).points).setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                (((ViewHolderTeamTable) viewHolder).layout).setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                // Statistics are left empty here and filled per position in onBindViewHolder.
                break;
            case 4:
                View bannerView = inflater.inflate(R.layout.betclic_banner, parent, false);
                // Banner rows are built from the context alone and get no data from the dto here.
                viewHolder = new ViewHolderBetclic(bannerView, context);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The dto is read for every row type, but only types 0 and 2 are filled in.
        TablesDto tableDto = tableDtos.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderTeamTableCompetition viewHolderTeamTableCompetition = (ViewHolderTeamTableCompetition) holder;

                // The title is written only when the competition name is non-empty, in upper case,
                // for example "premier league" becomes "PREMIER LEAGUE"; when it is empty, nothing
                // in the row is changed.
                if (StringUtils.isNotNullOrEmpty(tableDto.competition)) {
                    viewHolderTeamTableCompetition.competition.setText(tableDto.competition.toUpperCase());
                    if (StringUtils.isNotNullOrEmpty(tableDto.group)) {
                        // The group is upper-cased and shown, and an empty group is set to GONE so
                        // the title row takes no space for it.
                        viewHolderTeamTableCompetition.group.setText(tableDto.group.toUpperCase());
                        viewHolderTeamTableCompetition.group.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderTeamTableCompetition.group.setVisibility(View.GONE);
                    }
                }
                break;
            case 2:
                ViewHolderTeamTable viewHolderTable = (ViewHolderTeamTable) holder;
                // Team rows without row content are left as they are, which also leaves any
                // earlier click target in place.
                if (tableDto.rowContent != null) {
                    // The content is stored before the fields are filled, so a tap on a recycled
                    // holder reports the team now on screen.
                    viewHolderTable.bind(tableDto.rowContent);
                    viewHolderTable.pos.setText(tableDto.rowContent.position);
                    viewHolderTable.team.setText(tableDto.rowContent.teamName);
                    // Numeric counts go through String.valueOf because setText with an int is
                    // treated as a string resource id, not as text.
                    viewHolderTable.played.setText(String.valueOf(tableDto.rowContent.played));
                    viewHolderTable.win.setText(String.valueOf(tableDto.rowContent.win));
                    viewHolderTable.draw.setText(String.valueOf(tableDto.rowContent.draw));
                    viewHolderTable.loss.setText(String.valueOf(tableDto.rowContent.lost));
                    viewHolderTable.goalAverage.setText(tableDto.rowContent.difference);
                    viewHolderTable.points.setText(String.valueOf(tableDto.rowContent.points));

                    // Stripes by the dto's own index, not the adapter position: index 0 is white,
                    // 1 is grey, 2 is white again, so title and header rows between entries do not
                    // shift the pattern.
                    if (tableDto.index % 2 == 0) {
                        viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    } else {
                        viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyTable));
                    }

                    if ("soccerway".equals("matchendirect")) {
                        Glide.with(context)
                                .load(Utils.getCrestUrl(tableDto.rowContent.teamId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(viewHolderTable.crest);
                        viewHolderTable.crest.setVisibility(View.VISIBLE);
                        (viewHolderTable.pos).getLayoutParams().width = Utils.convertDpToPixel(25);
                    } else {
                        viewHolderTable.crest.setVisibility(View.GONE);
                        (viewHolderTable.pos).getLayoutParams().width = Utils.convertDpToPixel(30);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including titles, headers, dividers and banners.
        return tableDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This value becomes the viewType given to onCreateViewHolder, so it must be one of 0 to
        // 4.
        return tableDtos.get(position).type;
    }

    /**
     * Holder for a competition title with an optional group line.
     */
    private static class ViewHolderTeamTableCompetition extends RecyclerView.ViewHolder {
        GoalTextView competition;
        GoalTextView group;

        ViewHolderTeamTableCompetition(View view) {
            super(view);
            competition = (GoalTextView) view.findViewById(R.id.team_table_title_row_competition);
            group = (GoalTextView) view.findViewById(R.id.team_table_title_row_group);
        }
    }

    /**
     * Shared by the header row and team rows; which one a holder is depends only on the styling
     * and listener given at creation.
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
         * Set only by bind, so header rows keep it null.
         */
        private TableRowContent tableRowContent;
        /**
         * Null for header rows, which makes their taps do nothing.
         */
        private ITablesArea mListener;

        ViewHolderTeamTable(View view, ITablesArea mListener) {
            super(view);
            this.mListener = mListener;

            pos = (GoalTextView) view.findViewById(R.id.table_row_position);
            crest = (ImageView) view.findViewById(R.id.table_row_crest);
            team = (GoalTextView) view.findViewById(R.id.table_row_team);
            played = (GoalTextView) view.findViewById(R.id.table_row_played);
            win = (GoalTextView) view.findViewById(R.id.table_row_won);
            draw = (GoalTextView) view.findViewById(R.id.table_row_draw);
            loss = (GoalTextView) view.findViewById(R.id.table_row_lost);
            goalAverage = (GoalTextView) view.findViewById(R.id.table_row_goal_average);
            points = (GoalTextView) view.findViewById(R.id.table_row_points);
            layout = (RelativeLayout) view.findViewById(R.id.paper_table_layout);
            view.setOnClickListener(this);
        }

        public void bind(TableRowContent tableRowContent) {
            this.tableRowContent = tableRowContent;
        }

        @Override
        public void onClick(View view) {
            // Both checks must pass: header rows fail the listener check, and unbound team rows
            // fail the content check.
            if (mListener != null && tableRowContent != null)
                mListener.onTeamClicked(tableRowContent);
        }
    }

    /**
     * Holder for the divider row, which needs no fields.
     */
    private static class ViewHolderTeamTableDivider extends RecyclerView.ViewHolder {

        ViewHolderTeamTableDivider(View view) {
            super(view);
        }
    }
}
