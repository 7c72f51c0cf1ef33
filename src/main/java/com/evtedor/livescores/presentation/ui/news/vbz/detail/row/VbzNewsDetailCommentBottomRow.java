/*
 * Marker row with no data; only its type tells the list what to draw.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The end of the comments of an article, with the link to all of them.
 */
public class VbzNewsDetailCommentBottomRow implements DisplayableItem {

    public VbzNewsDetailCommentBottomRow() {
    }
}
