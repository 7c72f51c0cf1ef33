/*
 * A Parcelable list row that wraps the comment content for the no-user-commentary card. Its only
 * constructor reads from a Parcel, so instances outside this package and its subclasses come
 * through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzNoUserCommentaryRow implements Parcelable, DisplayableItem {

    /**
     * VbzNoUserCommentaryDelegate reads this field and treats null as nothing to bind.
     */
    public VbzMatchCommentContent matchCommentaryContent;

    protected VbzNoUserCommentaryRow(Parcel in) {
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

    public static final Creator<VbzNoUserCommentaryRow> CREATOR = new Creator<VbzNoUserCommentaryRow>() {
        @Override
        public VbzNoUserCommentaryRow createFromParcel(Parcel in) {
            return new VbzNoUserCommentaryRow(in);
        }

        @Override
        public VbzNoUserCommentaryRow[] newArray(int size) {
            return new VbzNoUserCommentaryRow[size];
        }
    };
}
