/*
 * Root of a match's comments answer, matched by field name; each comment keeps minutes and pubDate
 * as strings.
 */
package com.evtedor.livescores.data.entities.football.vbz;

import java.util.List;

/**
 * The user comments of a match, as the comments server sends them.
 */
public class DataMatchComments {

    public List<Comment> comments;

    /**
     * One comment: its author and avatar, text, match minute, publish date, score, and whether
     * the comment button is offered.
     */
    public static class Comment {
        public String userName;
        public String avatar;
        public String comment;
        public String minutes;
        public String pubDate;
        /**
         * Reads 0 when missing, the same as a sent 0.
         */
        public int percentage;
        /**
         * Reads false when the key is missing.
         */
        public boolean showCommentButton;
    }
}
