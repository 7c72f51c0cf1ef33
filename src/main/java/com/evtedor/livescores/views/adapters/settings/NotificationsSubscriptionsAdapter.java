/*
 * Feeds a RecyclerView that lists subscribed matches, teams and competitions, each with its
 * notification count. A NotificationsDto's type picks the row kind: 1 match, 2 team, 3
 * competition, 4 empty and 5 divider. onCreateViewHolder sets the parts that depend only on the
 * kind, such as arrow direction and which of the flag and crest images stay visible.
 * onBindViewHolder stores the item's content on the holder, writes its label, loads its image with
 * Glide, asks FavoriteMatch, FavoriteTeam or FavoriteCompetition for its count, and picks a
 * separator from the item's first flag. A tap on a row passes that stored content to the
 * INotificationsSubscriptions listener.
 */
package com.evtedor.livescores.views.adapters.settings;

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
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.fragments.settings.INotificationsSubscriptions;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotificationsSubscriptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the list shows nothing until setData; each element's type field chooses its
     * row kind.
     */
    private List<NotificationsDto> notificationsDtos = new ArrayList<>();

    private final Context context;
    /**
     * Handed to every row holder when it is created; holders check it for null on each tap.
     */
    private INotificationsSubscriptions mListener;


    public NotificationsSubscriptionsAdapter(Context context, INotificationsSubscriptions listener){
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Stores the given list by reference and sends no change notification, so the caller must
     * refresh the RecyclerView afterwards; a null list would make getItemCount throw.
     */
    public void setData(List<NotificationsDto> itemBeanList){

        this.notificationsDtos = itemBeanList;
    }

    /**
     * Only per-kind setup happens here, once per holder: the arrow glyph follows the default
     * locale's text direction, and images are hidden by kind. Any viewType outside 1 to 5 leaves
     * holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {

            case 1: // match row
                View itemRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                ViewHolderSettingsRow itemRowHolder = new ViewHolderSettingsRow(itemRow, mListener);
                holder = itemRowHolder;
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    itemRowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    itemRowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Match rows show no image, so flag and crest are both hidden; both separators
                // start hidden and bind later shows one of them.
                itemRowHolder.flag.setVisibility(View.GONE);
                itemRowHolder.crest.setVisibility(View.GONE);
                itemRowHolder.separatorFull.setVisibility(View.GONE);
                itemRowHolder.separator.setVisibility(View.GONE);
                break;
            case 2: // team row
                View teamRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                ViewHolderSettingsRow teamRowHolder = new ViewHolderSettingsRow(teamRow, mListener);
                holder = teamRowHolder;
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    teamRowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    teamRowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Team rows keep the crest and hide the flag.
                teamRowHolder.separatorFull.setVisibility(View.VISIBLE);
                teamRowHolder.separator.setVisibility(View.GONE);
                teamRowHolder.flag.setVisibility(View.GONE);
                break;
            case 3: // competition row
                View competitionRow = inflater.inflate(R.layout.cardview_settings_subscriptions_row, parent, false);
                ViewHolderSettingsRow competitionRowHolder = new ViewHolderSettingsRow(competitionRow, mListener);
                holder = competitionRowHolder;
                if(RTLUtils.isRTL(Locale.getDefault())) {
                    competitionRowHolder.arrow.setText(context.getString(R.string.ico_left_32));
                } else {
                    competitionRowHolder.arrow.setText(context.getString(R.string.ico_right_32));
                }
                // Competition rows keep the flag and hide the crest.
                competitionRowHolder.crest.setVisibility(View.GONE);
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
     * Each row kind binds only when its content field is non-null; when it is null, the row keeps
     * whatever label, count and separators it already showed.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        NotificationsDto notificationsDto = notificationsDtos.get(position);

        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderSettingsRow itemViewHolder = (ViewHolderSettingsRow) holder;
                if(notificationsDto.matchContent != null) {
                    // Storing the content on the holder is what lets its click handler report this
                    // match.
                    itemViewHolder.bind(notificationsDto.matchContent);
                    itemViewHolder.label.setText(context.getString(R.string.match_vs, notificationsDto.matchContent.homeName, notificationsDto.matchContent.awayName));
                    // The count comes from FavoriteMatch.getLevelCount for the match id, converted
                    // with Integer.valueOf; for a count of 2 the notifications_count string is
                    // formatted with arguments 2 and 8.
                    itemViewHolder.count.setText(context.getString(R.string.notifications_count, FavoriteMatch.getLevelCount(context, Integer.valueOf(notificationsDto.matchContent.matchId)), 8));
                    // The first row of a group gets the full-width separator and every other row
                    // the shorter one, so after bind exactly one of the two is visible.
                    if(notificationsDto.first){
                        itemViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        itemViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        itemViewHolder.separatorFull.setVisibility(View.GONE);
                        itemViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 2:
                ViewHolderSettingsRow teamViewHolder = (ViewHolderSettingsRow) holder;
                if(notificationsDto.teamContent != null) {
                    teamViewHolder.bind(notificationsDto.teamContent);
                    teamViewHolder.label.setText(notificationsDto.teamContent.name);
                    // Glide loads the team crest from Utils.getCrestUrl into the crest view and
                    // shows the grey crest while loading and when the load fails.
                    Glide.with(context)
                            .load(Utils.getCrestUrl(notificationsDto.teamContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                            .into(teamViewHolder.crest);
                    teamViewHolder.count.setText(context.getString(R.string.notifications_count, FavoriteTeam.getLevelCount(context, Integer.valueOf(notificationsDto.teamContent.id)), 8));
                    if(notificationsDto.first){
                        teamViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        teamViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        teamViewHolder.separatorFull.setVisibility(View.GONE);
                        teamViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                ViewHolderSettingsRow competitionViewHolder = (ViewHolderSettingsRow) holder;
                if(notificationsDto.competitionContent != null) {
                    competitionViewHolder.bind(notificationsDto.competitionContent);
                    competitionViewHolder.label.setText(notificationsDto.competitionContent.name);
                    // The flag URL is built from the competition's area id, so areaContent must be
                    // non-null here; flag_default covers both loading and failure.
                    Glide.with(context)
                            .load(Utils.getFlagUrl(notificationsDto.competitionContent.areaContent.id, context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(competitionViewHolder.flag);
                    competitionViewHolder.count.setText("(" + notificationsDto.itemNumbers + ")");
                    // The count shown comes from FavoriteCompetition.getLevelCount for the
                    // competition id, formatted with a second argument of 1 rather than the 8 used
                    // for matches and teams.
                    competitionViewHolder.count.setText(context.getString(R.string.notifications_count, FavoriteCompetition.getLevelCount(context, Integer.valueOf(notificationsDto.competitionContent.id)), 1));
                    if(notificationsDto.first){
                        competitionViewHolder.separatorFull.setVisibility(View.VISIBLE);
                        competitionViewHolder.separator.setVisibility(View.GONE);
                    } else {
                        competitionViewHolder.separatorFull.setVisibility(View.GONE);
                        competitionViewHolder.separator.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return notificationsDtos.size();
    }

    /**
     * Returns each dto's type as it is, which ties items to the cases in onCreateViewHolder and
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return notificationsDtos.get(position).type;
    }

    /**
     * One holder class serves all three setting kinds; it looks up its views once and registers
     * itself as the row's click listener.
     */
    private static class ViewHolderSettingsRow extends RecyclerView.ViewHolder implements View.OnClickListener{

        INotificationsSubscriptions mListener;

        /**
         * Set by the bind overloads; onClick reads them to decide which listener method to call.
         */
        MatchContent matchContent;
        TeamContent teamContent;
        CompetitionContent competitionContent;

        GoalTextView label;
        GoalTextView count;
        GoalTextView arrow;
        ImageView flag;
        ImageView crest;
        RelativeLayout imageContainer;
        View separatorFull;
        View separator;

        ViewHolderSettingsRow(View itemView, INotificationsSubscriptions listener){
            super(itemView);
            this.mListener = listener;
            label = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_label);
            count = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_count);
            arrow = (GoalTextView) itemView.findViewById(R.id.cardview_settings_subscriptions_arrow);
            flag = (ImageView) itemView.findViewById(R.id.cardview_settings_subscriptions_flag);
            crest = (ImageView) itemView.findViewById(R.id.cardview_settings_subscriptions_crest);
            imageContainer = (RelativeLayout) itemView.findViewById(R.id.cardview_settings_subscriptions_imageview_container);
            separatorFull = itemView.findViewById(R.id.cardview_settings_subscriptions_item_separator_full);
            separator = itemView.findViewById(R.id.cardview_settings_subscriptions_item_separator);

            itemView.setOnClickListener(this);
        }

        /**
         * Checks match, then team, then competition content and reports the first non-null one, so
         * at most one listener method runs per tap; with no listener or no content the tap is
         * ignored.
         */
        @Override
        public void onClick(View view) {
            if(mListener != null){
                if(matchContent != null){
                    mListener.onMatchClicked(matchContent);
                } else if(teamContent != null){
                    mListener.onTeamClicked(teamContent);
                } else if(competitionContent != null){
                    mListener.onCompetitionClicked(competitionContent);
                }
            }
        }

        /**
         * The three bind overloads only record content for onClick and change no view.
         */
        public void bind(MatchContent content){
            this.matchContent = content;
        }

        public void bind(TeamContent content){
            this.teamContent = content;
        }

        public void bind(CompetitionContent content){
            this.competitionContent = content;
        }
    }

    private static class ViewHolderSettingsDivider extends RecyclerView.ViewHolder{

        ViewHolderSettingsDivider(View itemView){
            super(itemView);
        }
    }

    private static class ViewHolderSettingsEmpty extends RecyclerView.ViewHolder{

        ViewHolderSettingsEmpty(View itemView){
            super(itemView);
        }
    }
}
