package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;

import java.util.ArrayList;
import java.util.List;

public class ExploreAreaConverter {

    /**
     * Builds a flat row list: national areas, an empty type-4 row, then international areas and a
     * closing type-4 row only if any exist. Area rows are type 2 for football and type 3 for
     * basketball. Null or empty input gives an empty list.
     */
    public static synchronized List<ExploreAreaDto> transformAreas(List<AreaContent> exploreAreasList, boolean isBasket) {
        List<ExploreAreaDto> exploreAreaDtos = new ArrayList<>();
        int areaType = isBasket ? 3 : 2;
        boolean hasInternationals = false;
        boolean areaFirst = true;

        if(exploreAreasList != null && exploreAreasList.size()>0) {

            // national areas first, then the international ones
            for (AreaContent areaContentList : exploreAreasList) {
                if (areaContentList != null && !areaContentList.isInternational) {
                    // Only the first row of each group gets the first flag set; the flag resets
                    // for the international group.
                    exploreAreaDtos.add(new ExploreAreaDto(areaType, areaFirst, areaContentList));
                    areaFirst = false;
                }
            }

            // Added even when no national area passed the filter, so a list of only internationals
            // starts with this row.
            exploreAreaDtos.add(new ExploreAreaDto(4));

            areaFirst = true;
            for (AreaContent areaContentList : exploreAreasList) {
                if (areaContentList != null && areaContentList.isInternational) {
                    exploreAreaDtos.add(new ExploreAreaDto(areaType, areaFirst, areaContentList));
                    hasInternationals = true;
                    areaFirst = false;
                }
            }
            if(hasInternationals){
                exploreAreaDtos.add(new ExploreAreaDto(4));
            }
        }
        return exploreAreaDtos;
    }
}
