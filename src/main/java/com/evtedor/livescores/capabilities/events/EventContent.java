/*
 * Models one match event, such as a goal, card or substitution, and moves it between Android
 * components through a Parcel. The Builder turns raw feed codes into enum values and converts a
 * count of seconds into a one-based minute string. It ignores empty or placeholder input, so the
 * defaults stay in place. writeToParcel and the Parcel constructor must keep the same field order.
 * Both enums travel as ordinals, so the order of their constants is part of the parcel format.
 */
package com.evtedor.livescores.capabilities.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class EventContent implements Parcelable {

    public String eventId;
    public EventContent.Type type;
    public Score score;
    public PlayerContent mainPlayer;
    public PlayerContent secondPlayer;
    public EventContent.Team team;
    public String minutes;
    public String matchId;

    /**
     * Shared instance holding only the Builder defaults: empty id, minute and match id, NO_SCORE,
     * NO_PLAYER for both players, UNKNOWN type and HOME team.
     */
    public static EventContent EMPTY_EVENT = new Builder().build();

    public EventContent(
            String eventId, EventContent.Type type,
            Score score, PlayerContent mainPlayer,
            PlayerContent secondPlayer, EventContent.Team team,
            String minutes, String matchId) {

        this.eventId = eventId;
        this.type = type;
        this.score = score;
        this.mainPlayer = mainPlayer;
        this.secondPlayer = secondPlayer;
        this.team = team;
        this.minutes = minutes;
        this.matchId = matchId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping any two reads would
     * shift every later value onto the wrong field.
     */
    public EventContent(Parcel in) {
        eventId = in.readString();
        // The int is an index into Type.values(), so a value outside its range throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        score = in.readParcelable(Score.class.getClassLoader());
        mainPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        secondPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        team = Team.values()[in.readInt()];
        minutes = in.readString();
        matchId = in.readString();
    }

    public static final Creator<EventContent> CREATOR = new Creator<EventContent>() {
        @Override
        public EventContent createFromParcel(Parcel in) {
            return new EventContent(in);
        }

        @Override
        public EventContent[] newArray(int size) {
            return new EventContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(eventId);
        // Calling ordinal() requires type and team to be non-null here. Adding or reordering enum
        // constants changes which constant a written number decodes to.
        dest.writeInt(type.ordinal());
        dest.writeParcelable(score, flags);
        dest.writeParcelable(mainPlayer, flags);
        dest.writeParcelable(secondPlayer, flags);
        dest.writeInt(team.ordinal());
        dest.writeString(minutes);
        dest.writeString(matchId);
    }


    public static class Builder {

        private String eventId;
        private EventContent.Type type;
        private Score score;
        private PlayerContent mainPlayer;
        private PlayerContent secondPlayer;
        private EventContent.Team team;
        private String minute;
        private String matchId;

        /**
         * Every field starts non-null, so an instance built with no setter calls has no null
         * fields.
         */
        public Builder() {
            eventId = "";
            score = Score.NO_SCORE;
            mainPlayer = PlayerContent.NO_PLAYER;
            secondPlayer = PlayerContent.NO_PLAYER;
            type = EventContent.Type.UNKNOWN;
            team = EventContent.Team.HOME;
            minute = "";
            matchId= "";
        }

        public EventContent.Builder setEventId(String id) {
            if (StringUtils.isNotNullOrEmpty(id)) {
                this.eventId = id;
            }

            return this;
        }

        /**
         * Maps feed codes to Type, so "PG" gives PENALTY_GOAL and "MPG" gives PENALTY_MISSED. Any
         * other non-empty code resets the type to UNKNOWN, while null or empty leaves the current
         * type untouched.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "G":
                        this.type = Type.GOAL;
                        break;
                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;
                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;
                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "Y2C":
                        this.type = Type.SECOND_YELLOW_CARD;
                        break;
                    case "RC":
                        this.type = Type.RED_CARD;
                        break;
                    case "S":
                        this.type = Type.SUBSTITUTION;
                        break;
                    case "S_ON":
                        this.type = Type.SUB_ON;
                        break;
                    case "S_OFF":
                        this.type = Type.SUB_OFF;
                        break;
                    case "MPG":
                        this.type = Type.PENALTY_MISSED;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public EventContent.Builder setScore(Score score) {
            // A score equal to NO_SCORE is skipped, so the current score, NO_SCORE by default, is
            // kept.
            if (!score.equals(Score.NO_SCORE)) {
                this.score = score;
            }

            return this;
        }

        public EventContent.Builder setMainPlayer(PlayerContent player) {
            // This is a reference comparison: only the NO_PLAYER instance itself is skipped, and
            // any other object replaces the current player, even one equal to it.
            if (player != PlayerContent.NO_PLAYER) {
                this.mainPlayer = player;
            }

            return this;
        }

        public EventContent.Builder setSecondPlayer(PlayerContent player) {
            if (player != PlayerContent.NO_PLAYER) {
                this.secondPlayer = player;
            }

            return this;
        }

        /**
         * Only "B" yields AWAY. "A" and every other non-empty code give HOME, and null or empty
         * keeps the current team.
         */
        public EventContent.Builder setTeam(String team) {
            if (StringUtils.isNotNullOrEmpty(team)) {
                switch (team) {
                    case "A":
                        this.team = EventContent.Team.HOME;
                        break;
                    case "B":
                        this.team = EventContent.Team.AWAY;
                        break;
                    default:
                        this.team = EventContent.Team.HOME;
                        break;
                }
            }

            return this;
        }

        /**
         * The argument is elapsed seconds. Integer division gives whole minutes, and adding one
         * makes the minute one-based: 0 and 59 both give "1", 60 gives "2", and 125 gives 2 + 1 =
         * "3". Null keeps the previous minute string.
         */
        public EventContent.Builder setMinute(Integer second) {

            if(second != null){
                this.minute = String.valueOf(second/60 +1);
            }

            return this;
        }

        public EventContent.Builder setMatchId(String matchId) {

            if(StringUtils.isNotNullOrEmpty(matchId)){
                this.matchId = matchId;
            }

            return this;
        }

        public EventContent build() {
            return new EventContent(eventId, type, score, mainPlayer, secondPlayer, team, minute,matchId);
        }
    }

    /**
     * The order of these constants is part of the parcel format, because writeToParcel stores
     * ordinal() and the Parcel constructor indexes values() with it.
     */
    public enum Type {
        GOAL,
        OWN_GOAL,
        PENALTY_GOAL,
        YELLOW_CARD,
        SECOND_YELLOW_CARD,
        RED_CARD,
        KICK_OFF,
        KICK_OFF_FIRST,
        KICK_OFF_SECOND,
        END_MATCH,
        END_FIRST,
        END_SECOND,
        PENALTY,
        SUBSTITUTION,
        SUB_ON,
        SUB_OFF,
        PENALTY_MISSED,
        UNKNOWN;


        /**
         * Counts PENALTY_MISSED as a goal event together with the three scoring types.
         */
        public boolean isGoalEvent() {
            return this.equals(GOAL) || this.equals(OWN_GOAL) || this.equals(PENALTY_GOAL) || this.equals(PENALTY_MISSED);
        }

        public boolean isYellowCardEvent() {
            return this.equals(YELLOW_CARD) || this.equals(SECOND_YELLOW_CARD);
        }

        /**
         * SECOND_YELLOW_CARD counts as both a yellow-card and a red-card event, so both predicates
         * return true for it.
         */
        public boolean isRedCardEvent() {
            return this.equals(RED_CARD) || this.equals(SECOND_YELLOW_CARD);
        }

        /**
         * True only for SUBSTITUTION, not for SUB_ON or SUB_OFF.
         */
        public boolean isSubstitution() {
            return this.equals(SUBSTITUTION);
        }

        public boolean isUnknown() {
            return this.equals(UNKNOWN);
        }

    }

    /**
     * Also parcelled by ordinal, so HOME and AWAY must keep this order.
     */
    public enum Team {
        HOME, AWAY;

        public boolean isHome() {
            return this.equals(HOME);
        }

        public boolean isAway() {
            return this.equals(AWAY);
        }

    }

}
