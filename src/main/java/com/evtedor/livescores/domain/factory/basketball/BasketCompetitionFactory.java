/*
 * Converts a wrapped basketball competition response into a page model with three independent
 * parts: competition info, standings tables and matches. transformCompetition calls one helper per
 * part, and each helper checks the wrapper and its data for null on its own. A missing part
 * therefore falls back to an empty constant or an empty list without blocking the other parts.
 * Tables and matches are handed to BasketTablesFactory and BasketMatchesFactory, and only the
 * competition info is mapped field by field here.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketCompetitionFactory {

    /**
     * Its own code never returns a partial null: with a null wrapper the page gets
     * EMPTY_COMPETITION plus two empty lists.
     */
    public static BasketCompetitionPageContent transformCompetition(ResponseWrapper<DataBasketCompetition> data) {
        BasketCompetitionPageContent.Builder basketCompetitionPageBuilder = new BasketCompetitionPageContent.Builder();
        basketCompetitionPageBuilder.setCompetitionInfo(transformCompetitionInfo(data));
        basketCompetitionPageBuilder.setTables(transformCompetitionTables(data));
        basketCompetitionPageBuilder.setMatches(transformCompetitionMatches(data));
        return basketCompetitionPageBuilder.build();
    }

    /**
     * The competition object itself is required; without it the shared EMPTY_COMPETITION constant
     * is returned rather than a new instance.
     */
    private static BasketCompetitionContent transformCompetitionInfo(ResponseWrapper<DataBasketCompetition> data) {
        if (data != null && data.data != null && data.data.competition != null) {

            List<SeasonContent> seasonList = new ArrayList<>();
            // A null seasons list yields an empty list, never null; seasons keep their source
            // order and carry only name and uuid.
            if (data.data.competition.seasons != null) {
                for (Season seasonData : data.data.competition.seasons) {
                    SeasonContent.Builder seasonDataBuilder = new SeasonContent.Builder();
                    seasonDataBuilder.setName(seasonData.name);
                    seasonDataBuilder.setUuid(seasonData.uuid);
                    SeasonContent seasonDataContent = seasonDataBuilder.build();
                    seasonList.add(seasonDataContent);
                }
            }

            // A missing area leaves EMPTY_AREA; only uuid and name are copied here, and no area id
            // is set.
            AreaContent areaContent = AreaContent.EMPTY_AREA;
            if (data.data.competition.area != null) {
                AreaContent.Builder areaContentBuilder = new AreaContent.Builder();
                areaContentBuilder.setUuid(data.data.competition.area.uuid);
                areaContentBuilder.setName(data.data.competition.area.name);
                areaContent = areaContentBuilder.build();
            }

            BasketCompetitionContent.Builder builder = new BasketCompetitionContent.Builder();
            builder.setUuid(data.data.competition.uuid);
            builder.setName(data.data.competition.name);
            builder.setArea(areaContent);
            builder.setSeasonList(seasonList);
            return builder.build();
        }
        return BasketCompetitionContent.EMPTY_COMPETITION;
    }

    private static List<BasketTableContent> transformCompetitionTables(ResponseWrapper<DataBasketCompetition> data) {
        if (data != null && data.data != null && data.data.tables != null) {
            // Uses the single-argument overload, which passes an empty highlight list, so no table
            // row is marked.
            return BasketTablesFactory.transformTables(data.data.tables);
        }
        // Collections.emptyList() is immutable, so a caller cannot add tables to this fallback.
        return Collections.emptyList();
    }

    private static List<BasketMatchContent> transformCompetitionMatches(ResponseWrapper<DataBasketCompetition> data) {
        if (data != null && data.data != null && data.data.matches != null) {
            return BasketMatchesFactory.transformMatches(data.data.matches);
        }
        return Collections.emptyList();
    }
}
