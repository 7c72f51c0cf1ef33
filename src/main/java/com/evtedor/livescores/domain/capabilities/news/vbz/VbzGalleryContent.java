/*
 * Describes a photo gallery as an immutable value made by its Builder. build() passes the Builder
 * to the private constructor, which copies four strings. Every field defaults to "", and the
 * picture count is kept as a string without being parsed.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

/**
 * A Voetbalzone photo gallery: its id, title, cover picture and the number of its pictures.
 */
public class VbzGalleryContent {

    public final String uid;
    public final String title;
    public final String picture;
    public final String numberPicture;

    private VbzGalleryContent(Builder builder) {
        this.uid = builder.uid;
        this.title = builder.title;
        this.picture = builder.picture;
        this.numberPicture = builder.numberPicture;
    }

    public static final class Builder {
        private String uid = "";
        private String title = "";
        private String picture = "";
        private String numberPicture = "";

        /**
         * The setter names differ from the field names: withGalleryId fills uid and
         * withPictureCount fills numberPicture. Like the other setters here, it stores null input
         * as given.
         */
        public Builder withGalleryId(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder withPictureCount(String numberPicture) {
            this.numberPicture = numberPicture;
            return this;
        }

        public VbzGalleryContent build() {
            return new VbzGalleryContent(this);
        }
    }
}
