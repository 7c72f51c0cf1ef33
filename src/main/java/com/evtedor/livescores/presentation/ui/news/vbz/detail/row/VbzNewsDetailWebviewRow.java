/*
 * Row wrapper for the article's content; its delegate shows the web view only when this content is
 * non-null and its embed flag is set.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The web part of an article (its embedded content), shown under its text.
 */
public class VbzNewsDetailWebviewRow implements DisplayableItem {

    public final VbzNewsDetailContent vbzNewsDetailContent;

    public VbzNewsDetailWebviewRow(VbzNewsDetailContent vbzNewsDetailContent) {
        this.vbzNewsDetailContent = vbzNewsDetailContent;
    }
}
