/*
 * Holds one match event such as a goal, card or substitution, with its players, side, minute
 * labels, score and match id, and passes it between Android components as a Parcelable. The
 * Builder turns raw string codes and integer times into enum values and minute strings. Anything
 * not supplied falls back to empty strings, UNKNOWN, HOME or the NO_SCORE/NO_PLAYER placeholders.
 * writeToParcel and the Parcel constructor must keep the same field order, because each reads back
 * exactly what the other wrote, with both enums stored as ordinals. The Type and Team enums give
 * callers grouping checks so they need not compare constants themselves.
 */
package com.evtedor.livescores.domain.capabilities.football.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class EventContent implements Parcelable {
    public String eventId;
    public String eventUuid;
    public Type type;
    public Score score;
    public PlayerContent mainPlayer;
    public PlayerContent secondPlayer;
    public Team team;
    /**
     * The Builder fills this only from updateTime, as a bare minute number such as "3";
     * minutesDisplay holds the formatted label instead.
     */
    public String minutes;
    public String minutesDisplay;
    public String matchId;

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
         * True for the three scoring kinds only; unlike isGoalEvent it leaves out PENALTY_MISSED.
         */
        public boolean isGoalScoredEvent() {
            return this.equals(GOAL) || this.equals(OWN_GOAL) || this.equals(PENALTY_GOAL);
        }

        /**
         * Counts a missed penalty as well, so this is true even when no goal was scored.
         */
        public boolean isGoalEvent() {
            return this.equals(GOAL) || this.equals(OWN_GOAL) || this.equals(PENALTY_GOAL) || this.equals(PENALTY_MISSED);
        }

        public boolean isYellowCardEvent() {
            return this.equals(YELLOW_CARD) || this.equals(SECOND_YELLOW_CARD);
        }

        /**
         * SECOND_YELLOW_CARD counts here and also in isYellowCardEvent, so both checks are true
         * for it.
         */
        public boolean isRedCardEvent() {
            return this.equals(RED_CARD) || this.equals(SECOND_YELLOW_CARD);
        }

        public boolean isSubstitution() {
            return this.equals(SUBSTITUTION);
        }

        public boolean isUnknown(){
            return this.equals(UNKNOWN);
        }
    }

    public enum Team {
        HOME,
        AWAY;

        public boolean isHome() {
            return this.equals(HOME);
        }
        public boolean isAway(){
            return this.equals(AWAY);
        }
    }

    /**
     * Built purely from Builder defaults: empty ids, minutes and match id, UNKNOWN type, NO_SCORE,
     * two NO_PLAYER slots and team HOME. Its fields are public and the field itself is not final,
     * so changes made through it affect every holder.
     */
    public static EventContent EMPTY_EVENT = new EventContent.Builder().build();

    public EventContent(String eventId, String eventUuid, Type type, Score score, PlayerContent mainPlayer, PlayerContent secondPlayer, Team team, String minutes, String minutesDisplay, String matchId) {
        this.eventId = eventId;
        this.eventUuid = eventUuid;
        this.type = type;
        this.score = score;
        this.mainPlayer = mainPlayer;
        this.secondPlayer = secondPlayer;
        this.team = team;
        this.minutes = minutes;
        this.minutesDisplay = minutesDisplay;
        this.matchId = matchId;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. The two ints are ordinals that
     * index values() directly, so reordering the Type or Team constants changes what a stored int
     * maps back to.
     */
    public EventContent(Parcel parcel) {
        this.eventId = parcel.readString();
        this.eventUuid = parcel.readString();
        this.type = Type.values()[parcel.readInt()];
        this.score = parcel.readParcelable(Score.class.getClassLoader());
        this.mainPlayer = parcel.readParcelable(PlayerContent.class.getClassLoader());
        this.secondPlayer = parcel.readParcelable(PlayerContent.class.getClassLoader());
        this.team = Team.values()[parcel.readInt()];
        this.minutes = parcel.readString();
        this.minutesDisplay = parcel.readString();
        this.matchId = parcel.readString();
    }

    public int describeContents() {
        return 0;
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

    /**
     * ordinal() is called on type and team, so both must be non-null; the Builder always supplies
     * an enum constant for them.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.eventId);
        parcel.writeString(this.eventUuid);
        parcel.writeInt(this.type.ordinal());
        parcel.writeParcelable(this.score, i);
        parcel.writeParcelable(this.mainPlayer, i);
        parcel.writeParcelable(this.secondPlayer, i);
        parcel.writeInt(this.team.ordinal());
        parcel.writeString(this.minutes);
        parcel.writeString(this.minutesDisplay);
        parcel.writeString(this.matchId);
    }

    /**
     * String setters ignore null or empty input and keep the current value, so raw feed values can
     * be chained in and build() still gets defaults for anything missing.
     */
    public static class Builder {
        private String eventId = "";
        private String eventUuid = "";
        private Type type = Type.UNKNOWN;
        private Score score = Score.NO_SCORE;
        private PlayerContent mainPlayer = PlayerContent.NO_PLAYER;
        private PlayerContent secondPlayer = PlayerContent.NO_PLAYER;
        private Team team = Team.HOME;
        private String minute = "";
        private String minutesDisplay = "";
        private String matchId = "";

        public EventContent.Builder setEventId(String eventId) {
            if (StringUtils.isNotNullOrEmpty(eventId)) {
                this.eventId = eventId;
            }
            return this;
        }

        public EventContent.Builder setEventUuid(String uuid){
            if(StringUtils.isNotNullOrEmpty(uuid)){
                this.eventUuid = uuid;
            }
            return this;
        }

        /**
         * Maps short event codes to Type, for example "Y2C" gives SECOND_YELLOW_CARD. Any other
         * non-empty code gives UNKNOWN, while null or empty keeps the current type. The kick-off
         * and end-of-period types are never produced here.
         */
        public EventContent.Builder setType(String type) {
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
                    case "MPG":
                        this.type = Type.PENALTY_MISSED;
                        break;
                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "RC":
                        this.type = Type.RED_CARD;
                        break;
                    case "Y2C":
                        this.type = Type.SECOND_YELLOW_CARD;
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
                    default:
                        this.type = Type.UNKNOWN;
                }
            }
            return this;
        }

        public EventContent.Builder setScore(Score score) {
            // equals is called on the argument, so a null score throws NullPointerException;
            // passing NO_SCORE keeps the current value.
            if (!score.equals(Score.NO_SCORE)) {
                this.score = score;
            }
            return this;
        }

        public EventContent.Builder setMainPlayer(PlayerContent mainPlayer) {
            // Compares by reference with the NO_PLAYER placeholder, so only that exact instance is
            // skipped.
            if (mainPlayer != PlayerContent.NO_PLAYER) {
                this.mainPlayer = mainPlayer;
            }
            return this;
        }

        public EventContent.Builder setSecondPlayer(PlayerContent secondPlayer) {
            // Checks the main player already set, not the argument, so setMainPlayer must be
            // called first or the second player is dropped. The argument itself is stored
            // unchecked.
            if (this.mainPlayer != PlayerContent.NO_PLAYER) {
                this.secondPlayer = secondPlayer;
            }
            return this;
        }

        public EventContent.Builder setTeam(String team) {
            if (StringUtils.isNotNullOrEmpty(team)) {
                // The code is upper-cased first, so "a" and "A" both give HOME and "b" gives AWAY.
                // Any other non-empty code also gives HOME.
                switch (team.toUpperCase()) {
                    case "A":
                        this.team = Team.HOME;
                        break;
                    case "B":
                        this.team = Team.AWAY;
                        break;
                    default:
                        this.team = Team.HOME;
                }
            }
            return this;
        }

        /**
         * updateTime and addingTime-free fallback are in seconds, while minute is already a minute
         * number. If all three are null, nothing changes.
         */
        public EventContent.Builder setMinute(Integer updateTime, Integer minute, Integer addingTime) {
            String minutesString;
            if (minute != null) {
                // minute 45 with addingTime 2 gives "45'+2". With no addingTime, minute 30 gives
                // "30' " with a trailing space.
                minutesString = addingTime != null ? String.valueOf(minute) + "'+" + String.valueOf(addingTime) : String.valueOf(minute) + "' ";
                minutesDisplay = minutesString;
            } else {
                if (updateTime != null) {
                    // Without an explicit minute, the display is derived from seconds: updateTime
                    // 125 gives 125/60 = 2, plus 1, which is "3' ".
                    minutesString = String.valueOf((updateTime / 60) + 1) + "' ";
                    minutesDisplay = minutesString;
                }
            }
            // The bare minutes field comes only from updateTime and never from the minute
            // argument. If updateTime is null it keeps its previous value, which is "" by default.
            if (updateTime != null) {
                minutesString = String.valueOf((updateTime / 60) + 1);
                this.minute = minutesString;
            }
            return this;
        }

        public EventContent.Builder setMatchId(String matchId) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchId = matchId;
            }
            return this;
        }

        public EventContent build() {
            return new EventContent(eventId, eventUuid, type, score, mainPlayer, secondPlayer, team, minute, minutesDisplay, matchId);
        }
    }
}
