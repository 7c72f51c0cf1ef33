/*
 * Turns one team response, a ResponseWrapper holding DataTeam, into the TeamPageContent model for
 * a team page: identity, seasons, results, fixtures, table rankings, competitions, form, squad,
 * top-player lists and staff. transformTeam is the only public entry and passes the same wrapper
 * to every private helper. Each helper checks the wrapper, its data and its own section for null,
 * so an absent section yields an empty list or an empty placeholder while the other sections still
 * fill in. The results, fixtures and form helpers also hand the wrapper's dateCached, or an empty
 * string, to MatchFactory or MatchesFactory with each match.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.TopPlayerTeam;
import com.evtedor.livescores.data.entities.football.staff.Staff;
import com.evtedor.livescores.data.entities.football.team.DataTeam;
import com.evtedor.livescores.data.entities.football.team.Fixtures;
import com.evtedor.livescores.data.entities.football.team.Results;
import com.evtedor.livescores.data.entities.football.team.Squad;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no fields; every method is static and builds its result from its argument alone.
 */
public class TeamFactory {

    /**
     * Builds the page in one pass by calling each helper with the same wrapper. A null wrapper is
     * accepted and gives a page made of empty lists and empty placeholders. As a static
     * synchronized method it holds the TeamFactory class lock for the whole build, and the nested
     * synchronized helpers re-enter that lock, so concurrent builds run one at a time.
     */
    public static synchronized TeamPageContent transformTeam(ResponseWrapper<DataTeam> teamResponseWrapper) {

        return new TeamPageContent.Builder()
                .setTeamContent(transformTeamContent(teamResponseWrapper))
                .setSeasons(transformSeason(teamResponseWrapper))
                .setResultsMatches(transformMatchResults(teamResponseWrapper))
                .setFixturesMatches(transformMatchFixtures(teamResponseWrapper))
                .setTablesRankings(transformTeamTables(teamResponseWrapper))
                .setCompetitions(transformCompetitions(teamResponseWrapper))
                .setTeamForm(transformTeamForm(teamResponseWrapper))
                .setSquadPlayers(transformSquadPlayer(teamResponseWrapper))
                .setTopGoalsPlayers(transformTeamTopPlayersGoals(teamResponseWrapper))
                .setTopAssistsPlayers(transformTeamTopPlayersAssists(teamResponseWrapper))
                .setTopYellowCardsPlayers(transformTeamTopPlayersYellowCards(teamResponseWrapper))
                .setTopRedCardsPlayers(transformTeamTopPlayersRedCards(teamResponseWrapper))
                .setStaffContent(transformStaff(teamResponseWrapper))
                .build();

    }

    /**
     * Maps each season to its name plus its id as text, so id 17 becomes "17", keeping source
     * order. Returns an empty but mutable list when any link down to seasons is null. Each season
     * entry must be non-null, since its fields are read directly.
     */
    private static List<SeasonContent> transformSeason(ResponseWrapper<DataTeam> teamResponseWrapper) {
        List<SeasonContent> seasons = new ArrayList<>();
        if (teamResponseWrapper != null && teamResponseWrapper.data != null
                && teamResponseWrapper.data.seasons != null) {
            for (Season season : teamResponseWrapper.data.seasons) {
                seasons.add(
                        new SeasonContent.Builder()
                                .setName(season.name)
                                .setId(String.valueOf(season.id))
                                .build());
            }
        }

        return seasons;
    }

    /**
     * Red-card leaders: each TopPlayerTeam becomes a TopPlayerContent with the player's id and
     * name, the rate as text (rate 3 gives "3") and the string form of the RED_CARDS type. Each
     * entry and its player must be non-null. The yellow-card, assists and goals helpers below
     * follow the same steps with their own list and type.
     */
    private static List<TopPlayerContent> transformTeamTopPlayersRedCards(ResponseWrapper<DataTeam> dataTeamResponseWrapper) {
        List<TopPlayerContent> topRedPlayersContentsList = new ArrayList<>();
        if (dataTeamResponseWrapper != null && dataTeamResponseWrapper.data != null && dataTeamResponseWrapper.data.topPlayers != null) {
            // A null or empty source list skips the loop and falls through to the empty list at
            // the end instead of returning the freshly made ArrayList.
            if (dataTeamResponseWrapper.data.topPlayers.topPlayersRedCardsList != null && dataTeamResponseWrapper.data.topPlayers.topPlayersRedCardsList.size() > 0) {
                for (TopPlayerTeam topPlayerTeam : dataTeamResponseWrapper.data.topPlayers.topPlayersRedCardsList) {
                    topRedPlayersContentsList.add(
                            new TopPlayerContent.Builder()
                                    .setPlayerContent(
                                            new PlayerContent.Builder()
                                                    .setId(String.valueOf(topPlayerTeam.player.id))
                                                    .setName(topPlayerTeam.player.name)
                                                    .build()
                                    )
                                    .setRatePlayer(String.valueOf(topPlayerTeam.rate))
                                    .setType(String.valueOf(TopPlayerContent.Type.RED_CARDS))
                                    .build()
                    );
                }

                // Only reached after at least one entry was mapped, so this list is never empty.
                return topRedPlayersContentsList;
            }

        }

        // Collections.emptyList() is immutable, so callers must not add to the list returned on
        // this no-data path, unlike the mutable list built above.
        return Collections.emptyList();
    }

    /**
     * Same mapping as the red-card helper, reading topPlayersYellowCardsList and tagging entries
     * YELLOW_CARDS.
     */
    private static List<TopPlayerContent> transformTeamTopPlayersYellowCards(ResponseWrapper<DataTeam> dataTeamResponseWrapper) {
        List<TopPlayerContent> topYellowPlayersContentsList = new ArrayList<>();
        if (dataTeamResponseWrapper != null && dataTeamResponseWrapper.data != null && dataTeamResponseWrapper.data.topPlayers != null) {
            if (dataTeamResponseWrapper.data.topPlayers.topPlayersYellowCardsList != null && dataTeamResponseWrapper.data.topPlayers.topPlayersYellowCardsList.size() > 0) {
                for (TopPlayerTeam topPlayerTeam : dataTeamResponseWrapper.data.topPlayers.topPlayersYellowCardsList) {
                    topYellowPlayersContentsList.add(
                            new TopPlayerContent.Builder()
                                    .setPlayerContent(
                                            new PlayerContent.Builder()
                                                    .setId(String.valueOf(topPlayerTeam.player.id))
                                                    .setName(topPlayerTeam.player.name)
                                                    .build()
                                    )
                                    .setRatePlayer(String.valueOf(topPlayerTeam.rate))
                                    .setType(String.valueOf(TopPlayerContent.Type.YELLOW_CARDS))
                                    .build()
                    );
                }

                return topYellowPlayersContentsList;
            }

        }

        return Collections.emptyList();
    }

    /**
     * Same mapping as the red-card helper, reading topPlayersAssistsList and tagging entries
     * ASSISTS.
     */
    private static List<TopPlayerContent> transformTeamTopPlayersAssists(ResponseWrapper<DataTeam> dataTeamResponseWrapper) {
        List<TopPlayerContent> topAssistsPlayersContentsList = new ArrayList<>();
        if (dataTeamResponseWrapper != null && dataTeamResponseWrapper.data != null && dataTeamResponseWrapper.data.topPlayers != null) {
            if (dataTeamResponseWrapper.data.topPlayers.topPlayersAssistsList != null && dataTeamResponseWrapper.data.topPlayers.topPlayersAssistsList.size() > 0) {
                for (TopPlayerTeam topPlayerTeam : dataTeamResponseWrapper.data.topPlayers.topPlayersAssistsList) {
                    topAssistsPlayersContentsList.add(
                            new TopPlayerContent.Builder()
                                    .setPlayerContent(
                                            new PlayerContent.Builder()
                                                    .setId(String.valueOf(topPlayerTeam.player.id))
                                                    .setName(topPlayerTeam.player.name)
                                                    .build()
                                    )
                                    .setRatePlayer(String.valueOf(topPlayerTeam.rate))
                                    .setType(String.valueOf(TopPlayerContent.Type.ASSISTS))
                                    .build()
                    );
                }

                return topAssistsPlayersContentsList;
            }

        }

        return Collections.emptyList();
    }

    /**
     * Same mapping as the red-card helper, reading topPlayersGoalsList and tagging entries GOALS.
     */
    private static List<TopPlayerContent> transformTeamTopPlayersGoals(ResponseWrapper<DataTeam> dataTeamResponseWrapper) {
        List<TopPlayerContent> topGoalsPlayersContentsList = new ArrayList<>();
        if (dataTeamResponseWrapper != null && dataTeamResponseWrapper.data != null && dataTeamResponseWrapper.data.topPlayers != null) {
            if (dataTeamResponseWrapper.data.topPlayers.topPlayersGoalsList != null && dataTeamResponseWrapper.data.topPlayers.topPlayersGoalsList.size() > 0) {
                for (TopPlayerTeam topPlayerTeam : dataTeamResponseWrapper.data.topPlayers.topPlayersGoalsList) {
                    topGoalsPlayersContentsList.add(
                            new TopPlayerContent.Builder()
                                    .setPlayerContent(
                                            new PlayerContent.Builder()
                                                    .setId(String.valueOf(topPlayerTeam.player.id))
                                                    .setName(topPlayerTeam.player.name)
                                                    .build()
                                    )
                                    .setRatePlayer(String.valueOf(topPlayerTeam.rate))
                                    .setType(String.valueOf(TopPlayerContent.Type.GOALS))
                                    .build()
                    );
                }

                return topGoalsPlayersContentsList;
            }

        }

        return Collections.emptyList();
    }

    /**
     * Copies the team's id and uuid as text, its name, and tlaName as the short name. If the
     * wrapper, its data or the team is null, it returns the TeamContent.EMPTY_TEAM constant
     * instead of building a new object.
     */
    private static synchronized TeamContent transformTeamContent(ResponseWrapper<DataTeam> teamResponseWrapper) {
        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.team != null) {
            TeamContent teamContent = new TeamContent.Builder()
                    .setId(String.valueOf(teamResponseWrapper.data.team.id))
                    .setUuid(String.valueOf(teamResponseWrapper.data.team.uuid))
                    .setName(teamResponseWrapper.data.team.name)
                    .setShortName(teamResponseWrapper.data.team.tlaName)
                    .build();

            return teamContent;
        }

        return TeamContent.EMPTY_TEAM;
    }

    /**
     * Flattens the grouped results into one list. Groups are visited in order and each group's
     * matches in order, so group boundaries disappear and the only trace of a group is the
     * competition set on its matches. The loop runs only when data, matches and a non-empty
     * resultsList all exist; otherwise the returned list is empty and mutable.
     */
    private static synchronized List<MatchContent> transformMatchResults(ResponseWrapper<DataTeam> teamResponseWrapper) {
        List<MatchContent> resultsMatches = new ArrayList<>();

        // Reference date passed to MatchFactory with every match. It stays empty when the wrapper
        // is null or its dateCached is null or empty.
        String dateOfuse = "";

        if (teamResponseWrapper != null) {
            if (StringUtils.isNotNullOrEmpty(teamResponseWrapper.dateCached)) {
                dateOfuse = teamResponseWrapper.dateCached;
            }
        }

        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.matches != null) {
            if (teamResponseWrapper.data.matches.resultsList != null && teamResponseWrapper.data.matches.resultsList.size() > 0) {
                for (Results results : teamResponseWrapper.data.matches.resultsList) {
                    if (results != null && results.matches != null) {
                        // Null groups and groups without a match list are skipped.
                        for (Match match : results.matches) {
                            MatchContent matchContent = MatchFactory.transformMatch(match, dateOfuse);
                            // The group's name and id replace whatever competitionContent the
                            // converted match carries. For example, name "Cup" with id 12 gives a
                            // competition named "Cup" with id "12". A null or empty group name
                            // leaves the match's own competition untouched.
                            if (StringUtils.isNotNullOrEmpty(results.name)) {
                                matchContent.competitionContent = new CompetitionContent.Builder()
                                        .setName(results.name)
                                        .setId(String.valueOf(results.id))
                                        .build();
                            }
                            // Added only after the override above, so the list holds the adjusted
                            // match.
                            resultsMatches.add(matchContent);
                        }
                    }
                }
            }

        }

        return resultsMatches;
    }

    /**
     * Mirrors transformMatchResults step for step, reading fixturesList and Fixtures groups
     * instead of resultsList and Results groups. The ordering, the date handling and the
     * competition override are the same.
     */
    private static synchronized List<MatchContent> transformMatchFixtures(ResponseWrapper<DataTeam> teamResponseWrapper) {
        List<MatchContent> fixturesMatches = new ArrayList<>();

        String dateOfuse = "";

        if (teamResponseWrapper != null) {
            if (StringUtils.isNotNullOrEmpty(teamResponseWrapper.dateCached)) {
                dateOfuse = teamResponseWrapper.dateCached;
            }
        }

        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.matches != null) {
            if (teamResponseWrapper.data.matches.fixturesList != null && teamResponseWrapper.data.matches.fixturesList.size() > 0) {
                for (Fixtures fixtures : teamResponseWrapper.data.matches.fixturesList) {
                    if (fixtures != null && fixtures.matches != null) {
                        for (Match match : fixtures.matches) {
                            MatchContent matchContent = MatchFactory.transformMatch(match, dateOfuse);
                            if (StringUtils.isNotNullOrEmpty(fixtures.name)) {
                                matchContent.competitionContent = new CompetitionContent.Builder()
                                        .setName(fixtures.name)
                                        .setId(String.valueOf(fixtures.id))
                                        .build();
                            }
                            fixturesMatches.add(matchContent);
                        }
                    }
                }
            }

        }

        return fixturesMatches;
    }

    /**
     * Delegates to TablesFactory.transformTableRankings with the filterRankings data.
     */
    private static synchronized TableRankingsContent transformTeamTables(ResponseWrapper<DataTeam> teamResponseWrapper) {
        if (teamResponseWrapper != null && teamResponseWrapper.data != null
                && teamResponseWrapper.data.filterRankings != null) {

            TableRankingsContent tableRankings = TablesFactory
                    .transformTableRankings(teamResponseWrapper.data.filterRankings);

            return tableRankings;
        }

        // When any link is null this returns a new, empty TableRankingsContent rather than a
        // constant, so each page gets its own instance.
        return new TableRankingsContent();
    }

    /**
     * Builds one competition per non-null CompetitionDetail, keeping order and skipping nulls
     * without notice. Ids become text, while uuid and name are copied as they are.
     */
    private static synchronized List<CompetitionContent> transformCompetitions(ResponseWrapper<DataTeam> teamResponseWrapper) {
        List<CompetitionContent> competitions = new ArrayList<>();

        if (teamResponseWrapper != null && teamResponseWrapper.data != null && teamResponseWrapper.data.competitions != null) {
            for (CompetitionDetail competitionDetail : teamResponseWrapper.data.competitions) {
                if (competitionDetail != null) {
                    // Starts from the EMPTY_AREA placeholder and replaces it only when the detail
                    // carries an area.
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if (competitionDetail.area != null) {
                        areaContent = new AreaContent.Builder()
                                .setId(String.valueOf(competitionDetail.area.id))
                                .setUuid(competitionDetail.area.uuid)
                                .setName(competitionDetail.area.name)
                                .build();
                    }

                    competitions.add(new CompetitionContent.Builder()
                            .setId(String.valueOf(competitionDetail.id))
                            .setUuid(competitionDetail.uuid)
                            .setName(competitionDetail.name)
                            .setArea(areaContent)
                            .build());
                }
            }
        }

        return competitions;
    }

    /**
     * Adds one SquadPlayer per entry that is non-null and has a player; other entries are dropped,
     * so the output can be shorter than squads. Number, age, appearances and goals are passed as
     * stored.
     */
    private static synchronized List<SquadPlayer> transformSquadPlayer(ResponseWrapper<DataTeam> teamResponseWrapper) {
        List<SquadPlayer> squadPlayers = new ArrayList<>();
        if (teamResponseWrapper != null && teamResponseWrapper.data != null
                && teamResponseWrapper.data.squads != null) {
            for (Squad squad : teamResponseWrapper.data.squads) {
                if (squad != null) {
                    if (squad.player != null) {

                        // Only the first listed position is kept: ["Defender", "Midfielder"] gives
                        // "Defender", while a null or empty array gives an empty string.
                        String position = "";
                        if (squad.position != null && squad.position.length > 0) {
                            position = squad.position[0];
                        }
                        squadPlayers.add(new SquadPlayer.Builder()
                                .setId(squad.player.id)
                                .setName(squad.player.name)
                                .setNumber(squad.number)
                                .setAge(squad.age)
                                .setAppearances(squad.appearances)
                                .setGoals(squad.goals)
                                .setPositions(position)
                                .build());
                    }
                }

            }
        }
        return squadPlayers;
    }

    /**
     * Copies the form's serie, goalPro and goalAgainst, and converts its match list through
     * MatchesFactory.transformMatches using the same reference date as the result and fixture
     * lists.
     */
    private static synchronized TeamFormContent transformTeamForm(ResponseWrapper<DataTeam> teamResponseWrapper) {

        if (teamResponseWrapper != null && teamResponseWrapper.data != null
                && teamResponseWrapper.data.form != null) {
            // Same date rule as the match lists: dateCached when it is non-empty, otherwise an
            // empty string.
            String dateOfuse = StringUtils.isNotNullOrEmpty(teamResponseWrapper.dateCached) ? teamResponseWrapper.dateCached : "";
            return new TeamFormContent.Builder()
                    .setSerie(teamResponseWrapper.data.form.serie)
                    .setGoalPro(teamResponseWrapper.data.form.goalPro)
                    .setGoalAgainst(teamResponseWrapper.data.form.goalAgainst)
                    .setMatches(MatchesFactory.transformMatches(teamResponseWrapper.data.form.matches, dateOfuse))
                    .build();
        }

        // With no form data it returns the EMPTY_TEAM_FORM constant, so callers get the same
        // instance every time.
        return TeamFormContent.EMPTY_TEAM_FORM;

    }

    /**
     * One StaffContent per staff entry that has a member, built from the member's id, uuid and
     * name, the first position (or an empty string) and the age. Entries are dereferenced before
     * the member check, so each entry must be non-null. Entries without a member are skipped.
     */
    private static List<StaffContent> transformStaff(ResponseWrapper<DataTeam> dataTeamResponseWrapper) {
        List<StaffContent> staffDatas = new ArrayList<>();

        if (dataTeamResponseWrapper != null && dataTeamResponseWrapper.data != null && dataTeamResponseWrapper.data.staffs != null) {
            for (Staff staffData : dataTeamResponseWrapper.data.staffs) {
                String position = "";
                if (staffData.getPosition() != null && staffData.getPosition().length > 0) {
                    position = staffData.getPosition()[0];
                }

                if (staffData.getMember() != null) {
                    staffDatas.add(new StaffContent(staffData.getMember().getId(),
                            staffData.getMember().getUuid(),
                            staffData.getMember().getName(),
                            StaffContent.setPosition(position),
                            staffData.getAge()
                    ));

                }
            }
        }

        return staffDatas;
    }

}
