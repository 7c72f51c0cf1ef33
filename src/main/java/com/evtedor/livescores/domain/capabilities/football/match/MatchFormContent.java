/*
 * Parcelable pairing of home and away team identity (id, uuid, name) with each side's form
 * content, for passing between Android components. The no-argument constructor, and through it the
 * shared EMPTY_FORM instance, fills every string with "" and both form slots with their EMPTY_FORM
 * placeholders, so readers need no null checks on a default instance. writeToParcel and the
 * private Parcel constructor read and write the same eight fields in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchFormContent implements Parcelable {

    /**
     * One shared instance; its public fields are writable, so changing them changes every
     * reference to EMPTY_FORM.
     */
    public static final MatchFormContent EMPTY_FORM = new MatchFormContent();
    public String homeId;
    public String homeUuid;
    public String homeName;
    public String awayId;
    public String awayUuid;
    public String awayName;
    public FormHomeContent formHomeContent;
    public FormAwayContent formAwayContent;

    /**
     * Reads must stay in the same order as writeToParcel, since the Parcel stores values by
     * position only.
     */
    private MatchFormContent(Parcel in) {
        this.homeId = in.readString();
        this.homeUuid = in.readString();
        this.homeName = in.readString();
        this.awayId = in.readString();
        this.awayUuid = in.readString();
        this.awayName = in.readString();
        this.formHomeContent = in.readParcelable(FormHomeContent.class.getClassLoader());
        this.formAwayContent = in.readParcelable(FormAwayContent.class.getClassLoader());
    }

    public MatchFormContent(String homeId, String homeUuid, String homeName, String awayId, String awayUuid, String awayName, FormHomeContent formHomeContent, FormAwayContent formAwayContent) {
        this.homeId = homeId;
        this.homeUuid = homeUuid;
        this.homeName = homeName;
        this.awayId = awayId;
        this.awayUuid = awayUuid;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    public MatchFormContent() {
        this.homeId = "";
        this.homeUuid = "";
        this.homeName = "";
        this.awayId = "";
        this.awayUuid = "";
        this.awayName = "";
        this.formHomeContent = FormHomeContent.EMPTY_FORM;
        this.formAwayContent = FormAwayContent.EMPTY_FORM;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.homeId);
        dest.writeString(this.homeUuid);
        dest.writeString(this.homeName);
        dest.writeString(this.awayId);
        dest.writeString(this.awayUuid);
        dest.writeString(this.awayName);
        // Each nested form is written together with its class name, and the constructor reads it
        // back with that class's loader.
        dest.writeParcelable(this.formHomeContent, flags);
        dest.writeParcelable(this.formAwayContent, flags);
    }

    public static final Creator<MatchFormContent> CREATOR = new Creator<MatchFormContent>() {
        @Override
        public MatchFormContent createFromParcel(Parcel source) {
            return new MatchFormContent(source);
        }

        @Override
        public MatchFormContent[] newArray(int size) {
            return new MatchFormContent[size];
        }
    };
}
