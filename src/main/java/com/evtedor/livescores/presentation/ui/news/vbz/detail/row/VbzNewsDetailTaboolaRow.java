/*
 * Row wrapper for one recommendation dto; its delegate accepts a null dto and then fills nothing.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.ads.taboola.TaboolaDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One Taboola recommendation under an article.
 */
public class VbzNewsDetailTaboolaRow implements DisplayableItem {

    public final TaboolaDto taboolaDto;

    public VbzNewsDetailTaboolaRow(TaboolaDto taboolaDto) {
        this.taboolaDto = taboolaDto;
    }
}
