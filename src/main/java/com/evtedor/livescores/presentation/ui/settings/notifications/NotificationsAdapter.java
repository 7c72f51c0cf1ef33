/*
 * Turns a list of notification-setting DTOs into a RecyclerView of mixed rows. Each DTO's
 * getType() value picks the row kind: a section title, the master push switch, tappable rows that
 * open football or basketball sub-screens, per-item news switches, a divider or an empty spacer.
 * getItemViewType passes that value to onCreateViewHolder, which inflates the layout and sets
 * fixed labels, arrows and separators once per holder. onBindViewHolder then fills in per-position
 * data and attaches listeners that forward taps and toggles to the NotificationsListener. setData
 * only swaps the list, so the caller must notify the adapter afterwards for changes to show.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.format.HeaderTextFormatter;
import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.domain.dto.settings.SwitchNotificationDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData runs. Entries of type 12 must be
     * SwitchNotificationDto and all other entries NotificationsDto, because onBindViewHolder casts
     * each entry by its view type.
     */
    private List<BaseNotificationDto> notificationsDtos = new ArrayList<>();
    private final Context context;
    /**
     * Initial checked state of the master switch (type 2). It is read only in onCreateViewHolder,
     * so it is applied once when a holder is created and never on rebind.
     */
    private boolean wpNotificationsEnabled;
    /**
     * Used only to format type-1 section titles.
     */
    private final HeaderTextFormatter textFormatter;


    /**
     * Receives every tap and toggle from bound rows and is called without a null check, so it must
     * be non-null before the user interacts with the list.
     */
    private NotificationsListener mListener;

    public NotificationsAdapter(Context context, boolean wpNotificationsEnabled, NotificationsListener listener, HeaderTextFormatter textFormatter) {
        this.context = context;
        this.wpNotificationsEnabled = wpNotificationsEnabled;
        this.mListener = listener;
        this.textFormatter = textFormatter;
    }

    /**
     * Keeps the caller's list by reference and does not notify the RecyclerView; the fragment
     * refreshes separately in showContent. A null list is not accepted, since getItemCount calls
     * size() on it, and the fragment checks for null before calling.
     */
    public void setData(List<BaseNotificationDto> notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 1:
                View titleView = inflater.inflate(R.layout.cardview_title, parent, false);
                ViewHolderSettingsTitle viewHolderTitle = new ViewHolderSettingsTitle(titleView);
                // Section titles never show the top divider.
                viewHolderTitle.dividerTop.setVisibility(View.GONE);
                return viewHolderTitle;
            case 2:
                View notificationsView = inflater.inflate(R.layout.cardview_settings_notifications, parent, false);
                ViewHolderSwitchNotificationSetting viewHolderNotifications = new ViewHolderSwitchNotificationSetting(notificationsView);
                // The checked state is set before any listener is attached (that happens in
                // onBindViewHolder), so this initial setChecked does not call
                // onNotificationEnabled.
                viewHolderNotifications.switchButton.setChecked(this.wpNotificationsEnabled);
                return viewHolderNotifications;
            case 3:
                View defaultFootView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderDefaultFoot = new ViewHolderSettingsRow(defaultFootView);
                viewHolderDefaultFoot.action.setText(context.getString(R.string.default_notifications));

                // The arrow glyph follows the default locale's direction: a right-to-left locale
                // gets the left-pointing icon, any other locale gets the right-pointing one. The
                // same choice is repeated for every row type below.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderDefaultFoot.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderDefaultFoot.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // The "default notifications" row sits directly under its title, so both
                // separators are hidden. The today and teams rows (types 4, 5, 8, 9) show the top
                // separator to split them from the row above.
                viewHolderDefaultFoot.separatorTop.setVisibility(View.GONE);
                viewHolderDefaultFoot.separatorBottom.setVisibility(View.GONE);
                return viewHolderDefaultFoot;
            case 4:
                View todayFootView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderTodayFoot = new ViewHolderSettingsRow(todayFootView);
                viewHolderTodayFoot.action.setText(context.getString(R.string.games_today));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderTodayFoot.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderTodayFoot.arrow.setText(context.getString(R.string.ico_right_32));
                }

                viewHolderTodayFoot.separatorTop.setVisibility(View.VISIBLE);
                viewHolderTodayFoot.separatorBottom.setVisibility(View.GONE);
                return viewHolderTodayFoot;
            case 5:
                View TeamsViewFoot = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderTeamsFoot = new ViewHolderSettingsRow(TeamsViewFoot);
                viewHolderTeamsFoot.action.setText(context.getString(R.string.teams_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderTeamsFoot.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderTeamsFoot.arrow.setText(context.getString(R.string.ico_right_32));
                }

                viewHolderTeamsFoot.separatorTop.setVisibility(View.VISIBLE);
                viewHolderTeamsFoot.separatorBottom.setVisibility(View.GONE);
                return viewHolderTeamsFoot;
            case 6:
                View CompetitionsViewFoot = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderCompetitionsFoot = new ViewHolderSettingsRow(CompetitionsViewFoot);
                viewHolderCompetitionsFoot.action.setText(context.getString(R.string.competitions_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderCompetitionsFoot.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderCompetitionsFoot.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // The competitions row leaves both separators as the layout inflates them.
                return viewHolderCompetitionsFoot;
            case 7:
                View defaultBasketView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderDefaultBasket = new ViewHolderSettingsRow(defaultBasketView);
                viewHolderDefaultBasket.action.setText(context.getString(R.string.default_notifications));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderDefaultBasket.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderDefaultBasket.arrow.setText(context.getString(R.string.ico_right_32));
                }

                // Basketball uses the same arrangement as football: the default row hides both
                // separators and the rows below it show the top one.
                viewHolderDefaultBasket.separatorTop.setVisibility(View.GONE);
                viewHolderDefaultBasket.separatorBottom.setVisibility(View.GONE);
                return viewHolderDefaultBasket;
            case 8:
                View todayBasketView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderTodayBasket = new ViewHolderSettingsRow(todayBasketView);
                viewHolderTodayBasket.action.setText(context.getString(R.string.games_today));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderTodayBasket.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderTodayBasket.arrow.setText(context.getString(R.string.ico_right_32));
                }

                viewHolderTodayBasket.separatorTop.setVisibility(View.VISIBLE);
                viewHolderTodayBasket.separatorBottom.setVisibility(View.GONE);
                return viewHolderTodayBasket;
            // Type 12 reuses the switch holder class with a different layout. Unlike type 2, its
            // checked state and listener are set per item in onBindViewHolder.
            case 12:
                View switchView = inflater.inflate(R.layout.cardview_news_notification_item, parent, false);
                return new ViewHolderSwitchNotificationSetting(switchView);

            case 9:
                View TeamsViewBasket = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow viewHolderTeamsBasket = new ViewHolderSettingsRow(TeamsViewBasket);
                viewHolderTeamsBasket.action.setText(context.getString(R.string.teams_lower));

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderTeamsBasket.arrow.setText(context.getString(R.string.ico_left_32));
                }else{
                    viewHolderTeamsBasket.arrow.setText(context.getString(R.string.ico_right_32));
                }

                viewHolderTeamsBasket.separatorTop.setVisibility(View.VISIBLE);
                viewHolderTeamsBasket.separatorBottom.setVisibility(View.GONE);
                return viewHolderTeamsBasket;
            case 10:
                View bigView = inflater.inflate(R.layout.cardview_big_divider, parent, false);
                return new ViewHolderSettingsDivider(bigView);
            case 11:
                View emptyView = inflater.inflate(R.layout.cardview_empty, parent, false);
                return new ViewHolderSettingsEmpty(emptyView);
        }
        // Any type code outside 1 to 12 reaches here and returns null.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // type 12 is the switch row backed by a SwitchNotificationDto
        if (holder.getItemViewType() == 12) {
            SwitchNotificationDto switchBaseNotificationDto = (SwitchNotificationDto) notificationsDtos.get(position);
            ViewHolderSwitchNotificationSetting viewHolderSwitchNotificationSetting = (ViewHolderSwitchNotificationSetting) holder;
            viewHolderSwitchNotificationSetting.name.setText(switchBaseNotificationDto.getTitle());
            // The old listener is cleared and setChecked runs before the new listener is attached.
            // Otherwise the listener left over from a recycled holder would fire with the previous
            // item's DTO.
            viewHolderSwitchNotificationSetting.switchButton.setOnCheckedChangeListener(null);
            viewHolderSwitchNotificationSetting.switchButton.setChecked(switchBaseNotificationDto.isEnabled());
            viewHolderSwitchNotificationSetting.switchButton.setOnCheckedChangeListener((compoundButton,b)->{
                // Writes the new state back into the DTO so a later rebind of this position shows
                // the toggled value rather than the stale one. Only the boolean reaches the
                // listener, not which item changed.
                switchBaseNotificationDto.setEnabled(b);
                mListener.onNewsNotificationSettingsChange(b);
            } );
        } else {
            NotificationsDto notificationsDto = (NotificationsDto) notificationsDtos.get(position);
            switch (holder.getItemViewType()) {
                case 1:
                    ViewHolderSettingsTitle viewHolderSettingsTitle = (ViewHolderSettingsTitle) holder;
                    // A null title skips setText, so the view keeps the text from the layout or
                    // from whatever item the recycled holder showed before.
                    if (notificationsDto.getTitle() != null) {
                        viewHolderSettingsTitle.title.setText(textFormatter.format(notificationsDto.getTitle()));
                    }
                    break;
                case 2:
                    ViewHolderSwitchNotificationSetting viewHolderNotifications = (ViewHolderSwitchNotificationSetting) holder;
                    // Replaces the previous listener on every bind. The checked state is not
                    // touched here, so it stays as set at creation or by the user.
                    viewHolderNotifications.switchButton.setOnCheckedChangeListener((compoundButton, b) -> {
                        mListener.onNotificationEnabled(b);
                    });
                    break;
                case 3:
                    ViewHolderSettingsRow viewHolderDefaultFoot = (ViewHolderSettingsRow) holder;
                    viewHolderDefaultFoot.container.setOnClickListener(v -> {
                        mListener.onDefaultFootballNotificationsClicked();
                    });
                    break;
                case 4:
                    ViewHolderSettingsRow viewHolderTodayFoot = (ViewHolderSettingsRow) holder;
                    viewHolderTodayFoot.container.setOnClickListener(v -> {
                        mListener.onFootballTodayMatchesClicked();
                    });
                    break;
                case 5:
                    ViewHolderSettingsRow viewHolderTeamsFoot = (ViewHolderSettingsRow) holder;
                    // Shows the favourite count in parentheses, e.g. numberOfFavorites 3 gives
                    // "(3)". The click lambda captures this bind's DTO, and the container listener
                    // is replaced on each bind, so a recycled holder always acts for its current
                    // item.
                    viewHolderTeamsFoot.count.setText("(" + notificationsDto.numberOfFavorites + ")");
                    viewHolderTeamsFoot.container.setOnClickListener(v -> {
                        // The count is read when the row is tapped, not when it is bound, so a
                        // zero count makes the tap do nothing and the teams screen never opens for
                        // an empty list.
                        if(notificationsDto.numberOfFavorites != 0)
                            mListener.onFootTeamsClicked();
                    });
                    break;
                case 6:
                    ViewHolderSettingsRow viewHolderCompetitionsFoot = (ViewHolderSettingsRow) holder;
                    // Competitions use the same count text and the same zero guard as the football
                    // teams row.
                    viewHolderCompetitionsFoot.count.setText("(" + notificationsDto.numberOfFavorites + ")");
                    viewHolderCompetitionsFoot.container.setOnClickListener(v -> {
                        if(notificationsDto.numberOfFavorites != 0)
                            mListener.onCompetitionsClicked();
                    });
                    break;
                case 7:
                    ViewHolderSettingsRow viewHolderDefaultBasket = (ViewHolderSettingsRow) holder;
                    viewHolderDefaultBasket.container.setOnClickListener(v -> {
                        mListener.onDefaultBasketNotificationsClicked();
                    });
                    break;
                case 8:
                    ViewHolderSettingsRow viewHolderTodayBasket = (ViewHolderSettingsRow) holder;
                    viewHolderTodayBasket.container.setOnClickListener(v -> {
                        mListener.onBasketTodayMatchesClicked();
                    });
                    break;
                case 9:
                    ViewHolderSettingsRow viewHolderTeamsBasket = (ViewHolderSettingsRow) holder;
                    // Basketball teams use the same count text and the same zero guard as the
                    // football teams row.
                    viewHolderTeamsBasket.count.setText("(" + notificationsDto.numberOfFavorites + ")");
                    viewHolderTeamsBasket.container.setOnClickListener(v -> {
                        if(notificationsDto.numberOfFavorites != 0)
                            mListener.onBasketTeamsClicked();
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the DTO's own code unchanged, so DTO type values must match the cases handled in
        // onCreateViewHolder and onBindViewHolder.
        return notificationsDtos.get(position).getType();
    }

    /**
     * Holder for type 11; it has no views to look up and nothing is bound to it.
     */
    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used by both type 2 and type 12, so both layouts must contain these two ids. Only type 12
     * ever sets the name text.
     */
    private static class ViewHolderSwitchNotificationSetting extends RecyclerView.ViewHolder {
        CompoundButton switchButton;
        GoalTextView name;

       ViewHolderSwitchNotificationSetting(View itemView) {
            super(itemView);
            switchButton = itemView.findViewById(R.id.cardview_settings_notification_switch);
            name = itemView.findViewById(R.id.cardview_settings_notifications_name);
        }
    }

    /**
     * Holder for the type-10 divider, which has no bound data.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared by types 3 to 9. The count text is only filled for types 5, 6 and 9; the other rows
     * keep whatever the layout shows.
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
            action = itemView.findViewById(R.id.cardview_settings_action);
            count = itemView.findViewById(R.id.cardview_settings_action_count);
            arrow = itemView.findViewById(R.id.cardview_settings_arrow);
            container = itemView.findViewById(R.id.cardview_settings_container);
            separatorTop = itemView.findViewById(R.id.cardview_settings_divider_top);
            separatorBottom = itemView.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }

    /**
     * Holder for type-1 section titles; dividerTop is hidden once at creation.
     */
    private static class ViewHolderSettingsTitle extends RecyclerView.ViewHolder {
        GoalTextView title;
        View dividerTop;

        ViewHolderSettingsTitle(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.cardview_title);
            dividerTop = itemView.findViewById(R.id.cardview_title_divider_top);
        }
    }
}
