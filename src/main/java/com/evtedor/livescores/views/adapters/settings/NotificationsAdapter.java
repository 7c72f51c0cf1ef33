/*
 * Builds the notification settings screen as a RecyclerView list whose rows come from the type
 * field of each NotificationsDto. The rows are section titles, a master on/off switch, count rows
 * for today's matches, teams and competitions, dividers and empty space. Fixed labels, arrow
 * direction and the switch's starting state are set once when a holder is created.
 * onBindViewHolder then fills per-row data and attaches the click and check listeners. The switch
 * writes its state through FavoriteNotification and logs an analytics event. The count rows
 * forward taps to the INotifications listener only when their count is non-zero.
 */
package com.evtedor.livescores.views.adapters.settings;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.models.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.FavoriteNotification;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.fragments.settings.INotifications;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Backing list; it is empty until setData is called, so no rows show before then.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();
    /**
     * May be null; every click handler checks it before calling.
     */
    private INotifications mListener;
    private FavoriteNotification favoriteNotification = new FavoriteNotification();

    public NotificationsAdapter(Context context, INotifications mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Stores the given list object itself without notifying the RecyclerView, so a refresh after
     * replacing the data is left to the caller.
     */
    public void setData(List<NotificationsDto> data) {
        notificationsDtos = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Remains null for view types other than 1 to 7.
        RecyclerView.ViewHolder viewHolder = null;
        final LayoutInflater inflater = LayoutInflater.from(context);

        // View types: 1 title, 2 notification switch, 3 matches, 4 teams, 5 competitions, 6 divider, 7 empty
        switch (viewType) {
            // For titles, only the top divider is hidden here.
            case 1:
                final View titleView = inflater.inflate(R.layout.cardview_title, parent, false);
                viewHolder = new ViewHolderSettingsTitle(titleView);
                ((ViewHolderSettingsTitle) viewHolder).dividerTop.setVisibility(View.GONE);
                break;
            // The switch takes its state from the stored preference at creation, before
            // onBindViewHolder attaches a change listener. On this fresh holder that setChecked
            // call therefore neither writes the preference nor logs an event. Tapping the
            // container around it calls onDefaultNotificationsClicked.
            case 2:
                final View itemNotifView = inflater.inflate(R.layout.cardview_settings_notifications, parent, false);
                viewHolder = new ViewHolderSettingsNotification(itemNotifView);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsNotification) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsNotification) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsNotification) viewHolder).switchButton.setChecked(FavoriteNotification.getFavorites(context));
                ((ViewHolderSettingsNotification) viewHolder).defaultNotificationsButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) mListener.onDefaultNotificationsClicked();
                    }
                });
                break;
            // In the matches row the label and arrow are fixed at creation and both separators are
            // hidden; the count and click handling come from onBindViewHolder.
            case 3:
                final View itemMatchView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(itemMatchView);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.games_today));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.GONE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);
                break;
            // The teams row shows its top separator and hides the bottom one.
            case 4:
                final View itemTeamView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(itemTeamView);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.teams_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                ((ViewHolderSettingsRow) viewHolder).separatorTop.setVisibility(View.VISIBLE);
                ((ViewHolderSettingsRow) viewHolder).separatorBottom.setVisibility(View.GONE);
                break;
            // The competitions row does not touch its separators, so they keep the layout's own
            // visibility.
            case 5:
                final View itemCompetitionView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                viewHolder = new ViewHolderSettingsRow(itemCompetitionView);
                ((ViewHolderSettingsRow) viewHolder).action.setText(context.getString(R.string.competitions_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    ((ViewHolderSettingsRow) viewHolder).arrow.setText(context.getString(R.string.ico_right_32));
                }
                break;
            // Divider and empty rows need no data, so onBindViewHolder has no case for types 6 and
            // 7.
            case 6:
                final View dividerView = inflater.inflate(R.layout.cardview_big_divider, parent, false);
                viewHolder = new ViewHolderSettingsDivider(dividerView);
                break;
            case 7:
                final View emptyView = inflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderSettingsEmpty(emptyView);
                break;
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each click listener below captures this DTO, so a tap uses the count from the most
        // recent bind of that holder.
        final NotificationsDto notificationsDto = notificationsDtos.get(position);

        switch (holder.getItemViewType()) {
            case 1:
                final ViewHolderSettingsTitle viewHolderSettingsTitle = ((ViewHolderSettingsTitle) holder);
                if (notificationsDto.title != null) {
                    // Titles are upper-cased with String.toUpperCase(), which uses the default
                    // locale; a null title leaves the text untouched.
                    viewHolderSettingsTitle.title.setText(notificationsDto.title.toUpperCase());
                }
                break;
            case 2:
                final ViewHolderSettingsNotification viewHolderSettingsNotification = ((ViewHolderSettingsNotification) holder);
                // Each bind replaces the previous listener. Toggling stores the new state and logs
                // an On or Off event under the Notifications category.
                viewHolderSettingsNotification.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            FavoriteNotification.setFavorites(context, true);
                            AnalyticsLogger.logEvent("Notifications", "On", context);
                        } else {
                            FavoriteNotification.setFavorites(context, false);
                            AnalyticsLogger.logEvent("Notifications", "Off", context);
                        }
                    }
                });
                break;
            case 3:
                final ViewHolderSettingsRow matchViewHolder = ((ViewHolderSettingsRow) holder);
                // The count is shown in parentheses, so itemNumbers 3 gives "(3)". A count of 0
                // still shows "(0)", but the tap is then ignored.
                matchViewHolder.count.setText("(" + notificationsDto.itemNumbers + ")");
                matchViewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null && notificationsDto.itemNumbers != 0)
                            mListener.onTodayMatchesClicked();
                    }
                });
                break;
            case 4:
                final ViewHolderSettingsRow teamViewHolder = ((ViewHolderSettingsRow) holder);
                teamViewHolder.count.setText("(" + notificationsDto.itemNumbers + ")");
                // Same pattern as the matches row, with a non-zero count opening teams through
                // onTeamsClicked.
                teamViewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null && notificationsDto.itemNumbers != 0)
                            mListener.onTeamsClicked();
                    }
                });
                break;
            case 5:
                final ViewHolderSettingsRow competitionViewHolder = ((ViewHolderSettingsRow) holder);
                competitionViewHolder.count.setText("(" + notificationsDto.itemNumbers + ")");
                // Same pattern again, with a non-zero count opening competitions through
                // onCompetitionsClicked.
                competitionViewHolder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null && notificationsDto.itemNumbers != 0)
                            mListener.onCompetitionsClicked();
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The DTO type is returned as the view type unchanged, so it must match the numbering
        // handled in onCreateViewHolder.
        return notificationsDtos.get(position).type;
    }

    private static class ViewHolderSettingsTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerTop;

        ViewHolderSettingsTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.card_title);
            dividerTop = itemView.findViewById(R.id.card_title_divider_top);
        }
    }

    /**
     * Holder shared by the matches, teams and competitions rows; container is the tap target, and
     * the separators are set per row type at creation.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder {
        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        RelativeLayout container;
        View separatorTop;
        View separatorBottom;

        ViewHolderSettingsRow(View itemView) {
            super(itemView);
            action = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action);
            count = (GoalTextView) itemView.findViewById(R.id.cardview_settings_action_count);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_arrow);
            container = (RelativeLayout) itemView.findViewById(R.id.cardview_settings_container);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }

    /**
     * Holder for the master switch row; its container is the part whose tap opens the default
     * notification settings.
     */
    private static class ViewHolderSettingsNotification extends RecyclerView.ViewHolder {
        GoalTextView name;
        GoalTextView setUp;
        GoalTextView arrow;
        CompoundButton switchButton;
        RelativeLayout defaultNotificationsButton;

        ViewHolderSettingsNotification(View itemView) {
            super(itemView);
            switchButton = (CompoundButton) itemView.findViewById(R.id.cardview_settings_notification_switch);
            name = (GoalTextView) itemView.findViewById(R.id.cardview_settings_notifications_name);
            setUp = (GoalTextView) itemView.findViewById(R.id.cardview_settings_notifications_action);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_notifications_arrow);
            defaultNotificationsButton = (RelativeLayout) itemView.findViewById(R.id.cardview_settings_notifications_container);
        }
    }

    /**
     * Holds only the inflated empty layout; it has no fields to bind.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds only the inflated divider layout; it has no fields to bind.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View itemView) {
            super(itemView);
        }
    }
}
