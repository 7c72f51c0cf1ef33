/*
 * Holds one match comment as an immutable parcelable value, built directly by its public
 * constructor with no defaults and no filtering. writeToParcel and CREATOR must agree on the order
 * of the five strings, the int and the flag, because the parcel stores them by position only. Any
 * change to the field list has to be made in the constructor, the writer and the reader together.
 */
package com.evtedor.livescores.domain.capabilities.football.match.vbz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One user comment on a match: who wrote it and when, at which minute, its text, the user's
 * avatar and score, and whether the comment button is offered. Absent texts are null.
 */
public class VbzMatchCommentContent implements Parcelable {

    public final String userName;
    public final String avatar;
    public final String comment;
    public final String minutes;
    public final String pubDate;
    public final int percentage;
    public final boolean showCommentButton;

    public VbzMatchCommentContent(String userName, String avatar, String comment, String minutes,
                                  String pubDate, int percentage, boolean showCommentButton) {
        this.userName = userName;
        this.avatar = avatar;
        this.comment = comment;
        this.minutes = minutes;
        this.pubDate = pubDate;
        this.percentage = percentage;
        this.showCommentButton = showCommentButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeString(comment);
        dest.writeString(minutes);
        dest.writeString(pubDate);
        dest.writeInt(percentage);
        // Parcel has no boolean writer in this code, so the flag travels as a byte: true becomes 1
        // and false becomes 0.
        dest.writeByte((byte) (showCommentButton ? 1 : 0));
    }

    public static final Creator<VbzMatchCommentContent> CREATOR = new Creator<VbzMatchCommentContent>() {
        @Override
        public VbzMatchCommentContent createFromParcel(Parcel in) {
            // Any non-zero byte reads back as true, so the 1 written for true restores
            // showCommentButton. The arguments follow the constructor's parameter order.
            return new VbzMatchCommentContent(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readInt(), in.readByte() != 0);
        }

        @Override
        public VbzMatchCommentContent[] newArray(int size) {
            return new VbzMatchCommentContent[size];
        }
    };
}
