/*
 * Row wrapper holding one video's content, fixed at construction, for the news list adapter.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest.row;

import com.evtedor.livescores.domain.capabilities.news.vbz.VbzVideoContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One video of the videos list.
 */
public class VbzVideoNewsRow implements DisplayableItem {

    public final VbzVideoContent vbzVideoContent;

    public VbzVideoNewsRow(VbzVideoContent vbzVideoContent) {
        this.vbzVideoContent = vbzVideoContent;
    }
}
