/*
 * Row wrapper holding one VbzNewsCommentContent, fixed at construction, for the article page's
 * list of rows.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One user comment under an article.
 */
public class VbzNewsDetailCommentRow implements DisplayableItem {

    public final VbzNewsCommentContent vbzNewsCommentContent;

    public VbzNewsDetailCommentRow(VbzNewsCommentContent vbzNewsCommentContent) {
        this.vbzNewsCommentContent = vbzNewsCommentContent;
    }
}
