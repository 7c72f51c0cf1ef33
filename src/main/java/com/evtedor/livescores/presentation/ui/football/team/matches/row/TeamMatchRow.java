/*
 * Carries one team match entry for the list: a MatchContent plus four display flags. It is
 * Parcelable, so rows can be written to a Parcel and rebuilt through CREATOR. writeToParcel and
 * the Parcel constructor must use the same field order: match content first, then isFavourite,
 * shouldDisplayFavourite, isFirst and isResultMatch, one byte each.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamMatchRow implements DisplayableItem, Parcelable {
    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavourite;
    public boolean isFirst;
    public boolean isResultMatch;

    public TeamMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavourite, boolean isFirst, boolean isResultMatch) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = shouldDisplayFavourite;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
    }

    protected TeamMatchRow(Parcel in) {
        // The class loader of MatchContent lets the nested Parcelable be instantiated while
        // reading.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        // Any nonzero byte reads as true, and writeToParcel only writes 0 or 1, so each flag
        // round-trips exactly.
        isFavourite = in.readByte() != 0;
        shouldDisplayFavourite = in.readByte() != 0;
        isFirst = in.readByte() != 0;
        isResultMatch = in.readByte() != 0;
    }

    public static final Creator<TeamMatchRow> CREATOR = new Creator<TeamMatchRow>() {
        @Override
        public TeamMatchRow createFromParcel(Parcel in) {
            return new TeamMatchRow(in);
        }

        @Override
        public TeamMatchRow[] newArray(int size) {
            return new TeamMatchRow[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed through so the nested MatchContent is written under the same write
        // flags as the row.
        dest.writeParcelable(matchContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (shouldDisplayFavourite ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isResultMatch ? 1 : 0));
    }
}
