/*
 * Gathers a full article for display as an immutable value assembled by the Builder. build()
 * passes the Builder to the private constructor, which copies all fourteen fields. Strings default
 * to "" and both lists to fresh empty ArrayLists, so EMPTY_NEWS, built from an untouched Builder,
 * has no null fields. Most setters store exactly what they get. withRelatedUids instead reads up
 * to two ids from a list and fills previousUid and nextUid only from entries that are present and
 * non-null.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

import java.util.ArrayList;
import java.util.List;

/**
 * A Voetbalzone article: its text in paragraphs, picture, author, time, reactions, related
 * articles and the ids of the articles before and after it. EMPTY_NEWS stands for none.
 */
public class VbzNewsDetailContent {

    /**
     * Both lists of this instance are empty, not null, so callers can iterate article and
     * relatedVbzNewsContents on it without a check. Both lists are still the untouched Builder's
     * own ArrayLists, shared by every user of the constant.
     */
    public static final VbzNewsDetailContent EMPTY_NEWS = new Builder().build();

    public final String uid;
    public final String title;
    public final String picture;
    public final List<VbzArticleContent> article;
    public final boolean embed;
    public final String author;
    public final String category;
    public final String date;
    public final String reactions;
    public final String commentsNote;
    public final String logo;
    public final List<VbzNewsContent> relatedVbzNewsContents;
    public final String previousUid;
    public final String nextUid;

    private VbzNewsDetailContent(Builder builder) {
        this.uid = builder.uid;
        this.title = builder.title;
        this.picture = builder.picture;
        // Lists are stored by reference, not copied. Later changes to the list passed to
        // withArticles or withRelatedNews show through this instance.
        this.article = builder.article;
        this.embed = builder.embed;
        this.author = builder.author;
        this.category = builder.category;
        this.date = builder.date;
        this.reactions = builder.reactions;
        this.commentsNote = builder.commentsNote;
        this.logo = builder.logo;
        this.relatedVbzNewsContents = builder.relatedVbzNewsContents;
        this.previousUid = builder.previousUid;
        this.nextUid = builder.nextUid;
    }

    public static final class Builder {
        private String uid = "";
        private String title = "";
        private String picture = "";
        private List<VbzArticleContent> article = new ArrayList<>();
        private boolean embed;
        private String author = "";
        private String category = "";
        private String date = "";
        private String reactions = "";
        private String commentsNote = "";
        private String logo = "";
        /**
         * A new list is created for each Builder, so two Builders never share a default list.
         */
        private List<VbzNewsContent> relatedVbzNewsContents = new ArrayList<>();
        private String previousUid = "";
        private String nextUid = "";

        public Builder withNewsId(String uid) {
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

        public Builder withArticles(List<VbzArticleContent> article) {
            // There is no null check here, unlike the list setter of BasketTeamFormContent, so
            // withArticles(null) replaces the empty default with null.
            this.article = article;
            return this;
        }

        public Builder withEmbed(boolean embed) {
            this.embed = embed;
            return this;
        }

        public Builder withAuthor(String author) {
            this.author = author;
            return this;
        }

        public Builder withCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder withDate(String date) {
            this.date = date;
            return this;
        }

        public Builder withReactions(String reactions) {
            this.reactions = reactions;
            return this;
        }

        public Builder withCommentsNote(String commentsNote) {
            this.commentsNote = commentsNote;
            return this;
        }

        public Builder withLogo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder withRelatedNews(List<VbzNewsContent> relatedVbzNewsContents) {
            this.relatedVbzNewsContents = relatedVbzNewsContents;
            return this;
        }

        /**
         * The ids of the previous and the next article, in that order; a missing one stays "".
         */
        public Builder withRelatedUids(List<String> relatedUids) {
            // Each index is checked on its own, so a one-element list sets only previousUid. For
            // example, ["12", null] sets previousUid to "12" and leaves nextUid as "". A null or
            // empty list changes nothing.
            if (relatedUids != null && relatedUids.size() > 0 && relatedUids.get(0) != null) {
                this.previousUid = relatedUids.get(0);
            }
            // Entries after index 1 are ignored, and a null second entry leaves the earlier
            // nextUid in place.
            if (relatedUids != null && relatedUids.size() > 1 && relatedUids.get(1) != null) {
                this.nextUid = relatedUids.get(1);
            }
            return this;
        }

        public VbzNewsDetailContent build() {
            return new VbzNewsDetailContent(this);
        }
    }
}
