/*
 * A list row that holds a match, a serie string and a first flag, and can be packed into an
 * Android Parcel and rebuilt from it. writeToParcel writes the match, then the serie, then the
 * flag as a byte, and the Parcel constructor reads them back in that same order, so the two must
 * always change together. CREATOR lets the platform rebuild single rows and arrays of rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormMatchRow implements Parcelable, DisplayableItem {

    public MatchContent matchContent;
    public String serie;
    public boolean first;

    public FormMatchRow(MatchContent matchContent, String serie, boolean first) {
        this.matchContent = matchContent;
        this.serie = serie;
        this.first = first;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.matchContent, flags);
        dest.writeString(this.serie);
        // The flag is stored as a byte of 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.first ? (byte) 1 : (byte) 0);
    }

    protected FormMatchRow(Parcel in) {
        // The MatchContent class loader is passed so the Parcel can resolve the nested parcelable
        // type when it reads the match back.
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        this.serie = in.readString();
        this.first = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FormMatchRow> CREATOR = new Parcelable.Creator<FormMatchRow>() {
        @Override
        public FormMatchRow createFromParcel(Parcel source) {
            return new FormMatchRow(source);
        }

        @Override
        public FormMatchRow[] newArray(int size) {
            return new FormMatchRow[size];
        }
    };
}
