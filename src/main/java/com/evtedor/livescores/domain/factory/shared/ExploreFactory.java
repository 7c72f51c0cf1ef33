/*
 * Maps explore and search responses into domain content for football and basketball. Each public
 * transform checks the wrapper, its payload and the needed list for null, then hands the list to a
 * builder that skips null entries and fills content objects through builders. A competition
 * without an area falls back to AreaContent.EMPTY_AREA. Basketball search results are combined
 * into one ExploreContent, while the list methods return plain lists. No state is kept; every
 * method is static.
 */
package com.evtedor.livescores.domain.factory.shared;

import com.evtedor.livescores.data.entities.basketball.explore.DataBasketExploreSearch;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionExplore;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreCompetitionsList;
import com.evtedor.livescores.data.entities.shared.explore.DataExploreTeamsList;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchesFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExploreFactory {

    /**
     * Fills four independent lists from the payload's teams, competitionsSearch, basketPlayers and
     * basketMatches. A null category leaves only its own list empty. An ExploreContent is built in
     * every case, even when the whole response is null, with empty lists for the missing
     * categories.
     */
    public static ExploreContent transformBasketSearch(ResponseWrapper<DataBasketExploreSearch> competitionsData) {

        List<BasketCompetitionContent> competitionContents = new ArrayList<>();
        List<BasketTeamContent> teamContents = new ArrayList<>();
        List<BasketPlayerContent> playerContents = new ArrayList<>();
        List<BasketMatchContent> matchContents = new ArrayList<>();

        if (competitionsData != null && competitionsData.data != null) {
            if (competitionsData.data.teams != null) {
                teamContents.addAll(buildExploreBasketTeams(competitionsData.data.teams));
            }

            if (competitionsData.data.competitionsSearch != null) {
                competitionContents.addAll(buildSearchBasketCompetitions(competitionsData.data.competitionsSearch));
            }

            if (competitionsData.data.basketPlayers != null) {
                playerContents.addAll(buildExploreBasketPlayers(competitionsData.data.basketPlayers));
            }

            if (competitionsData.data.basketMatches != null) {
                // The matches list comes from BasketMatchesFactory rather than a builder in this
                // class; its entries are added as that method returns them.
                matchContents.addAll(buildExploreBasketMatches(competitionsData.data.basketMatches));
            }
        }

        ExploreContent.Builder exploreBuilder = new ExploreContent.Builder();
        exploreBuilder.setBasketTeams(teamContents);
        exploreBuilder.setBasketCompetitions(competitionContents);
        exploreBuilder.setBasketPlayers(playerContents);
        exploreBuilder.setBasketMatches(matchContents);
        return exploreBuilder.build();
    }

    /**
     * On missing data this returns Collections.emptyList(), which is immutable, while the success
     * path returns a mutable ArrayList. Callers that add to the result must handle both.
     */
    public static List<CompetitionContent> transformFootCompetitions(ResponseWrapper<DataExploreCompetitionsList> competitionsData) {
        if (competitionsData != null && competitionsData.data != null
                && competitionsData.data.competitionList != null) {
            List<CompetitionContent> competitionContents = new ArrayList<>();
            competitionContents.addAll(buildExploreFootballCompetitions(competitionsData.data.competitionList));
            return competitionContents;
        }
        return Collections.emptyList();
    }

    /**
     * Builds basketball competitions inline instead of through a helper. It sets the uuid, the
     * name, the area and the season name; the search builder below does not set the season name.
     * The numeric competition id is not used for basketball content.
     */
    public static List<BasketCompetitionContent> transformBasketCompetitions(ResponseWrapper<DataExploreCompetitionsList> competitionsData) {
        if (competitionsData != null && competitionsData.data != null
                && competitionsData.data.competitionList != null) {
            List<BasketCompetitionContent> competitionContents = new ArrayList<>();
            for (CompetitionExplore competition : competitionsData.data.competitionList) {
                if (competition != null) {
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (competition.area != null) {
                        AreaContent.Builder areaBuilder = new AreaContent.Builder();
                        areaBuilder.setId(String.valueOf(competition.area.id));
                        areaBuilder.setUuid(competition.area.uuid);
                        areaBuilder.setName(competition.area.name);

                        areaContent = areaBuilder.build();
                    }

                    BasketCompetitionContent.Builder builder = new BasketCompetitionContent.Builder();
                    builder.setUuid(competition.uuid);
                    builder.setName(competition.name);
                    builder.setSeasonName(competition.seasonName);
                    builder.setArea(areaContent);
                    competitionContents.add(builder.build());
                }
            }
            return competitionContents;
        }
        // As with the football list, missing data gives an immutable empty list.
        return Collections.emptyList();
    }

    /**
     * Always returns a new mutable ArrayList, including an empty one when the wrapper, payload or
     * list is missing, unlike the two competition transforms.
     */
    public static List<TeamContent> transformFootTeams(ResponseWrapper<DataExploreTeamsList> teamsData) {
        List<TeamContent> teamContents = new ArrayList<>();
        if (teamsData != null && teamsData.data != null
                && teamsData.data.teamList != null) {
            teamContents.addAll(buildExploreFootballTeams(teamsData.data.teamList));
        }
        return teamContents;
    }

    /**
     * Reads the same team list type as the football variant but builds basketball content, which
     * keeps the uuid, the name and the short name and drops the numeric id.
     */
    public static List<BasketTeamContent> transformBasketTeams(ResponseWrapper<DataExploreTeamsList> teamsData) {
        List<BasketTeamContent> teamContents = new ArrayList<>();
        if (teamsData != null && teamsData.data != null
                && teamsData.data.teamList != null) {
            teamContents.addAll(buildExploreBasketTeams(teamsData.data.teamList));
        }
        return teamContents;
    }

    /**
     * The constructor takes the id as text and the uuid. The tlaName becomes the short name, and
     * team.type goes into the gender field; the basketball team builder sets neither the id nor
     * the gender.
     */
    private static List<TeamContent> buildExploreFootballTeams(List<Team> allTeams) {
        List<TeamContent> teamContents = new ArrayList<>();
        if (allTeams != null) {
            for (Team team : allTeams) {
                if (team != null) {
                    TeamContent.Builder teamBuilder =
                            new TeamContent.Builder(String.valueOf(team.id), team.uuid);
                    teamBuilder.setName(team.name);
                    teamBuilder.setShortName(team.tlaName);
                    teamBuilder.setGender(team.type);
                    teamContents.add(teamBuilder.build());
                }
            }
        }
        return teamContents;
    }

    /**
     * Precondition: the list must be non-null, because the loop does not check it; its only
     * caller, transformFootCompetitions, checks it first. Each entry gets its id as text, its
     * uuid, its name and its area, with a missing area replaced by EMPTY_AREA.
     */
    private static List<CompetitionContent> buildExploreFootballCompetitions(List<CompetitionExplore> platinums) {
        List<CompetitionContent> competitionContents = new ArrayList<>();

        for (CompetitionExplore competition : platinums) {
            if (competition != null) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if (competition.area != null) {
                    AreaContent.Builder areaBuilder = new AreaContent.Builder();
                    areaBuilder.setId(String.valueOf(competition.area.id));
                    areaBuilder.setUuid(competition.area.uuid);
                    areaBuilder.setName(competition.area.name);

                    areaContent = areaBuilder.build();
                }

                CompetitionContent.Builder builder = new CompetitionContent.Builder(String.valueOf(competition.id), competition.uuid);
                builder.setName(competition.name);
                builder.setArea(areaContent);

                competitionContents.add(builder.build());
            }
        }
        return competitionContents;
    }


    /**
     * Shared by transformBasketSearch and transformBasketTeams. Only the uuid, the name and the
     * tlaName as short name are copied.
     */
    private static List<BasketTeamContent> buildExploreBasketTeams(List<Team> allTeams) {
        List<BasketTeamContent> teamContents = new ArrayList<>();
        if (allTeams != null) {
            for (Team team : allTeams) {
                if (team != null) {
                    BasketTeamContent.Builder teamBuilder = new BasketTeamContent.Builder();
                    teamBuilder.setUuid(team.uuid);
                    teamBuilder.setName(team.name);
                    teamBuilder.setShortName(team.tlaName);
                    teamContents.add(teamBuilder.build());
                }
            }
        }
        return teamContents;
    }

    /**
     * Precondition: the list must be non-null, which transformBasketSearch checks before calling.
     * Search entries produce basketball competitions without a season name.
     */
    private static List<BasketCompetitionContent> buildSearchBasketCompetitions(List<CompetitionSearch> platinums) {
        List<BasketCompetitionContent> competitionContents = new ArrayList<>();

        for (CompetitionSearch competition : platinums) {
            if (competition != null) {
                AreaContent areaContent = AreaContent.EMPTY_AREA;
                if (competition.area != null) {
                    AreaContent.Builder areaBuilder = new AreaContent.Builder();
                    areaBuilder.setId(String.valueOf(competition.area.id));
                    areaBuilder.setUuid(competition.area.uuid);
                    areaBuilder.setName(competition.area.name);

                    areaContent = areaBuilder.build();
                }

                BasketCompetitionContent.Builder builder = new BasketCompetitionContent.Builder();
                builder.setUuid(competition.uuid);
                builder.setName(competition.name);
                builder.setArea(areaContent);

                competitionContents.add(builder.build());
            }
        }
        return competitionContents;
    }

    /**
     * Copies only the uuid and the name of each non-null player, keeping the input order.
     */
    private static List<BasketPlayerContent> buildExploreBasketPlayers(List<BasketPlayer> allPlayers) {
        List<BasketPlayerContent> playerContents = new ArrayList<>();
        if (allPlayers != null) {
            for (BasketPlayer basketPlayer : allPlayers) {
                if (basketPlayer != null) {
                    BasketPlayerContent.Builder builder = new BasketPlayerContent.Builder();
                    builder.setUuid(basketPlayer.uuid);
                    builder.setName(basketPlayer.name);
                    playerContents.add(builder.build());
                }
            }
        }
        return playerContents;
    }

    private static List<BasketMatchContent> buildExploreBasketMatches(List<BasketMatch> allMatches) {
        List<BasketMatchContent> matchContents = new ArrayList<>();
        if (allMatches != null) {
            // The whole list is handed to BasketMatchesFactory.transformMatches, and its result
            // replaces the empty ArrayList created above.
            matchContents = BasketMatchesFactory.transformMatches(allMatches);
        }
        return matchContents;
    }

}
