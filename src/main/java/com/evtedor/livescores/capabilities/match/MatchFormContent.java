/*
 * Holds the two team names and their home and away form data for a match, and moves them across
 * Android parcels. The no-argument constructor, which EMPTY_FORM uses, gives empty names and the
 * two shared EMPTY_FORM sub-objects. The parcel constructor is reachable only through CREATOR and
 * reads fields in the same order writeToParcel writes them.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchFormContent implements Parcelable {

    public static final MatchFormContent EMPTY_FORM = new MatchFormContent();
    public String homeName;
    public String awayName;
    public FormHomeContent formHomeContent;
    public FormAwayContent formAwayContent;

    public MatchFormContent(String homeName, String awayName,
                            FormHomeContent formHomeContent, FormAwayContent formAwayContent) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    /**
     * The two sub-objects are shared static instances, not fresh copies.
     */
    public MatchFormContent() {
        this.homeName = "";
        this.awayName = "";
        this.formHomeContent = FormHomeContent.EMPTY_FORM;
        this.formAwayContent = FormAwayContent.EMPTY_FORM;
    }

    /**
     * Order must match writeToParcel: two strings, then the home and then the away parcelable;
     * reordering either side misreads the stream.
     */
    private MatchFormContent(final Parcel in) {
        this.homeName = in.readString();
        this.awayName = in.readString();
        this.formHomeContent = in.readParcelable(FormHomeContent.class.getClassLoader());
        this.formAwayContent = in.readParcelable(FormAwayContent.class.getClassLoader());
    }

    public static final Creator<MatchFormContent> CREATOR = new Creator<MatchFormContent>() {
        public MatchFormContent createFromParcel(Parcel source) {
            return new MatchFormContent(source);
        }

        public MatchFormContent[] newArray(int size) {
            return new MatchFormContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeName);
        dest.writeString(this.awayName);
        dest.writeParcelable(this.formHomeContent, flags);
        dest.writeParcelable(this.formAwayContent, flags);
    }
}
