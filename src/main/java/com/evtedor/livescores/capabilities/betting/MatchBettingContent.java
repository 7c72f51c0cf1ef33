/*
 * Pairs a match with its list of BettingContent entries and parcels both: first the match as a
 * nested Parcelable, then the list as a typed list. The CREATOR reads them back in that same
 * order. The Builder starts from MatchContent.EMPTY_MATCH and a new empty list. It keeps those
 * defaults when given null, and for the list also when given an empty one.
 */
package com.evtedor.livescores.capabilities.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

public class MatchBettingContent implements Parcelable {
    /**
     * Built only from the Builder defaults: MatchContent.EMPTY_MATCH and an empty list.
     */
    public static MatchBettingContent EMPTY_MATCH = new Builder().build();

    public MatchContent matchContent;
    public List<BettingContent> bettingContents;

    private MatchBettingContent(MatchContent matchContent, List<BettingContent> bettingContents) {
        this.matchContent = matchContent;
        this.bettingContents = bettingContents;
    }

    public static final Parcelable.Creator<MatchBettingContent> CREATOR = new Parcelable.Creator<MatchBettingContent>() {
        @Override
        public MatchBettingContent createFromParcel(Parcel parcel) {
            // The MatchContent class loader lets the nested Parcelable be recreated. The list is
            // then refilled through BettingContent.CREATOR.
            MatchContent matchContent = parcel.readParcelable(MatchContent.class.getClassLoader());
            List<BettingContent> bettingContents = new ArrayList<>();
            parcel.readTypedList(bettingContents, BettingContent.CREATOR);
            return new MatchBettingContent(matchContent, bettingContents);
        }

        @Override
        public MatchBettingContent[] newArray(int size) {
            return new MatchBettingContent[size];
        }
    };

    @Override
    public int describeContents() {
       return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(matchContent, flags);
        parcel.writeTypedList(bettingContents);
    }

    public static class Builder {
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        private List<BettingContent> bettingContents = new ArrayList<>();

        public Builder() {}

        public Builder withMatch(MatchContent match) {
            if (match != null) {
                this.matchContent = match;
            }
            return this;
        }

        /**
         * The given list is stored by reference, not copied, so later changes to it show up in the
         * built object.
         */
        public Builder withBettings(List<BettingContent> betting) {
            if (betting != null && betting.size() > 0) {
                this.bettingContents = betting;
            }
            return this;
        }

        public MatchBettingContent build() {
            return new MatchBettingContent(matchContent, bettingContents);
        }
    }

}
