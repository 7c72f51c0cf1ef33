/*
 * Shows the user's notification subscriptions as a RecyclerView list of football and basketball
 * matches, teams and football competitions, with divider, empty and no-content rows between them.
 * Each NotificationsDto's getType() decides both the layout built in onCreateViewHolder and the
 * branch taken in onBindViewHolder. Row holders keep the content object they were bound to, so a
 * tap can hand that object to the NotificationsSubscriptionsListener. The list is replaced through
 * setData, and the owner must call notifyDataSetChanged afterwards to redraw it.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types as returned by NotificationsDto.getType()
    private static final int TYPE_FOOTBALL_MATCH = 1;
    private static final int TYPE_BASKET_MATCH = 2;
    private static final int TYPE_FOOTBALL_TEAM = 3;
    private static final int TYPE_BASKET_TEAM = 4;
    private static final int TYPE_FOOTBALL_COMPETITION = 5;
    /**
     * The empty, divider and no-content types each use their own layout and a holder without
     * fields, so onBindViewHolder binds nothing for them.
     */
    private static final int TYPE_EMPTY = 6;
    private static final int TYPE_DIVIDER = 7;
    private static final int TYPE_NO_CONTENT = 8;

    /**
     * Used to inflate layouts, resolve strings and drawables, and scope Glide image loads.
     */
    private final Context context;
    private NotificationsSubscriptionsListener mListener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setData is called.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();

    /**
     * The listener is passed to every row holder when it is created; if it is null, taps on rows
     * do nothing because onClick checks it first.
     */
    public NotificationsSubscriptionsAdapter(Context context,
                                             NotificationsSubscriptionsListener mListener) {
        this.context = context;
        this.mListener = mListener;

    }

    /**
     * Only swaps the list reference and sends no change notification, so the rows update only when
     * the caller later calls notifyDataSetChanged.
     */
    public void setData(List<NotificationsDto> notificationsDtos) {
        this.notificationsDtos = notificationsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        View view;
        RecyclerView.ViewHolder viewHolder = null;
        ViewHolderSettingsRow viewHolderSettingsRow;


        switch (viewType) {
            case TYPE_FOOTBALL_MATCH:
                view = layoutInflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view, mListener);
                // The chevron points left under a right-to-left default locale and right
                // otherwise, so it always points toward the end of the row.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Match rows show only text, so both the flag and the crest are removed from
                // layout.
                viewHolderSettingsRow.flag.setVisibility(View.GONE);
                viewHolderSettingsRow.crest.setVisibility(View.GONE);
                viewHolderSettingsRow.separatorFull.setVisibility(View.GONE);
                viewHolderSettingsRow.separator.setVisibility(View.GONE);
                viewHolder = viewHolderSettingsRow;
                break;
            case TYPE_BASKET_MATCH: {
                view = layoutInflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view, mListener);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.flag.setVisibility(View.GONE);
                viewHolderSettingsRow.crest.setVisibility(View.GONE);
                viewHolderSettingsRow.separatorFull.setVisibility(View.GONE);
                viewHolderSettingsRow.separator.setVisibility(View.GONE);
                viewHolder = viewHolderSettingsRow;
                break;
            }
            case TYPE_FOOTBALL_TEAM:
                view = layoutInflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view, mListener);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Team rows keep the crest ImageView for the club badge that is loaded during
                // binding, and drop the flag.
                viewHolderSettingsRow.separatorFull.setVisibility(View.VISIBLE);
                viewHolderSettingsRow.separator.setVisibility(View.GONE);
                viewHolderSettingsRow.flag.setVisibility(View.GONE);
                viewHolder = viewHolderSettingsRow;
                break;
            case TYPE_FOOTBALL_COMPETITION:
                view = layoutInflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view, mListener);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Competition rows keep the flag, which is later filled with the competition
                // area's image, and drop the crest.
                viewHolderSettingsRow.crest.setVisibility(View.GONE);
                viewHolder = viewHolderSettingsRow;
                break;
            case TYPE_BASKET_TEAM: {
                view = layoutInflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                viewHolderSettingsRow = new ViewHolderSettingsRow(view, mListener);
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    viewHolderSettingsRow.arrow.setText(context.getString(R.string.ico_right_32));
                }
                viewHolderSettingsRow.separatorFull.setVisibility(View.VISIBLE);
                viewHolderSettingsRow.separator.setVisibility(View.GONE);
                viewHolderSettingsRow.flag.setVisibility(View.GONE);
                viewHolder = viewHolderSettingsRow;
                break;
            }
            // These three layouts are static rows with nothing to bind.
            case TYPE_DIVIDER:
                view = layoutInflater.inflate(R.layout.cardview_divider, parent, false);
                viewHolder = new ViewHolderSettingsDivider(view);
                break;
            case TYPE_NO_CONTENT:
                view = layoutInflater.inflate(R.layout.no_content, parent, false);
                viewHolder = new ViewHolderNoContent(view);
                break;
            case TYPE_EMPTY:
                view = layoutInflater.inflate(R.layout.cardview_empty, parent, false);
                viewHolder = new ViewHolderSettingsEmpty(view);
                break;
            default:
                break;
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NotificationsDto notificationsDto = notificationsDtos.get(position);

        switch (holder.getItemViewType()) {
            case TYPE_FOOTBALL_MATCH:
                ViewHolderSettingsRow viewHolderSettingsRow = (ViewHolderSettingsRow) holder;
                // Nothing on the row is changed when the item has no match content for this type.
                if (notificationsDto.matchContent != null) {
                    viewHolderSettingsRow.bind(notificationsDto.matchContent);
                    // The label is the match_vs string formatted with the home name first and the
                    // away name second.
                    viewHolderSettingsRow.label.setText(context.getString(R.string.match_vs, notificationsDto.matchContent.homeName, notificationsDto.matchContent.awayName));
                    // notifications_count is formatted with the enabled count first and the total
                    // second, for example 2 enabled out of 5.
                    viewHolderSettingsRow.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    // Only the item flagged first gets the full-width separator; every other bound
                    // row shows the shorter separator instead.
                    if (notificationsDto.first) {
                        viewHolderSettingsRow.separatorFull.setVisibility(View.VISIBLE);
                        viewHolderSettingsRow.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderSettingsRow.separatorFull.setVisibility(View.GONE);
                        viewHolderSettingsRow.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_BASKET_MATCH:
                ViewHolderSettingsRow viewHolderBasketSettingsRow = (ViewHolderSettingsRow) holder;
                if (notificationsDto.basketMatchContent != null) {
                    viewHolderBasketSettingsRow.bind(notificationsDto.basketMatchContent);
                    // Basketball matches take team names from nested homeTeam and awayTeam objects
                    // instead of flat name fields.
                    viewHolderBasketSettingsRow.label.setText(context.getString(R.string.match_vs, notificationsDto.basketMatchContent.homeTeam.name, notificationsDto.basketMatchContent.awayTeam.name));
                    viewHolderBasketSettingsRow.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        viewHolderBasketSettingsRow.separatorFull.setVisibility(View.VISIBLE);
                        viewHolderBasketSettingsRow.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderBasketSettingsRow.separatorFull.setVisibility(View.GONE);
                        viewHolderBasketSettingsRow.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_FOOTBALL_TEAM:
                ViewHolderSettingsRow viewHolderSettingsRowTeam = (ViewHolderSettingsRow) holder;
                if (notificationsDto.teamContent != null) {
                    viewHolderSettingsRowTeam.bind(notificationsDto.teamContent);
                    viewHolderSettingsRowTeam.label.setText(notificationsDto.teamContent.name);
                    // The crest URL is built from the team id. crest_grey is shown while the image
                    // loads and stays in place if the load fails.
                    Glide.with(this.context).load(Utils.getCrestUrl(notificationsDto.teamContent.id, this.context)).placeholder(ContextCompat.getDrawable(this.context, R.drawable.crest_grey)).error(ContextCompat.getDrawable(this.context, R.drawable.crest_grey)).into(viewHolderSettingsRowTeam.crest);
                    viewHolderSettingsRowTeam.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        viewHolderSettingsRowTeam.separatorFull.setVisibility(View.VISIBLE);
                        viewHolderSettingsRowTeam.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderSettingsRowTeam.separatorFull.setVisibility(View.GONE);
                        viewHolderSettingsRowTeam.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_BASKET_TEAM:
                ViewHolderSettingsRow viewHolderSettingsRowBasketTeam = (ViewHolderSettingsRow) holder;
                if (notificationsDto.basketTeamContent != null) {
                    viewHolderSettingsRowBasketTeam.bind(notificationsDto.basketTeamContent);
                    viewHolderSettingsRowBasketTeam.label.setText(notificationsDto.basketTeamContent.name);
                    // Basketball crests are looked up by the team's uuid instead of a numeric id,
                    // with the same grey placeholder and fallback.
                    Glide.with(this.context).load(Utils.getBasketCrestUrl(notificationsDto.basketTeamContent.uuid, this.context)).placeholder(ContextCompat.getDrawable(this.context, R.drawable.crest_grey)).error(ContextCompat.getDrawable(this.context, R.drawable.crest_grey)).into(viewHolderSettingsRowBasketTeam.crest);
                    viewHolderSettingsRowBasketTeam.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        viewHolderSettingsRowBasketTeam.separatorFull.setVisibility(View.VISIBLE);
                        viewHolderSettingsRowBasketTeam.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderSettingsRowBasketTeam.separatorFull.setVisibility(View.GONE);
                        viewHolderSettingsRowBasketTeam.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_FOOTBALL_COMPETITION:
                ViewHolderSettingsRow viewHolderSettingsRowCompetition = (ViewHolderSettingsRow) holder;
                if (notificationsDto.competitionContent != null) {
                    viewHolderSettingsRowCompetition.bind(notificationsDto.competitionContent);
                    viewHolderSettingsRowCompetition.label.setText(notificationsDto.competitionContent.name);
                    // The flag image comes from the competition's area id, with flag_default shown
                    // during loading and on failure.
                    Glide.with(this.context).load(Utils.getFlagUrl(notificationsDto.competitionContent.areaContent.id, this.context)).placeholder(ContextCompat.getDrawable(this.context, R.drawable.flag_default)).error(ContextCompat.getDrawable(this.context, R.drawable.flag_default)).into(viewHolderSettingsRowCompetition.flag);
                    viewHolderSettingsRowCompetition.count.setText("("+notificationsDto.numberOfEnabledNotification+")");
                    viewHolderSettingsRowCompetition.count.setText(context.getString(R.string.notifications_count, notificationsDto.numberOfEnabledNotification, notificationsDto.totalOfNotification));
                    if (notificationsDto.first) {
                        viewHolderSettingsRowCompetition.separatorFull.setVisibility(View.VISIBLE);
                        viewHolderSettingsRowCompetition.separator.setVisibility(View.GONE);
                    } else {
                        viewHolderSettingsRowCompetition.separatorFull.setVisibility(View.GONE);
                        viewHolderSettingsRowCompetition.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Counts every entry, including divider, empty and no-content rows.
        return notificationsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is passed straight to RecyclerView and arrives as viewType in
        // onCreateViewHolder, so it has to be one of the TYPE_ constants above.
        return notificationsDtos.get(position).getType();
    }

    /**
     * Holder for every content row type. Only one of its five content fields is set by a bind
     * call, and onClick reports whichever is found.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        MatchContent matchContent;
        BasketMatchContent basketMatchContent;
        TeamContent teamContent;
        BasketTeamContent basketTeamContent;
        CompetitionContent competitionContent;
        GoalTextView label;
        GoalTextView count;
        GoalTextView arrow;
        ImageView flag;
        ImageView crest;
        View separatorFull;
        View separator;
        RelativeLayout relativeLayout;
        private NotificationsSubscriptionsListener mListener;

        ViewHolderSettingsRow(View itemView, NotificationsSubscriptionsListener listener) {
            super(itemView);
            mListener = listener;
            label = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_label);
            count = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_count);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_arrow);
            flag = (ImageView) itemView.findViewById(R.id.cardview_settings_subscriptions_flag);
            crest = (ImageView) itemView.findViewById(R.id.cardview_settings_subscriptions_crest);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.explore_details_full_image_container);
            separatorFull = itemView.findViewById(R.id.cardview_settings_subscriptions_item_separator_full);
            separator = itemView.findViewById(R.id.cardview_settings_subscriptions_item_separator);
            // The whole row is the click target, not only the arrow.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                if (matchContent != null) {
                    mListener.onFootMatchClicked(matchContent);
                } else {
                    if (teamContent != null) {
                        mListener.onFootTeamClicked(teamContent);
                    } else {
                        if (competitionContent != null) {
                            mListener.onFootCompetitionClicked(competitionContent);
                        } else {
                            if (basketMatchContent != null) {
                                mListener.onBasketMatchClicked(basketMatchContent);
                            } else {
                                if (basketTeamContent != null) {
                                    mListener.onBasketTeamClicked(basketTeamContent);
                                }
                            }
                        }
                    }
                }

            }
        }

        /**
         * These overloads only record the object that onClick will report. All text and images are
         * set in onBindViewHolder.
         */
        public void bind(MatchContent matchContent) {
            this.matchContent = matchContent;
        }

        public void bind(BasketMatchContent basketMatchContent) {
            this.basketMatchContent = basketMatchContent;
        }

        public void bind(TeamContent teamContent) {
            this.teamContent = teamContent;
        }

        public void bind(BasketTeamContent basketTeamContent) {
            this.basketTeamContent = basketTeamContent;
        }

        public void bind(CompetitionContent competitionContent) {
            this.competitionContent = competitionContent;
        }
    }

    /**
     * Divider, no-content and empty holders have no fields or behaviour beyond wrapping their
     * inflated view.
     */
    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder {
        ViewHolderSettingsDivider(View itemView) {
            super(itemView);
        }
    }

    private static class ViewHolderNoContent extends RecyclerView.ViewHolder {
        ViewHolderNoContent(View itemView) {
            super(itemView);
        }
    }

    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder {
        ViewHolderSettingsEmpty(View itemView) {
            super(itemView);
        }
    }

}
