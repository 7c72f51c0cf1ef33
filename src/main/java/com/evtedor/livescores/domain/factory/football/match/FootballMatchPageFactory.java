/*
 * Converts one wrapped match-detail response into the full match page: match, Csb, form,
 * head-to-head, rankings, key events, lineups, statistics, commentary and season team statistics.
 * convert runs one private transform per section and hands each result to MatchPageContent's
 * builder, and each transform falls back to an empty constant, an empty list or zero values when
 * its part is missing. The raw event list is read three times: for key events with per-side
 * counts, for per-player lineup entries, and for the card totals appended to the statistics.
 * Conversion of matches, tables, players, events, lineup members and team statistics is delegated
 * to six injected converters.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.data.entities.football.match.Commentary;
import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.data.entities.football.match.DataMatchDetail;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.football.match.HeadToHeadTeam;
import com.evtedor.livescores.data.entities.football.match.LineupTeam;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.match.PenaltyShootout;
import com.evtedor.livescores.data.entities.football.match.Stat;
import com.evtedor.livescores.data.entities.football.match.StatTopPlayer;
import com.evtedor.livescores.data.entities.football.match.TopPlayers;
import com.evtedor.livescores.data.entities.football.player.Players;
import com.evtedor.livescores.data.entities.football.staff.Staff;
import com.evtedor.livescores.data.entities.football.team.FormTeam;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.FormAwayContent;
import com.evtedor.livescores.domain.capabilities.football.match.FormHomeContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic;
import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.factory.football.event.EventConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.domain.factory.football.team.TeamsStatsConverter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * The six converters are final fields, set once by the injected constructor and only read, so the
 * factory itself carries no state from one convert call to the next.
 */
public class FootballMatchPageFactory implements Converter<ResponseWrapper<DataMatchDetail>, MatchPageContent> {

    private final FootballMatchConverter footballMatchConverter;
    private final TableRankingsConverter tableRankingsConverter;
    private final PlayerConverter playerConverter;
    private final TeamsStatsConverter teamsStatsConverter;
    private final EventConverter eventConverter;
    private final PlayerLineupConverter playerLineupConverter;

    @Inject
    public FootballMatchPageFactory(FootballMatchConverter footballMatchConverter,
                                    TableRankingsConverter tableRankingsConverter,
                                    PlayerConverter playerConverter,
                                    TeamsStatsConverter teamsStatsConverter,
                                    EventConverter eventConverter,
                                    PlayerLineupConverter playerLineupConverter) {
        this.footballMatchConverter = footballMatchConverter;
        this.tableRankingsConverter = tableRankingsConverter;
        this.playerConverter = playerConverter;
        this.teamsStatsConverter = teamsStatsConverter;
        this.eventConverter = eventConverter;
        this.playerLineupConverter = playerLineupConverter;
    }

    /**
     * Builds the whole match page from one response, running each section converter in turn. When
     * the response or its payload is null, the shared EMPTY_PAGE constant is returned instead.
     * Otherwise every section is built through its own converter, and each converter falls back to
     * its own empty value.
     */
    @Override
    public MatchPageContent convert(final ResponseWrapper<DataMatchDetail> data) {

        MatchPageContent page;
        // Because this check runs first, every transform below receives a non-null response and
        // payload, and only their deeper null checks can lead to the fallback path.
        if (data != null && data.data != null) {
            page = new MatchPageContent.Builder()
                    .setMatchContent(transformMatchContent(data))
                    .setCsb(transformCsb(data))
                    .setMatchForm(transformMatchForm(data))
                    .setHeadToHead(transformHeadToHead(data))
                    .setTablesRankings(transformTeamTables(data))
                    .setEvents(transformEvent(data))
                    .setLineups(transformLineups(data))
                    .setMatchStat(transformMatchStat(data))
                    .setTopPlayerStat(transformTopPlayerStat(data))
                    .setCommentaries(transformCommentaries(data))
                    .setStatsTeamsContent(transformStatsTeams(data))
                    .build();
        } else {
            page = MatchPageContent.EMPTY_PAGE;
        }
        return page;
    }

    /**
     * Converts the page's own match, along with the area, competition, round, group and cached
     * date from the payload.
     */
    private MatchContent transformMatchContent(final ResponseWrapper<DataMatchDetail> data) {
        MatchContent matchContent = MatchContent.EMPTY_MATCH;
        // A match is built only when match, area and competition are all present. Round and group
        // are passed along even if they are null.
        if (data != null && data.data != null && data.data.match != null && data.data.area != null
                && data.data.competition != null) {
            // When the response has no cached date, "" is passed so that MatchFactory never
            // receives null for it.
            String dateCached = "";
            // Only null is checked here, unlike the competition page's isNotNullOrEmpty. An empty
            // dateCached is still passed on as "", so the outcome is the same.
            if (data.dateCached != null) {
                dateCached = data.dateCached;
            }
            // Area, competition, round and group are read from the payload's top level rather than
            // from the match. A present match therefore still becomes EMPTY_MATCH when the
            // top-level area or competition is missing.
            matchContent = footballMatchConverter.convert(data.data.match, data.data.area, data.data.competition,
                    data.data.round, data.data.group, dateCached);

        }
        return matchContent;
    }

    /**
     * Returns the payload's Csb values when a url is present, and otherwise an all-empty Csb.
     */
    private Csb transformCsb(final ResponseWrapper<DataMatchDetail> data) {
        Csb csb;
        // A Csb payload whose url is null or empty counts as absent even when urlWithStats is set,
        // so its ratios and its stats url are dropped too.
        if (data != null && data.data != null && data.data.csb != null
                && StringUtils.isNotNullOrEmpty(data.data.csb.url)) {
            csb = new Csb(data.data.csb.url, data.data.csb.ratio, data.data.csb.urlWithStats, data.data.csb.ratioWithStats);
        } else {
            // A new placeholder is created on each call rather than a shared constant, so callers
            // cannot detect it by identity; they have to look at its empty urls or zero ratios.
            csb = new Csb("", 0.0F, "", 0.0F);
        }
        return csb;
    }

    /**
     * Builds the form section from two parts: labels for both teams, taken from the match, and
     * form data from transformHomeForm and transformAwayForm.
     */
    private MatchFormContent transformMatchForm(final ResponseWrapper<DataMatchDetail> data) {
        String teamHomeId = "";
        String teamHomeUuid = "";
        String teamHomeName = "";
        String teamAwayId = "";
        String teamAwayUuid = "";
        String teamAwayName = "";
        if (data != null && data.data != null && data.data.match != null && data.data.match.teamHome != null
                && data.data.match.teamAway != null) {
            // The team id is copied only when the team has a non-empty name. A team with a blank
            // name therefore keeps both its id and its name as "".
            if (StringUtils.isNotNullOrEmpty(data.data.match.teamHome.name)) {
                // The numeric id becomes text, so a home team with id 7 gets "7", and its uuid is
                // copied as it is.
                teamHomeId = String.valueOf(data.data.match.teamHome.id);
                teamHomeUuid = data.data.match.teamHome.uuid;
                teamHomeName = data.data.match.teamHome.name;
            }
            if (StringUtils.isNotNullOrEmpty(data.data.match.teamAway.name)) {
                teamAwayId = String.valueOf(data.data.match.teamAway.id);
                teamAwayUuid = data.data.match.teamAway.uuid;
                teamAwayName = data.data.match.teamAway.name;
            }
        }

        // Both sides are built whether or not the names above were blank. The names only label the
        // section, while the form data alone decides whether it appears.
        final FormHomeContent formHomeTeam = transformHomeForm(data);
        final FormAwayContent formAwayTeam = transformAwayForm(data);

        // The form section exists only when both teams have form data. FormHomeContent and
        // FormAwayContent return their EMPTY_FORM constants when data is missing, so the identity
        // check with != is enough to detect that. If either side is missing, the whole section is
        // EMPTY_FORM, even when the other side has data.
        MatchFormContent matchContent = MatchFormContent.EMPTY_FORM;
        if (formHomeTeam != FormHomeContent.EMPTY_FORM && formAwayTeam != FormAwayContent.EMPTY_FORM) {
            matchContent = new MatchFormContent(teamHomeId, teamHomeUuid, teamHomeName, teamAwayId, teamAwayUuid, teamAwayName, formHomeTeam, formAwayTeam);
        }
        return matchContent;
    }

    /**
     * Returns the shared EMPTY_FORM unless both forms and formsTypeHome are present.
     */
    private FormHomeContent transformHomeForm(final ResponseWrapper<DataMatchDetail> data) {
        FormHomeContent formHomeTeamContent;
        if (data != null && data.data != null
                && data.data.forms != null && data.data.forms.formsTypeHome != null) {
            // Only the form variants present in the payload are filled. Any null variant is left
            // at the default value of FormHomeContent.
            formHomeTeamContent = new FormHomeContent();

            // A present formsTypeHome whose four variants are all null still yields a new
            // FormHomeContent, not EMPTY_FORM, so transformMatchForm treats that side as having
            // form data.
            if (data.data.forms.formsTypeHome.allCompetitions != null) {
                formHomeTeamContent.formAllCompetitions = transformForm(data.data.forms.formsTypeHome.allCompetitions);
            }

            if (data.data.forms.formsTypeHome.competition != null) {
                formHomeTeamContent.formCompetition = transformForm(data.data.forms.formsTypeHome.competition);
            }

            if (data.data.forms.formsTypeHome.allCompetitionsHome != null) {
                formHomeTeamContent.formAllCompetitionsHome = transformForm(data.data.forms.formsTypeHome.allCompetitionsHome);
            }

            if (data.data.forms.formsTypeHome.competitionHome != null) {
                formHomeTeamContent.formCompetitionHome = transformForm(data.data.forms.formsTypeHome.competitionHome);
            }


        } else {
            formHomeTeamContent = FormHomeContent.EMPTY_FORM;
        }

        return formHomeTeamContent;
    }


    /**
     * Returns the shared EMPTY_FORM unless both forms and formsTypeAway are present.
     */
    private FormAwayContent transformAwayForm(final ResponseWrapper<DataMatchDetail> data) {
        FormAwayContent formAwayTeamContent;
        if (data != null && data.data != null
                && data.data.forms != null && data.data.forms.formsTypeAway != null) {
            // Only the form variants present in the payload are filled. Any null variant is left
            // at the default value of FormAwayContent.
            formAwayTeamContent = new FormAwayContent();

            if (data.data.forms.formsTypeAway.allCompetitions != null) {
                formAwayTeamContent.formAllCompetitions = transformForm(data.data.forms.formsTypeAway.allCompetitions);
            }

            if (data.data.forms.formsTypeAway.competition != null) {
                formAwayTeamContent.formCompetition = transformForm(data.data.forms.formsTypeAway.competition);
            }

            // The away side reads allCompetitionsAway and competitionAway where the home side
            // reads allCompetitionsHome and competitionHome; apart from these, the two methods
            // follow the same steps.
            if (data.data.forms.formsTypeAway.allCompetitionsAway != null) {
                formAwayTeamContent.formAllCompetitionsAway = transformForm(data.data.forms.formsTypeAway.allCompetitionsAway);
            }

            if (data.data.forms.formsTypeAway.competitionAway != null) {
                formAwayTeamContent.formCompetitionAway = transformForm(data.data.forms.formsTypeAway.competitionAway);
            }


        } else {
            formAwayTeamContent = FormAwayContent.EMPTY_FORM;
        }

        return formAwayTeamContent;
    }

    /**
     * Converts one form block. A null formTeam gives EMPTY_TEAM_FORM, and null matches give an
     * empty match list.
     */
    private TeamFormContent transformForm(final FormTeam formTeam) {
        // Every caller passes one of the four form variants of a side.
        TeamFormContent formHomeTeamContent;

        if (formTeam != null) {
            List<MatchContent> matches = new ArrayList<>();
            if (formTeam.matches != null) {
                // Null entries in formTeam.matches are not skipped, unlike in transformMatches on
                // the competition page, so FootballMatchConverter receives them as they are.
                for (Match match : formTeam.matches) {
                    // Form matches are passed "" as the cached date, because the form payload
                    // carries no date of its own.
                    matches.add(footballMatchConverter.convert(match, null, null, null, null, ""));
                }
            }
            // Only the matches are converted; serie, goalPro, goalAgainst, over2Goals and
            // bothTeamsScored are copied unchanged.
            formHomeTeamContent = new TeamFormContent.Builder()
                    .setSerie(formTeam.serie)
                    .setGoalPro(formTeam.goalPro)
                    .setGoalAgainst(formTeam.goalAgainst)
                    .setOver2Goals(formTeam.over2Goals)
                    .setBothTeamsScored(formTeam.bothTeamsScored)
                    .setMatches(matches)
                    .build();
        } else {
            formHomeTeamContent = TeamFormContent.EMPTY_TEAM_FORM;
        }
        return formHomeTeamContent;
    }

    /**
     * Builds the head-to-head section from the payload's headToHead block, taking the team labels
     * from the match and the wins and goals from headToHead's own teams.
     */
    private MatchHeadToHeadContent transformHeadToHead(final ResponseWrapper<DataMatchDetail> data) {
        MatchHeadToHeadContent h2h;

        // Only headToHead itself is required. The team labels and the per-team totals below each
        // have their own fallbacks, so a partial head-to-head payload still gives a full object
        // rather than EMPTY_H2H.
        if (data != null && data.data != null && data.data.headToHead != null) {
            List<MatchContent> matches = new ArrayList<>();
            if (data.data.headToHead.matches != null) {
                for (Match match : data.data.headToHead.matches) {
                    // Like the form matches, these get no area, competition, round or group, they
                    // get "" as their cached date, and null entries are passed on unchecked.
                    matches.add(footballMatchConverter.convert(match, null, null, null, null, ""));
                }
            }
            String teamHomeId = "";
            String teamHomeUuid = "";
            String teamHomeName = "";
            String teamAwayId = "";
            String teamAwayUuid = "";
            String teamAwayName = "";
            // The team ids and names are filled only when both teams are present. The names are
            // copied as they are and are not checked for emptiness, unlike in transformMatchForm.
            if (data.data.match != null && data.data.match.teamHome != null && data.data.match.teamAway != null) {
                teamHomeId = String.valueOf(data.data.match.teamHome.id);
                teamHomeUuid = data.data.match.teamHome.uuid;
                teamHomeName = data.data.match.teamHome.name;
                teamAwayId = String.valueOf(data.data.match.teamAway.id);
                teamAwayUuid = data.data.match.teamAway.uuid;
                teamAwayName = data.data.match.teamAway.name;
            }

            // A missing head-to-head team leaves its wins and goals at 0. Draws, bothScore and
            // goalOver come from the head-to-head object itself.
            int goalProHome = 0;
            int goalProAway = 0;
            int winHome = 0;
            int winAway = 0;
            HeadToHeadTeam teamHome = data.data.headToHead.teamHome;
            // Example: a head-to-head teamHome with goalPro 5 and win 2 and a null teamAway give 2
            // home wins, 5 home goals, and 0 for both away values.
            if (teamHome != null) {
                goalProHome = data.data.headToHead.teamHome.goalPro;
                winHome = data.data.headToHead.teamHome.win;
            }
            if (data.data.headToHead.teamAway != null) {
                goalProAway = data.data.headToHead.teamAway.goalPro;
                winAway = data.data.headToHead.teamAway.win;
            }

            h2h = new MatchHeadToHeadContent.Builder()
                    .setTeamHome(teamHomeId, teamHomeUuid, teamHomeName)
                    .setTeamAway(teamAwayId, teamAwayUuid, teamAwayName)
                    .setHomeTeamWin(winHome)
                    .setHomeGoalPro(goalProHome)
                    .setAwayTeamWin(winAway)
                    .setAwayGoalPro(goalProAway)
                    .setDraw(data.data.headToHead.draw)
                    .setBothScore(data.data.headToHead.bothScore)
                    .setGoalOver(data.data.headToHead.goalOver)
                    .setMatches(matches)
                    .build();
        } else {
            h2h = MatchHeadToHeadContent.EMPTY_H2H;
        }

        return h2h;
    }

    private TableRankingsContent transformTeamTables(final ResponseWrapper<DataMatchDetail> response) {
        TableRankingsContent tableContent;
        if (response != null && response.data != null && response.data.filterRankings != null) {
            // The current match is passed along with the rankings, and it may be null here.
            tableContent = tableRankingsConverter.convert(response.data.filterRankings, response.data.match);
        } else {
            // A new empty TableRankingsContent is created for each page, instead of a shared
            // constant.
            tableContent = new TableRankingsContent();
        }
        return tableContent;
    }

    /**
     * Builds the key events section from one payload: the converted events, per-side yellow-card
     * and substitution counts, and the penalty shootout entries.
     */
    private KeyEventsContent transformEvent(final ResponseWrapper<DataMatchDetail> response) {
        List<PenaltyEvent> penaltyEvents = new ArrayList<>();
        List<EventContent> keyEventsContent = new ArrayList<>();
        // A fresh builder on each call keeps one page's counts from carrying into another. The
        // builder is built only once, after the loop.
        MatchStatistic.Builder matchStatistic = new MatchStatistic.Builder();
        KeyEventsContent keyEventContent;
        String matchId = "";
        if (response != null && response.data != null) {
            if (response.data.eventList != null) {
                if (response.data.match != null) {
                    // The match id is stamped on every key event. If match is null it stays "",
                    // although the events are still converted.
                    matchId = String.valueOf(response.data.match.id);

                }
                // Key events keep the payload's order, without null entries, which transformEvents
                // drops.
                keyEventsContent.addAll(transformEvents(response.data.eventList, matchId));

                // Only yellow cards and substitutions are counted per side. The home and away
                // checks are separate ifs, so an event whose team is neither home nor away is
                // counted for no one.
                for (EventContent eventContent : keyEventsContent) {
                    // Example: two home yellow-card events, a home substitution and an away
                    // yellow-card event give two home yellows, one home substitution and one away
                    // yellow; every other event type adds nothing.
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
            }
            // Penalties are read independently of eventList, so a shootout can be shown even
            // without other events.
            if (response.data.penaltyShootouts != null) {
                // Shootout entries keep the payload's order and add nothing to the match
                // statistic.
                penaltyEvents.addAll(transformPenalties(response.data.penaltyShootouts));
            }

            // A response that has a payload always gets a KeyEventsContent object, possibly with
            // empty lists. EMPTY_KEY_EVENTS is used only when the response or its payload is null.
            keyEventContent = new KeyEventsContent(penaltyEvents, keyEventsContent, matchStatistic.build());
        } else {
            keyEventContent = KeyEventsContent.EMPTY_KEY_EVENTS;
        }
        return keyEventContent;
    }

    /**
     * events must be non-null, and both callers check eventList before calling. Each non-null
     * event goes through EventConverter in order.
     */
    private List<EventContent> transformEvents(final List<Event> events, final String matchId) {
        List<EventContent> keyEvents = new ArrayList<>();
        for (Event event : events) {
            if (event != null) {
                keyEvents.add(eventConverter.convert(event));
            }
        }
        return keyEvents;
    }

    /**
     * Returns one PenaltyEvent per shootout entry, in the payload's order.
     */
    private List<PenaltyEvent> transformPenalties(final List<PenaltyShootout> penalties) {
        List<PenaltyEvent> penaltyEvents = new ArrayList<>();
        if (penalties != null) {
            // Null entries are not skipped, so every shootout entry must be non-null. team is
            // passed through as the payload has it, player goes through PlayerConverter, and both
            // sides' shot and scored values are copied for each entry.
            for (PenaltyShootout penalty : penalties) {
                penaltyEvents.add(new PenaltyEvent.Builder()
                        .setTeam(penalty.team)
                        .setPlayer(playerConverter.convert(penalty.player))
                        .setPenaltyNumber(penalty.teamNumberPenalty)
                        .isScored(penalty.isScored)
                        .setHomePenalties(penalty.teamAShoot, penalty.teamAScored)
                        .setAwayPenalties(penalty.teamBShoot, penalty.teamBScored)
                        .build());
            }
        }

        return penaltyEvents;
    }

    /**
     * Builds per-player events for the lineup screen. Each non-null player reference on an event
     * becomes its own entry, with that player as main player and NO_PLAYER as second player. A
     * single event can therefore yield up to four entries. These entries always carry NO_SCORE and
     * no match id.
     */
    private List<EventContent> transformLineupEvents(final List<Event> events) {
        List<EventContent> lineupEvent = new ArrayList<>();
        for (Event event : events) {
            if (event != null) {
                PlayerContent mainPlayer = PlayerContent.NO_PLAYER;
                PlayerContent secondPlayer;

                // The four checks run in a fixed order, scorer, playerOn, playerOff and then
                // player, so one event's entries appear in that order. The scorer and player
                // entries keep the event's own type.
                if (event.scorer != null) {
                    secondPlayer = playerConverter.convert(event.scorer);
                    lineupEvent.add(new EventContent.Builder()
                            .setType(event.type)
                            .setTeam(event.team)
                            .setMinute(event.second, event.minute, event.minuteExtra)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(secondPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }

                if (event.playerOn != null) {
                    secondPlayer = playerConverter.convert(event.playerOn);
                    // The substitution is split into a separate "S_ON" entry for the player coming
                    // on. The original event type is replaced, so a lineup member sees its own
                    // side of the change.
                    lineupEvent.add(new EventContent.Builder()
                            .setType("S_ON")
                            .setTeam(event.team)
                            .setMinute(event.second, event.minute, event.minuteExtra)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(secondPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }

                if (event.playerOff != null) {
                    secondPlayer = playerConverter.convert(event.playerOff);
                    // This is the matching "S_OFF" entry for the player leaving, so a substitution
                    // yields two entries, one per player.
                    lineupEvent.add(new EventContent.Builder()
                            .setType("S_OFF")
                            .setTeam(event.team)
                            .setMinute(event.second, event.minute, event.minuteExtra)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(secondPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }

                // Example: an event with both scorer and player set yields two entries of the same
                // type and minute, one crediting each player.
                if (event.player != null) {
                    secondPlayer = playerConverter.convert(event.player);

                    lineupEvent.add(new EventContent.Builder()
                            .setType(event.type)
                            .setTeam(event.team)
                            .setMinute(event.second, event.minute, event.minuteExtra)
                            .setScore(Score.NO_SCORE)
                            .setMainPlayer(secondPlayer)
                            .setSecondPlayer(PlayerContent.NO_PLAYER)
                            .build());
                }

            }
        }

        return lineupEvent;
    }

    /**
     * Builds both teams' lineups; each list holds players with their lineup events, followed by
     * staff.
     */
    private LineupsContent transformLineups(final ResponseWrapper<DataMatchDetail> response) {
        LineupsContent lineupContent;
        // Only lineup is required. Team A is always labelled from the home team and team B from
        // the away team, and both labels stay "" unless the match and both its teams are present.
        if (response != null && response.data != null && response.data.lineup != null) {
            List<LineupMember> teamALineups = new ArrayList<>();
            List<LineupMember> teamBLineups = new ArrayList<>();
            String teamAFormations = "";
            String teamBFormations = "";
            String teamAId = "";
            String teamBId = "";
            String teamAName = "";
            String teamBName = "";
            // Only id and name are taken here, so no uuid is carried into the lineups, unlike in
            // the form and head-to-head sections.
            if (response.data.match != null && response.data.match.teamHome != null && response.data.match.teamAway != null) {
                teamAId = String.valueOf(response.data.match.teamHome.id);
                teamAName = response.data.match.teamHome.name;

                teamBId = String.valueOf(response.data.match.teamAway.id);
                teamBName = response.data.match.teamAway.name;
            }
            List<EventContent> lineupEvents = new ArrayList<>();
            if (response.data.eventList != null) {
                // The lineup events are built once and shared by both teams. Each team then picks
                // out its own players by id.
                lineupEvents = transformLineupEvents(response.data.eventList);
            }
            // A null lineupTeamA leaves its list empty and its formation "", while team B is still
            // built on its own; a blank formation also stays "".
            if (response.data.lineup.lineupTeamA != null) {
                if (StringUtils.isNotNullOrEmpty(response.data.lineup.lineupTeamA.formation)) {
                    teamAFormations = response.data.lineup.lineupTeamA.formation;
                }
                teamALineups.addAll(buildLineupsMember(response.data.lineup.lineupTeamA, lineupEvents));
            }
            if (response.data.lineup.lineupTeamB != null) {
                if (StringUtils.isNotNullOrEmpty(response.data.lineup.lineupTeamB.formation)) {
                    teamBFormations = response.data.lineup.lineupTeamB.formation;
                }
                teamBLineups.addAll(buildLineupsMember(response.data.lineup.lineupTeamB, lineupEvents));
            }
            lineupContent = new LineupsContent(teamAId, teamBId, teamAName, teamBName, teamALineups, teamBLineups, teamAFormations, teamBFormations);
        } else {
            lineupContent = LineupsContent.EMPTY_LINEUPS;
        }

        return lineupContent;
    }

    private List<LineupMember> buildLineupsMember(final LineupTeam team,
                                                         final List<EventContent> events) {
        List<LineupMember> lineupMember = new ArrayList<>();
        if (team != null) {
            if (team.players != null) {
                for (Players player : team.players) {
                    // A Players entry without its inner player is dropped, and every kept player
                    // is converted with the same shared list of lineup events.
                    if (player != null && player.player != null) {
                        // The converter attaches the player's lineup events and keeps the first
                        // listed position.
                        lineupMember.add(playerLineupConverter.convert(new Pair<>(player, events)));
                    }
                }
            }
            // Staff are appended after all players in the same list. Staff entries carry only an
            // id, a name and a position, with no number, pitch position, events or score.
            lineupMember.addAll(buildLineupsStaffMember(team));
        }

        return lineupMember;
    }

    /**
     * Returns staff rows for one team; a null team or a null staff list gives an empty list.
     */
    private List<LineupMember> buildLineupsStaffMember(final LineupTeam team) {
        List<LineupMember> lineupMember = new ArrayList<>();
        if (team != null) {
            if (team.staff != null) {
                for (Staff staff : team.staff) {
                    // Staff without a member are skipped, and id and name come from the member's
                    // getters.
                    if (staff != null && staff.member != null) {
                        String position = "";
                        // Only the first position is used, so a staff member listed with two
                        // positions keeps the first, and one listed with none gets "".
                        if (staff.position != null && staff.position.length > 0) {
                            position = staff.position[0];
                        }
                        lineupMember.add(new LineupMember.Builder()
                                .setId(staff.member.getId())
                                .setName(staff.member.getName())
                                .setPositions(position)
                                .build());
                    }
                }
            }
        }
        return lineupMember;
    }

    /**
     * Returns the payload's match statistics followed by the two card-total rows. With neither
     * statList nor eventList, the result is an empty list.
     */
    private List<StatTeamContent> transformMatchStat(final ResponseWrapper<DataMatchDetail> data) {
        List<StatTeamContent> matchStatContent = new ArrayList<>();

        if (data != null && data.data != null) {
            if (data.data.statList != null) {
                for (Stat stats : data.data.statList) {
                    // A stat that lacks either side's value is dropped rather than shown with a
                    // zero. Values are converted with floatValue, so 55 becomes 55.0.
                    if (stats != null && stats.teamAValue != null && stats.teamBValue != null) {
                        matchStatContent.add(new StatTeamContent.Builder()
                                .setType(stats.type)
                                .setHomeValue(stats.teamAValue.floatValue())
                                .setAwayValue(stats.teamBValue.floatValue())
                                .build());
                    }
                }
            }

            // The card totals are computed here from the raw event list, which is transformed
            // again rather than reused from the key events. They are appended after the provided
            // stats, so the card rows always come last.
            if (data.data.eventList != null) {
                // The match id follows the same rule as in transformEvent, "" when match is null,
                // although only the card counts are kept from these events.
                String matchId = data.data.match != null ? String.valueOf(data.data.match.id) : "";
                matchStatContent.addAll(transformCardsStats(transformEvents(data.data.eventList, matchId)));
            }
        }

        return matchStatContent;
    }

    /**
     * Always returns exactly two entries, "yellow_card" then "red_card", even when events is null
     * or empty; in that case both counts are zero. Any event whose team is not home is counted for
     * the away side.
     */
    private List<StatTeamContent> transformCardsStats(final List<EventContent> events) {
        List<StatTeamContent> cards = new ArrayList<>();
        int homeYellowCardEvent = 0;
        int awayYellowCardEvent = 0;
        int homeRedCardEvent = 0;
        int awayRedCardEvent = 0;
        if (events != null) {
            for (EventContent event : events) {
                // Example: a home YELLOW_CARD, a home SECOND_YELLOW_CARD and an away RED_CARD give
                // the home side 2 yellow and 1 red and the away side 0 yellow and 1 red. Other
                // types fall to default and are ignored.
                switch (event.type) {
                    case YELLOW_CARD:
                        if (event.team.isHome()) {
                            homeYellowCardEvent++;
                        } else {
                            awayYellowCardEvent++;
                        }
                        break;

                    case RED_CARD:
                        if (event.team.isHome()) {
                            homeRedCardEvent++;
                        } else {
                            awayRedCardEvent++;
                        }
                        break;

                    // a second yellow counts as both a yellow and a red card
                    case SECOND_YELLOW_CARD:
                        if (event.team.isHome()) {
                            homeYellowCardEvent++;
                            homeRedCardEvent++;
                        } else {
                            awayYellowCardEvent++;
                            awayRedCardEvent++;
                        }
                        break;

                    default:
                        break;
                }

            }
        }
        // The yellow row is always added before the red row, so callers can rely on the position
        // of each in the list.
        cards.add(new StatTeamContent.Builder()
                .setType("yellow_card")
                .setHomeValue(homeYellowCardEvent)
                .setAwayValue(awayYellowCardEvent)
                .build());

        cards.add(new StatTeamContent.Builder()
                .setType("red_card")
                .setHomeValue(homeRedCardEvent)
                .setAwayValue(awayRedCardEvent)
                .build());

        return cards;
    }

    /**
     * Flattens the top-player statistics into one list, and each entry places its player on a side
     * by means of the home team id.
     */
    private List<StatTopPlayerContent> transformTopPlayerStat(final ResponseWrapper<DataMatchDetail> data) {
        List<StatTopPlayerContent> teamPlayerStat = new ArrayList<>();

        if (data != null && data.data != null && data.data.statTopPlayers != null) {

            // When the home team is unknown, 0 is used for its id. setTeamId receives both the
            // player's team id and this home id, to place the player on a side.
            int teamHomeId = 0;
            if (data.data.match != null && data.data.match.teamHome != null) {
                teamHomeId = data.data.match.teamHome.id;
            }

            // Null entries in statTopPlayers or in topPlayersList are not skipped; only an entry
            // whose player is null is dropped.
            for (StatTopPlayer players : data.data.statTopPlayers) {
                // Each statistic type can list several players. The result is one flat list, where
                // every entry carries its type, and players that are null are skipped.
                if (players.topPlayersList != null) {
                    for (TopPlayers playersList : players.topPlayersList) {
                        if (playersList.player != null) {
                            // Example: a type that lists three players, one of them without a
                            // player, adds two entries, each stamped with that type.
                            teamPlayerStat.add(new StatTopPlayerContent.Builder()
                                    .setType(players.type)
                                    .setTeamId(playersList.teamId, teamHomeId)
                                    .setPlayer(playerConverter.convert(playersList.player))
                                    .setGoal(playersList.goal)
                                    .setTarget(playersList.target)
                                    .setAssist(playersList.assist)
                                    .setSuccess(playersList.success)
                                    .setWon(playersList.won)
                                    .setValue(playersList.value)
                                    .setTotal(playersList.total)
                                    .build());
                        }
                    }
                }
            }
        }

        return teamPlayerStat;
    }


    /**
     * Returns an empty list when the response, its payload or the commentary list is missing.
     */
    private List<CommentaryContent> transformCommentaries(final ResponseWrapper<DataMatchDetail> response) {
        List<CommentaryContent> commentaryContents = new ArrayList<>();
        if (response != null && response.data != null && response.data.commentaryList != null) {
            // Every commentary entry is converted in order, with minute and minuteExtra passed
            // together.
            for (Commentary commentary : response.data.commentaryList) {

                // Null commentary entries are not skipped, and type is passed on as the payload
                // gives it.
                commentaryContents.add(new CommentaryContent.Builder()
                        .setCommentary(commentary.commentary)
                        .setMinute(commentary.minute, commentary.minuteExtra)
                        .setType(commentary.type)
                        .build());
            }
        }
        return commentaryContents;
    }

    /**
     * Returns the season team statistics, or the empty statistics when the payload has none.
     */
    private SeasonTeamStatContent transformStatsTeams(final ResponseWrapper<DataMatchDetail> response) {
        // Starts from the empty statistics and is replaced only when teamsStats is present. A new
        // TeamsStatsConverter is created for each call.
        SeasonTeamStatContent teamStats = SeasonTeamStatContent.getEmptySeasonTeamStatContent();
        if (response != null && response.data != null && response.data.teamsStats != null) {
            // The injected converter receives teamsStats alone, and a present teamsStats replaces
            // the empty default entirely.
            teamStats = teamsStatsConverter.convert(response.data.teamsStats);
        }
        return teamStats;
    }

}
