/*
 * Carries one news item as an immutable value filled from a Builder. build() passes the Builder to
 * the private constructor, which copies its five strings. The Builder sets no defaults and accepts
 * any input, so every field left unset is null.
 */
package com.evtedor.livescores.domain.capabilities.news;

/**
 * One news item of a partner feed: title, picture, date, category and the link to the article.
 */
public class NewsContent {

    public final String title;
    public final String picture;
    public final String date;
    public final String category;
    public final String link;

    private NewsContent(Builder builder) {
        this.title = builder.title;
        this.picture = builder.picture;
        this.date = builder.date;
        this.category = builder.category;
        this.link = builder.link;
    }

    /**
     * Setters may be called in any order and repeated; the last value given for a field wins.
     */
    public static class Builder {
        private String title;
        private String picture;
        private String date;
        private String category;
        private String link;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPicture(String picture) {
            this.picture = picture;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public NewsContent build() {
            return new NewsContent(this);
        }
    }
}
