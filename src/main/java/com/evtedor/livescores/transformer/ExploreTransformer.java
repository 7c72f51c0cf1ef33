/*
 * Maps the explore screens' responses into UI content: top picks and search results into an
 * ExploreContent of teams and competitions, plus plain lists of areas, competitions and teams.
 * Every method tolerates a null response, data or list and skips null elements, building each
 * team, competition and area through its content builder with numeric ids turned into strings.
 * Every method is static and synchronized on the class, so concurrent calls run one at a time. The
 * methods differ in which fields they copy and in whether a missing list yields a fresh mutable
 * list or an immutable empty one.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.entities.AreaExplore;
import com.evtedor.livescores.models.entities.CompetitionExplore;
import com.evtedor.livescores.models.entities.CompetitionSearch;
import com.evtedor.livescores.models.entities.DataExploreCompetitionsList;
import com.evtedor.livescores.models.entities.DataExploreList;
import com.evtedor.livescores.models.entities.DataExploreSearch;
import com.evtedor.livescores.models.entities.DataExploreTeamsList;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreTransformer {
    /**
     * Same mapping as transformSearch except that team gender is not copied; teams and
     * competitions each keep response order.
     */
    public synchronized static ExploreContent transformTop(ResponseWrapper<DataExploreSearch> dataExploreTop) {

        // Both lists start empty and mutable, so a response missing either part still yields an
        // ExploreContent with an empty list for it.
        List<CompetitionContent> competitionContentList = new ArrayList<>();
        List<TeamContent> teamList = new ArrayList<>();

        if (dataExploreTop != null && dataExploreTop.data != null) {
            if (dataExploreTop.data.teams != null) {
                for (Team team : dataExploreTop.data.teams) {
                    if (team != null) {
                        // Each team's tlaName becomes its short name.
                        teamList.add(new TeamContent.Builder()
                                .setId(String.valueOf(team.id))
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .setShortName(team.tlaName)
                                .build());
                    }
                }
            }
            if (dataExploreTop.data.competitionsSearch != null) {
                for (CompetitionSearch competition : dataExploreTop.data.competitionsSearch) {
                    if (competition != null) {
                        // Competitions without an area get the shared EMPTY_AREA placeholder
                        // instead of null.
                        AreaContent areaContent = AreaContent.EMPTY_AREA;

                        if (competition.area != null) {
                            areaContent = new AreaContent.Builder()
                                    .setId(String.valueOf(competition.area.id))
                                    .setUuid(competition.area.uuid)
                                    .setName(competition.area.name)
                                    .build();
                        }

                        // Search competitions copy id, uuid, name and area but no season list or
                        // season name.
                        competitionContentList.add(new CompetitionContent.Builder()
                                .setId(String.valueOf(competition.id))
                                .setUuid(competition.uuid)
                                .setName(competition.name)
                                .setArea(areaContent)
                                .build());
                    }

                }
            }
        }

        return new ExploreContent(teamList, competitionContentList);
    }

    /**
     * Copies the same team and competition fields as transformTop, plus the team type as gender.
     */
    public synchronized static ExploreContent transformSearch(ResponseWrapper<DataExploreSearch> dataExploreSearch) {

        List<CompetitionContent> competitionContentList = new ArrayList<>();
        List<TeamContent> teamList = new ArrayList<>();

        if (dataExploreSearch != null && dataExploreSearch.data != null) {
            if (dataExploreSearch.data.teams != null) {
                for (Team team : dataExploreSearch.data.teams) {
                    if (team != null) {
                        teamList.add(new TeamContent.Builder()
                                .setId(String.valueOf(team.id))
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .setShortName(team.tlaName)
                                .setGender(team.type)
                                .build());
                    }
                }
            }
            if (dataExploreSearch.data.competitionsSearch != null) {
                for (CompetitionSearch competition : dataExploreSearch.data.competitionsSearch) {
                    if (competition != null) {
                        AreaContent areaContent = AreaContent.EMPTY_AREA;

                        if (competition.area != null) {
                            areaContent = new AreaContent.Builder()
                                    .setId(String.valueOf(competition.area.id))
                                    .setUuid(competition.area.uuid)
                                    .setName(competition.area.name)
                                    .build();
                        }

                        competitionContentList.add(new CompetitionContent.Builder()
                                .setId(String.valueOf(competition.id))
                                .setUuid(competition.uuid)
                                .setName(competition.name)
                                .setArea(areaContent)
                                .build());
                    }

                }
            }
        }

        return new ExploreContent(teamList, competitionContentList);

    }

    /**
     * Returns an immutable empty list when the response, data or area list is null, otherwise a
     * new list holding one AreaContent per non-null area, with the international flag and the
     * nationalTeams count as a string.
     */
    public synchronized static List<AreaContent> transformAreas(ResponseWrapper<DataExploreList> dataExploreList) {
        List<AreaContent> areaContentList;
        if (dataExploreList != null
                && dataExploreList.data != null
                && dataExploreList.data.areas != null) {
            areaContentList = new ArrayList<>();

            // Entries keep response order; null entries are dropped, so the result can be shorter
            // than the input list.
            for (AreaExplore areaExplore : dataExploreList.data.areas) {
                if (areaExplore != null) {
                    areaContentList.add(new AreaContent.Builder()
                            .setId(String.valueOf(areaExplore.id))
                            .setUuid(areaExplore.uuid)
                            .setName(areaExplore.name)
                            .setInternational(areaExplore.international)
                            .setInternationalCount(String.valueOf(areaExplore.nationalTeams))
                            .build());
                }
            }

        } else {
            areaContentList = Collections.emptyList();
        }
        return areaContentList;
    }

    /**
     * Like transformAreas, falls back to an immutable empty list; each competition here carries
     * its season name but no uuid, unlike the competitions built by transformTop and
     * transformSearch.
     */
    public synchronized static List<CompetitionContent> transformCompetitions(ResponseWrapper<DataExploreCompetitionsList> dataCompetitions) {
        List<CompetitionContent> competitionContentList;
        if (dataCompetitions != null
                && dataCompetitions.data != null
                && dataCompetitions.data.competitionList != null) {
            competitionContentList = new ArrayList<>();

            for (CompetitionExplore competitionExplore : dataCompetitions.data.competitionList) {
                if (competitionExplore != null) {

                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (competitionExplore.area != null) {
                        areaContent = new AreaContent.Builder()
                                .setId(String.valueOf(competitionExplore.area.id))
                                .setUuid(competitionExplore.area.uuid)
                                .setName(competitionExplore.area.name)
                                .build();
                    }

                    competitionContentList.add(new CompetitionContent.Builder()
                            .setId(String.valueOf(competitionExplore.id))
                            .setName(competitionExplore.name)
                            .setSeasonName(competitionExplore.seasonName)
                            .setArea(areaContent)
                            .build());
                }
            }

        } else {
            competitionContentList = Collections.emptyList();
        }
        return competitionContentList;
    }

    /**
     * Always returns a new mutable list, empty when data is missing, so callers can append to it;
     * unlike transformTop, gender is copied.
     */
    public synchronized static List<TeamContent> transformTeams(ResponseWrapper<DataExploreTeamsList> dataTeams) {
        List<TeamContent> explorePageList = new ArrayList<>();

        if (dataTeams != null && dataTeams.data != null && dataTeams.data.teamList != null) {
            for (Team team : dataTeams.data.teamList) {
                if (team != null) {
                    TeamContent content = new TeamContent.Builder()
                            .setId(String.valueOf(team.id))
                            .setUuid(team.uuid)
                            .setName(team.name)
                            .setShortName(team.tlaName)
                            .setGender(team.type)
                            .build();

                    explorePageList.add(content);
                }
            }
        }

        return explorePageList;
    }
}
