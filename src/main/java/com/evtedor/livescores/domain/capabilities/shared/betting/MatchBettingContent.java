/*
 * Pairs one match with the list of betting offers for it and carries both across a Parcel. The
 * Builder starts from MatchContent.EMPTY_MATCH and an empty list, and ignores null input and empty
 * lists. As a result, a built instance always has a non-null match and list. The match is
 * parcelled first and the list second, and createFromParcel reads them in that order.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.ArrayList;
import java.util.List;

public class MatchBettingContent implements Parcelable {

    public MatchContent matchContent;
    public List<BettingContent> bettingContents;

    private MatchBettingContent(MatchContent matchContent, List<BettingContent> bettingContents) {
        this.matchContent = matchContent;
        this.bettingContents = bettingContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        // This writes the list with each element's own writeToParcel. createFromParcel reads it
        // back with BettingContent.CREATOR.
        dest.writeTypedList(bettingContents);

    }

    public static final Creator<MatchBettingContent> CREATOR = new Creator<MatchBettingContent>() {
        @Override
        public MatchBettingContent createFromParcel(Parcel in) {
            // The match must be read before the list because writeToParcel wrote it first.
            MatchContent matchContent = in.readParcelable(MatchContent.class.getClassLoader());
            // readTypedList fills an existing list, so a fresh one is created here to receive the
            // elements.
            List<BettingContent> bettingContents = new ArrayList<>();
            in.readTypedList(bettingContents, BettingContent.CREATOR);
            return new MatchBettingContent(matchContent, bettingContents);
        }

        @Override
        public MatchBettingContent[] newArray(int size) {
            return new MatchBettingContent[size];
        }
    };

    public static class Builder {

        private MatchContent matchContent;
        private List<BettingContent> bettingContents;

        public Builder() {
            this.matchContent = MatchContent.EMPTY_MATCH;
            this.bettingContents = new ArrayList<>();
        }

        public Builder withMatch(MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
            return this;
        }

        /**
         * A null or empty list leaves the current one in place, so the result never carries a null
         * list. A non-empty list is stored as the same object, not a copy.
         */
        public Builder withBettings(List<BettingContent> bettingContents) {
            if (bettingContents != null && bettingContents.size() > 0 ) {
                this.bettingContents = bettingContents;
            }
            return this;
        }

        public MatchBettingContent build() {
            return new MatchBettingContent(this.matchContent, this.bettingContents);
        }
    }
}
