/*
 * Assembles a team page from a single team response: the team header, results, fixtures, tables,
 * competitions, recent form and squad. Each helper checks the wrapper and its nested fields
 * itself, so a null response still yields a page. In that case the page holds empty lists and the
 * EMPTY_* constants. Match lists go through MatchTransformer, form matches through
 * MatchesTransformer and tables through TablesTransformer. The response's dateCached, or "" when
 * absent, is passed along to each match conversion.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.SquadPlayer;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.capabilities.team.TeamFormContent;
import com.evtedor.livescores.capabilities.team.TeamPageContent;
import com.evtedor.livescores.models.entities.CompetitionDetail;
import com.evtedor.livescores.models.entities.DataTeam;
import com.evtedor.livescores.models.entities.Fixtures;
import com.evtedor.livescores.models.entities.Match;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.Results;
import com.evtedor.livescores.models.entities.Squad;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamTransformer {

    /**
     * The helpers read the same response independently, and none depends on another's result.
     * Calling them while already holding the class lock works because Java monitors are reentrant.
     */
    public static synchronized TeamPageContent transformTeam(ResponseWrapper<DataTeam> dataTeam) {
        TeamPageContent teamPageContent = new TeamPageContent.Builder()
                .setTeamContent(transformTeamContent(dataTeam))
                .setResultsMatches(transformMatchResults(dataTeam))
                .setFixturesMatches(transformMatchFixtures(dataTeam))
                .setTablesContent(transformTeamTables(dataTeam))
                .setCompetitions(transformCompetitions(dataTeam))
                .setTeamForm(transformTeamForm(dataTeam))
                .setSquadPlayers(transformSquadPlayer(dataTeam))
                .build();

        return teamPageContent;
    }

    /**
     * Only id, name and the tla short name are copied, and the id is turned into text. Anything
     * missing along the path returns EMPTY_TEAM.
     */
    private static synchronized TeamContent transformTeamContent(ResponseWrapper<DataTeam> dataTeam) {
        if (dataTeam != null && dataTeam.data != null && dataTeam.data.team != null) {
            return new TeamContent.Builder()
                    .setId(String.valueOf(dataTeam.data.team.id))
                    .setName(dataTeam.data.team.name)
                    .setShortName(dataTeam.data.team.tlaName)
                    .build();
        }

        return TeamContent.EMPTY_TEAM;
    }

    private static synchronized List<MatchContent> transformMatchResults(ResponseWrapper<DataTeam> dataTeam) {
        List<MatchContent> matchContents = new ArrayList<>();
        // This value defaults to "" so match conversion always receives a non-null string, even
        // when the response lacks dateCached.
        String dateCached = "";

        if (dataTeam != null && StringUtils.isNotNullOrEmpty(dataTeam.dateCached))
            dateCached = dataTeam.dateCached;

        // A missing matches object or an empty results list gives an empty list. Output follows
        // group order, and within each group, match order.
        if (dataTeam != null && dataTeam.data != null && dataTeam.data.matches != null
                && dataTeam.data.matches.resultsList != null && dataTeam.data.matches.resultsList.size() > 0) {
            for (Results results : dataTeam.data.matches.resultsList) {
                if (results != null && results.matches != null) {
                    // A results group without a matches list is skipped.
                    for (Match match : results.matches) {
                        MatchContent matchContent = MatchTransformer.transformMatch(match, dateCached);
                        // When the group has a non-empty name, it replaces the competition fields
                        // set by transformMatch. For example, a group with id 12 gives
                        // competitionId "12". Otherwise the match keeps its own values.
                        if (StringUtils.isNotNullOrEmpty(results.name)) {
                            matchContent.competitionName = results.name;
                            matchContent.competitionId = String.valueOf(results.id);
                        }
                        matchContents.add(matchContent);
                    }
                }
            }
        }
        return matchContents;
    }

    /**
     * Works like transformMatchResults but reads fixturesList, and returns its own list so
     * fixtures and results stay apart on the page.
     */
    private static synchronized List<MatchContent> transformMatchFixtures(ResponseWrapper<DataTeam> dataTeam) {
        List<MatchContent> matchContents = new ArrayList<>();
        String dateCached = "";

        if (dataTeam != null && StringUtils.isNotNullOrEmpty(dataTeam.dateCached))
            dateCached = dataTeam.dateCached;

        if (dataTeam != null && dataTeam.data != null && dataTeam.data.matches != null
                && dataTeam.data.matches.fixturesList != null && dataTeam.data.matches.fixturesList.size() > 0) {
            for (Fixtures fixtures : dataTeam.data.matches.fixturesList) {
                if (fixtures != null && fixtures.matches != null) {
                    // Same rules as results: a missing matches list is skipped and the group name only
                    // overrides when non-empty.
                    for (Match match : fixtures.matches) {
                        MatchContent matchContent = MatchTransformer.transformMatch(match, dateCached);
                        if (StringUtils.isNotNullOrEmpty(fixtures.name)) {
                            matchContent.competitionName = fixtures.name;
                            matchContent.competitionId = String.valueOf(fixtures.id);
                        }
                        matchContents.add(matchContent);
                    }
                }
            }
        }
        return matchContents;
    }

    /**
     * Returns an unmodifiable empty list when no tables are present, and otherwise a new list from
     * TablesTransformer.
     */
    private static synchronized List<TableContent> transformTeamTables(ResponseWrapper<DataTeam> dataTeam) {
        if (dataTeam != null && dataTeam.data != null && dataTeam.data.tables != null) {
            return TablesTransformer.transformTables(dataTeam.data.tables);
        }

        return Collections.emptyList();
    }

    private static synchronized List<CompetitionContent> transformCompetitions(ResponseWrapper<DataTeam> dataTeam) {
        List<CompetitionContent> competitionContents = new ArrayList<>();

        if (dataTeam != null && dataTeam.data != null && dataTeam.data.competitions != null) {
            for (CompetitionDetail competitionDetail : dataTeam.data.competitions) {
                if (competitionDetail != null) {
                    // A competition without an area is still listed, with EMPTY_AREA in its place.
                    AreaContent area = AreaContent.EMPTY_AREA;

                    if (competitionDetail.area != null) {
                        area = new AreaContent.Builder()
                                .setId(String.valueOf(competitionDetail.area.id))
                                .setUuid(competitionDetail.area.uuid)
                                .setName(competitionDetail.area.name)
                                .build();
                    }
                    competitionContents.add(new CompetitionContent.Builder()
                            .setId(String.valueOf(competitionDetail.id))
                            .setUuid(competitionDetail.uuid)
                            .setName(competitionDetail.name)
                            .setArea(area)
                            .build());
                }
            }
        }

        return competitionContents;
    }

    private static synchronized List<SquadPlayer> transformSquadPlayer(ResponseWrapper<DataTeam> dataTeam) {
        // Squad entries with no player are dropped. Only the first listed position is kept:
        // ["Defender", "Midfielder"] gives "Defender", and a null or empty array gives "".
        List<SquadPlayer> squadPlayers = new ArrayList<>();

        if (dataTeam != null && dataTeam.data != null && dataTeam.data.squads != null) {
            for (Squad squad : dataTeam.data.squads) {
                if (squad != null && squad.player != null) {
                    String position = "";
                    if (squad.position != null && squad.position.length > 0)
                        position = squad.position[0];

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
        return squadPlayers;
    }

    private static synchronized TeamFormContent transformTeamForm(ResponseWrapper<DataTeam> dataTeam) {
        // Without form data, the shared EMPTY_TEAM_FORM is returned. Otherwise the series, goals
        // for and goals against are copied as received, and the form's matches are converted with
        // the same dateCached rule as the match lists.
        TeamFormContent teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
        if (dataTeam != null && dataTeam.data != null && dataTeam.data.form != null) {
            String dateCached = "";
            if (StringUtils.isNotNullOrEmpty(dataTeam.dateCached))
                dateCached = dataTeam.dateCached;
            teamFormContent = new TeamFormContent.Builder()
                    .setSerie(dataTeam.data.form.serie)
                    .setGoalPro(dataTeam.data.form.goalPro)
                    .setGoalAgainst(dataTeam.data.form.goalAgainst)
                    .setMatches(MatchesTransformer.transformMatches(dataTeam.data.form.matches, dateCached))
                    .build();
        }
        return teamFormContent;
    }

}
