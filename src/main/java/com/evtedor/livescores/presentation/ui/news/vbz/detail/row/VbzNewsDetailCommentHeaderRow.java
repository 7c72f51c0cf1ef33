/*
 * Row for the head of an article's comments. The two-argument constructor pairs a comment content
 * with the article. The one-argument form leaves the comment content null.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The head of the comments of an article, with its reactions count; with no comments, the note
 * shown instead.
 */
public class VbzNewsDetailCommentHeaderRow implements DisplayableItem {

    public final VbzNewsCommentContent vbzNewsCommentContent;
    public final VbzNewsDetailContent vbzNewsDetailContent;

    public VbzNewsDetailCommentHeaderRow(VbzNewsCommentContent vbzNewsCommentContent, VbzNewsDetailContent vbzNewsDetailContent) {
        this.vbzNewsCommentContent = vbzNewsCommentContent;
        this.vbzNewsDetailContent = vbzNewsDetailContent;
    }

    /**
     * This forwards to the full constructor, so both forms set the same two final fields.
     */
    public VbzNewsDetailCommentHeaderRow(VbzNewsDetailContent vbzNewsDetailContent) {
        this(null, vbzNewsDetailContent);
    }
}
