/*
 * Holds one video's six text fields as an immutable value that can be made only through the nested
 * Builder. The builder starts every field at "", each with* call overwrites one field and returns
 * the same builder for chaining, and build() copies the current values into a new instance. A
 * field left unset therefore comes out as "", while a null passed to a setter is stored as null.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

/**
 * A Voetbalzone video: its id, title, time, length, picture and address.
 */
public class VbzVideoContent {

    public final String uid;
    public final String title;
    public final String date;
    public final String duration;
    public final String picture;
    public final String videoUrl;

    /**
     * Copies the builder's fields once, so a builder reused after build() changes only the
     * instances built later.
     */
    private VbzVideoContent(Builder builder) {
        this.uid = builder.uid;
        this.title = builder.title;
        this.date = builder.date;
        this.duration = builder.duration;
        this.picture = builder.picture;
        this.videoUrl = builder.videoUrl;
    }

    public static final class Builder {
        private String uid = "";
        private String title = "";
        private String date = "";
        private String duration = "";
        private String picture = "";
        private String videoUrl = "";

        public Builder withVideoId(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withDate(String date) {
            this.date = date;
            return this;
        }

        public Builder withDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public Builder withPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder withVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        public VbzVideoContent build() {
            return new VbzVideoContent(this);
        }
    }
}
