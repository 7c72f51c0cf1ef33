/*
 * Feeds a RecyclerView with the rows of the default-notifications settings screen, one row per
 * NotificationsDto. Each item's getType() value becomes its view type: 1 to 5 are tappable
 * category rows (football matches, teams and competitions; basketball matches and teams), 6 is a
 * blank spacer and 7 a divider. onCreateViewHolder builds the fixed parts of a row once per
 * holder: the label, the arrow, the separators and the click handler. onBindViewHolder then only
 * fills in the enabled/total count. Taps go to the NotificationsDefaultListener given to the
 * constructor, and the list arrives through setData, after which the caller must ask the
 * RecyclerView to refresh.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before setData is first called.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();

    private final Context context;
    /**
     * May be null; every click handler checks it before calling.
     */
    private NotificationsDefaultListener mListener;

    public NotificationsDefaultAdapter(Context context, NotificationsDefaultListener mListener) {
        this.context = context;
        this.mListener = mListener;
    }

    /**
     * Stores the caller's list itself, without notifying the RecyclerView; the fragment follows
     * with notifyDataSetChanged in showContent, and its own setData skips null before calling
     * this.
     */
    public void setData(List<NotificationsDto> notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        // viewType is the value getItemViewType read from the DTO, so these case numbers must
        // match the types the data assigns.
        switch (viewType) {

            // football matches
            case 1:
                // attachToRoot is false because the RecyclerView attaches the row itself, while
                // passing parent still lets the row XML's layout params apply.
                View matchRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow matchr = new ViewHolderSettingsRow(matchRowView);
                matchr.action.setText(context.getString(R.string.matches_lower));
                // In right-to-left locales the arrow uses the left-pointing icon instead of the
                // right-pointing one.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchr.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    matchr.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Match rows hide both separators, team rows show only the top one, and the
                // competitions row keeps whatever the layout defines.
                matchr.separatorTop.setVisibility(View.GONE);
                matchr.separatorBottom.setVisibility(View.GONE);
                holder = matchr;

                // Bound here rather than in onBindViewHolder because a holder of this type always
                // stands for the same category, so a recycled view needs no new listener.
                matchRowView.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onFootballMatchDefaultNotificationsClicked();
                });
                break;

            // football teams
            case 2:
                View teamRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow teamb = new ViewHolderSettingsRow(teamRowView);
                teamb.action.setText(context.getString(R.string.teams_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    teamb.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    teamb.arrow.setText(context.getString(R.string.ico_right_32));
                }
                holder = teamb;
                teamb.separatorTop.setVisibility(View.VISIBLE);
                teamb.separatorBottom.setVisibility(View.GONE);

                teamRowView.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onFootballTeamDefaultNotificationsClicked();
                });


                break;
            // football competitions
            case 3:
                View competitionRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow comp = new ViewHolderSettingsRow(competitionRowView);
                comp.action.setText(context.getString(R.string.competitions_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    comp.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    comp.arrow.setText(context.getString(R.string.ico_right_32));
                }
                holder = comp;

                // No separator changes in this case, so the competitions row shows the separators
                // exactly as cardview_settings_row defines them.
                competitionRowView.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onFootballCompetitionDefaultNotificationsClicked();
                });

                break;

            // basketball matches
            case 4:
                // Basketball rows reuse the football layout and label strings; only the listener
                // callback differs.
                View matchBasketRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow matchBasketb = new ViewHolderSettingsRow(matchBasketRowView);
                matchBasketb.action.setText(context.getString(R.string.matches_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    matchBasketb.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    matchBasketb.arrow.setText(context.getString(R.string.ico_right_32));
                }
                matchBasketb.separatorTop.setVisibility(View.GONE);
                matchBasketb.separatorBottom.setVisibility(View.GONE);
                holder = matchBasketb;
                matchBasketRowView.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onBasketMatchDefaultNotificationsClicked();
                });
                break;

            // basketball teams
            case 5:
                View teamBasketRowView = inflater.inflate(R.layout.cardview_settings_row, parent, false);
                ViewHolderSettingsRow teamBasketb = new ViewHolderSettingsRow(teamBasketRowView);
                teamBasketb.action.setText(context.getString(R.string.teams_lower));
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    teamBasketb.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    teamBasketb.arrow.setText(context.getString(R.string.ico_right_32));
                }
                holder = teamBasketb;
                teamBasketb.separatorTop.setVisibility(View.VISIBLE);
                teamBasketb.separatorBottom.setVisibility(View.GONE);

                teamBasketRowView.setOnClickListener(view -> {
                    if (mListener != null)
                        mListener.onBasketTeamDefaultNotificationsClicked();
                });

                break;

            // empty row
            case 6:
                // Types 6 and 7 carry no data, so their holders only wrap the inflated view.
                View emptyView = inflater.inflate(R.layout.cardview_empty, parent, false);
                holder = new ViewHolderSettingsEmpty(emptyView);

                break;
            // divider
            case 7:
                View dividerView = inflater.inflate(R.layout.cardview_divider, parent, false);
                holder = new ViewHolderSettingsDivider(dividerView);
                break;
            default:
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The DTO is fetched for every position, but only types 1 to 5 read from it.
        NotificationsDto row = notificationsDtos.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderSettingsRow mr = (ViewHolderSettingsRow) holder;
                // Enabled count then total are the two format arguments of notifications_count;
                // for example, 3 enabled out of 5 are passed as (3, 5).
                mr.count.setText(context.getString(R.string.notifications_count,
                        row.numberOfEnabledNotification, row.totalOfNotification));
                break;
            case 2:
                ViewHolderSettingsRow tr = (ViewHolderSettingsRow) holder;
                tr.count.setText(context.getString(R.string.notifications_count,
                        row.numberOfEnabledNotification, row.totalOfNotification));
                break;
            case 3:
                ViewHolderSettingsRow cr = (ViewHolderSettingsRow) holder;
                cr.count.setText(context.getString(R.string.notifications_count,
                        row.numberOfEnabledNotification, row.totalOfNotification));
                break;
            // Case order is irrelevant here; types 4 and 5 bind exactly like the football rows.
            case 5:
                ViewHolderSettingsRow tb = (ViewHolderSettingsRow) holder;
                tb.count.setText(context.getString(R.string.notifications_count,
                        row.numberOfEnabledNotification, row.totalOfNotification));
                break;
            case 4:
                ViewHolderSettingsRow mb = (ViewHolderSettingsRow) holder;
                mb.count.setText(context.getString(R.string.notifications_count,
                        row.numberOfEnabledNotification, row.totalOfNotification));
                break;
            default:
                break;

        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each DTO decides its own view type, so the list order alone lays out the screen, spacers
        // and dividers included.
        return notificationsDtos.get(position).getType();
    }

    /**
     * Holds the five sub-views of cardview_settings_row, looked up once when the holder is created
     * and reused on every bind.
     */
    static private class ViewHolderSettingsRow extends RecyclerView.ViewHolder {

        GoalTextView action;
        GoalTextView count;
        GoalTextView arrow;
        View separatorTop;
        View separatorBottom;


        ViewHolderSettingsRow(View view) {
            super(view);
            this.action = view.findViewById(R.id.cardview_settings_action);
            this.count = view.findViewById(R.id.cardview_settings_action_count);
            this.arrow = view.findViewById(R.id.cardview_settings_arrow);
            this.separatorTop = view.findViewById(R.id.cardview_settings_divider_top);
            this.separatorBottom = view.findViewById(R.id.cardview_settings_divider_bottom);
        }
    }


    /**
     * Dividers and spacers have nothing to bind, so these holders add nothing to the base class.
     */
    static private class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {

        ViewHolderSettingsDivider(View view) {
            super(view);
        }
    }


    static private class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {

        ViewHolderSettingsEmpty(View view) {
            super(view);
        }
    }

}
