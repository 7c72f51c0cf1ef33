/*
 * Holds one key-event entry together with whether the match is live, as a list item that can be
 * written to and rebuilt from an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class KeyEventEventRow implements Parcelable, DisplayableItem {
    public EventContent eventContent;
    public boolean isLive;

    public KeyEventEventRow(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them, event first and then the
     * live byte, so changing the order in one method alone breaks restoring.
     */
    protected KeyEventEventRow(Parcel in) {
        this.eventContent = in.readParcelable(EventContent.class.getClassLoader());
        this.isLive = in.readByte() != 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.eventContent, flags);
        // The boolean goes out as one byte, 1 or 0, and the reading constructor treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.isLive ? 1 : 0));
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<KeyEventEventRow> CREATOR = new Creator<KeyEventEventRow>() {
        public KeyEventEventRow createFromParcel(Parcel source) {
            return new KeyEventEventRow(source);
        }

        public KeyEventEventRow[] newArray(int size) {
            return new KeyEventEventRow[size];
        }
    };
}
