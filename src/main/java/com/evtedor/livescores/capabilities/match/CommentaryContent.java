/*
 * Holds one match commentary entry (its text, a display minute string and a Type) and passes it
 * between Android components as a Parcelable. Instances come from Builder, which turns raw minute
 * numbers and short type codes into display values, or from the Parcel constructor, which reads
 * back what writeToParcel wrote, in the same order.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class CommentaryContent implements Parcelable {

    // Static
    public static CommentaryContent EMPTY_COMMENTARY = new Builder().build();

    public static final Parcelable.Creator<CommentaryContent> CREATOR = new Parcelable.Creator<CommentaryContent>() {
        @Override
        public CommentaryContent createFromParcel(Parcel in) {
            return new CommentaryContent(in);
        }

        @Override
        public CommentaryContent[] newArray(int size) {
            return new CommentaryContent[size];
        }
    };

    // Variable
    public String commentary;
    public String minute;
    public Type type;

    public CommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The type comes back as an
     * index into Type.values(), so writer and reader must share the same constant order, and an
     * index out of range throws ArrayIndexOutOfBoundsException.
     */
    public CommentaryContent(Parcel in) {
        commentary = in.readString();
        minute = in.readString();
        type = Type.values()[in.readInt()];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentary);
        dest.writeString(minute);
        // ordinal() is called on type, so type must be non-null here; Builder always supplies one.
        dest.writeInt(type.ordinal());
    }

    public static class Builder {

        private String commentary = "";
        private String minute = "";

        private Type type = Type.UNKNOWN;

        public Builder setCommentary(String commentary) {
            if (StringUtils.isNotNullOrEmpty(commentary)) {
                this.commentary = commentary;
            }

            return this;
        }

        /**
         * Both values are divided by 60, and one is added to the extra part only: 2700 and 90 give
         * "45' + 2'", while 2700 alone gives "46'". A null minute keeps the previous value even
         * when extraMinute is set.
         */
        public Builder setMinute(Integer minute, Integer extraMinute) {
            if (minute != null && extraMinute != null) {
                this.minute = String.valueOf(minute / 60) + "' + " + String.valueOf((extraMinute / 60) + 1) + "'";
            } else if (minute != null) {
                this.minute = String.valueOf((minute / 60) + 1) + "'";
            }

            return this;
        }

        /**
         * A null or empty code keeps the current type, and any code other than G, OG or PG resets
         * it to UNKNOWN, so this setter never yields SUBSTITUTE, YELLOW_CARD or RED_CARD.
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

                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }

            return this;
        }

        public CommentaryContent build() {
            return new CommentaryContent(commentary, minute, type);
        }
    }

    public enum Type {
        SUBSTITUTE,
        OWN_GOAL,
        YELLOW_CARD,
        PENALTY_GOAL,
        GOAL,
        RED_CARD,
        UNKNOWN;

        public boolean isGoalRelated() {
            return this.equals(GOAL) || this.equals(OWN_GOAL) || this.equals(PENALTY_GOAL);
        }
    }
}
