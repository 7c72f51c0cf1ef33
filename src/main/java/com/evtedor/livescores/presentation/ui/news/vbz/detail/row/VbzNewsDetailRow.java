/*
 * Row wrapper holding the article's VbzNewsDetailContent, fixed at construction; the same content
 * type also backs the web row and the comment header row.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The head of an article: title, time, reactions, crest and picture.
 */
public class VbzNewsDetailRow implements DisplayableItem {

    public final VbzNewsDetailContent vbzNewsDetailContent;

    public VbzNewsDetailRow(VbzNewsDetailContent vbzNewsDetailContent) {
        this.vbzNewsDetailContent = vbzNewsDetailContent;
    }
}
