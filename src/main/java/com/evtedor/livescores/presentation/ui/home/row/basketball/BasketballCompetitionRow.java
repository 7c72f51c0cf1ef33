/*
 * Wraps one basketball competition content object as a list row that can be written to and read
 * from a Parcel, so it can be stored in a bundle and rebuilt later. Its parcelled form holds only
 * that one nested parcelable.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketballCompetitionRow implements Parcelable, DisplayableItem {

    public BasketCompetitionContent basketCompetitionContent;

    public BasketballCompetitionRow(BasketCompetitionContent basketCompetitionContent) {
        this.basketCompetitionContent = basketCompetitionContent;
    }

    protected BasketballCompetitionRow(Parcel in) {
        // Reads back the single value that writeToParcel wrote, passing the content class's loader
        // so the nested parcelable type can be resolved when it is rebuilt.
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(basketCompetitionContent, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares that the marshalled form contains no file descriptors.
        return 0;
    }

    public static final Creator<BasketballCompetitionRow> CREATOR = new Creator<BasketballCompetitionRow>() {
        @Override
        public BasketballCompetitionRow createFromParcel(Parcel in) {
            return new BasketballCompetitionRow(in);
        }

        @Override
        public BasketballCompetitionRow[] newArray(int size) {
            return new BasketballCompetitionRow[size];
        }
    };
}
