/*
 * Represents one entry of an article's comment list as an immutable value made by the Builder. An
 * entry is either a real comment with its author details or, when isNoComment is set, a
 * placeholder. All strings default to "" and both flags to false, so EMPTY_COMMENT is a
 * real-comment entry with empty texts. The static isNoComment helper lets callers test an entry
 * that may be null without writing a separate null check.
 */
package com.evtedor.livescores.domain.capabilities.news.vbz;

/**
 * One user comment on a Voetbalzone article, or, when isNoComment, the note shown instead of
 * comments and whether the comment button is offered.
 */
public class VbzNewsCommentContent {

    /**
     * Its isNoComment flag is false, so isNoComment(EMPTY_COMMENT) returns false.
     */
    public static final VbzNewsCommentContent EMPTY_COMMENT = new Builder().build();

    public final String uid;
    public final String userName;
    public final String avatar;
    public final String date;
    public final String comment;
    public final String points;
    public final boolean isNoComment;
    public final boolean showCommentButton;

    private VbzNewsCommentContent(Builder builder) {
        this.uid = builder.uid;
        this.userName = builder.userName;
        this.avatar = builder.avatar;
        this.date = builder.date;
        this.comment = builder.comment;
        this.points = builder.points;
        this.isNoComment = builder.isNoComment;
        this.showCommentButton = builder.showCommentButton;
    }

    /**
     * A null entry gives false, the same answer as a normal comment. For example,
     * isNoComment(null) is false, while an entry built with setIsNoComment(true) gives true.
     */
    public static boolean isNoComment(VbzNewsCommentContent content) {
        return content != null && content.isNoComment;
    }

    public static final class Builder {
        private String uid = "";
        private String userName = "";
        private String avatar = "";
        private String date = "";
        private String comment = "";
        private String points = "";
        private boolean isNoComment;
        private boolean showCommentButton;

        public Builder withUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder withUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder withDate(String date) {
            this.date = date;
            return this;
        }

        /**
         * The setters of this Builder do no null check, so a null argument overwrites the ""
         * default.
         */
        public Builder withComment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder withPoints(String points) {
            this.points = points;
            return this;
        }

        public Builder setIsNoComment(boolean isNoComment) {
            this.isNoComment = isNoComment;
            return this;
        }

        /**
         * Named without "with" or "set", unlike the other setters, but it still only stores the
         * flag and returns the Builder for chaining.
         */
        public Builder showCommentButton(boolean showCommentButton) {
            this.showCommentButton = showCommentButton;
            return this;
        }

        public VbzNewsCommentContent build() {
            return new VbzNewsCommentContent(this);
        }
    }
}
