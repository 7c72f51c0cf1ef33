/*
 * Assembles a competition page from one wrapped response: competition info with its seasons and
 * area, the ranking table, the gamesets with their matches, four player leaderboards, four team
 * leaderboards and the form table. convert calls one private transform per section, and each
 * transform checks the wrapper and its payload for null itself before its result goes to
 * CompetitionPageContent's builder. Match, table and player conversion is delegated to the three
 * injected converters. The factory holds no other state, so one instance can serve repeated calls.
 */
package com.evtedor.livescores.domain.factory.football.competition;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.data.entities.football.competition.DataCompetition;
import com.evtedor.livescores.data.entities.football.competition.Gamesets;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.football.player.TopPlayerCompetition;
import com.evtedor.livescores.data.entities.football.team.TopTeamCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter;
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter;
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps a ResponseWrapper<DataCompetition> into the domain objects for a competition page. Each
 * section is built on its own, so a missing part of the response leaves only that section empty or
 * null and does not stop the rest.
 */
public class CompetitionPageFactory implements Converter<ResponseWrapper<DataCompetition>, CompetitionPageContent> {

    /**
     * These are set once by the injected constructor and only read afterwards; the leaderboards
     * use PlayerConverter, the gamesets use FootballMatchConverter, and both tables use
     * TableRankingsConverter.
     */
    private final FootballMatchConverter footballMatchConverter;
    private final TableRankingsConverter tableRankingsConverter;
    private final PlayerConverter playerConverter;

    @Inject
    public CompetitionPageFactory(FootballMatchConverter footballMatchConverter,
                                  TableRankingsConverter tableRankingsConverter,
                                  PlayerConverter playerConverter) {
        this.footballMatchConverter = footballMatchConverter;
        this.tableRankingsConverter = tableRankingsConverter;
        this.playerConverter = playerConverter;
    }

    /**
     * Every section reads from the same wrapper, so the page is always fully assembled before it
     * is returned. Table rankings and form tables may be null, while list sections come back empty
     * rather than null.
     */
    @Override
    public CompetitionPageContent convert(ResponseWrapper<DataCompetition> data) {
        // No transform reads another's result, so the order of these setter calls does not change
        // the page. With a null wrapper every section takes its fallback: EMPTY_COMPETITION_INFO,
        // null for both tables, and an empty list for the rest.
        return new CompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(data))
                .setTableRankings(transformCompetitionTables(data))
                .setGamesets(transformCompetitionGamesets(data))
                .setTopGoalsPlayers(transformCompetitionTopPlayersGoals(data))
                .setTopAssistsPlayers(transformCompetitionTopPlayersAssists(data))
                .setTopYellowCardsPlayers(transformCompetitionTopPlayersYellowCards(data))
                .setTopRedCardsPlayers(transformCompetitionTopPlayersRedCards(data))
                .setTopGoalsTeams(transformCompetitionTopTeamGoals(data))
                .setTopGoalsConcededContents(transformCompetitionTopGoalsConcededContents(data))
                .setTopYellowCardsTeams(transformCompetitionTopTeamYellowCards(data))
                .setTopRedCardsTeams(transformCompetitionTopTeamRedCards(data))
                .setFormTablesCompetitionContent(transformFormTableCompetition(data))
                .build();
    }

    /**
     * Returns EMPTY_COMPETITION_INFO unless the wrapper, its data and the competition are all
     * present. Missing seasons give an empty season list, and a missing area gives EMPTY_AREA.
     */
    private CompetitionContent transformCompetitionInfo(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.competition != null) {
            List<SeasonContent> seasonList = new ArrayList<>();

            if (data.data.competition.seasons != null) {
                // Seasons keep the payload's order, and a null entry is not skipped, so each
                // season must be non-null.
                for (Season season : data.data.competition.seasons) {
                    // Numeric ids become strings here, so a season id of 42 is stored as "42".
                    seasonList.add(new SeasonContent.Builder()
                            .setName(season.name)
                            .setId(String.valueOf(season.id))
                            .build());
                }
            }

            // EMPTY_AREA stands in for a missing area, so callers can read the area without a null
            // check.
            AreaContent area = AreaContent.EMPTY_AREA;
            if (data.data.competition.area != null) {
                // Only the area's id, uuid and name are copied. The id is turned into text like
                // the season id, while uuid and name pass through unchanged, null included.
                area = new AreaContent.Builder()
                        .setId(String.valueOf(data.data.competition.area.id))
                        .setUuid(data.data.competition.area.uuid)
                        .setName(data.data.competition.area.name)
                        .build();
            }

            // The id as text and the uuid go to the builder's constructor, so they are fixed at
            // construction; name, area, seasons and the two display flags are set afterwards.
            return new CompetitionContent.Builder(String.valueOf(data.data.competition.id), data.data.competition.uuid)
                    .setName(data.data.competition.name)
                    .setArea(area)
                    .setSeasonList(seasonList)
                    .setIsDisplayGroup(data.data.competition.isDisplayGroup)
                    .setIsDisplayRound(data.data.competition.isDisplayRound)
                    .build();
        }
        // This shared empty instance is returned for any null link in the chain.
        return CompetitionContent.EMPTY_COMPETITION_INFO;
    }

    /**
     * Null signals that there are no rankings, and callers must handle it.
     */
    private TableRankingsContent transformCompetitionTables(ResponseWrapper<DataCompetition> data) {
        // Only the payload's filterRankings is needed here; dateCached and the other sections play
        // no part.
        if (data != null && data.data != null && (data.data.filterRankings != null)) {
            // The second argument is the current match. A competition page has none, so null is
            // passed, whereas the match page passes its own match.
            return tableRankingsConverter.convert(data.data.filterRankings, null);
        }
        return null;
    }

    /**
     * dateCached defaults to "" when the wrapper has none, so MatchesFactory always receives a
     * non-null string. The gamesets keep their source order.
     */
    private List<GamesetsContent> transformCompetitionGamesets(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.gamesets != null) {
            List<GamesetsContent> gamesetsContentList = new ArrayList<>();
            // An empty dateCached is passed on unchanged rather than replaced by some other value.
            String dateCached = "";
            // isNotNullOrEmpty rejects both null and "", so either leaves dateCached at "", while
            // any other text is copied as it is.
            if (StringUtils.isNotNullOrEmpty(data.dateCached)) {
                dateCached = data.dateCached;
            }
            // A null entry in the gamesets list would throw NullPointerException when its fields
            // are read.
            for (Gamesets gamesets : data.data.gamesets) {
                // Every match in every gameset is converted with the same dateCached, so all
                // matches on the page share one cached date. The gameset's name and its gameweek
                // and active flags are copied unchanged.
                gamesetsContentList.add(new GamesetsContent.Builder()
                        .setName(gamesets.name)
                        .isGameweek(gamesets.gameweek)
                        .isActive(gamesets.active)
                        .setMatchList(transformMatches(gamesets.matches, dateCached))
                        .build());
            }

            return gamesetsContentList;

        }
        // A missing gamesets list gives an immutable empty list, not null.
        return Collections.emptyList();
    }

    /**
     * Each entry must have a non-null team and player, or String.valueOf(...id) throws
     * NullPointerException. A null tlaName becomes the text "null" through String.valueOf.
     */
    private List<TopPlayerCompetitionContent> transformCompetitionTopPlayersGoals(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topPlayers != null) {
            List<TopPlayerCompetitionContent> topPlayersGoals = new ArrayList<>();
            // Both a null list and an empty list fall through to the shared immutable empty list,
            // not to a new ArrayList.
            if (data.data.topPlayers.topPlayersGoalsList != null && data.data.topPlayers.topPlayersGoalsList.size() > 0) {
                // The player goes through PlayerConverter, while the team gives only its id and
                // tlaName. The rate is turned into text, so a rate of 12 becomes "12", and entries
                // keep the payload's order.
                for (TopPlayerCompetition topPlayersGoalsList : data.data.topPlayers.topPlayersGoalsList) {
                    // The builder's result is cast to TopPlayerCompetitionContent, so build() must
                    // return that subtype.
                    topPlayersGoals.add((TopPlayerCompetitionContent) new TopPlayerCompetitionContent.Builder()
                            .setIdTeam(String.valueOf(topPlayersGoalsList.team.id))
                            .setShortNameTeam(String.valueOf(topPlayersGoalsList.team.tlaName))
                            .setPlayerContent(playerConverter.convert(topPlayersGoalsList.player))
                            .setRatePlayer(String.valueOf(topPlayersGoalsList.rate))
                            .setType(String.valueOf(TopPlayerContent.Type.GOALS))
                            .build()
                    );
                }
                // This return sits inside the non-empty check, unlike the other top-player
                // methods, which return their own list even when it is empty.
                return topPlayersGoals;
            }
        }
        // This is reached when topPlayers is null or the goals list is null or empty.
        return Collections.emptyList();
    }

    /**
     * Same mapping as the goals method, tagged ASSISTS. An empty or null assists list gives a new
     * mutable empty list, as long as topPlayers exists.
     */
    private List<TopPlayerCompetitionContent> transformCompetitionTopPlayersAssists(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topPlayers != null) {
            List<TopPlayerCompetitionContent> topPlayersAssists = new ArrayList<>();
            if (data.data.topPlayers.topPlayersAssistsList != null && data.data.topPlayers.topPlayersAssistsList.size() > 0) {
                // This matches the goals mapping field for field and differs only in its type tag,
                // so a change to one of the four player mappings has to be repeated in the other
                // three.
                for (TopPlayerCompetition topPlayersAssistsList : data.data.topPlayers.topPlayersAssistsList) {
                    topPlayersAssists.add((TopPlayerCompetitionContent) new TopPlayerCompetitionContent.Builder()
                            .setIdTeam(String.valueOf(topPlayersAssistsList.team.id))
                            .setShortNameTeam(String.valueOf(topPlayersAssistsList.team.tlaName))
                            .setPlayerContent(playerConverter.convert(topPlayersAssistsList.player))
                            .setRatePlayer(String.valueOf(topPlayersAssistsList.rate))
                            .setType(String.valueOf(TopPlayerContent.Type.ASSISTS))
                            .build()
                    );
                }
            }
            // This list may be empty but is never null here.
            return topPlayersAssists;
        }
        // This is reached only when the wrapper, its payload or topPlayers is null.
        // Collections.emptyList() is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }

    /**
     * Same mapping, tagged YELLOW_CARDS. The team and player on each entry must be non-null.
     */
    private List<TopPlayerCompetitionContent> transformCompetitionTopPlayersYellowCards(ResponseWrapper<DataCompetition> data) {
        // The preconditions are the same as in the other three player methods: the wrapper, its
        // payload and topPlayers must all be present before the yellow-card list is read.
        if (data != null && data.data != null && data.data.topPlayers != null) {
            List<TopPlayerCompetitionContent> topPlayersYellowCards = new ArrayList<>();
            if (data.data.topPlayers.topPlayersYellowCardsList != null && data.data.topPlayers.topPlayersYellowCardsList.size() > 0) {
                // As in the other player methods, the rate is turned into text, so a rate of 3
                // becomes "3".
                for (TopPlayerCompetition topPlayersYellowCardsList : data.data.topPlayers.topPlayersYellowCardsList) {
                    topPlayersYellowCards.add((TopPlayerCompetitionContent) new TopPlayerCompetitionContent.Builder()
                            .setIdTeam(String.valueOf(topPlayersYellowCardsList.team.id))
                            .setShortNameTeam(String.valueOf(topPlayersYellowCardsList.team.tlaName))
                            .setPlayerContent(playerConverter.convert(topPlayersYellowCardsList.player))
                            .setRatePlayer(String.valueOf(topPlayersYellowCardsList.rate))
                            .setType(String.valueOf(TopPlayerContent.Type.YELLOW_CARDS))
                            .build()
                    );
                }
            }
            // This list may be empty when topPlayers exists but has no yellow-card entries.
            return topPlayersYellowCards;
        }
        // Callers can therefore get two kinds of empty list: this immutable one when topPlayers is
        // missing, and a new ArrayList when only the yellow-card list is missing or empty.
        return Collections.emptyList();
    }

    /**
     * Same mapping, tagged RED_CARDS. The team and player on each entry must be non-null.
     */
    private List<TopPlayerCompetitionContent> transformCompetitionTopPlayersRedCards(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topPlayers != null) {
            List<TopPlayerCompetitionContent> topPlayersRedCards = new ArrayList<>();
            // These rows come only from the payload's red-card list. Nothing is counted from match
            // events here, unlike the card totals built on the match page.
            if (data.data.topPlayers.topPlayersRedCardsList != null && data.data.topPlayers.topPlayersRedCardsList.size() > 0) {
                for (TopPlayerCompetition topPlayersRedCardsList : data.data.topPlayers.topPlayersRedCardsList) {
                    topPlayersRedCards.add((TopPlayerCompetitionContent) new TopPlayerCompetitionContent.Builder()
                            .setIdTeam(String.valueOf(topPlayersRedCardsList.team.id))
                            .setShortNameTeam(String.valueOf(topPlayersRedCardsList.team.tlaName))
                            .setPlayerContent(playerConverter.convert(topPlayersRedCardsList.player))
                            .setRatePlayer(String.valueOf(topPlayersRedCardsList.rate))
                            .setType(String.valueOf(TopPlayerContent.Type.RED_CARDS))
                            .build()
                    );
                }
            }
            // Like the assists and yellow-card methods, this returns its own list even when it is
            // empty.
            return topPlayersRedCards;
        }
        return Collections.emptyList();
    }

    /**
     * Maps the top-scoring teams, keeping the source order. The rate and rank are stringified, so
     * a rank of 1 becomes "1". Each entry needs a non-null team.
     */
    private List<TopTeamContent> transformCompetitionTopTeamGoals(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topTeams != null) {
            List<TopTeamContent> topTeamGoalsList = new ArrayList<>();
            if (data.data.topTeams.topTeamGoals != null && data.data.topTeams.topTeamGoals.size() > 0) {
                // A null entry or a null team throws NullPointerException when its fields are
                // read.
                for (TopTeamCompetition topTeamCompetition : data.data.topTeams.topTeamGoals) {
                    // setTeam takes id, uuid and name together. Only the id is turned into text,
                    // so uuid and name pass through as the payload has them.
                    topTeamGoalsList.add(new TopTeamContent.Builder()
                            .setTeam(String.valueOf(topTeamCompetition.team.id), topTeamCompetition.team.uuid, topTeamCompetition.team.name)
                            .setTeamRate(String.valueOf(topTeamCompetition.rate))
                            .setTeamRank(String.valueOf(topTeamCompetition.rank))
                            .setType(String.valueOf(TopTeamContent.Type.GOALS))
                            .build());
                }

            }

            return topTeamGoalsList;
        }
        // This is reached only when topTeams itself is absent. An absent or empty goals list
        // inside it returns the new empty list above.
        return Collections.emptyList();
    }

    /**
     * Same mapping as the top-goals method, tagged GOALS_CONCEDED. Unlike its neighbours, this
     * method is not synchronized.
     */
    private List<TopTeamContent> transformCompetitionTopGoalsConcededContents(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topTeams != null) {
            List<TopTeamContent> topTeamGoalsConcededList = new ArrayList<>();
            if (data.data.topTeams.topTeamGoalsConceded != null && data.data.topTeams.topTeamGoalsConceded.size() > 0) {
                // Entries keep the payload's order, and rank is copied rather than recomputed, so
                // ranks of 1, 1 and 3 stay 1, 1 and 3.
                for (TopTeamCompetition topTeamCompetition : data.data.topTeams.topTeamGoalsConceded) {
                    topTeamGoalsConcededList.add(new TopTeamContent.Builder()
                            .setTeam(String.valueOf(topTeamCompetition.team.id), topTeamCompetition.team.uuid, topTeamCompetition.team.name)
                            .setTeamRate(String.valueOf(topTeamCompetition.rate))
                            .setTeamRank(String.valueOf(topTeamCompetition.rank))
                            .setType(String.valueOf(TopTeamContent.Type.GOALS_CONCEDED))
                            .build());
                }
            }
            return topTeamGoalsConcededList;
        }
        // This is reached only when the wrapper, its payload or topTeams is null.
        return Collections.emptyList();
    }


    /**
     * Same team mapping, tagged YELLOW_CARDS.
     */
    private List<TopTeamContent> transformCompetitionTopTeamYellowCards(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topTeams != null) {
            List<TopTeamContent> topTeamYellowCardsList = new ArrayList<>();
            if (data.data.topTeams.topTeamYellowCards != null && data.data.topTeams.topTeamYellowCards.size() > 0) {
                for (TopTeamCompetition topTeamCompetition : data.data.topTeams.topTeamYellowCards) {
                    // The field mapping is the same as for the goals list, so a team rate of 4
                    // becomes "4" and a rank of 2 becomes "2".
                    topTeamYellowCardsList.add(new TopTeamContent.Builder()
                            .setTeam(String.valueOf(topTeamCompetition.team.id), topTeamCompetition.team.uuid, topTeamCompetition.team.name)
                            .setTeamRate(String.valueOf(topTeamCompetition.rate))
                            .setTeamRank(String.valueOf(topTeamCompetition.rank))
                            .setType(String.valueOf(TopTeamContent.Type.YELLOW_CARDS))
                            .build());
                }
            }
            return topTeamYellowCardsList;
        }
        return Collections.emptyList();
    }

    /**
     * Same team mapping, tagged RED_CARDS.
     */
    private List<TopTeamContent> transformCompetitionTopTeamRedCards(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && data.data.topTeams != null) {
            List<TopTeamContent> topTeamRedCardsList = new ArrayList<>();
            if (data.data.topTeams.topTeamRedCards != null && data.data.topTeams.topTeamRedCards.size() > 0) {
                for (TopTeamCompetition topTeamCompetition : data.data.topTeams.topTeamRedCards) {
                    // Only the type tag separates this from the other three team methods, so a
                    // change to one team mapping has to be repeated in the other three.
                    topTeamRedCardsList.add(new TopTeamContent.Builder()
                            .setTeam(String.valueOf(topTeamCompetition.team.id), topTeamCompetition.team.uuid, topTeamCompetition.team.name)
                            .setTeamRate(String.valueOf(topTeamCompetition.rate))
                            .setTeamRank(String.valueOf(topTeamCompetition.rank))
                            .setType(String.valueOf(TopTeamContent.Type.RED_CARDS))
                            .build());
                }
            }
            return topTeamRedCardsList;
        }
        return Collections.emptyList();
    }

    /**
     * Null signals that there are no form tables. This method is not synchronized.
     */
    private TableRankingsContent transformFormTableCompetition(ResponseWrapper<DataCompetition> data) {
        if (data != null && data.data != null && (data.data.formTablesCompetition != null)) {
            // This is converted the same way as filterRankings, also with a null match, so both
            // tables come out as TableRankingsContent.
            return tableRankingsConverter.convert(data.data.formTablesCompetition, null);
        }
        return null;
    }

    /**
     * A null list gives an empty list; null matches are skipped.
     */
    private List<MatchContent> transformMatches(List<Match> matches, String dateCached) {
        List<MatchContent> matchContents = new ArrayList<>();
        if (matches != null) {
            for (Match match : matches) {
                if (match != null) {
                    // Area, competition, round and group are passed as null, so
                    // FootballMatchConverter must accept null for each of them; dateCached is the
                    // value chosen in transformCompetitionGamesets.
                    matchContents.add(footballMatchConverter.convert(match, null, null, null, null, dateCached));
                }
            }
        }
        return matchContents;
    }
}
