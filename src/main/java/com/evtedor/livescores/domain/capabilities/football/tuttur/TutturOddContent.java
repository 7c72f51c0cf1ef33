/*
 * Models one bet line as a parcelable value whose outcome is kept as an enum rather than a raw
 * code. The Builder converts the text state code into ODD_STATE through withOddState, and build()
 * passes every field to the public constructor. Parceling writes the id, the three strings and the
 * state's enum name. The Parcel constructor reads them back in the same order and converts the
 * name with valueOf.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bet of a coupon's event: its market sign code and description, the outcome bet on and
 * whether it won.
 */
public class TutturOddContent implements Parcelable {

    /**
     * The fields are public and not final, so any holder can change them after construction.
     */
    public long id;
    public String description;
    public String outcome;
    public String signcode;
    public ODD_STATE oddState;

    public TutturOddContent(long id, String description, String outcome, String signcode, ODD_STATE oddState) {
        this.id = id;
        this.description = description;
        this.outcome = outcome;
        this.signcode = signcode;
        this.oddState = oddState;
    }

    protected TutturOddContent(Parcel in) {
        id = in.readLong();
        description = in.readString();
        outcome = in.readString();
        signcode = in.readString();
        // valueOf needs a string equal to a constant's name, which writeToParcel supplies through
        // name(). It throws for null or for any other text.
        oddState = ODD_STATE.valueOf(in.readString());
    }

    public static final Creator<TutturOddContent> CREATOR = new Creator<TutturOddContent>() {
        @Override
        public TutturOddContent createFromParcel(Parcel in) {
            return new TutturOddContent(in);
        }

        @Override
        public TutturOddContent[] newArray(int size) {
            return new TutturOddContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(id);
        parcel.writeString(description);
        parcel.writeString(outcome);
        parcel.writeString(signcode);
        // The state is written by name, not ordinal, so the constructor above decodes it with
        // valueOf. oddState must be non-null here, or name() throws.
        parcel.writeString(oddState.name());
    }

    public enum ODD_STATE {
        WIN, LOST, UNKNOWN
    }

    public static class Builder {

        /**
         * The defaults are 0 for id, "" for the texts and UNKNOWN for the state, so an untouched
         * Builder still builds a complete value.
         */
        private long id;
        private String description = "";
        private String outcome = "";
        private String signcode = "";
        private ODD_STATE oddState = ODD_STATE.UNKNOWN;

        public Builder withId(long id) {
            this.id = id;
            return this;
        }

        public Builder withDescription(String description) {
            // Unlike the basketball builders, these setters store null or empty input as given and
            // overwrite the defaults.
            this.description = description;
            return this;
        }

        public Builder withOutcome(String outcome) {
            this.outcome = outcome;
            return this;
        }

        public Builder withSigncode(String signcode) {
            this.signcode = signcode;
            return this;
        }

        /**
         * "W" is a won bet and "L" a lost one; any other code, or none, is UNKNOWN.
         */
        public Builder withOddState(String oddState) {
            // Matching is exact and case-sensitive, and the constant is on the left, so a null
            // code falls through to UNKNOWN without an exception. A lowercase "w" also gives
            // UNKNOWN.
            if ("W".equals(oddState)) {
                this.oddState = ODD_STATE.WIN;
            } else if ("L".equals(oddState)) {
                this.oddState = ODD_STATE.LOST;
            } else {
                this.oddState = ODD_STATE.UNKNOWN;
            }
            return this;
        }

        public TutturOddContent build() {
            return new TutturOddContent(id, description, outcome, signcode, oddState);
        }
    }
}
