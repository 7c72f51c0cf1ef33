/*
 * Holds one line of match commentary together with its minute label and a coarse event type, and
 * makes it Parcelable. The Builder formats the minute from seconds and maps a short type code to
 * Type, defaulting to empty strings and UNKNOWN. The Parcel constructor reads the three fields in
 * the order writeToParcel writes them, with the type stored as its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class CommentaryContent implements Parcelable {
    public String commentary;
    public String minute;
    public Type type;

    public enum Type {
        SUBSTITUTE,
        OWN_GOAL,
        YELLOW_CARD,
        PENALTY_GOAL,
        GOAL,
        RED_CARD,
        UNKNOWN;

        /**
         * True only for the three goal kinds; SUBSTITUTE and the card types are not goal-related.
         */
        public boolean isGoalRelated() {
            return this.equals(GOAL) ||
                    this.equals(OWN_GOAL) ||
                    this.equals(PENALTY_GOAL);
        }
    }

    public CommentaryContent(String commentaty, String minute, Type type) {
        this.commentary = commentaty;
        this.minute = minute;
        this.type = type;
    }

    public CommentaryContent(Parcel parcel) {
        this.commentary = parcel.readString();
        this.minute = parcel.readString();
        // The stored int is an ordinal that indexes values() directly, so changing the constant
        // order changes how stored values map back.
        this.type = Type.values()[parcel.readInt()];
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.commentary);
        parcel.writeString(this.minute);
        parcel.writeInt(this.type.ordinal());
    }

    public static final Creator<CommentaryContent> CREATOR = new Creator<CommentaryContent>() {
        @Override
        public CommentaryContent createFromParcel(Parcel in) {
            return new CommentaryContent(in);
        }

        @Override
        public CommentaryContent[] newArray(int size) {
            return new CommentaryContent[size];
        }
    };

    public static class Builder {

        private String commentary = "";
        private String minute = "";
        private Type type = Type.UNKNOWN;

        /**
         * A null or empty commentary keeps the current text, which is "" by default.
         */
        public CommentaryContent.Builder setCommentary(String commentary) {
            if (StringUtils.isNotNullOrEmpty(commentary)) {
                this.commentary = commentary;
            }
            return this;
        }

        /**
         * Both arguments are seconds. With both given, updateTime 2760 and addingTime 125 give
         * 2760/60 = 46 and 125/60 + 1 = 3, so "46' + 3'"; only the added part gets the +1 in this
         * branch. With only updateTime 125 the result is "3'". If updateTime is null, minute is
         * unchanged even when addingTime is set.
         */
        public CommentaryContent.Builder setMinute(Integer updateTime, Integer addingTime) {
            String minutesString;
            if (updateTime != null && addingTime != null) {
                minutesString = String.valueOf((updateTime / 60)) + "' + " + String.valueOf((addingTime / 60) + 1) + "'";
                minute = minutesString;
            } else {
                if (updateTime != null) {
                    minutesString = String.valueOf((updateTime / 60) + 1) + "'";
                    minute = minutesString;
                }
            }
            return this;
        }

        /**
         * Only "G", "OG" and "PG" are recognised, and every other non-empty code gives UNKNOWN, so
         * this builder never yields SUBSTITUTE, YELLOW_CARD or RED_CARD. A null or empty code
         * keeps the current type.
         */
        public CommentaryContent.Builder setType(String type) {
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
                    default:
                        this.type = Type.UNKNOWN;
                }
            }
            return this;
        }

        public CommentaryContent build() {
            return new CommentaryContent(commentary, minute, type);
        }
    }
}
