/*
 * Describes one area entry: an int type tag alone, or the type tag with a first-item flag and area
 * content.
 */
package com.evtedor.livescores.domain.dto.explore;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

public class ExploreAreaDto {
    public int type;
    public boolean isFirst;
    public AreaContent areaContent;

    /**
     * With this constructor isFirst stays false and areaContent stays null.
     */
    public ExploreAreaDto(int type) {
        this.type = type;
    }

    public ExploreAreaDto(int type, boolean isFirst, AreaContent areaContent) {
        this.type = type;
        this.isFirst = isFirst;
        this.areaContent = areaContent;
    }
}
