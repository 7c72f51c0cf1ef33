/*
 * A list item naming one settings category that can be passed through a Parcel. Only the
 * category's ordinal is written, and reading maps it back through Category.values().
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SettingsRow implements DisplayableItem, Parcelable {

    /**
     * The declaration order fixes each ordinal. Reordering or inserting constants makes an earlier
     * parcel decode to a different category.
     */
    public enum Category { NOTIFICATIONS, TEAMS, COMPETITIONS, WRITE_TO_US, RATE_US, TERMS, PRIVACY, LICENCES }

    public Category category;

    public static final Creator<SettingsRow> CREATOR = new Creator<SettingsRow>() {
        @Override
        public SettingsRow createFromParcel(Parcel in) {
            return new SettingsRow(in);
        }

        @Override
        public SettingsRow[] newArray(int size) {
            return new SettingsRow[size];
        }
    };

    public SettingsRow(Category category){
        this.category = category;
    }

    protected SettingsRow(Parcel in) {
        // An ordinal outside the constant range throws ArrayIndexOutOfBoundsException.
        category = Category.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The category must be non-null here, or ordinal() throws NullPointerException.
        dest.writeInt(category.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
