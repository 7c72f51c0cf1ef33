/*
 * Turns a wrapped match-detail response into one MatchPageContent for a match screen: match
 * header, sponsor block, team form, head-to-head, tables, key events, lineups, team stats,
 * top-player stats and commentary. transformMatchPage is the only public entry point; it checks
 * the wrapper once and then calls one private section method per part, and each of them reads the
 * same DataMatchDetail and none uses another's result. Each section method repeats its own null
 * checks and falls back to an empty sentinel, an empty placeholder or an empty list when its part
 * of the response is missing. Match records, form matches and tables are passed on to
 * MatchTransformer and TablesTransformer, and lineups rebuild their own per-player event list from
 * the raw event list.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.CommentaryContent;
import com.evtedor.livescores.capabilities.match.FormAwayContent;
import com.evtedor.livescores.capabilities.match.FormHomeContent;
import com.evtedor.livescores.capabilities.match.KeyEventsContent;
import com.evtedor.livescores.capabilities.match.LineupsContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchFormContent;
import com.evtedor.livescores.capabilities.match.MatchHeadToHeadContent;
import com.evtedor.livescores.capabilities.match.MatchPageContent;
import com.evtedor.livescores.capabilities.match.MatchStatistic;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.LineupPlayer;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.capabilities.stat.StatTeamContent;
import com.evtedor.livescores.capabilities.stat.StatTopPlayerContent;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.team.TeamFormContent;
import com.evtedor.livescores.models.entities.Commentary;
import com.evtedor.livescores.models.entities.Csb;
import com.evtedor.livescores.models.entities.DataMatchDetail;
import com.evtedor.livescores.models.entities.Event;
import com.evtedor.livescores.models.entities.FormTeam;
import com.evtedor.livescores.models.entities.Match;
import com.evtedor.livescores.models.entities.Players;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.Stat;
import com.evtedor.livescores.models.entities.StatTopPlayer;
import com.evtedor.livescores.models.entities.TopPlayers;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every method is static and reads only its argument.
 */
public class MatchPageTransformer {


    /**
     * Being static and synchronized, concurrent calls queue on the class lock. A null wrapper or
     * null data skips all sections; otherwise each setter gets a section that was built on its
     * own, so reordering the setter calls does not change the result.
     */
    public static synchronized MatchPageContent transformMatchPage(ResponseWrapper<DataMatchDetail> dataMatch) {
        if (dataMatch != null && dataMatch.data != null) {
            return new MatchPageContent.Builder()
                    .setMatchContent(transformMatchContent(dataMatch))
                    .setCsb(transformCsb(dataMatch))
                    .setMatchForm(transformMatchForm(dataMatch))
                    .setHeadToHead(transformHeadToHead(dataMatch))
                    .setTables(transformTable(dataMatch))
                    .setEvents(transformEvent(dataMatch))
                    .setLineups(transformLineups(dataMatch))
                    .setMatchStat(transformMatchStat(dataMatch))
                    .setTopPlayerStat(transformTopPlayerStat(dataMatch))
                    .setCommentaries(transformCommentaries(dataMatch))
                    .build();
        }
        // Shared sentinel page, returned instead of null when there is nothing to convert.
        return MatchPageContent.EMPTY_PAGE;
    }

    /*************** MATCH *****************/
    private static MatchContent transformMatchContent(ResponseWrapper<DataMatchDetail> dataMatch) {
        // Stays EMPTY_MATCH unless match, area and competition are all present; round and group
        // are not checked and reach MatchTransformer as they are.
        MatchContent matchContent = MatchContent.EMPTY_MATCH;
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.match != null && dataMatch.data.area != null
                && dataMatch.data.competition != null) {
            // Defaults to an empty string so MatchTransformer never receives a null cached date.
            String dateCached = "";
            if (dataMatch.dateCached != null) {
                dateCached = dataMatch.dateCached;
            }
            matchContent = MatchTransformer.transformMatch(dataMatch.data.match, dataMatch.data.area, dataMatch.data.competition, dataMatch.data.round, dataMatch.data.group, dateCached);
        }
        return matchContent;
    }

    /*************** CSB *****************/
    private static Csb transformCsb(ResponseWrapper<DataMatchDetail> dataMatch) {
        // A Csb is built only when the url is non-null and non-empty, and the ratio is then passed
        // through unchanged. In every other case the result is a new placeholder with an empty url
        // and a ratio of 0.
        return dataMatch != null && dataMatch.data != null
                && dataMatch.data.csb != null
                && StringUtils.isNotNullOrEmpty(dataMatch.data.csb.url) ?
                new Csb(dataMatch.data.csb.url, dataMatch.data.csb.ratio) :
                new Csb("", 0.0F);
    }

    /*************** MATCH FORM *****************/
    private static MatchFormContent transformMatchForm(ResponseWrapper<DataMatchDetail> dataMatch) {

        // Both names default to empty, and each is copied only when it is non-empty, so one
        // missing name does not blank the other.
        String teamHomeName = "";
        String teamAwayName = "";
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.match != null
                && dataMatch.data.match.teamHome != null
                && dataMatch.data.match.teamAway != null) {

            if (StringUtils.isNotNullOrEmpty(dataMatch.data.match.teamHome.name)) {
                teamHomeName = dataMatch.data.match.teamHome.name;
            }
            if (StringUtils.isNotNullOrEmpty(dataMatch.data.match.teamAway.name)) {
                teamAwayName = dataMatch.data.match.teamAway.name;
            }
        }

        // Both sides are built first and compared by identity with their EMPTY_FORM sentinels. A
        // combined form is returned only when neither side is the sentinel. For example, if
        // formsTypeHome is present but formsTypeAway is null, the away side is the sentinel and
        // the whole section becomes MatchFormContent.EMPTY_FORM, even though home data exists.
        FormHomeContent formHome = transformHomeForm(dataMatch);
        FormAwayContent formAway = transformAwayForm(dataMatch);
        return formHome != FormHomeContent.EMPTY_FORM && formAway != FormAwayContent.EMPTY_FORM ?
                new MatchFormContent(teamHomeName, teamAwayName, formHome, formAway) :
                MatchFormContent.EMPTY_FORM;
    }

    /**
     * Returns a new FormHomeContent whenever formsTypeHome exists, even if all four of its
     * variants are null. In that case transformMatchForm still treats the home side as present.
     * Each variant that is present overwrites the matching field; absent ones keep whatever the
     * new object starts with.
     */
    private static FormHomeContent transformHomeForm(ResponseWrapper<DataMatchDetail> dataMatch) {
        FormHomeContent formHomeContent;
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.forms != null
                && dataMatch.data.forms.formsTypeHome != null) {
            formHomeContent = new FormHomeContent();
            if (dataMatch.data.forms.formsTypeHome.allCompetitions != null) {
                formHomeContent.formAllCompetitions = transformForm(dataMatch.data.forms.formsTypeHome.allCompetitions);
            }
            if (dataMatch.data.forms.formsTypeHome.competition != null) {
                formHomeContent.formCompetition = transformForm(dataMatch.data.forms.formsTypeHome.competition);
            }
            if (dataMatch.data.forms.formsTypeHome.allCompetitionsHome != null) {
                formHomeContent.formAllCompetitionsHome = transformForm(dataMatch.data.forms.formsTypeHome.allCompetitionsHome);
            }
            if (dataMatch.data.forms.formsTypeHome.competitionHome != null) {
                formHomeContent.formCompetitionHome = transformForm(dataMatch.data.forms.formsTypeHome.competitionHome);
            }
        } else {
            formHomeContent = FormHomeContent.EMPTY_FORM;
        }
        return formHomeContent;
    }

    /**
     * Mirrors transformHomeForm for the away side, except that the two venue-specific variants are
     * allCompetitionsAway and competitionAway. A new object is returned even when all four are
     * null.
     */
    private static FormAwayContent transformAwayForm(ResponseWrapper<DataMatchDetail> dataMatch) {
        FormAwayContent formAwayContent;
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.forms != null
                && dataMatch.data.forms.formsTypeAway != null) {
            formAwayContent = new FormAwayContent();
            if (dataMatch.data.forms.formsTypeAway.allCompetitions != null) {
                formAwayContent.formAllCompetitions = transformForm(dataMatch.data.forms.formsTypeAway.allCompetitions);
            }
            if (dataMatch.data.forms.formsTypeAway.competition != null) {
                formAwayContent.formCompetition = transformForm(dataMatch.data.forms.formsTypeAway.competition);
            }
            if (dataMatch.data.forms.formsTypeAway.allCompetitionsAway != null) {
                formAwayContent.formAllCompetitionsAway = transformForm(dataMatch.data.forms.formsTypeAway.allCompetitionsAway);
            }
            if (dataMatch.data.forms.formsTypeAway.competitionAway != null) {
                formAwayContent.formCompetitionAway = transformForm(dataMatch.data.forms.formsTypeAway.competitionAway);
            }
        } else {
            formAwayContent = FormAwayContent.EMPTY_FORM;
        }
        return formAwayContent;
    }

    /**
     * Callers already pass non-null values, but the null check keeps the method usable on its own
     * and yields EMPTY_TEAM_FORM. A null matches list gives an empty list rather than null. Each
     * match is converted with an empty string as the second argument, and the series and goal
     * figures are copied as they are.
     */
    private static TeamFormContent transformForm(FormTeam formTeam) {
        TeamFormContent teamFormContent;
        if (formTeam != null) {
            List<MatchContent> matches = new ArrayList<>();
            if (formTeam.matches != null) {
                for (Match match : formTeam.matches) {
                    matches.add(MatchTransformer.transformMatch(match, ""));
                }
            }
            teamFormContent = new TeamFormContent.Builder()
                    .setSerie(formTeam.serie)
                    .setGoalPro(formTeam.goalPro)
                    .setGoalAgainst(formTeam.goalAgainst)
                    .setOver2Goals(formTeam.over2Goals)
                    .setBothTeamsScored(formTeam.bothTeamsScored)
                    .setMatches(matches)
                    .build();
        } else {
            teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
        }
        return teamFormContent;
    }

    /*************** MATCH H2H *****************/
    private static MatchHeadToHeadContent transformHeadToHead(ResponseWrapper<DataMatchDetail> dataMatch) {
        // Built whenever headToHead exists, even if its match list or team blocks are missing; in
        // that case the missing parts stay at the defaults below.
        MatchHeadToHeadContent matchHeadToHeadContent;
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.headToHead != null) {
            List<MatchContent> matches = new ArrayList<>();
            if (dataMatch.data.headToHead.matches != null) {
                for (Match match : dataMatch.data.headToHead.matches) {
                    matches.add(MatchTransformer.transformMatch(match, ""));
                }
            }

            // Defaults of 0 and empty strings keep the builder supplied when the match or either
            // team is missing.
            int teamHomeId = 0, teamAwayId = 0;
            String teamHomeName = "", teamAwayName = "";
            String homeTeamGoalPro = "", homeTeamWin = "";
            String awayTeamGoalPro = "", awayTeamWin = "";

            if (dataMatch.data.match != null
                    && dataMatch.data.match.teamHome != null
                    && dataMatch.data.match.teamAway != null) {

                // All four values are taken only when both teams exist. Names are copied without
                // the emptiness check used in transformMatchForm, so a null name reaches the
                // builder as null.
                teamHomeId = dataMatch.data.match.teamHome.id;
                teamHomeName = dataMatch.data.match.teamHome.name;
                teamAwayId = dataMatch.data.match.teamAway.id;
                teamAwayName = dataMatch.data.match.teamAway.name;
            }

            // The goal and win figures of each side become strings through String.valueOf; a
            // missing side leaves its two strings empty.
            if (dataMatch.data.headToHead.teamHome != null) {
                homeTeamGoalPro = String.valueOf(dataMatch.data.headToHead.teamHome.goalPro);
                homeTeamWin = String.valueOf(dataMatch.data.headToHead.teamHome.win);
            }
            if (dataMatch.data.headToHead.teamAway != null) {
                awayTeamGoalPro = String.valueOf(dataMatch.data.headToHead.teamAway.goalPro);
                awayTeamWin = String.valueOf(dataMatch.data.headToHead.teamAway.win);
            }

            // Draw, both-score and over-goals figures are read straight from headToHead, which is
            // known to be non-null here, and stringified in the same way.
            matchHeadToHeadContent = new MatchHeadToHeadContent.Builder()
                    .setTeamHome(teamHomeId, teamHomeName)
                    .setTeamAway(teamAwayId, teamAwayName)
                    .setHomeTeamWin(homeTeamWin)
                    .setHomeGoalPro(homeTeamGoalPro)
                    .setAwayTeamWin(awayTeamWin)
                    .setAwayGoalPro(awayTeamGoalPro)
                    .setDraw(String.valueOf(dataMatch.data.headToHead.draw))
                    .setBothScore(String.valueOf(dataMatch.data.headToHead.bothScore))
                    .setGoalOver(String.valueOf(dataMatch.data.headToHead.goalOver))
                    .setMatches(matches)
                    .build();
        } else {
            matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
        }
        return matchHeadToHeadContent;
    }

    /*************** TABLES *****************/
    private static List<TableContent> transformTable(ResponseWrapper<DataMatchDetail> dataMatch) {
        // Starts as a fresh empty list, so callers get a list even when the response has no
        // tables.
        List<TableContent> tables = new ArrayList<>();
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.tables != null) {
            tables = TablesTransformer.transformTables(dataMatch.data.tables);
        }
        return tables;
    }

    /*************** EVENTS - KEY EVENTS *****************/
    private static KeyEventsContent transformEvent(ResponseWrapper<DataMatchDetail> dataMatch) {
        // The statistic builder counts only yellow cards and substitutions per side. It is filled
        // from the converted events, so the counts always agree with the event list that is
        // returned.
        List<EventContent> events = new ArrayList<>();
        MatchStatistic.Builder matchStatistic = new MatchStatistic.Builder();


        KeyEventsContent keyEventsContent;
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.eventList != null) {
            // The match id is stringified once and stamped on every event; it stays empty when the
            // match is missing.
            String matchId = "";
            if (dataMatch.data.match != null) {
                matchId = String.valueOf(dataMatch.data.match.id);
            }
            events = transformEvents(dataMatch.data.eventList, matchId);
            // Yellow card is tested before substitution, so a type matching both counts only as a
            // card, and all other types add nothing. Home and away are separate checks, not an
            // else. Example: a home yellow card, a home substitution and an away yellow card give
            // home 1 card and 1 substitution, and away 1 card.
            for (EventContent eventContent : events) {
                if (eventContent.team.isHome()) {
                    if (eventContent.type.isYellowCardEvent()) {
                        matchStatistic.addHomeTeamYellowCard();
                    } else if (eventContent.type.isSubstitution()) {
                        matchStatistic.addHomeTeamSubstitution();
                    }
                }
                if (eventContent.team.isAway()) {
                    if (eventContent.type.isYellowCardEvent()) {
                        matchStatistic.addAwayTeamYellowCard();
                    } else if (eventContent.type.isSubstitution()) {
                        matchStatistic.addAwayTeamSubstitution();
                    }
                }
            }
            // With an empty event list the section is still built, with an empty list and no
            // counts added.
            keyEventsContent = new KeyEventsContent(events, matchStatistic.build());
        } else {
            // The sentinel is used only when eventList itself is null.
            keyEventsContent = KeyEventsContent.EMPTY_KEY_EVENTS;
        }
        return keyEventsContent;
    }

    /**
     * Produces one EventContent per non-null source event; null entries are skipped. The main
     * player is chosen in the order scorer, playerOn, player, and the second player in the order
     * assist, playerOff. For example, a substitution with both playerOn and playerOff gets the
     * incoming player as main and the outgoing one as second, and a goal with scorer and assist
     * gets scorer and assist. A missing player becomes NO_PLAYER.
     */
    private static List<EventContent> transformEvents(List<Event> events, String matchId) {
        List<EventContent> eventString = new ArrayList<>();
        for (Event eventItem : events) {
            if (eventItem != null) {
                PlayerContent mainPlayer = PlayerContent.NO_PLAYER;
                if (eventItem.scorer != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.scorer.id))
                            .setName(eventItem.scorer.name)
                            .build();
                } else if (eventItem.playerOn != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.playerOn.id))
                            .setName(eventItem.playerOn.name)
                            .build();
                } else if (eventItem.player != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.player.id))
                            .setName(eventItem.player.name)
                            .build();
                }

                PlayerContent secondPlayer = PlayerContent.NO_PLAYER;
                if (eventItem.assist != null) {
                    secondPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.assist.id))
                            .setName(eventItem.assist.name)
                            .build();
                } else if (eventItem.playerOff != null) {
                    secondPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.playerOff.id))
                            .setName(eventItem.playerOff.name)
                            .build();
                }

                // A score is attached only when both scoreA and scoreB are present; with one
                // missing, the event carries NO_SCORE.
                Score score = Score.NO_SCORE;
                if (eventItem.scoreA != null && eventItem.scoreB != null) {
                    score = new Score(eventItem.scoreA, eventItem.scoreB);
                }

                // The event minute comes from the source field named second.
                eventString.add(new EventContent.Builder()
                        .setType(eventItem.type)
                        .setTeam(eventItem.team)
                        .setMinute(eventItem.second)
                        .setScore(score)
                        .setMainPlayer(mainPlayer)
                        .setSecondPlayer(secondPlayer)
                        .setMatchId(matchId)
                        .build());
            }
        }
        return eventString;
    }

    /*************** EVENTS - LINEUP EVENTS *****************/
    private static List<EventContent> transformLineupEvents(List<Event> events) {
        List<EventContent> eventString = new ArrayList<>();
        for (Event eventItem : events) {
            if (eventItem != null) {
                PlayerContent mainPlayer = PlayerContent.NO_PLAYER;
                if (eventItem.scorer != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.scorer.id))
                            .setName(eventItem.scorer.name)
                            .build();
                    // Lineup entries never carry a score, a second player or a match id.
                    eventString.add(new EventContent.Builder()
                            .setType(eventItem.type)
                            .setTeam(eventItem.team)
                            .setMinute(eventItem.second)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(mainPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }
                if (eventItem.playerOn != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.playerOn.id))
                            .setName(eventItem.playerOn.name)
                            .build();
                    eventString.add(new EventContent.Builder()
                            .setType("S_ON")
                            .setTeam(eventItem.team)
                            .setMinute(eventItem.second)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(mainPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }
                if (eventItem.playerOff != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.playerOff.id))
                            .setName(eventItem.playerOff.name)
                            .build();
                    eventString.add(new EventContent.Builder()
                            .setType("S_OFF")
                            .setTeam(eventItem.team)
                            .setMinute(eventItem.second)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(mainPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }
                if (eventItem.player != null) {
                    mainPlayer = new PlayerContent.Builder()
                            .setId(String.valueOf(eventItem.player.id))
                            .setName(eventItem.player.name)
                            .build();
                    eventString.add(new EventContent.Builder()
                            .setType(eventItem.type)
                            .setTeam(eventItem.team)
                            .setMinute(eventItem.second)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(mainPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }
            }
        }
        return eventString;
    }

    /*************** LINEUPS *****************/
    private static LineupsContent transformLineups(ResponseWrapper<DataMatchDetail> dataMatch) {
        // Built whenever lineup exists. Team A is always taken from the home team and team B from
        // the away team, with ids stringified, and all of these stay empty when the match or
        // either team is missing.
        LineupsContent lineups;
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.lineup != null) {

            List<LineupPlayer> lineupsPlayerA = new ArrayList<>();
            List<LineupPlayer> lineupsPlayerB = new ArrayList<>();
            String formationTeamA = "";
            String formationTeamB = "";
            String teamAId = "";
            String teamBId = "";
            String teamAName = "";
            String teamBName = "";
            if (dataMatch.data.match != null
                    && dataMatch.data.match.teamHome != null
                    && dataMatch.data.match.teamAway != null) {

                teamAId = String.valueOf(dataMatch.data.match.teamHome.id);
                teamAName = dataMatch.data.match.teamHome.name;
                teamBId = String.valueOf(dataMatch.data.match.teamAway.id);
                teamBName = dataMatch.data.match.teamAway.name;
            }

            // Lineup events are rebuilt from the raw event list, independently of transformEvent,
            // and stay an empty list when the event list is null.
            List<EventContent> lineupEvents = new ArrayList<>();
            if (dataMatch.data.eventList != null) {
                lineupEvents = transformLineupEvents(dataMatch.data.eventList);
            }

            // The formation is copied only when it is non-empty. Entries that are null or have no
            // player are skipped, so the output can be shorter than the source list.
            if (dataMatch.data.lineup.lineupTeamA != null) {
                if (StringUtils.isNotNullOrEmpty(dataMatch.data.lineup.lineupTeamA.formation)) {
                    formationTeamA = dataMatch.data.lineup.lineupTeamA.formation;
                }
                if (dataMatch.data.lineup.lineupTeamA.players != null) {
                    for (Players playerTeamA : dataMatch.data.lineup.lineupTeamA.players) {
                        if (playerTeamA != null && playerTeamA.player != null) {
                            // Every lineup event is scanned for each player, matching the player's
                            // id as a string against the main and second player ids. Example: a
                            // player with id 42 collects every entry whose main player id is "42",
                            // such as a goal and an S_OFF. The cost grows with players times
                            // events.
                            List<EventContent> playerEvents = new ArrayList<>();
                            for (EventContent lineupEvent : lineupEvents) {
                                if (lineupEvent.mainPlayer.id.equals(String.valueOf(playerTeamA.player.id))
                                        || lineupEvent.secondPlayer.id.equals(String.valueOf(playerTeamA.player.id))) {
                                    playerEvents.add(lineupEvent);
                                }
                            }

                            // Only the first listed position is kept; a null or empty array gives
                            // an empty string.
                            String position = "";
                            if (playerTeamA.position != null && playerTeamA.position.length > 0) {
                                position = playerTeamA.position[0];
                            }

                            // Pitch coordinates x and y are passed as a pair, unchanged.
                            lineupsPlayerA.add(new LineupPlayer.Builder()
                                    .setId(playerTeamA.player.id)
                                    .setName(playerTeamA.player.name)
                                    .setNumber(playerTeamA.number)
                                    .setPositions(position)
                                    .setPitchPosition(playerTeamA.x, playerTeamA.y)
                                    .setEvents(playerEvents)
                                    .build());
                        }
                    }
                }
            }

            // Same steps as team A, applied to the away lineup and the same lineup events.
            if (dataMatch.data.lineup.lineupTeamB != null) {
                if (StringUtils.isNotNullOrEmpty(dataMatch.data.lineup.lineupTeamB.formation)) {
                    formationTeamB = dataMatch.data.lineup.lineupTeamB.formation;
                }
                if (dataMatch.data.lineup.lineupTeamB.players != null) {
                    for (Players playerTeamB : dataMatch.data.lineup.lineupTeamB.players) {
                        if (playerTeamB != null && playerTeamB.player != null) {
                            List<EventContent> playerEvents = new ArrayList<>();
                            for (EventContent lineupEvent : lineupEvents) {
                                if (lineupEvent.mainPlayer.id.equals(String.valueOf(playerTeamB.player.id))
                                        || lineupEvent.secondPlayer.id.equals(String.valueOf(playerTeamB.player.id))) {
                                    playerEvents.add(lineupEvent);
                                }
                            }

                            String position = "";
                            if (playerTeamB.position != null && playerTeamB.position.length > 0) {
                                position = playerTeamB.position[0];
                            }

                            lineupsPlayerB.add(new LineupPlayer.Builder()
                                    .setId(playerTeamB.player.id)
                                    .setName(playerTeamB.player.name)
                                    .setNumber(playerTeamB.number)
                                    .setPositions(position)
                                    .setPitchPosition(playerTeamB.x, playerTeamB.y)
                                    .setEvents(playerEvents)
                                    .build());
                        }
                    }
                }
            }

            // Constructor argument order is both ids, both names, both player lists, then both
            // formations.
            lineups = new LineupsContent(teamAId, teamBId, teamAName, teamBName, lineupsPlayerA, lineupsPlayerB, formationTeamA, formationTeamB);
        } else {
            lineups = LineupsContent.EMPTY_LINEUPS;
        }
        return lineups;
    }

    /*************** MATCH STATS *****************/
    private static List<StatTeamContent> transformMatchStat(ResponseWrapper<DataMatchDetail> dataMatch) {
        // A stat row is kept only when the entry and both of its values are present; otherwise it
        // is dropped rather than defaulted. Values become floats, so a row with 55 and 45 yields a
        // home value of 55.0 and an away value of 45.0.
        List<StatTeamContent> statTeamContents = new ArrayList<>();
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.statList != null) {
            for (Stat stat : dataMatch.data.statList) {
                if (stat != null && stat.teamAValue != null && stat.teamBValue != null) {
                    statTeamContents.add(new StatTeamContent.Builder()
                            .setType(stat.type)
                            .setHomeValue(stat.teamAValue.floatValue())
                            .setAwayValue(stat.teamBValue.floatValue())
                            .build());
                }
            }
        }
        return statTeamContents;
    }

    /*************** MATCH TOP PLAYER STATS *****************/
    private static List<StatTopPlayerContent> transformTopPlayerStat(ResponseWrapper<DataMatchDetail> dataMatch) {
        List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.statTopPlayers != null) {
            // The home team id, or 0 when unknown, is passed with each player's team id so that
            // setTeamId receives both values.
            int teamAId = 0;
            if (dataMatch.data.match != null && dataMatch.data.match.teamHome != null) {
                teamAId = dataMatch.data.match.teamHome.id;
            }
            // The stat groups are flattened into one list, with each player tagged with its
            // group's type. For example, two groups holding three and two players produce five
            // entries. Players without a player object are skipped.
            for (StatTopPlayer statTopPlayer : dataMatch.data.statTopPlayers) {
                if (statTopPlayer.topPlayersList != null) {
                    for (TopPlayers topPlayers : statTopPlayer.topPlayersList) {
                        if (topPlayers.player != null) {
                            statTopPlayerContents.add(new StatTopPlayerContent.Builder()
                                    .setType(statTopPlayer.type)
                                    .setTeamId(topPlayers.teamId, teamAId)
                                    .setPlayer(new PlayerContent.Builder()
                                            .setId(String.valueOf(topPlayers.player.id))
                                            .setName(topPlayers.player.name)
                                            .build())
                                    .setGoal(topPlayers.goal)
                                    .setTarget(topPlayers.target)
                                    .setAssist(topPlayers.assist)
                                    .setSuccess(topPlayers.success)
                                    .setWon(topPlayers.won)
                                    .setValue(topPlayers.value)
                                    .setTotal(topPlayers.total)
                                    .build());
                        }
                    }
                }
            }
        }
        return statTopPlayerContents;
    }

    /*************** MATCH COMMENTARIES *****************/
    private static List<CommentaryContent> transformCommentaries(ResponseWrapper<DataMatchDetail> dataMatch) {
        // Each commentary entry gives exactly one output entry, in source order; the minute and
        // the extra minute are passed together.
        List<CommentaryContent> commentaries = new ArrayList<>();

        if (dataMatch != null && dataMatch.data != null
                && dataMatch.data.commentaryList != null) {
            for (Commentary commentary : dataMatch.data.commentaryList) {
                commentaries.add(new CommentaryContent.Builder()
                        .setCommentary(commentary.commentary)
                        .setMinute(commentary.minute, commentary.minuteExtra)
                        .setType(commentary.type)
                        .build());
            }
        }
        return commentaries;
    }

}
