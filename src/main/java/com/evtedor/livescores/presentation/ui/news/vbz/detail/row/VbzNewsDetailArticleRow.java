/*
 * Row wrapper holding one VbzArticleContent for the article page's list; the reference is fixed at
 * construction.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzArticleContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One paragraph of an article's text.
 */
public class VbzNewsDetailArticleRow implements DisplayableItem {

    public final VbzArticleContent vbzArticleContent;

    public VbzNewsDetailArticleRow(VbzArticleContent vbzArticleContent) {
        this.vbzArticleContent = vbzArticleContent;
    }
}
