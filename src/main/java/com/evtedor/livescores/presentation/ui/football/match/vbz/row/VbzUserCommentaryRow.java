/*
 * A Parcelable list row that wraps one user comment's content. Its only constructor reads from a
 * Parcel, so instances outside this package and its subclasses come through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzUserCommentaryRow implements Parcelable, DisplayableItem {

    /**
     * VbzUserCommentaryDelegate reads every card field from here and skips binding when it is
     * null.
     */
    public VbzMatchCommentContent matchCommentaryContent;

    protected VbzUserCommentaryRow(Parcel in) {
        matchCommentaryContent = in.readParcelable(VbzMatchCommentContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The content is written as a nested Parcelable with the caller's flags, which the Parcel
        // constructor reads back.
        dest.writeParcelable(matchCommentaryContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VbzUserCommentaryRow> CREATOR = new Creator<VbzUserCommentaryRow>() {
        @Override
        public VbzUserCommentaryRow createFromParcel(Parcel in) {
            return new VbzUserCommentaryRow(in);
        }

        @Override
        public VbzUserCommentaryRow[] newArray(int size) {
            return new VbzUserCommentaryRow[size];
        }
    };
}
