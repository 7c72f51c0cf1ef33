/*
 * Flags are strings, not booleans, so tests compare text; items may be null or empty when the note
 * is shown instead.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import java.util.List;

/**
 * The user comments of an article or, with noComments "1", the note to show instead and whether
 * the comment button is offered (showButton "1").
 */
public class DataDetailNewsComments {
    public List<CommentItem> items;
    public String noComments;
    public String commentsNote;
    public String showButton;
}
