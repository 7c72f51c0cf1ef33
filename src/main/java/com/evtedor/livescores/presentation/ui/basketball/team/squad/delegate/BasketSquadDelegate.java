/*
 * Renders one line per BasketSquadRow in the squad list. isForViewType claims those items,
 * onCreateViewHolder inflates the basket_squad layout into a holder that keeps the listener, and
 * onBindViewHolder hands the row to the holder's bind. The holder shows name, jersey number,
 * appearances and per-match point, assist and rebound averages as text, maps the position enum to
 * a short localized label, and remembers the player so that tapping the row reports it to the
 * listener. When the row has a player, bind rewrites every shown field, which keeps recycled
 * holders from showing an earlier player.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadListener;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.row.BasketSquadRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class BasketSquadDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * One listener shared by every holder this delegate creates; it may be null, in which case
     * taps do nothing.
     */
    private BasketTeamSquadListener mListener;

    public BasketSquadDelegate(BasketTeamSquadListener respondListener) {
        mListener = respondListener;
    }

    @Override
    protected boolean isForViewType(List<DisplayableItem> items, int position) {
        // Only the item at position is inspected, so position must be a valid index into items.
        return items.get(position) instanceof BasketSquadRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SquadViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(List<DisplayableItem> items, int position, BaseViewHolder viewHolder) {
        // The raw item goes to bind; the holder is typed for BasketSquadRow, which isForViewType
        // has already confirmed for this position.
        viewHolder.bind(items.get(position));
    }

    private class SquadViewHolder extends BaseViewHolder<BasketSquadRow> implements View.OnClickListener {

        GoalTextView playerName, playerNumber, pitchPosition, appearances, pointsAverage, assistsAverage, reboundsAverage;
        private BasketTeamSquadListener mListener;
        /**
         * The player reported on tap, set through bindPlayer and cleared when a row has no player
         * content, so a recycled holder does not report the previously shown player.
         */
        private BasketPlayerContent playerContent;

        SquadViewHolder(ViewGroup parent, BasketTeamSquadListener listener) {
            super(parent, R.layout.basket_squad);
            mListener = listener;
            playerNumber = itemView.findViewById(R.id.basket_squad_number);
            playerName = itemView.findViewById(R.id.basket_squad_name);
            pitchPosition = itemView.findViewById(R.id.basket_squad_position);
            appearances = itemView.findViewById(R.id.basket_squad_played);
            pointsAverage = itemView.findViewById(R.id.basket_squad_points);
            assistsAverage = itemView.findViewById(R.id.basket_squad_assists);
            reboundsAverage = itemView.findViewById(R.id.basket_squad_rebounds);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(BasketSquadRow row) {
            // A null row or a null squad player leaves every view and the stored player as they
            // were.
            if (row != null && row.squadPlayer != null) {
                // Without player content the name and the stored click target are cleared.
                if (row.squadPlayer.basketPlayerContent != null) {
                    bindPlayer(row.squadPlayer.basketPlayerContent);
                    displayText(playerName, row.squadPlayer.basketPlayerContent.name);
                } else {
                    playerContent = null;
                    displayText(playerName, null);
                }
                // The stats arrive as strings and are shown verbatim; a null or empty value shows
                // as blank.
                displayText(playerNumber, row.squadPlayer.jerseyNumber);
                displayText(appearances, row.squadPlayer.appearances);
                displayText(pointsAverage, row.squadPlayer.averagePointsPerMatch);
                displayText(assistsAverage, row.squadPlayer.averageAssistsPerMatch);
                displayText(reboundsAverage, row.squadPlayer.averageReboundsPerMatch);

                displayPlayerPosition(row.squadPlayer.position);
            }
        }

        @Override
        public void onClick(View v) {
            // Rows whose player content was missing store no player, so tapping them does nothing.
            if (mListener != null && playerContent != null) {
                mListener.onBasketPlayerClicked(playerContent);
            }
        }

        private void bindPlayer(BasketPlayerContent playerContent) {
            // A null argument would keep the previous player; bind avoids that by clearing
            // playerContent itself in its else branch.
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
        }

        private void displayText(GoalTextView view, String textToDisplay) {
            // Writing an empty text for null or empty input matters for recycled holders, which
            // would otherwise keep the previous player's text.
            if (StringUtils.isNotNullOrEmpty(textToDisplay)) {
                view.setText(textToDisplay);
            } else {
                view.setText("");
            }
        }

        private void displayPlayerPosition(BasketSquadPlayer.BasketPitchPosition basketPitchPosition) {
            pitchPosition.setText(getPosition(basketPitchPosition));
        }

        private String getPosition(BasketSquadPlayer.BasketPitchPosition basketPitchPosition) {
            // A null position and any unlisted position show as blank.
            if (basketPitchPosition == null) {
                return "";
            }
            // Each listed position resolves to its short label through the holder's context, so
            // the text follows the current locale; for example CENTER gives the
            // center_position_short string.
            switch (basketPitchPosition) {
                case POINT_GUARD:
                    return getContext().getString(R.string.point_guard_position_short);
                case SHOOTING_GUARD:
                    return getContext().getString(R.string.shooting_guard_position_short);
                case SMALL_FORWARD:
                    return getContext().getString(R.string.small_forward_position_short);
                case POWER_FORWARD:
                    return getContext().getString(R.string.power_forward_position_short);
                case CENTER:
                    return getContext().getString(R.string.center_position_short);
                default:
                    return "";
            }
        }
    }
}
