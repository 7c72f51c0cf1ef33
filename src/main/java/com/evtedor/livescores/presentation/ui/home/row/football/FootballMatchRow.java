/*
 * Carries one football match and the flags a list uses to draw it: its favourite state, whether to
 * show the favourite control, and its position and section. All six values round-trip through a
 * Parcel in one fixed order: content, favourite, show-favourite, last, in-favourite-section,
 * first. Any new field must be added at the same position in both writeToParcel and the Parcel
 * constructor.
 */
package com.evtedor.livescores.presentation.ui.home.row.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FootballMatchRow implements Parcelable, DisplayableItem {

    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavourite;
    public boolean isLast;
    /**
     * Neither constructor sets these two flags, so they start false and change only when the
     * public fields are assigned after construction. They are still parcelled.
     */
    public boolean isInFavouriteSection = false;
    public boolean isFirst = false;

    public FootballMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavourite, boolean isLast) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = shouldDisplayFavourite;
        this.isLast = isLast;
    }

    /**
     * Delegates to the four-argument constructor with isLast set to false.
     */
    public FootballMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavourite) {
        this(matchContent, isFavourite, shouldDisplayFavourite, false);
    }

    protected FootballMatchRow(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        shouldDisplayFavourite = in.readByte() != 0;
        isLast = in.readByte() != 0;
        // These two are read after isLast, matching the write order below. Reading them in any
        // other order would shift every later byte.
        isInFavouriteSection = in.readByte() != 0;
        isFirst = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeByte((byte) (shouldDisplayFavourite ? 1 : 0));
        dest.writeByte((byte) (isLast ? 1 : 0));
        dest.writeByte((byte) (isInFavouriteSection ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FootballMatchRow> CREATOR = new Creator<FootballMatchRow>() {
        @Override
        public FootballMatchRow createFromParcel(Parcel in) {
            return new FootballMatchRow(in);
        }

        @Override
        public FootballMatchRow[] newArray(int size) {
            return new FootballMatchRow[size];
        }
    };
}
