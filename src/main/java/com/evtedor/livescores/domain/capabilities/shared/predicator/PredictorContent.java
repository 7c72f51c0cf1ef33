/*
 * Carries a vote count, two team names and three vote tallies (home, zero, away), and passes them
 * through Android parcels. Instances come from Builder, the no-argument constructor or CREATOR.
 * The first two start every number at 0 and every name at "". EMPTY_PREDICTOR is the Builder
 * result with nothing set, so it matches a no-argument instance field for field.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

public class PredictorContent implements Parcelable  {

    public static final PredictorContent EMPTY_PREDICTOR = new Builder()
            .build();

    public int votesNumber;
    public String homeTeamName;
    public String awayTeamName;
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;

    /**
     * Private, so outside code goes through Builder or the no-argument constructor; CREATOR also
     * calls it, passing values in the order writeToParcel wrote them.
     */
    private PredictorContent(int votesNumber, String homeTeamName, String awayTeamName,
                             int homeVotesResults, int zeroVotesResults, int awayVotesResults) {
        this.votesNumber = votesNumber;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeVotesResults = homeVotesResults;
        this.zeroVotesResults = zeroVotesResults;
        this.awayVotesResults = awayVotesResults;
    }

    public PredictorContent() {
        this.votesNumber = 0;
        this.homeTeamName = "";
        this.awayTeamName = "";
        this.homeVotesResults = 0;
        this.zeroVotesResults = 0;
        this.awayVotesResults = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeInt(homeVotesResults);
        dest.writeInt(zeroVotesResults);
        dest.writeInt(awayVotesResults);
    }

    public static final Creator<PredictorContent> CREATOR = new Creator<PredictorContent>() {
        @Override
        public PredictorContent createFromParcel(Parcel in) {
            return new PredictorContent(in.readInt(), in.readString(), in.readString(), in.readInt(),
                    in.readInt(), in.readInt());
        }

        @Override
        public PredictorContent[] newArray(int size) {
            return new PredictorContent[size];
        }
    };

    /**
     * Builder has setters only for the four numbers, so a built instance always has "" for both
     * team names; names change only through parcel reads or direct writes to the public fields.
     * The setters store any int as given, with no range check, so negative or inconsistent tallies
     * pass straight through to the instance.
     */
    public static final class Builder {

        private int votesNumber = 0;
        private String homeTeamName = "";
        private String awayTeamName = "";
        private int homeVotesResults = 0;
        private int zeroVotesResults = 0;
        private int awayVotesResults = 0;

        public Builder() {}

        public Builder withVotesNumber(int votesNumber) {
            this.votesNumber = votesNumber;
            return this;
        }

        public Builder withHomeVotesResults(int homeVotesResults) {
            this.homeVotesResults = homeVotesResults;
            return this;
        }

        public Builder withZeroVotesResults(int zeroVotesResults) {
            this.zeroVotesResults = zeroVotesResults;
            return this;
        }

        public Builder withAwayVotesResults(int awayVotesResults) {
            this.awayVotesResults = awayVotesResults;
            return this;
        }

        public PredictorContent build() {
            return new PredictorContent(votesNumber, homeTeamName, awayTeamName, homeVotesResults,
                    zeroVotesResults, awayVotesResults);
        }
    }
}
