/*
 * Turns a competition-page response into a CompetitionPageContent made of the competition's
 * details, its league tables and its gamesets. Each of the three parts checks the response for
 * nulls on its own, so a partial response still yields a page, with EMPTY_COMPETITION_INFO or
 * empty lists where data is missing. Tables are delegated to TablesTransformer and each gameset's
 * matches to MatchesTransformer, which also receives the response's cache timestamp.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.competition.CompetitionPageContent;
import com.evtedor.livescores.capabilities.competition.SeasonContent;
import com.evtedor.livescores.capabilities.match.GamesetsContent;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.models.entities.DataCompetition;
import com.evtedor.livescores.models.entities.Gamesets;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.Season;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompetitionTransformer {

    public synchronized static CompetitionPageContent transformCompetition(ResponseWrapper<DataCompetition> dataCompetition) {
        return new CompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(dataCompetition))
                .setTables(transformCompetitionTables(dataCompetition))
                .setGamesets(transformCompetitionGamesets(dataCompetition))
                .build();
    }

    /**
     * Falls back to EMPTY_COMPETITION_INFO when the response, its data or its competition is null;
     * a null season list yields an empty list, and a missing area yields AreaContent.EMPTY_AREA.
     */
    private synchronized static CompetitionContent transformCompetitionInfo(ResponseWrapper<DataCompetition> dataCompetition) {
        CompetitionContent competitionContent;

        if (dataCompetition != null
                && dataCompetition.data != null
                && dataCompetition.data.competition != null) {
            List<SeasonContent> seasonContents = new ArrayList<>();
            if (dataCompetition.data.competition.seasons != null) {
                for (Season season : dataCompetition.data.competition.seasons) {
                    // Each season becomes a SeasonContent with its numeric id turned into a
                    // string.
                    seasonContents.add(new SeasonContent.Builder()
                            .setName(season.name)
                            .setId(String.valueOf(season.id))
                            .build());
                }
            }

            AreaContent areaContent = AreaContent.EMPTY_AREA;
            if (dataCompetition.data.competition.area != null) {
                areaContent = new AreaContent.Builder()
                        .setId(String.valueOf(dataCompetition.data.competition.area.id))
                        .setUuid(dataCompetition.data.competition.area.uuid)
                        .setName(dataCompetition.data.competition.area.name)
                        .build();
            }

            competitionContent = new CompetitionContent.Builder()
                    .setId(String.valueOf(dataCompetition.data.competition.id))
                    .setUuid(dataCompetition.data.competition.uuid)
                    .setName(dataCompetition.data.competition.name)
                    .setArea(areaContent)
                    .setSeasonList(seasonContents)
                    .build();
        } else {
            competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        }
        return competitionContent;
    }

    private synchronized static List<TableContent> transformCompetitionTables(ResponseWrapper<DataCompetition> dataCompetition) {
        // The empty-list branch returns Collections.emptyList(), which is immutable, so callers
        // must not add to the result.
        return dataCompetition != null
                && dataCompetition.data != null
                && dataCompetition.data.tables != null
                ? TablesTransformer.transformTables(dataCompetition.data.tables)
                : Collections.<TableContent>emptyList();
    }

    /**
     * Builds one GamesetsContent per gameset, in response order, each carrying its own name,
     * gameweek and active flags plus its converted match list.
     */
    private synchronized static List<GamesetsContent> transformCompetitionGamesets(ResponseWrapper<DataCompetition> dataCompetition) {
        List<GamesetsContent> gamesetsContentList;
        if (dataCompetition != null
                && dataCompetition.data != null
                && dataCompetition.data.gamesets != null) {
            gamesetsContentList = new ArrayList<>();

            // A null or empty dateCached is replaced by "", so MatchesTransformer is never handed
            // a null, and the same value goes to every gameset.
            String dateCached = "";
            if (StringUtils.isNotNullOrEmpty(dataCompetition.dateCached)) {
                dateCached = dataCompetition.dateCached;
            }

            for (Gamesets gamesets : dataCompetition.data.gamesets) {
                gamesetsContentList
                        .add(new GamesetsContent.Builder()
                                .setName(gamesets.name)
                                .isGameweek(gamesets.gameweek)
                                .isActive(gamesets.active)
                                .setMatchList(MatchesTransformer.transformMatches(gamesets.matches, dateCached))
                                .build());
            }

        } else {
            // Unlike the mutable list built above, this fallback is immutable.
            gamesetsContentList = Collections.emptyList();
        }

        return gamesetsContentList;
    }


}
