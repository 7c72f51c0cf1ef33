/*
 * Shows each squad player as one card in a list of mixed rows, and sends a card tap to a listener.
 * The adapter calls isForViewType to claim positions that hold a SquadRow, onCreateViewHolder to
 * inflate a card holder, and onBindViewHolder to fill it. Each holder keeps one piece of state,
 * the PlayerContent built during bind, which onClick later hands to the listener. Holders are
 * reused across rows, so bind rewrites every text view on each call.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadListener;
import com.evtedor.livescores.presentation.ui.football.team.squad.row.SquadRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Shared by every holder this delegate creates. It may be null, and onClick checks for that
     * before use.
     */
    private TeamSquadListener mListener;

    public SquadDelegate(TeamSquadListener listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Matches by runtime type, so header rows and other items fall to other delegates. The
        // position must be a valid index into items.
        return items.get(position) instanceof SquadRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder holder) {
        // The raw holder type lets the item pass without a cast. This delegate only claims
        // SquadRow positions, so a SquadRow is expected here.
        holder.bind(items.get(position));
    }

    /**
     * Holder for one player card. It acts as the click listener for the whole card.
     */
    private class SquadViewHolder extends BaseViewHolder<SquadRow> implements View.OnClickListener {

        private TeamSquadListener mListener;
        GoalTextView playerNumber, playerName, pitchPosition, age, appearances, goals;


        /**
         * Click target set by bind. While it is null, taps on the card do nothing.
         */
        private PlayerContent playerContent;

        SquadViewHolder(ViewGroup parent, TeamSquadListener listener) {
            super(parent, R.layout.cardview_team_squad);
            this.mListener = listener;
            playerNumber = itemView.findViewById(R.id.cardview_team_squad_number);
            playerName = itemView.findViewById(R.id.cardview_team_squad_name);
            pitchPosition = itemView.findViewById(R.id.cardview_team_squad_pos);
            age = itemView.findViewById(R.id.cardview_team_squad_age);
            appearances = itemView.findViewById(R.id.cardview_team_squad_apps);
            goals = itemView.findViewById(R.id.cardview_team_squad_goals);
            // The whole card is registered for clicks, but onClick acts only once bind has stored
            // a target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SquadRow item) {
            // When the row or its player is null, nothing is updated, so the text and click target
            // from the holder's previous bind stay in place.
            if (item != null && item.squadPlayer != null) {
                // A click target is created only when both id and name are non-empty; otherwise
                // the stored click target is cleared.
                if (StringUtils.isNotNullOrEmpty(item.squadPlayer.id) && StringUtils.isNotNullOrEmpty(item.squadPlayer.name))
                    bindPlayer(new PlayerContent(item.squadPlayer.id, item.squadPlayer.uuid, item.squadPlayer.name));
                else
                    playerContent = null;
                // Each helper below writes an empty string for null or empty input. That way a
                // reused card never shows the previous player's value.
                displayPlayerNumber(item.squadPlayer.number);
                displayPlayerName(item.squadPlayer.name);
                displayPlayerAge(item.squadPlayer.age);
                displayPlayerAppearances(item.squadPlayer.appearances);
                displayPlayerGoal(item.squadPlayer.goals);
                displayPlayerPosition(item.squadPlayer.position);
            }
        }

        @Override
        public void onClick(View view) {
            // Both checks are needed: the listener can be null from construction, and the target
            // is null for players without an id or name.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }

        private void bindPlayer(PlayerContent playerContent) {
            // Only ever stores a non-null target. Clearing the target is done directly in bind.
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        /**
         * Sets the text explicitly in both branches, since the view may still hold another row's
         * text.
         */
        private void displayPlayerNumber(String playerNumber) {

            if (StringUtils.isNotNullOrEmpty(playerNumber)) {
                this.playerNumber.setText(playerNumber);

            } else {
                this.playerNumber.setText("");
            }
        }

        private void displayPlayerName(String playerName) {
            if (StringUtils.isNotNullOrEmpty(playerName)) {
                this.playerName.setText(playerName);
            } else {
                this.playerName.setText("");
            }
        }

        /**
         * Age is shown as given, with no formatting or calculation.
         */
        private void displayPlayerAge(String age) {
            if (StringUtils.isNotNullOrEmpty(age)) {
                this.age.setText(age);
            } else {
                this.age.setText("");
            }
        }

        private void displayPlayerAppearances(String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances.setText(appearances);
            } else {
                this.appearances.setText("");
            }
        }

        private void displayPlayerGoal(String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals.setText(goals);
            } else {
                this.goals.setText("");
            }
        }

        private void displayPlayerPosition(SquadPlayer.PitchPosition pitchPosition) {
            // The label comes from getPosition, so an unmatched position shows as blank text.
            this.pitchPosition.setText(getPosition(pitchPosition));
        }

        private String getPosition(SquadPlayer.PitchPosition pitchPosition) {
            // Maps the four known positions to localized strings through the holder's context. For
            // example, DEFENDER shows the text of R.string.defender. Any other value gives an
            // empty label.
            switch (pitchPosition) {
                case GOALKEEPER:
                    return getContext().getString(R.string.goalkeeper);
                case DEFENDER:
                    return getContext().getString(R.string.defender);
                case MIDFIELDER:
                    return getContext().getString(R.string.midfielder);
                case ATTACKER:
                    return getContext().getString(R.string.attacker);
                default:
                    return "";
            }
        }
    }
}
