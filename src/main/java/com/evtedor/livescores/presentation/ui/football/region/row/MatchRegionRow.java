/*
 * An immutable row. The constructor stores the area and the two counts as given, and all three
 * fields are final. To change a count, build a new row.
 */
package com.evtedor.livescores.presentation.ui.football.region.row;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One area of the region list, with the number of its matches and of those live.
 */
public class MatchRegionRow implements DisplayableItem {

    public final AreaContent areaContent;
    public final int matchCount;
    public final int liveCount;

    public MatchRegionRow(AreaContent areaContent, int matchCount, int liveCount) {
        this.areaContent = areaContent;
        this.matchCount = matchCount;
        this.liveCount = liveCount;
    }
}
