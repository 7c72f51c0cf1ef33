/*
 * Row wrapper holding one article's content, fixed at construction; it holds the same content type
 * as the top row, and only the row class differs.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One latest article of the news list.
 */
public class VbzLatestNewsRow implements DisplayableItem {

    public final VbzNewsContent vbzNewsContent;

    public VbzLatestNewsRow(VbzNewsContent vbzNewsContent) {
        this.vbzNewsContent = vbzNewsContent;
    }
}
