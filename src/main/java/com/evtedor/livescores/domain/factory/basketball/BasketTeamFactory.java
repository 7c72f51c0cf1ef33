/*
 * Turns a team API response into the page model for a basketball team: transformTeam hands the
 * same wrapper to one helper per section (team info, seasons, tables, results, fixtures,
 * competitions, form, squad) and feeds each result into the page builder. Every helper re-checks
 * the wrapper and the nested field it reads, so a null response or a missing section yields an
 * empty list or an EMPTY_ constant instead of failing. The helpers only read the wrapper and share
 * no state, so their order does not matter. Match sections go through BasketMatchFactory and then
 * get the competition of their group attached.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.team.BasketFixtures;
import com.evtedor.livescores.data.entities.basketball.team.BasketResults;
import com.evtedor.livescores.data.entities.basketball.team.DataBasketTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BasketTeamFactory {

    /**
     * Copies the name and uuid of each season, in list order, into a new SeasonContent; a missing
     * wrapper, data or season list gives an empty ArrayList.
     */
    private static List<SeasonContent> transformSeason(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        SeasonContent.Builder builder;
        List<SeasonContent> seasonContentList = new ArrayList<>();
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.seasons != null) {
            for (Season season : teamResponseWrapper.data.seasons) {
                builder = new SeasonContent.Builder();
                builder.setName(season.name);
                builder.setUuid(season.uuid);
                seasonContentList.add(builder.build());
            }
        }
        return seasonContentList;
    }

    /**
     * Returns the shared EMPTY_TEAM constant rather than null when team data is absent, so the
     * page always gets a team object; the short name is taken from the team's tlaName field.
     */
    private static BasketTeamContent transformTeamInfo(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        if (teamResponseWrapper == null || teamResponseWrapper.data == null || teamResponseWrapper.data.team == null) {
            return BasketTeamContent.EMPTY_TEAM;
        }

        BasketTeamContent.Builder builder = new BasketTeamContent.Builder();
        builder.setUuid(teamResponseWrapper.data.team.uuid);
        builder.setName(teamResponseWrapper.data.team.name);
        builder.setShortName(teamResponseWrapper.data.team.tlaName);
        return builder.build();
    }


    /**
     * Public entry point that accepts a null response: transformTeam(null) builds a page with
     * EMPTY_TEAM, EMPTY_TEAM_FORM and empty lists for seasons, tables, results, fixtures,
     * competitions and squad. Some of those empty lists come from Collections.emptyList() and
     * cannot be modified, so callers should treat the page's lists as read-only.
     */
    public static BasketTeamPageContent transformTeam(ResponseWrapper<DataBasketTeam> apiResponse) {
        BasketTeamPageContent.Builder builder = new BasketTeamPageContent.Builder();
        builder.setTeamContent(transformTeamInfo(apiResponse));
        builder.setSeasons(transformSeason(apiResponse));
        builder.setTables(transformCompetitionTables(apiResponse));
        builder.setResultsMatches(transformResultsMatches(apiResponse));
        builder.setFixturesMatches(transformFixturesMatches(apiResponse));
        builder.setCompetitions(transformCompetitions(apiResponse));
        builder.setForm(transformForm(apiResponse));
        builder.setSquad(transformSquad(apiResponse));
        return builder.build();
    }


    /**
     * Delegates to BasketTablesFactory and passes the team record alongside the tables; only the
     * tables field is checked here, so the team passed on may itself be null.
     */
    private static List<BasketTableContent> transformCompetitionTables(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.tables != null) {
            return BasketTablesFactory.transformTables(teamResponseWrapper.data.tables, teamResponseWrapper.data.team);
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Flattens results grouped by competition into one list, keeping group order and then match
     * order within each group; a null group is skipped.
     */
    private static List<BasketMatchContent> transformResultsMatches(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        List<BasketMatchContent> results = new ArrayList<>();
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.basketTeamMatches != null && teamResponseWrapper.data.basketTeamMatches.resultsMatches != null) {

            for (BasketResults basketResults : teamResponseWrapper.data.basketTeamMatches.resultsMatches) {

                if (basketResults != null) {

                    for (BasketMatch resultsMatch : basketResults.resultsMatches) {
                        BasketMatchContent contentMatch = BasketMatchFactory.transformMatch(resultsMatch);
                        // The one-argument transformMatch sets no competition, so the group's uuid
                        // and name are wrapped in a BasketCompetitionContent and assigned directly
                        // on the built match. For example, two groups with 3 and 2 matches give 5
                        // entries, the first 3 tagged with the first group.
                        BasketCompetitionContent.Builder builderCompetition = new BasketCompetitionContent.Builder();
                        builderCompetition.setUuid(basketResults.uuid);
                        builderCompetition.setName(basketResults.name);
                        contentMatch.basketCompetitionContent = builderCompetition.build();
                        results.add(contentMatch);
                    }

                }

            }

        }

        return results;
    }

    /**
     * Same flattening as the results helper, applied to fixture groups; a change to how the
     * competition is attached to each match has to be made in both places.
     */
    private static List<BasketMatchContent> transformFixturesMatches(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        List<BasketMatchContent> results = new ArrayList<>();
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.basketTeamMatches != null && teamResponseWrapper.data.basketTeamMatches.fixturesMatches != null) {

            for (BasketFixtures fixtures : teamResponseWrapper.data.basketTeamMatches.fixturesMatches) {

                if (fixtures != null) {

                    for (BasketMatch fixturesMatch : fixtures.fixturesMatches) {
                        BasketMatchContent contentMatch = BasketMatchFactory.transformMatch(fixturesMatch);
                        BasketCompetitionContent.Builder builderCompetition = new BasketCompetitionContent.Builder();
                        builderCompetition.setUuid(fixtures.uuid);
                        builderCompetition.setName(fixtures.name);
                        contentMatch.basketCompetitionContent = builderCompetition.build();
                        results.add(contentMatch);
                    }

                }

            }

        }

        return results;
    }


    /**
     * Builds one BasketCompetitionContent per competition, with its area when one is present.
     * Returns an immutable empty list when the competition list is missing, and otherwise a new
     * ArrayList, even if it ends up empty.
     */
    private static List<BasketCompetitionContent> transformCompetitions(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.basketTeamCompetitions != null) {
            List<BasketCompetitionContent> contentList = new ArrayList<>();
            for (BasketCompetitionDetail competitionDetail : teamResponseWrapper.data.basketTeamCompetitions) {
                // Starting from EMPTY_AREA means a competition without an area still gets a
                // non-null area object.
                AreaContent areaContent = AreaContent.EMPTY_AREA;

                if (competitionDetail.area != null) {
                    AreaContent.Builder areaBuilder = new AreaContent.Builder();
                    areaBuilder.setUuid(competitionDetail.area.uuid);
                    areaBuilder.setName(competitionDetail.area.name);
                    areaContent = areaBuilder.build();
                }
                BasketCompetitionContent.Builder builder = new BasketCompetitionContent.Builder();
                builder.setUuid(competitionDetail.uuid);
                builder.setName(competitionDetail.name);
                builder.setArea(areaContent);
                BasketCompetitionContent content = builder.build();

                contentList.add(content);
            }

            return contentList;

        } else {
            return Collections.emptyList();
        }
    }

    /**
     * When form data exists, the serie value passes through unchanged and each form match is
     * converted without competition info. If only the match list is missing, the form keeps its
     * serie with an empty match list instead of falling back to EMPTY_TEAM_FORM.
     */
    private static BasketTeamFormContent transformForm(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.basketFormTeam != null) {
            List<BasketMatchContent> matchContents = new ArrayList<>();
            if (teamResponseWrapper.data.basketFormTeam.matches != null) {
                for (BasketMatch basketMatch : teamResponseWrapper.data.basketFormTeam.matches) {
                    BasketMatchContent basketMatchContent = BasketMatchFactory.transformMatch(basketMatch);
                    matchContents.add(basketMatchContent);
                }
            }
            BasketTeamFormContent.Builder builder = new BasketTeamFormContent.Builder();
            builder.setSerie(teamResponseWrapper.data.basketFormTeam.serie);
            builder.setMatches(matchContents);

            return builder.build();
        } else {
            return BasketTeamFormContent.EMPTY_TEAM_FORM;
        }
    }


    /**
     * The outer check reads basketTeamCompetitions, so a response without competitions returns an
     * immutable empty list whatever the squad holds. With competitions present but a null or empty
     * basketSquad, the result is an empty ArrayList.
     */
    private static List<BasketSquadPlayer> transformSquad(ResponseWrapper<DataBasketTeam> teamResponseWrapper) {
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.basketTeamCompetitions != null) {
            List<BasketSquadPlayer> basketSquadPlayers = new ArrayList<>();

            if (Utils.listIsNotNullOrEmpty(teamResponseWrapper.data.basketSquad)) {
                for (BasketPlayers basketPlayer : teamResponseWrapper.data.basketSquad) {
                    // Only the first listed position is kept, and an empty position array leaves
                    // the empty string; for example {"Guard","Forward"} gives "Guard".
                    List<String> positions = Arrays.asList(basketPlayer.position);

                    String position = "";
                    if (Utils.listIsNotNullOrEmpty(positions)) {
                        position = basketPlayer.position[0];
                    }

                    BasketSquadPlayer.Builder builderBasketPlayer = new BasketSquadPlayer.Builder();
                    builderBasketPlayer.setPlayer(basketPlayer.basketPlayer.uuid, basketPlayer.basketPlayer.name);
                    builderBasketPlayer.setPositions(position);
                    // The number becomes text through String.valueOf. The per-match average
                    // setters below are filled straight from the gamesPlayed, assists,
                    // pointsScored and totalRebounds fields, with no division done here.
                    builderBasketPlayer.setJerseyNumber(String.valueOf(basketPlayer.number));
                    builderBasketPlayer.setAppearances(basketPlayer.gamesPlayed);
                    builderBasketPlayer.setAverageAssistsPerMatch(basketPlayer.assists);
                    builderBasketPlayer.setAveragePointsPerMatch(basketPlayer.pointsScored);
                    builderBasketPlayer.setAverageReboundsPerMatch(basketPlayer.totalRebounds);

                    basketSquadPlayers.add(builderBasketPlayer.build());
                }
            }
            return basketSquadPlayers;
        } else {
            return Collections.emptyList();
        }
    }

}
