/*
 * Row wrapper holding one gallery's content, fixed at construction, for the news list adapter.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzGalleryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One photo gallery of the galleries list.
 */
public class VbzGalleryNewsRow implements DisplayableItem {

    public final VbzGalleryContent vbzGalleryContent;

    public VbzGalleryNewsRow(VbzGalleryContent vbzGalleryContent) {
        this.vbzGalleryContent = vbzGalleryContent;
    }
}
