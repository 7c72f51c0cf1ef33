/*
 * A list row that pairs a top-player stat category with a card flag and can cross process or state
 * boundaries as a Parcelable. writeToParcel stores the category as a Serializable and then the
 * flag as one byte, and the Parcel constructor reads them back in that order. equals and hashCode
 * both use the same two fields, so rows with the same category and flag compare equal.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerCategoryRow implements Parcelable, DisplayableItem {

    /**
     * Leaves isCard at its default of false.
     */
    public TopPlayerCategoryRow(StatTopPlayerContent.Type category) {
        this.category = category;
    }

    public TopPlayerCategoryRow(StatTopPlayerContent.Type category, boolean isCard) {
        this.category = category;
        this.isCard = isCard;
    }

    /**
     * equals compares this field with ==, so two rows match only when they hold the very same Type
     * instance.
     */
    public StatTopPlayerContent.Type category;
    public boolean isCard;

    /**
     * Reads category and isCard back; it must mirror writeToParcel's order.
     */
    protected TopPlayerCategoryRow(Parcel in) {
        // readSerializable returns Object, so the value has to be cast back to the category type.
        category = (StatTopPlayerContent.Type) in.readSerializable();
        isCard = in.readByte() != 0;
    }

    public static final Creator<TopPlayerCategoryRow> CREATOR = new Creator<TopPlayerCategoryRow>() {
        @Override
        public TopPlayerCategoryRow createFromParcel(Parcel in) {
            return new TopPlayerCategoryRow(in);
        }

        @Override
        public TopPlayerCategoryRow[] newArray(int size) {
            return new TopPlayerCategoryRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(category);
        // Stores true as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TopPlayerCategoryRow.class != o.getClass()) return false;

        TopPlayerCategoryRow that = (TopPlayerCategoryRow) o;

        if (isCard != that.isCard) return false;
        return category == that.category;

    }

    @Override
    public int hashCode() {
        // A null category hashes to 0.
        int result = category != null ? category.hashCode() : 0;
        // For example, a category hashing to 7 with isCard true gives 31*7+1 = 218, and the same
        // category with isCard false gives 217.
        result = 31 * result + (isCard ? 1 : 0);
        return result;
    }
}
