/*
 * Row wrapper for the article at the head of a news list; it has the same content type as the
 * latest row and is set once at construction.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The top article at the head of the news list.
 */
public class VbzTopNewsRow implements DisplayableItem {

    public final VbzNewsContent vbzNewsContent;

    public VbzTopNewsRow(VbzNewsContent vbzNewsContent) {
        this.vbzNewsContent = vbzNewsContent;
    }
}
