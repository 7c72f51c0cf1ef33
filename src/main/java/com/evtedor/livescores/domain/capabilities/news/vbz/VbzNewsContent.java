/*
 * Carries one news item as fourteen public string fields that link the item to a match,
 * competition, team and web view. Instances come from the Builder, which defaults every field to
 * "", or from a Parcel through CREATOR. writeToParcel and createFromParcel both go through the
 * fields in constructor parameter order. That order is the only contract between the two sides.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * News item whose fourteen fields are all strings and are parcelled positionally.
 */
public class VbzNewsContent implements Parcelable {

    public static final Parcelable.Creator<VbzNewsContent> CREATOR = new Parcelable.Creator<VbzNewsContent>() {
        @Override
        public VbzNewsContent createFromParcel(Parcel parcel) {
            // The fourteen reads map to constructor parameters in declaration order. They must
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
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public VbzNewsContent[] newArray(int i) {
            return new VbzNewsContent[i];
        }
    };

    /**
     * The fields are public and not final, so whatever value a field holds at write time is what
     * the parcel carries.
     */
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
    public String commentsNote;

    /**
     * Because it comes from an untouched Builder, all fourteen fields of this shared instance are
     * "".
     */
    public static final VbzNewsContent EMPTY_NEWS = new Builder().build();

    /**
     * Every parameter is a String, so the compiler cannot catch two swapped arguments. Callers,
     * CREATOR and build() must all keep this exact order.
     */
    public VbzNewsContent(String uid, String matchForward, String picture, String title, String category, String flag, String date, String reactions, String competitionId, String teamId, String webviewUrl, String webviewTitle, String backgroundColor, String commentsNote) {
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
        this.commentsNote = commentsNote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns null for it, so a null field
        // survives the round trip as null rather than "".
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
        dest.writeString(commentsNote);
    }

    /**
     * Every field defaults to "" until its setter is called.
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
        private String commentsNote = "";

        /**
         * No defaults are set here, because the field initialisers already set each value to "".
         */
        public Builder() {
        }

        /**
         * The method name says news id, but the value goes into uid, which is the first
         * constructor argument and the first string parcelled.
         */
        public Builder withNewsId(String uid) {
            this.uid = uid;
            return this;
        }

        /**
         * The value goes into matchForward. None of the with-methods checks for null, so passing
         * null overwrites the "" default with null.
         */
        public Builder withMatchForwardId(String matchForward) {
            this.matchForward = matchForward;
            return this;
        }

        public Builder withPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder withFlag(String flag) {
            this.flag = flag;
            return this;
        }

        /**
         * The date is kept exactly as passed. No parsing or format check happens here.
         */
        public Builder withDate(String date) {
            this.date = date;
            return this;
        }

        /**
         * reactions is also a plain string, so any count it holds stays in whatever text form the
         * caller supplies.
         */
        public Builder withReactions(String reactions) {
            this.reactions = reactions;
            return this;
        }

        public Builder withCompetitionId(String competitionId) {
            this.competitionId = competitionId;
            return this;
        }

        public Builder withTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder withWebviewUrl(String webviewUrl) {
            this.webviewUrl = webviewUrl;
            return this;
        }

        public Builder withWebviewTitle(String webviewTitle) {
            this.webviewTitle = webviewTitle;
            return this;
        }

        public Builder withBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder withCommentsNote(String commentsNote) {
            this.commentsNote = commentsNote;
            return this;
        }

        /**
         * The arguments are listed in the same order as the constructor parameters, the same order
         * writeToParcel writes in.
         */
        public VbzNewsContent build() {
            return new VbzNewsContent(uid, matchForward, picture, title, category, flag, date, reactions, competitionId, teamId, webviewUrl, webviewTitle, backgroundColor, commentsNote);
        }
    }
}
