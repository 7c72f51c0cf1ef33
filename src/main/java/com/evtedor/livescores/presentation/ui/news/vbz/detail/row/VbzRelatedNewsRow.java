/*
 * Row wrapper for one related article's content; its delegate skips binding when the content is
 * null and otherwise passes this same object back on a tap.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * An article related to the one shown.
 */
public class VbzRelatedNewsRow implements DisplayableItem {

    public final VbzNewsContent vbzNewsContent;

    public VbzRelatedNewsRow(VbzNewsContent vbzNewsContent) {
        this.vbzNewsContent = vbzNewsContent;
    }
}
