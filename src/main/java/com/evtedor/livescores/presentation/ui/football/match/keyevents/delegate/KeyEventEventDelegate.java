/*
 * Renders football key-event rows from a mixed list of DisplayableItem, claiming only
 * KeyEventEventRow items and binding each one into a ViewHolderEvents. A row is two-sided: a
 * home-team event fills the left (A) column and an away event fills the right (B) column. Each
 * bind fills the score, the icon glyphs, the minute, the main player and a sub line made of the
 * event name plus the second player, and blanks the side that is not in use so a recycled holder
 * does not show the previous row there. Tapping either actor label passes the player from the last
 * bind to the MatchKeyEventsListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent.Type;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsListener;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventEventRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class KeyEventEventDelegate extends AdapterDelegate<List<DisplayableItem>> {
    /**
     * Passed to every holder this delegate creates; it may be null, which onClick checks before
     * use.
     */
    private MatchKeyEventsListener mListener;

    public KeyEventEventDelegate(MatchKeyEventsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter uses this check to send every KeyEventEventRow position to this delegate and
        // no other.
        return items.get(position) instanceof KeyEventEventRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderEvents(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The raw holder type allows passing the plain item; this relies on isForViewType having
        // matched this position, so the item is a KeyEventEventRow.
        holder.bind(items.get(position));
    }

    /**
     * The holder is its own click listener, registered on both actor labels in the constructor.
     */
    private static class ViewHolderEvents extends BaseViewHolder<KeyEventEventRow> implements View.OnClickListener {
        private MatchKeyEventsListener mListener;

        /**
         * The A views belong to the left (home) column and the B views to the right (away) column,
         * as the layout ids show.
         */
        GoalTextView timeA,
                timeB;
        GoalTextView actorA,
                actorB;
        GoalTextView subActorA,
                subActorB;
        View dividerLeft,
                dividerRight;
        /**
         * The logo views show icon glyphs taken from string resources and coloured per event; only
         * a substitution uses all four.
         */
        GoalTextView score,
                logo1,
                logo2,
                logo3,
                logo4;
        /**
         * The player of the row bound last, written by bindPlayer and read by onClick; it is null
         * when that row had no real player.
         */
        private PlayerContent playerContent;

        ViewHolderEvents(@NonNull ViewGroup parent, MatchKeyEventsListener listener) {
            super(parent, R.layout.key_event_row);
            mListener = listener;
            timeA = itemView.findViewById(R.id.key_event_row_time_left);
            timeB = itemView.findViewById(R.id.key_event_row_time_right);
            actorA = itemView.findViewById(R.id.key_event_row_actor_left);
            actorB = itemView.findViewById(R.id.key_event_row_actor_right);
            subActorA = itemView.findViewById(R.id.key_event_row_subactor_left);
            subActorB = itemView.findViewById(R.id.key_event_row_subactor_right);
            dividerLeft = itemView.findViewById(R.id.key_event_row_divider_left);
            dividerRight = itemView.findViewById(R.id.key_event_row_divider_right);
            score = itemView.findViewById(R.id.key_event_row_score);
            logo1 = itemView.findViewById(R.id.key_event_row_logo_1);
            logo2 = itemView.findViewById(R.id.key_event_row_logo_2);
            logo3 = itemView.findViewById(R.id.key_event_row_logo_3);
            logo4 = itemView.findViewById(R.id.key_event_row_logo_4);

            // Only one side holds text per row, so one shared handler serves both labels.
            actorA.setOnClickListener(this);
            actorB.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null playerContent (no player, or the NO_PLAYER sentinel) makes the tap do
            // nothing.
            if (mListener != null && playerContent != null) {
                mListener.onPlayerClicked(playerContent);
            }
        }

        @Override
        public void bind(KeyEventEventRow row) {
            // With a null row or null content the method returns without touching any view.
            if (row != null && row.eventContent != null) {
                displayScore(row.eventContent.score);
                displayEventLogo(row.eventContent.type);
                // The team picks the column: home writes the A views and hides the B side, away
                // does the reverse.
                if (row.eventContent.team.isHome()) {
                    hideAwayEventSide();
                    displayHomeTime(row.eventContent.minutesDisplay);
                    displayHomeMainPlayer(row.eventContent.mainPlayer, row.isLive);
                    bindPlayer(row.eventContent.mainPlayer);
                    // The two parts are joined with no separator, and each may be empty. A goal
                    // with a second player gives just that player's name, since GOAL has no event
                    // name, while a yellow card without one gives only the card label.
                    String subText = getEventName(row.eventContent.type) + getSubPlayerName(row.eventContent);
                    subActorA.setText(subText);
                    subActorA.setVisibility(getSubPlayerVisibility(subText));
                } else {
                    hideHomeEventSide();
                    displayAwayTime(row.eventContent.minutesDisplay);
                    displayAwayMainPlayer(row.eventContent.mainPlayer, row.isLive);
                    bindPlayer(row.eventContent.mainPlayer);
                    String subText = getEventName(row.eventContent.type) + getSubPlayerName(row.eventContent);
                    subActorB.setText(subText);
                    subActorB.setVisibility(getSubPlayerVisibility(subText));
                }
            }
        }

        /**
         * The NO_PLAYER sentinel is treated like null, so onClick never reports it.
         */
        private void bindPlayer(PlayerContent playerContent) {
            if (playerContent != null && playerContent != PlayerContent.NO_PLAYER) {
                this.playerContent = playerContent;
            } else {
                // A recycled holder must not keep the previous row's player
                this.playerContent = null;
            }
        }

        private void displayHomeMainPlayer(PlayerContent playerContent, boolean isLive) {
            actorA.setText(getMainPlayerName(playerContent, isLive));
            actorA.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(playerContent)));
        }

        private void displayAwayMainPlayer(PlayerContent playerContent, boolean isLive) {
            actorB.setText(getMainPlayerName(playerContent, isLive));
            actorB.setTextColor(ContextCompat.getColor(getContext(), getPlayerColor(playerContent)));
        }

        /**
         * A missing player reads as "awaiting" while the row is live and as "unknown" otherwise,
         * so a not-yet-known scorer in a live match is not shown as unknown.
         */
        private String getMainPlayerName(PlayerContent playerContent, boolean isLive) {
            String result;
            if (playerContent == null || playerContent == PlayerContent.NO_PLAYER) {
                if (isLive) {
                    result = getContext().getString(R.string.awaiting_lower);
                } else {
                    result = getContext().getString(R.string.unknown);
                }
            } else {
                result = playerContent.name;
            }
            return result;
        }

        /**
         * This is an identity check against NO_PLAYER only, so a null player gets the normal text
         * colour and only the sentinel is greyed.
         */
        @ColorRes
        private int getPlayerColor(PlayerContent playerContent) {
            return playerContent != PlayerContent.NO_PLAYER ? R.color.DesignColorText : R.color.DesignColorGoalGrey;
        }

        @NonNull
        private String getSubPlayerName(@NonNull EventContent eventContent) {
            String result = "";
            PlayerContent player = eventContent.secondPlayer;

            if (player != null && player != PlayerContent.NO_PLAYER) {
                result = player.name;
            }
            return result;
        }

        @NonNull
        private String getEventName(Type type) {
            String result = "";
            switch (type) {
                case YELLOW_CARD:
                    result = getContext().getString(R.string.yellow_card);
                    break;
                case SECOND_YELLOW_CARD:
                    result = getContext().getString(R.string.second_yellow_card);
                    break;
                case RED_CARD:
                    result = getContext().getString(R.string.red_card);
                    break;
                case PENALTY_MISSED:
                    result = getContext().getString(R.string.penalty_missed);
                    break;
                case PENALTY_GOAL:
                    result = getContext().getString(R.string.penalty);
                    break;
                case OWN_GOAL:
                    result = getContext().getString(R.string.own_goal);
                    break;
            }
            return result;
        }

        /**
         * GONE rather than INVISIBLE, so an empty sub line takes up no space in the row.
         */
        private int getSubPlayerVisibility(String subText) {
            return StringUtils.isNotNullOrEmpty(subText) ? View.VISIBLE : View.GONE;
        }

        /**
         * The opposite time is cleared so a recycled holder does not keep the minute of an earlier
         * away event.
         */
        private void displayHomeTime(@NonNull String time) {
            timeA.setText(time);
            timeB.setText("");
        }

        private void displayAwayTime(@NonNull String time) {
            timeB.setText(time);
            timeA.setText("");
        }

        /**
         * The score is shown only when present and not equal to NO_SCORE. It is formatted home
         * first, then away, through the score_at string, so 2 and 1 are passed as "2" and "1".
         */
        private void displayScore(Score score) {
            if (score != null && !score.equals(Score.NO_SCORE)) {
                this.score.setVisibility(View.VISIBLE);
                this.score.setText(getContext().getString(R.string.score_at, String.valueOf(score.home), String
                        .valueOf(score.away)));
            } else {
                this.score.setVisibility(View.GONE);
                this.score.setText("");
            }
        }

        /**
         * Each listed case writes all four logo texts, blanking the unused ones so glyphs from an
         * earlier row do not remain. Only logo1 (and logo2 for a second yellow) gets a colour
         * outside the substitution case. The default branch leaves every logo as it was.
         */
        private void displayEventLogo(@NonNull Type type) {
            switch (type) {
                case OWN_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case PENALTY_GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case PENALTY_MISSED:
                    logo1.setText(getContext().getString(R.string.ico_match_penalty));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case SECOND_YELLOW_CARD:
                    // The second yellow uses two glyphs: the first coloured yellow and the second
                    // red.
                    logo1.setText(getContext().getString(R.string.ico_match_two_cards));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText(getContext().getString(R.string.ico_match_two_cards_2));
                    logo2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case RED_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case YELLOW_CARD:
                    logo1.setText(getContext().getString(R.string.ico_match_card));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalYellow));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case GOAL:
                    logo1.setText(getContext().getString(R.string.ico_match_ball));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorText));
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                case SUBSTITUTION:
                    // A substitution uses all four glyphs: the first two red and the last two
                    // green.
                    logo1.setText(getContext().getString(R.string.ico_match_sub_1));
                    logo2.setText(getContext().getString(R.string.ico_match_sub_2));
                    logo3.setText(getContext().getString(R.string.ico_match_sub_3));
                    logo4.setText(getContext().getString(R.string.ico_match_sub_4));
                    logo1.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo2.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalRed));
                    logo3.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen));
                    logo4.setTextColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoalGreen));
                    break;
                case UNKNOWN:
                    // bind calls this before setting the time, so for an away UNKNOWN event this
                    // blank is then overwritten by displayAwayTime.
                    timeB.setText("");
                    logo1.setText("");
                    logo2.setText("");
                    logo3.setText("");
                    logo4.setText("");
                    break;
                default:
                    // Do nothing
            }
        }

        /**
         * The right divider stays visible and the left one is hidden. The left time is cleared
         * separately by displayAwayTime.
         */
        private void hideHomeEventSide() {
            dividerLeft.setVisibility(View.GONE);
            dividerRight.setVisibility(View.VISIBLE);
            actorA.setText("");
            subActorA.setText("");
        }

        /**
         * This mirrors hideHomeEventSide, and displayHomeTime then clears the right time.
         */
        private void hideAwayEventSide() {
            dividerLeft.setVisibility(View.VISIBLE);
            dividerRight.setVisibility(View.GONE);
            actorB.setText("");
            subActorB.setText("");
        }
    }
}
