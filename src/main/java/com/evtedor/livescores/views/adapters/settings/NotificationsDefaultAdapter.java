/*
 * Feeds a RecyclerView with the default-notification settings list, where each NotificationsDto's
 * type picks one of five row kinds: 1 match, 2 team, 3 competition, 4 empty and 5 divider.
 * getItemViewType passes that type to onCreateViewHolder, which sets each row's label, direction
 * arrow, separators and click routing once per holder. onBindViewHolder then only fills in the
 * count text from the item at that position. Taps on the three setting rows go to the
 * INotificationsDefault listener given at construction, and setData swaps the whole list.
 */
package com.evtedor.livescores.views.adapters.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.models.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.fragments.settings.INotificationsDefault;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationsDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before setData is called; each element's type field
     * decides which row kind it becomes.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();

    private final Context context;
    /**
     * May be null; every click handler checks it at tap time, so with no listener a tap does
     * nothing.
     */
    private INotificationsDefault mListener;


    public NotificationsDefaultAdapter(Context context, INotificationsDefault listener){
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Keeps the caller's list by reference and sends no change notification to the RecyclerView,
     * so the caller has to trigger a refresh. A null list would make getItemCount throw.
     */
    public void setData(List<NotificationsDto> itemBeanList){

        this.notificationsDtos = itemBeanList;
    }

    /**
     * Everything set here depends only on the view type, not on the item, so it runs once per
     * created holder rather than on every bind. A viewType outside 1 to 5 matches no case and null
     * is returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {

            case 1: // match row
                View itemRow = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow itemRowHolder = new ViewHolderSettingsRow(itemRow);
                holder = itemRowHolder;
                itemRowHolder.action.setText(context.getString(R.string.matches_lower));
                // Uses a left-pointing arrow glyph when the default locale reads right to left and
                // a right-pointing one otherwise; the team and competition rows repeat the same
                // choice.
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    itemRowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    itemRowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // The match row shows neither separator, the team row below shows only the top
                // one, and the competition row leaves both as the layout defines them.
                itemRowHolder.separatorTop.setVisibility(View.GONE);
                itemRowHolder.separatorBottom.setVisibility(View.GONE);
                itemRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onMatchDefaultNotificationsClicked();
                        }
                    }
                });
                break;
            case 2: // team row
                View teamRow = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow teamRowHolder = new ViewHolderSettingsRow(teamRow);
                holder = teamRowHolder;
                teamRowHolder.action.setText(context.getString(R.string.teams_lower));
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    teamRowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    teamRowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                teamRowHolder.separatorTop.setVisibility(View.VISIBLE);
                teamRowHolder.separatorBottom.setVisibility(View.GONE);
                teamRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onTeamDefaultNotificationsClicked();
                        }
                    }
                });
                break;
            case 3: // competition row
                View competitionRow = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow competitionRowHolder = new ViewHolderSettingsRow(competitionRow);
                holder = competitionRowHolder;
                competitionRowHolder.action.setText(context.getString(R.string.competitions_lower));
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    competitionRowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    competitionRowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                competitionRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.onCompetitionDefaultNotificationsClicked();
                        }
                    }
                });
                break;
            case 5: // divider
                View divider = inflater.inflate(R.layout.cardview_divider, parent, false);
                ViewHolderSettingsDivider dividerHolder = new ViewHolderSettingsDivider(divider);
                holder = dividerHolder;
                break;
            case 4: // empty item
                View empty = inflater.inflate(R.layout.cardview_empty, parent, false);
                ViewHolderSettingsEmpty emptyHolder = new ViewHolderSettingsEmpty(empty);
                holder = emptyHolder;
                break;
        }
        return holder;
    }

    /**
     * Only the count changes per item. For a dto with itemNumbers 3, the notifications_count
     * string is formatted with arguments 3 and 8 for match and team rows, or 3 and 1 for a
     * competition row. Empty and divider rows bind nothing, though their dto is still read.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NotificationsDto notificationsDto = notificationsDtos.get(position);

        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderSettingsRow itemViewHolder = (ViewHolderSettingsRow) holder;
                itemViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.itemNumbers, 8));
                break;
            case 2:
                ViewHolderSettingsRow teamViewHolder = (ViewHolderSettingsRow) holder;
                teamViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.itemNumbers, 8));
                break;
            case 3:
                ViewHolderSettingsRow competitionViewHolder = (ViewHolderSettingsRow) holder;
                competitionViewHolder.count.setText(context.getString(R.string.notifications_count, notificationsDto.itemNumbers, 1));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    /**
     * Returns the dto's type unchanged, which links each item to a case in onCreateViewHolder and
     * onBindViewHolder; the value has to be one of 1 to 5.
     */
    @Override
    public int getItemViewType(int position) {
        return notificationsDtos.get(position).type;
    }

    /**
     * Looks up the label, count and arrow text views and both separators once in the constructor,
     * so later code only sets text and visibility on them.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder{
        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;

        ViewHolderSettingsRow(View itemView){
            super(itemView);
            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
            count = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action_count);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_arrow);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);

        }
    }

    /**
     * Divider rows have no views to bind; the holder only wraps the inflated layout.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder{

        ViewHolderSettingsDivider(View itemView){
            super(itemView);
        }
    }

    /**
     * Wraps the empty-item layout, with nothing further to set.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder{

        ViewHolderSettingsEmpty(View itemView){
            super(itemView);
        }
    }
}
