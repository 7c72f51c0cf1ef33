/*
 * Holds an event's score line as a parcelable value: a time string, two integer scores and an
 * official flag. Values come from the nested Builder or from the Parcel constructor. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. EMPTY_RESULTS is a
 * single instance built by the Builder with all of its defaults.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The score of a coupon's event, its time text and whether the result is official.
 */
public class TutturResultsContent implements Parcelable {

    /**
     * Built from an untouched Builder, so time is "", both scores are 0 and isOfficial is false.
     */
    public static TutturResultsContent EMPTY_RESULTS = new Builder().build();

    public String time;
    public int resultHomeTeam;
    public int resultAwayTeam;
    public boolean isOfficial;

    public TutturResultsContent(String time, int resultHomeTeam, int resultAwayTeam, boolean isOfficial) {
        this.time = time;
        this.resultHomeTeam = resultHomeTeam;
        this.resultAwayTeam = resultAwayTeam;
        this.isOfficial = isOfficial;
    }

    protected TutturResultsContent(Parcel in) {
        time = in.readString();
        resultHomeTeam = in.readInt();
        resultAwayTeam = in.readInt();
        // Any non-zero byte reads as true. writeToParcel below writes 1 for true and 0 for false.
        isOfficial = in.readByte() != 0;
    }

    public static final Creator<TutturResultsContent> CREATOR = new Creator<TutturResultsContent>() {
        @Override
        public TutturResultsContent createFromParcel(Parcel in) {
            return new TutturResultsContent(in);
        }

        @Override
        public TutturResultsContent[] newArray(int size) {
            return new TutturResultsContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(time);
        parcel.writeInt(resultHomeTeam);
        parcel.writeInt(resultAwayTeam);
        parcel.writeByte((byte) (isOfficial ? 1 : 0));
    }

    public static class Builder {

        /**
         * Only time has an explicit default. The two scores start at 0 and isOfficial at false,
         * which are Java's field defaults.
         */
        private String time = "";
        private int resultHomeTeam;
        private int resultAwayTeam;
        private boolean isOfficial;

        public Builder withTime(String time) {
            // There is no null check, so withTime(null) replaces the "" default with null.
            // writeString and readString carry that null through a parcel unchanged.
            this.time = time;
            return this;
        }

        public Builder withResultHomeTeam(int resultHomeTeam) {
            this.resultHomeTeam = resultHomeTeam;
            return this;
        }

        public Builder withResultAwayTeam(int resultAwayTeam) {
            this.resultAwayTeam = resultAwayTeam;
            return this;
        }

        public Builder withIsOfficial(boolean isOfficial) {
            this.isOfficial = isOfficial;
            return this;
        }

        public TutturResultsContent build() {
            return new TutturResultsContent(time, resultHomeTeam, resultAwayTeam, isOfficial);
        }
    }
}
