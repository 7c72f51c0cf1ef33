/*
 * Describes a lineup section heading (starters, substitutes or manager) with an optional system
 * string, and writes it to a Parcel and rebuilds it from one.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsTitleRow implements Parcelable, DisplayableItem {

    public enum Type {STARTERS, SUBSTITUTES, MANAGER}

    public Type type;
    public String system;

    /**
     * This form leaves system null; writeString and readString carry that null through a Parcel
     * unchanged.
     */
    public LineupsTitleRow(Type type) {
        this.type = type;
    }

    public LineupsTitleRow(Type type, String system) {
        this.type = type;
        this.system = system;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is stored as its ordinal and read back through Type.values(). Reordering the
        // enum constants therefore changes which heading a stored value maps to.
        dest.writeInt(this.type.ordinal());
        dest.writeString(this.system);
    }

    protected LineupsTitleRow(Parcel in) {
        this.type = Type.values()[in.readInt()];
        this.system = in.readString();
    }

    public static final Creator<LineupsTitleRow> CREATOR = new Creator<LineupsTitleRow>() {
        @Override
        public LineupsTitleRow createFromParcel(Parcel source) {
            return new LineupsTitleRow(source);
        }

        @Override
        public LineupsTitleRow[] newArray(int size) {
            return new LineupsTitleRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
