/*
 * Turns a flat list of TableDto items into a league table inside a RecyclerView, picking each
 * item's layout from its type field: 1 for a column header, 2 for a team row and 3 for a group
 * title. onCreateViewHolder applies the fixed fonts, colours and labels once per holder by type,
 * and onBindViewHolder then fills team rows and group titles from the item at that position.
 * Team-row holders keep the TableRowContent they were bound to, so a tap can pass it to the
 * IPaperMatchTables listener. The list given to setData is shared state that getItemCount,
 * getItemViewType and onBindViewHolder all read.
 */
package com.evtedor.livescores.views.adapters.match;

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
import com.evtedor.livescores.models.dto.match.TableDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.match.IPaperMatchTables;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The type numbers 1, 2 and 3 used in both switch statements must match the type values carried by
 * the TableDto items in the list.
 */
public class TableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts as an empty list so getItemCount returns 0 and nothing is bound before setData is
     * called.
     */
    private List<TableDto> tableDtos = new ArrayList<>();
    /**
     * Handed only to team-row holders; header holders are built with a null listener, so tapping
     * the header does nothing.
     */
    private IPaperMatchTables mListener;

    public TableAdapter(Context context,
                        IPaperMatchTables mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Keeps the given list reference rather than copying it, so the counting, typing and binding
     * methods all read this same list.
     */
    public void setData(List<TableDto> tableDtos) {
        this.tableDtos = tableDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 2:
                View table = inflater.inflate(R.layout.table_row, parent, false);
                ViewHolderTable viewHolderTable = new ViewHolderTable(table, mListener);

                // Every column of a team row uses the regular font except points, which is bold so
                // it stands out.
                viewHolderTable.pos.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.played.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.win.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.draw.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.loss.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.goalAverage.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                viewHolderTable.points.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                viewHolderTable.pos.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.played.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.win.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.draw.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.loss.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.goalAverage.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                viewHolderTable.points.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));

                // White is the starting background; onBindViewHolder sets the background again for
                // each row, since holders are reused.
                viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                holder = viewHolderTable;
                break;
            case 3:
                // Group titles get their own layout and no click listener, so tapping them does
                // nothing.
                View group = inflater.inflate(R.layout.fragment_paper_match_table_title, parent, false);
                ViewHolderTableTitle viewHolderTableTitle = new ViewHolderTableTitle(group);
                holder = viewHolderTableTitle;
                break;
            case 1:
                View title = inflater.inflate(R.layout.table_row, parent, false);
                // The header reuses the team-row layout so its columns line up with the rows below
                // it.
                ViewHolderTable table_head = new ViewHolderTable(title, null);

                table_head.pos.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.played.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.win.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.draw.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.loss.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.goalAverage.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                table_head.points.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));

                table_head.pos.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.team.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.played.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.win.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.draw.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.loss.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.goalAverage.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                table_head.points.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));

                table_head.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlueLight));

                // Labels are set only here; the bind step does nothing for type 1, so these texts
                // stay for the whole life of the holder.
                table_head.pos.setText(context.getString(R.string.position_short));
                table_head.team.setText(context.getString(R.string.team));
                table_head.played.setText(context.getString(R.string.played_short));
                table_head.win.setText(context.getString(R.string.win_short));
                table_head.draw.setText(context.getString(R.string.draw_short));
                table_head.loss.setText(context.getString(R.string.loss_short));
                table_head.goalAverage.setText(context.getString(R.string.goal_average));
                table_head.points.setText(context.getString(R.string.points_short));

                // Crests are only shown in the matchendirect build
                if (!"soccerway".equals("matchendirect")) {
                    table_head.crest.setVisibility(View.GONE);
                    table_head.pos.getLayoutParams().width = Utils.convertDpToPixel(30);
                } else {
                    table_head.crest.setVisibility(View.INVISIBLE);
                    table_head.pos.getLayoutParams().width = Utils.convertDpToPixel(25);
                }

                holder = table_head;

                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        // The item is read before the switch on type; for header rows it is read but not used.
        final TableDto tableDto = tableDtos.get(p);

        switch (holder.getItemViewType()) {
            case 2:
                final ViewHolderTable viewHolderTable = (ViewHolderTable) holder;
                // A row whose item or content is null is left with its creation styling, or with
                // whatever an earlier bind put there.
                if (tableDto != null && tableDto.tableRowContent != null) {
                    TableRowContent row = tableDto.tableRowContent;
                    // The row is stored first so that, after the holder is reused, a tap reports
                    // the row now shown rather than an earlier one.
                    viewHolderTable.bind(row);
                    viewHolderTable.pos.setText(row.position);
                    // The team font is set both ways because holders are reused: a holder that
                    // last showed a bold team would otherwise keep the bold font.
                    if (tableDto.isBold) {
                        viewHolderTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_bold)));
                    } else {
                        viewHolderTable.team.setTypeface(Utils.getFont(context, context.getString(R.string.font_regular)));
                    }

                    viewHolderTable.team.setText(row.teamName);
                    viewHolderTable.played.setText(row.played);
                    viewHolderTable.win.setText(row.win);
                    viewHolderTable.draw.setText(row.draw);
                    viewHolderTable.loss.setText(row.lost);
                    viewHolderTable.goalAverage.setText(row.difference);
                    viewHolderTable.points.setText(row.points);

                    // When the stripe branch runs, rows alternate by index parity: index 0 is
                    // white, 1 grey, 2 white. Otherwise every row is set to white, still
                    // explicitly, to undo any earlier background.
                    if ("soccerway".equals("matchendirect")) {
                        if (tableDto.index % 2 == 0) {
                            viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                        } else {
                            viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyTable));
                        }
                    } else {
                        viewHolderTable.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
                    }

                    // Glide loads the crest from a URL built from the team id and shows the grey
                    // crest while loading and on error. The position width follows crest
                    // visibility, 25dp with a crest and 30dp without, as in the header.
                    if ("soccerway".equals("matchendirect")) {
                        Glide.with(context)
                                .load(Utils.getCrestUrl(tableDto.tableRowContent.teamId, context))
                                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                                .into(viewHolderTable.crest);
                        viewHolderTable.crest.setVisibility(View.VISIBLE);
                        viewHolderTable.pos.getLayoutParams().width = Utils.convertDpToPixel(25);
                    } else {
                        viewHolderTable.crest.setVisibility(View.GONE);
                        viewHolderTable.pos.getLayoutParams().width = Utils.convertDpToPixel(30);
                    }
                }
                break;
            case 3:
                final ViewHolderTableTitle holderTitle = (ViewHolderTableTitle) holder;
                final String groupName = tableDto.group;
                // The title text is only written when the group name has characters; a null or
                // empty name leaves the view's current text.
                if (StringUtils.isNotNullOrEmpty(groupName)) {
                    holderTitle.group.setText(groupName);
                }

                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return tableDtos.size();
    }

    @Override
    public int getItemViewType(int p) {
        // The value returned here is what RecyclerView passes to onCreateViewHolder as viewType
        // and later exposes through holder.getItemViewType.
        return tableDtos.get(p).type;
    }

    /**
     * Holds one table row's cells and the row they show; the whole row view is the click target.
     */
    private static class ViewHolderTable extends ViewHolder implements View.OnClickListener {
        GoalTextView pos, team, played, win, draw, loss, goalAverage, points;
        ImageView crest;
        RelativeLayout layout;
        private IPaperMatchTables mListener;
        private TableRowContent tableRowContent;

        ViewHolderTable(View v, IPaperMatchTables mListener) {
            super(v);
            this.mListener = mListener;
            pos = (GoalTextView) v.findViewById(R.id.table_row_position);
            crest = (ImageView) v.findViewById(R.id.table_row_crest);
            team = (GoalTextView) v.findViewById(R.id.table_row_team);
            played = (GoalTextView) v.findViewById(R.id.table_row_played);
            win = (GoalTextView) v.findViewById(R.id.table_row_won);
            draw = (GoalTextView) v.findViewById(R.id.table_row_draw);
            loss = (GoalTextView) v.findViewById(R.id.table_row_lost);
            goalAverage = (GoalTextView) v.findViewById(R.id.table_row_goal_average);
            points = (GoalTextView) v.findViewById(R.id.table_row_points);
            layout = (RelativeLayout) v.findViewById(R.id.paper_table_layout);
            v.setOnClickListener(this);
        }

        public void bind(TableRowContent tableRowContent) {
            this.tableRowContent = tableRowContent;
        }

        @Override
        public void onClick(View view) {
            // Both checks are needed because the header holder has a null listener and no bound
            // row, so its taps are ignored.
            if (mListener != null && tableRowContent != null) {
                mListener.onTeamClicked(tableRowContent);
            }
        }
    }

    private static class ViewHolderTableTitle extends RecyclerView.ViewHolder {
        GoalTextView group;

        ViewHolderTableTitle(View v) {
            super(v);
            group = (GoalTextView) v.findViewById(R.id.fragment_paper_match_table_groupname);
        }

    }

    /**
     * Adds nothing to RecyclerView.ViewHolder; it only serves as the base class of
     * ViewHolderTable.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View v) {
            super(v);
        }

    }
}
