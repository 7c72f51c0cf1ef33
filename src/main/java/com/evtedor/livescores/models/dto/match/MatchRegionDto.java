/*
 * Holds one region entry: a type tag alone, or an area with its match count and live count.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

public class MatchRegionDto {
    public int type;
    public AreaContent areaContent;
    public int matchCount;
    public int liveCount;

    /**
     * matchCount and liveCount stay 0 and areaContent stays null here.
     */
    public MatchRegionDto(int type) {
        this.type = type;
    }

    public MatchRegionDto(int type, AreaContent areaContent, int matchCount, int liveCount) {
        this.type = type;
        this.areaContent = areaContent;
        this.matchCount = matchCount;
        this.liveCount = liveCount;
    }
}
