/*
 * Renders team top-player rows in a list adapter. The delegate claims items that are
 * TeamTopPlayersRow and builds one holder per created view from the top_player_team_row layout.
 * Each holder binds the player's name, rate, name initials and picture, and keeps the bound player
 * for clicks. A tap anywhere on the row goes to the TeamTopPlayersListener the delegate was built
 * with, carrying the player most recently bound to that holder.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.delegate.LineupsPlayerDelegate;
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersListener;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class TeamTopPlayersDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates; holders ignore clicks when it is null.
     */
    private TeamTopPlayersListener listener;

    public TeamTopPlayersDelegate(TeamTopPlayersListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof TeamTopPlayersRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TeamTopPlayersDelegate.TeamTopPlayersViewHolder(parent, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder takes the item without a type check, so the item must be a
        // TeamTopPlayersRow, which isForViewType tests for this position.
        holder.bind(items.get(position));
    }

    public class TeamTopPlayersViewHolder extends BaseViewHolder<TeamTopPlayersRow> implements View.OnClickListener {

        private TeamTopPlayersListener listener;
        /**
         * The player last passed to bind. It is replaced only by a non-null player, and it is what
         * onClick reports.
         */
        private PlayerContent playerContent;

        ImageView topPlayerTeamImage;
        GoalTextView topPlayerTeamName;
        GoalTextView topPlayerTeamRate;
        GoalTextView topPlayerTeamInitial;

        public TeamTopPlayersViewHolder(@NonNull ViewGroup parent, @NonNull TeamTopPlayersListener listener) {
            super(parent, R.layout.top_player_team_row);
            topPlayerTeamImage = itemView.findViewById(R.id.top_player_image);
            topPlayerTeamName = itemView.findViewById(R.id.top_player_name);
            topPlayerTeamRate = itemView.findViewById(R.id.top_player_rate);
            topPlayerTeamInitial = itemView.findViewById(R.id.top_player_initial);

            this.listener = listener;
            // The whole row is the click target, so one listener call covers taps anywhere on it.
            this.itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull TeamTopPlayersRow displayableItem) {
            // Nothing is set unless the row, its top content and its player are all present;
            // otherwise the views keep whatever an earlier bind left in them.
            if (displayableItem != null){
                if (displayableItem.playerTopContent != null) {
                    if (displayableItem.playerTopContent.playerContent != null) {
                        bindPlayer(displayableItem.playerTopContent.playerContent);
                        topPlayerTeamName.setText(displayableItem.playerTopContent.playerContent.name);
                        topPlayerTeamRate.setText(displayableItem.playerTopContent.ratePlayer);

                        displayInitial(displayableItem.playerTopContent.playerContent.name);

                        // The picture URL is built from the player id. The no_player drawable
                        // shows while the image loads and again if loading fails.
                        Glide.with(getContext())
                                .load(Utils.getPlayerPicUrl(displayableItem.playerTopContent.playerContent.id, getContext()))
                                .placeholder(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                                .error(ContextCompat.getDrawable(getContext(), R.drawable.no_player))
                                .into(topPlayerTeamImage);
                    }
                }
            }
        }

        private void displayInitial(String playerName){
            // Initials come from the same helper the lineup rows use, applied to the full player
            // name.
            topPlayerTeamInitial.setText(LineupsPlayerDelegate.getFirstLetters(playerName));
        }

        private void bindPlayer(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        @Override
        public void onClick(View v) {
            // Clicks that come before any successful bind, or when there is no listener, are
            // dropped.
            if (listener != null && playerContent != null) {
                listener.onPlayerClicked(playerContent);
            }
        }
    }
}
