/*
 * Title row item holding string resource ids for a title and an optional subtitle, plus an
 * isPaperTitle flag, as a parcelable DisplayableItem. Each constructor fills only the fields it
 * takes; the rest keep Java defaults, 0 for subTitleRes and false for isPaperTitle. writeToParcel
 * always writes all three fields, in the order the Parcel constructor reads them.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TitleRow implements Parcelable, DisplayableItem {

    public int titleRes;
    public int subTitleRes;
    public boolean isPaperTitle;

    /**
     * Here subTitleRes stays 0 and isPaperTitle stays false, and both are still written to the
     * parcel.
     */
    public TitleRow(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    public TitleRow(@StringRes int titleRes, @StringRes int subTitleRes) {
        this.titleRes = titleRes;
        this.subTitleRes = subTitleRes;
    }

    public TitleRow(@StringRes int titleRes, boolean isPaperTitle) {
        this.titleRes = titleRes;
        this.isPaperTitle = isPaperTitle;
    }

    protected TitleRow(Parcel in) {
        this.titleRes = in.readInt();
        this.subTitleRes = in.readInt();
        this.isPaperTitle = in.readByte() != 0;
    }

    public static final Creator<TitleRow> CREATOR = new Creator<TitleRow>() {
        @Override
        public TitleRow createFromParcel(Parcel in) {
            return new TitleRow(in);
        }

        @Override
        public TitleRow[] newArray(int size) {
            return new TitleRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleRes);
        dest.writeInt(subTitleRes);
        dest.writeByte((byte) (isPaperTitle ? 1 : 0));
    }
}
