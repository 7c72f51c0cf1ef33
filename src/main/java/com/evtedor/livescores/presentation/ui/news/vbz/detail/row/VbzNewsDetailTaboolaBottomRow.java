/*
 * Marker row with no data; its delegate matches it by type alone and binds nothing.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The end of the Taboola recommendations, with the Taboola mention.
 */
public class VbzNewsDetailTaboolaBottomRow implements DisplayableItem {

    public VbzNewsDetailTaboolaBottomRow() {
    }
}
