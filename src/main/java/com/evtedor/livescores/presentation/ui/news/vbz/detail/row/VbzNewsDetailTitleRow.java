/*
 * Row whose only data is the section type, stored as passed and fixed at construction.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A section title of an article page: the related news (TYPE_TITLE) or the Taboola recommendations (TYPE_TITLE_TABOOLA).
 */
public class VbzNewsDetailTitleRow implements DisplayableItem {

    public static final int TYPE_TITLE = 0;
    public static final int TYPE_TITLE_TABOOLA = 1;

    public final int type;

    public VbzNewsDetailTitleRow(int type) {
        this.type = type;
    }
}
