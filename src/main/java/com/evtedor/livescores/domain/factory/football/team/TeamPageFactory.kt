/*
 * Builds the whole team page model from one ResponseWrapper<DataTeam> by running a separate
 * private transform for each section of the page and passing each result into a TeamPageContent
 * builder. Team details, match entries and ranking tables are handed to the injected
 * TeamConverter, FootballMatchConverter and TableRankingsConverter. Seasons, competitions, squad,
 * staff and the four top-player lists are built inline from the raw entities. Every transform
 * reads wrapper.data on its own and shares no state with the others. A null section becomes an
 * empty list or an EMPTY constant, so one missing section does not blank the rest of the page.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.team.DataTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent
import com.evtedor.livescores.domain.factory.football.match.FootballMatchConverter
import com.evtedor.livescores.domain.factory.football.table.TableRankingsConverter
import com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty

import javax.inject.Inject

/**
 * Implements the shared Converter contract from the response wrapper to the page model, so callers
 * need only the single convert entry point.
 */
class TeamPageFactory @Inject constructor(
        private val teamConverter: TeamConverter,
        private val footballMatchConverter: FootballMatchConverter,
        private val tableRankingsConverter: TableRankingsConverter) : Converter<ResponseWrapper<DataTeam>, TeamPageContent> {
    /**
     * Every builder setter is fed by exactly one transform over the same input. Because the
     * transforms only read the wrapper, their relative order does not change any of the values
     * produced.
     */
    override fun convert(input: ResponseWrapper<DataTeam>): TeamPageContent {
        return TeamPageContent.Builder()
                .setTeamContent(transformTeamContent(input))
                .setSeasons(transformSeason(input))
                .setResultsMatches(transformMatchResults(input))
                .setFixturesMatches(transformMatchFixtures(input))
                .setTablesRankings(transformTeamTables(input))
                .setCompetitions(transformCompetitions(input))
                .setTeamForm(transformTeamForm(input))
                .setSquadPlayers(transformSquadPlayer(input))
                .setTopGoalsPlayers(transformTeamTopPlayersGoals(input))
                .setTopAssistsPlayers(transformTeamTopPlayersAssists(input))
                .setTopYellowCardsPlayers(transformTeamTopPlayersYellowCards(input))
                .setTopRedCardsPlayers(transformTeamTopPlayersRedCards(input))
                .setStaffContent(transformStaff(input))
                .build()
    }

    /**
     * Maps each season to a SeasonContent with its numeric id turned into a string, keeping input
     * order. A null data or seasons list yields an empty list rather than null.
     */
    private fun transformSeason(wrapper: ResponseWrapper<DataTeam>): List<SeasonContent> {
        val list: MutableList<SeasonContent> = mutableListOf()
        wrapper.data?.seasons?.let {
            for (season in it) {
                val builder = SeasonContent.Builder()
                builder.setName(season.name)
                builder.setId(season.id.toString())
                list.add(builder.build())
            }
        }

        return list
    }

    /**
     * Returns one TopPlayerContent per red-card entry, in input order, with the rate stringified
     * and the type set from the RED_CARDS enum name. A null data, null topPlayers, or null or
     * empty red-card list all fall through to emptyList(). The yellow-card, assists and goals
     * methods below follow the same shape and differ only in the source list and Type.
     */
    private fun transformTeamTopPlayersRedCards(wrapper: ResponseWrapper<DataTeam>): List<TopPlayerContent> {
        wrapper.data?.topPlayers?.let {
            val result: MutableList<TopPlayerContent> = mutableListOf()
            it.topPlayersRedCardsList?.let {
                if (it.size > 0) {
                    for (topPlayerTeam in it) {
                        val player = topPlayerTeam.player
                        val topPlayerContent = TopPlayerContent.Builder()
                                .setPlayerContent(PlayerContent(player.id.toString(), player.uuid, player.name))
                                .setRatePlayer(topPlayerTeam.rate.toString())
                                .setType(TopPlayerContent.Type.RED_CARDS.toString())
                                .build()
                        result.add(topPlayerContent)
                    }
                    // This return sits inside inline let lambdas, so it exits the whole function
                    // with the filled list; only the empty or null paths reach the final
                    // emptyList().
                    return result
                }
            }
        }
        return emptyList()

    }


    /**
     * Same flow as the red-card method, reading topPlayersYellowCardsList and tagging each entry
     * YELLOW_CARDS.
     */
    private fun transformTeamTopPlayersYellowCards(wrapper: ResponseWrapper<DataTeam>): List<TopPlayerContent> {
        wrapper.data?.topPlayers?.let {
            val result: MutableList<TopPlayerContent> = mutableListOf()
            it.topPlayersYellowCardsList?.let {
                if (it.size > 0) {
                    for (topPlayerTeam in it) {
                        val player = topPlayerTeam.player
                        val topPlayerContent = TopPlayerContent.Builder()
                                .setPlayerContent(PlayerContent(player.id.toString(), player.uuid, player.name))
                                .setRatePlayer(topPlayerTeam.rate.toString())
                                .setType(TopPlayerContent.Type.YELLOW_CARDS.toString())
                                .build()
                        result.add(topPlayerContent)
                    }
                    return result
                }
            }
        }
        return emptyList()
    }

    /**
     * Same flow as the red-card method, reading topPlayersAssistsList and tagging each entry
     * ASSISTS.
     */
    private fun transformTeamTopPlayersAssists(wrapper: ResponseWrapper<DataTeam>): List<TopPlayerContent> {
        wrapper.data?.topPlayers?.let {
            val result: MutableList<TopPlayerContent> = mutableListOf()
            it.topPlayersAssistsList?.let {
                if (it.size > 0) {
                    for (topPlayerTeam in it) {
                        val player = topPlayerTeam.player
                        val topPlayerContent = TopPlayerContent.Builder()
                                .setPlayerContent(PlayerContent(player.id.toString(), player.uuid, player.name))
                                .setRatePlayer(topPlayerTeam.rate.toString())
                                .setType(TopPlayerContent.Type.ASSISTS.toString())
                                .build()
                        result.add(topPlayerContent)
                    }
                    return result
                }
            }
        }

        return emptyList()
    }

    /**
     * Same flow as the red-card method, reading topPlayersGoalsList and tagging each entry GOALS.
     */
    private fun transformTeamTopPlayersGoals(wrapper: ResponseWrapper<DataTeam>): List<TopPlayerContent> {
        wrapper.data?.topPlayers?.let {
            val result: MutableList<TopPlayerContent> = mutableListOf()
            it.topPlayersGoalsList?.let {
                if (it.size > 0) {
                    for (topPlayerTeam in it) {
                        val player = topPlayerTeam.player
                        val topPlayerContent = TopPlayerContent.Builder()
                                .setPlayerContent(PlayerContent(player.id.toString(), player.uuid, player.name))
                                .setRatePlayer(topPlayerTeam.rate.toString())
                                .setType(TopPlayerContent.Type.GOALS.toString())
                                .build()
                        result.add(topPlayerContent)
                    }
                    return result
                }
            }
        }
        return emptyList()
    }

    /**
     * Delegates the team entity to teamConverter. When either data or team is null, it returns the
     * shared EMPTY_TEAM constant instead of a new object.
     */
    private fun transformTeamContent(wrapper: ResponseWrapper<DataTeam>): TeamContent {
        wrapper.data?.let {
            it.team?.let {
                return teamConverter.convert(it)
            }
        }
        return TeamContent.EMPTY_TEAM
    }

    /**
     * Flattens the grouped results into one list: each results entry holds a batch of matches, and
     * the batches are appended in order. Null entries and entries with null matches are skipped.
     * For example, two entries with three and two matches give five MatchContent items.
     */
    private fun transformMatchResults(wrapper: ResponseWrapper<DataTeam>): List<MatchContent> {
        val list: MutableList<MatchContent> = mutableListOf()

        // A null or empty dateCached both become "", so the match converter always receives a
        // non-null string.
        val dateCached = when {
            isNotNullOrEmpty(wrapper.dateCached) -> wrapper.dateCached
            else -> ""
        }

        //Results
        wrapper.data?.matches?.resultsList?.let {
            if (it.isNotEmpty()) {
                for (resultsEntity in it) {
                    resultsEntity?.let {
                        it.matches?.let {
                            for (match in it) {
                                // Named arguments pass the shared dateCached to every match
                                // converted in this loop.
                                val matchContent = footballMatchConverter.convert(match = match, dateCached = dateCached)
                                // The group's competition is attached only when the group has a
                                // non-empty name. Otherwise the match keeps whatever
                                // competitionContent the converter produced.
                                if (isNotNullOrEmpty(resultsEntity.name)) {
                                    val competitionContent = CompetitionContent
                                            .Builder(resultsEntity.id.toString(), resultsEntity.uuid)
                                            .setName(resultsEntity.name)
                                            .build()
                                    // Assigns directly to the converted object after it is built,
                                    // so this relies on competitionContent being writable on
                                    // MatchContent.
                                    matchContent.competitionContent = competitionContent
                                }
                                list.add(matchContent)
                            }
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Mirrors transformMatchResults step for step, but reads fixturesList, so results and fixtures
     * stay separate lists on the page.
     */
    private fun transformMatchFixtures(wrapper: ResponseWrapper<DataTeam>): List<MatchContent> {
        val list: MutableList<MatchContent> = mutableListOf()

        val dateCached = when {
            isNotNullOrEmpty(wrapper.dateCached) -> wrapper.dateCached
            else -> ""
        }

        //Fixtures
        wrapper.data?.matches?.fixturesList?.let {
            if (it.isNotEmpty()) {
                for (fixturesEntity in it) {
                    fixturesEntity?.let {
                        it.matches?.let {
                            for (match in it) {
                                val matchContent = footballMatchConverter.convert(match = match, dateCached = dateCached)
                                // As with results, a nameless group leaves the converter's
                                // competitionContent on the match untouched.
                                if (isNotNullOrEmpty(fixturesEntity.name)) {
                                    val competitionContent = CompetitionContent
                                            .Builder(fixturesEntity.id.toString(), fixturesEntity.uuid)
                                            .setName(fixturesEntity.name)
                                            .build()
                                    matchContent.competitionContent = competitionContent
                                }
                                list.add(matchContent)
                            }
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Hands filterRankings to tableRankingsConverter. When it is null, a fresh default
     * TableRankingsContent is returned rather than a shared constant.
     */
    private fun transformTeamTables(wrapper: ResponseWrapper<DataTeam>): TableRankingsContent {
        wrapper.data?.filterRankings?.let {
            return tableRankingsConverter.convert(filterRankings = it)
        }
        return TableRankingsContent()
    }

    /**
     * Builds one CompetitionContent per non-null competition entry, in input order, with the id
     * turned into a string and the area attached.
     */
    private fun transformCompetitions(wrapper: ResponseWrapper<DataTeam>): List<CompetitionContent> {
        val list: MutableList<CompetitionContent> = mutableListOf()
        wrapper.data?.competitions?.let {
            for (competitionDetailEntity in it) {
                competitionDetailEntity?.let {
                    // Area DTO
                    var areaContent = AreaContent.EMPTY_AREA
                    it.area?.let {
                        areaContent = AreaContent
                                .Builder()
                                .setId(it.id.toString())
                                .setUuid(it.uuid)
                                .setName(it.name)
                                .build()
                    }

                    // Competition content object
                    val competitionContent = CompetitionContent
                            .Builder(competitionDetailEntity.id.toString(), competitionDetailEntity.uuid)
                            .setName(competitionDetailEntity.name)
                            .setArea(areaContent)
                            .build()
                    list.add(competitionContent)
                }
            }
        }
        return list
    }

    /**
     * Converts squad entries to SquadPlayer. An entry is skipped when it is null or has no player,
     * so the output can be shorter than the input.
     */
    private fun transformSquadPlayer(wrapper: ResponseWrapper<DataTeam>): List<SquadPlayer> {
        val list: MutableList<SquadPlayer> = mutableListOf()
        wrapper.data?.squads?.let {
            for (squadEntity in it) {
                // This single check guards both the entry and its player, which lets the builder
                // below read squadEntity.player fields without safe calls.
                if (squadEntity?.player != null) {
                    val position = squadEntity.position
                    val squad = SquadPlayer.Builder()
                            .setId(squadEntity.player.id)
                            .setUuid(squadEntity.player.uuid)
                            .setName(squadEntity.player.name)
                            .setNumber(squadEntity.number)
                            .setAge(squadEntity.age)
                            .setAppearances(squadEntity.appearances)
                            .setGoals(squadEntity.goals)
                            .setPositions(if (position != null && position.isNotEmpty()) position[0] else "")
                            .build()
                    list.add(squad)
                }
            }
        }
        return list
    }

    /**
     * Returns EMPTY_TEAM_FORM when the form section is null. Otherwise it copies serie, goalPro
     * and goalAgainst, and converts every form match with the wrapper's dateCached.
     */
    private fun transformTeamForm(wrapper: ResponseWrapper<DataTeam>): TeamFormContent {
        wrapper.data?.form?.let { formEntity ->
            val dateCached = when {
                isNotNullOrEmpty(wrapper.dateCached) -> wrapper.dateCached
                else -> ""
            }

            // Unlike results and fixtures, form matches get no competition attached here, so they
            // carry only what footballMatchConverter sets.
            val formMatchList: MutableList<MatchContent> = mutableListOf()
            for (matchEntity in formEntity.matches) {
                val matchContent = footballMatchConverter.convert(matchEntity, dateCached = dateCached)
                formMatchList.add(matchContent)
            }
            return TeamFormContent.Builder()
                    .setSerie(formEntity.serie)
                    .setGoalPro(formEntity.goalPro)
                    .setGoalAgainst(formEntity.goalAgainst)
                    .setMatches(formMatchList)
                    .build()
        }
        return TeamFormContent.EMPTY_TEAM_FORM
    }

    /**
     * Builds StaffContent for each staff entry that has a member, in input order. The id, uuid and
     * name come from the member, while the age comes from the staff entry itself.
     */
    private fun transformStaff(wrapper: ResponseWrapper<DataTeam>): List<StaffContent> {
        val staffList: MutableList<StaffContent> = ArrayList()
        wrapper.data?.staffs?.let {
            for (staff in it) {
                // Takes the first listed position, or "" when the list is null or empty. The
                // result is then passed through StaffContent.setPosition before it is stored.
                val position = if (staff.position != null && staff.position!!.isNotEmpty()) staff.position!![0] else ""
                val member = staff.member
                // Entries without a member are dropped entirely, even if they carry a position or
                // age.
                if (member != null) {
                    val staffContent = StaffContent(id = member.id,
                            uuid = member.uuid,
                            name = member.name,
                            position = StaffContent.setPosition(position),
                            age = staff.age)
                    staffList.add(staffContent)
                }
            }
        }
        return staffList
    }
}
