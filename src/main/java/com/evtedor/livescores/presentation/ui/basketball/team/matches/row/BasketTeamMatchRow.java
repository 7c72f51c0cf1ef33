/*
 * Holds one row of a basketball team's match list and carries it across Android Parcel boundaries.
 * The parcel constructor reads the fields in the same order writeToParcel writes them: match
 * content, favourite flag, team id, first flag, result flag. Each boolean travels as one byte,
 * written as 1 for true and 0 for false, and any non-zero byte reads back as true. CREATOR is the
 * hook the platform calls to rebuild rows and typed arrays from a parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchRow implements DisplayableItem, Parcelable {
    public BasketMatchContent basketMatchContent;
    public boolean isFavourite;
    public String teamUuid;
    public boolean isFirst;
    public boolean isResultMatch;



    public BasketTeamMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, String teamUuid, boolean isFirst, boolean isResultMatch) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.teamUuid = teamUuid;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
    }

    /**
     * Reads must mirror writeToParcel exactly; moving one read without the matching write shifts
     * every later field onto the wrong bytes.
     */
    protected BasketTeamMatchRow(Parcel in) {
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        isFavourite = in.readByte() != 0;
        teamUuid = in.readString();
        isFirst = in.readByte() != 0;
        isResultMatch = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeString(teamUuid);
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeByte((byte) (isResultMatch ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this field by its exact name, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<BasketTeamMatchRow> CREATOR = new Creator<BasketTeamMatchRow>() {
        @Override
        public BasketTeamMatchRow createFromParcel(Parcel in) {
            return new BasketTeamMatchRow(in);
        }

        @Override
        public BasketTeamMatchRow[] newArray(int size) {
            return new BasketTeamMatchRow[size];
        }
    };
}
