/*
 * Copies each feed comment's seven fields into a new content object and converts none of the
 * values.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a match's user comments from the feed to content, in the feed's order.
 */
public class VbzMatchCommentConverter {

    public static List<VbzMatchCommentContent> transformMatchComments(DataMatchComments data) {
        List<VbzMatchCommentContent> contents = new ArrayList<>();
        // A missing payload or comment list gives a new, mutable empty list rather than null.
        if (data == null || data.comments == null) {
            return contents;
        }
        // Entries are not checked, so every comment in the list must be non-null.
        for (DataMatchComments.Comment comment : data.comments) {
            contents.add(new VbzMatchCommentContent(comment.userName, comment.avatar, comment.comment,
                    comment.minutes, comment.pubDate, comment.percentage, comment.showCommentButton));
        }
        return contents;
    }
}
