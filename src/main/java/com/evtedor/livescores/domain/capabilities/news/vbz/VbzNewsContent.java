package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * News item whose thirteen fields are all strings and are parcelled positionally.
 */
public class VbzNewsContent implements Parcelable {

    public static final Parcelable.Creator<VbzNewsContent> CREATOR = new Parcelable.Creator<VbzNewsContent>() {
        @Override
        public VbzNewsContent createFromParcel(Parcel parcel) {
            // The thirteen reads map to constructor parameters in declaration order. They must
            // stay in step with writeToParcel, since a swap would put each string into the wrong
            // field without any error.
            return new VbzNewsContent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public VbzNewsContent[] newArray(int i) {
            return new VbzNewsContent[i];
        }
    };

    public String uid;
    public String matchForward;
    public String picture;
    public String title;
    public String category;
    public String flag;
    public String date;

    public String reactions;

    public String competitionId;

    public String teamId;

    public String webviewUrl;
    public String webviewTitle;
    public String backgroundColor;

    public VbzNewsContent(String uid, String matchForward, String picture, String title, String category, String flag, String date, String reactions, String competitionId, String teamId, String webviewUrl, String webviewTitle, String backgroundColor) {
        this.uid = uid;
        this.matchForward = matchForward;
        this.picture = picture;
        this.title = title;
        this.category = category;
        this.flag = flag;
        this.date = date;
        this.reactions = reactions;
        this.competitionId = competitionId;
        this.teamId = teamId;
        this.webviewUrl = webviewUrl;
        this.webviewTitle = webviewTitle;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here defines the parcel layout read back by CREATOR.
        dest.writeString(uid);
        dest.writeString(matchForward);
        dest.writeString(picture);
        dest.writeString(title);
        dest.writeString(category);
        dest.writeString(flag);
        dest.writeString(date);
        dest.writeString(reactions);
        dest.writeString(competitionId);
        dest.writeString(teamId);
        dest.writeString(webviewUrl);
        dest.writeString(webviewTitle);
        dest.writeString(backgroundColor);
    }

    /**
     * Every field defaults to "", and no setters are shown, so build() always yields all-empty
     * strings.
     */
    public static final class Builder {
        private String uid = "";
        private String matchForward = "";
        private String picture = "";
        private String title = "";
        private String category = "";
        private String flag = "";
        private String date = "";
        private String reactions = "";
        private String competitionId = "";
        private String teamId = "";
        private String webviewUrl = "";
        private String webviewTitle = "";
        private String backgroundColor = "";

        public Builder() {
        }

        public VbzNewsContent build() {
            return new VbzNewsContent(uid, matchForward, picture, title, category, flag, date, reactions, competitionId, teamId, webviewUrl, webviewTitle, backgroundColor);
        }
    }
}
