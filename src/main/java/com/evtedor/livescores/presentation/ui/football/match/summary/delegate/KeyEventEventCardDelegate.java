/*
 * Renders one key match event, such as a goal, penalty or card, as a list row placed on the home
 * or away side. The delegate takes positions whose item is a KeyEventEventCard, creates a
 * ViewHolderEvents from the cardview_key_event_match layout and hands each item to bind. bind
 * fills the shared score and icon views, then fills the event's own side and blanks the other, so
 * a holder rebound from an earlier card keeps no text from the opposite side. A tap passes the
 * last bound card to the MatchSummaryListener, which may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventEventCardDelegate
        extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Passed into every holder this delegate creates; may be null, which each holder checks before
     * reporting a click.
     */
    private MatchSummaryListener mListener;

    public KeyEventEventCardDelegate(MatchSummaryListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Decides which rows this delegate owns; a null item fails instanceof and is left to other
        // delegates.
        return items.get(position) instanceof KeyEventEventCard;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolderEvents(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Looks up its views once at creation and rewrites them on every bind; the A fields hold the
     * home (left) side and the B fields the away (right) side.
     */
    private static class ViewHolderEvents extends BaseViewHolder<KeyEventEventCard> implements View.OnClickListener {

        GoalTextView timeA;

        GoalTextView timeB;

        GoalTextView actorA;

        GoalTextView actorB;

        GoalTextView subActorA;

        GoalTextView subActorB;

        GoalTextView score;

        GoalTextView logo1;

        GoalTextView logo2;

        View dividerLeft;

        View dividerRight;

        private MatchSummaryListener mListener;

        /**
         * The card from the latest bind, null until bind first runs; onClick reports it.
         */
        private KeyEventEventCard keyEventEventCard;

        ViewHolderEvents(ViewGroup viewGroup, MatchSummaryListener mListener) {
            super(viewGroup, R.layout.cardview_key_event_match);
            this.mListener = mListener;
            timeA = (GoalTextView) itemView.findViewById(R.id.key_event_match_time_left);
            timeB = (GoalTextView) itemView.findViewById(R.id.key_event_match_time_right);
            actorA = (GoalTextView) itemView.findViewById(R.id.key_event_match_actor_left);
            actorB = (GoalTextView) itemView.findViewById(R.id.key_event_match_actor_right);
            subActorA = (GoalTextView) itemView.findViewById(R.id.key_event_match_subactor_left);
            subActorB = (GoalTextView) itemView.findViewById(R.id.key_event_match_subactor_right);
            score = (GoalTextView) itemView.findViewById(R.id.key_event_match_score);
            logo1 = (GoalTextView) itemView.findViewById(R.id.key_event_match_logo1);
            logo2 = (GoalTextView) itemView.findViewById(R.id.key_event_match_logo2);
            dividerLeft = itemView.findViewById(R.id.key_event_match_divider_left);
            dividerRight = itemView.findViewById(R.id.key_event_match_divider_right);
            // The whole row is the click target, so a tap anywhere on the card calls onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // If the row is tapped before any bind, the listener receives null.
            if (mListener != null) mListener.onItemClicked(keyEventEventCard);
        }

        @Override
        public void bind(KeyEventEventCard keyEventEventCard) {
            this.keyEventEventCard = keyEventEventCard;
            // With a null card or null eventContent nothing is written, and the views keep
            // whatever they showed before.
            if (keyEventEventCard != null && keyEventEventCard.eventContent != null) {
                displayScore(keyEventEventCard.eventContent.score);
                // Icons are set before the time text, so when an UNKNOWN event on the away side
                // clears timeB, displayAwayTime writes it again just after.
                displayEventLogo(keyEventEventCard.eventContent.type);
                // The team flag alone picks the side: hideAwayEventSide blanks the B views and
                // shows the left divider before the A views are filled.
                if (keyEventEventCard.eventContent.team.isHome()) {
                    hideAwayEventSide();
                    displayHomeTime(keyEventEventCard.eventContent.minutesDisplay);
                    displayHomeMainPlayer(keyEventEventCard.eventContent.mainPlayer, keyEventEventCard.isLive);
                    // Event label and second player name are joined with no separator: a yellow
                    // card with no second player gives only the card label, a GOAL with a second
                    // player gives only that name, and if both are empty the line is hidden.
                    String subText = getEventName(keyEventEventCard.eventContent.type) + getSubPlayerName(keyEventEventCard.eventContent);
                    subActorA.setText(subText);
                    subActorA.setVisibility(getSubPlayerVisibility(subText));
                } else {
                    hideHomeEventSide();
                    displayAwayTime(keyEventEventCard.eventContent.minutesDisplay);
                    displayAwayMainPlayer(keyEventEventCard.eventContent.mainPlayer, keyEventEventCard.isLive);
                    String subText = getEventName(keyEventEventCard.eventContent.type) + getSubPlayerName(keyEventEventCard.eventContent);
                    subActorB.setText(subText);
                    subActorB.setVisibility(getSubPlayerVisibility(subText));
                }
            }
        }

        private void displayHomeMainPlayer(PlayerContent mainPlayer, boolean live) {
            actorA.setText(getMainPlayerName(mainPlayer, live));
            actorA.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(mainPlayer)));
        }

        private void displayAwayMainPlayer(PlayerContent mainPlayer, boolean live) {
            actorB.setText(getMainPlayerName(mainPlayer, live));
            actorB.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(mainPlayer)));
        }

        /**
         * A real player's name wins; for null or NO_PLAYER the fallback is the awaiting string
         * while the match is live and the unknown string otherwise.
         */
        private String getMainPlayerName(PlayerContent mainPlayer, boolean live) {
            if (mainPlayer != null && mainPlayer != PlayerContent.NO_PLAYER)
                return mainPlayer.name;
            if (live) return getContext().getString(R.string.awaiting_lower);
            else return getContext().getString(R.string.unknown);
        }

        private int getPlayerColor(PlayerContent mainPlayer) {
            // Only the NO_PLAYER sentinel is greyed; a null player gets the normal text color even
            // though its name falls back to the awaiting or unknown string.
            return mainPlayer != PlayerContent.NO_PLAYER ? R.color.DesignColorText : R.color.DesignColorGoalGrey;
        }

        private String getSubPlayerName(EventContent eventContent) {
            if (eventContent.secondPlayer != null && eventContent.secondPlayer != PlayerContent.NO_PLAYER)
                return eventContent.secondPlayer.name;
            return "";
        }

        @SuppressWarnings("incomplete-switch")
        private String getEventName(EventContent.Type type) {
            // Types missing from the switch, such as GOAL and UNKNOWN, yield "", so the sub line
            // then shows only the second player's name, if there is one.
            String eventName = "";
            switch (type) {
                case YELLOW_CARD:
                    eventName = getContext().getString(R.string.yellow_card);
                    break;
                case RED_CARD:
                    eventName = getContext().getString(R.string.red_card);
                    break;
                case SECOND_YELLOW_CARD:
                    eventName = getContext().getString(R.string.second_yellow_card);
                    break;
                case PENALTY_GOAL:
                    eventName = getContext().getString(R.string.penalty);
                    break;
                case PENALTY_MISSED:
                    eventName = getContext().getString(R.string.penalty_missed);
                    break;
                case OWN_GOAL:
                    eventName = getContext().getString(R.string.own_goal);
                    break;
            }
            return eventName;
        }

        private int getSubPlayerVisibility(String subText) {
            // GONE removes the sub line from the layout entirely, so the main player name has no
            // blank line beneath it.
            return StringUtils.isNotNullOrEmpty(subText) ? View.VISIBLE : View.GONE;
        }

        private void displayHomeTime(String time) {
            timeA.setText(time);
            // The opposite side's time is blanked because the holder may still show a time from an
            // earlier card.
            timeB.setText("");
        }

        private void displayAwayTime(String time) {
            timeB.setText(time);
            timeA.setText("");
        }

        private void displayScore(Score score) {
            // NO_SCORE is a sentinel compared with equals; for a real score such as home 2, away
            // 1, the strings "2" and "1" are passed in that order to the score_at format.
            if (score != null && !score.equals(Score.NO_SCORE)) {
                this.score.setVisibility(View.VISIBLE);
                this.score.setText(getContext().getString(R.string.score_at, String.valueOf(score.home), String.valueOf(score.away)));
            } else {
                this.score.setVisibility(View.GONE);
                // Text is cleared as well as hidden so that a later bind never shows a stale
                // score.
                this.score.setText("");
            }
        }

        @SuppressWarnings("incomplete-switch")
        private void displayEventLogo(EventContent.Type type) {
            // Each listed type sets logo1's icon and color and blanks logo2, except
            // SECOND_YELLOW_CARD, which sets both: a yellow-colored icon and a red-colored one.
            // Types not listed leave both logos as they were.
            switch (type) {
                case GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    break;
                case PENALTY_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    break;
                case OWN_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    break;
                case PENALTY_MISSED:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    break;
                case UNKNOWN:
                    // UNKNOWN clears both logos and the away time; for home events timeB stays
                    // blank anyway, because displayHomeTime blanks it too.
                    timeB.setText("");
                    logo1.setText("");
                    logo2.setText("");
                    break;
                case SECOND_YELLOW_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_two_cards));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText(getContext().getString(R.string.ico_match_two_cards_2));
                    logo2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    break;
                case YELLOW_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText("");
                    break;
                case RED_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    break;
            }
        }

        /**
         * Swaps the dividers so only the right one shows, and blanks the home name and sub line
         * left over from an earlier bind.
         */
        private void hideHomeEventSide() {
            dividerLeft.setVisibility(View.GONE);
            dividerRight.setVisibility(View.VISIBLE);
            actorA.setText("");
            subActorA.setText("");
        }

        /**
         * The mirror of hideHomeEventSide: only the left divider shows, and the away name and sub
         * line are blanked.
         */
        private void hideAwayEventSide() {
            dividerLeft.setVisibility(View.VISIBLE);
            dividerRight.setVisibility(View.GONE);
            actorB.setText("");
            subActorB.setText("");
        }
    }
}
