/*
 * A list row that carries one top player's stat content together with a card flag and can be
 * passed as a Parcelable. The content is written as a nested Parcelable and the flag as a byte,
 * and they are read back in that order. Equality and hashing both use the content and the flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerValueRow implements Parcelable, DisplayableItem {
    public StatTopPlayerContent statTopPlayerContent;
    public boolean isCard;

    /**
     * Leaves isCard at its default of false.
     */
    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent) {
        this.statTopPlayerContent = statTopPlayerContent;
    }

    public TopPlayerValueRow(StatTopPlayerContent statTopPlayerContent, boolean isCard) {
        this.statTopPlayerContent = statTopPlayerContent;
        this.isCard = isCard;
    }

    protected TopPlayerValueRow(Parcel in) {
        // The class loader of StatTopPlayerContent is passed so the nested Parcelable can be
        // rebuilt. This must stay first, matching writeToParcel.
        statTopPlayerContent = in.readParcelable(StatTopPlayerContent.class.getClassLoader());
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on so the nested content is written under the same write
        // flags.
        dest.writeParcelable(statTopPlayerContent, flags);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TopPlayerValueRow.class != o.getClass()) return false;

        TopPlayerValueRow that = (TopPlayerValueRow) o;

        if (isCard != that.isCard) return false;
        // Uses the content's own equals, and this row's content must be non-null because it is
        // dereferenced here and in hashCode.
        return statTopPlayerContent.equals(that.statTopPlayerContent);

    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal rows get equal hashes.
        int result = statTopPlayerContent.hashCode();
        result = 31 * result + (isCard ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TopPlayerValueRow> CREATOR = new Creator<TopPlayerValueRow>() {
        @Override
        public TopPlayerValueRow createFromParcel(Parcel in) {
            return new TopPlayerValueRow(in);
        }

        @Override
        public TopPlayerValueRow[] newArray(int size) {
            return new TopPlayerValueRow[size];
        }
    };
}
