/*
 * Converts a wrapped basketball match response into the content objects for one match page. The
 * public entry point checks for data once, then hands the same wrapper to one private converter
 * per page section: match header, csb link, player stats, team stats, tables, head-to-head and
 * form. Each converter does its own null checks and falls back to an empty value or an empty list.
 * Because of this, a response that lacks one part still produces a page with its other sections
 * filled in. Single matches are converted by BasketMatchFactory and tables by BasketTablesFactory.
 */
package com.evtedor.livescores.domain.factory.basketball

import com.evtedor.livescores.data.entities.basketball.match.BasketCsb
import com.evtedor.livescores.data.entities.basketball.match.BasketStatPlayerTeam
import com.evtedor.livescores.data.entities.basketball.match.DataBasketMatch
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers
import com.evtedor.livescores.data.entities.basketball.team.BasketFormTeam
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormAwayContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketFormHomeContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchFormContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerTeamsContent
import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.domain.factory.basketball.match.BasketMatchFactory
import com.evtedor.livescores.utils.StringUtils

/**
 * Stateless singleton, so any thread can call it repeatedly and each call builds new content
 * objects from the given wrapper only.
 */
object BasketMatchPageFactory {

    /**
     * Exposes the method as a static method to Java callers, so they don't need to go through the
     * INSTANCE field.
     */
    @JvmStatic
    fun transformMatchPage(dataWrapper: ResponseWrapper<DataBasketMatch>?): BasketMatchPageContent {
        // A null wrapper and a wrapper with null data both give EMPTY_PAGE; past this check every
        // converter below can assume the wrapper itself is non-null.
        return if (dataWrapper?.data != null) {
            BasketMatchPageContent.Builder()
                    .setBasketMatchContent(transformMatchContent(dataWrapper))
                    .setCsb(transformCsb(dataWrapper))
                    .setBasketStatPlayerTeamsContent(transformStatPlayers(dataWrapper))
                    .setBasketStatTeamContents(transformStatTeam(dataWrapper))
                    .setBasketTables(transformTables(dataWrapper))
                    .setH2H(transformH2H(dataWrapper))
                    .setMatchForms(transformMatchForms(dataWrapper))
                    .build()
        } else {
            BasketMatchPageContent.EMPTY_PAGE
        }
    }

    /**
     * The header needs all of the match, area and competition. If any one of them is null, the
     * result is EMPTY_MATCH rather than a partly filled match.
     */
    private fun transformMatchContent(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketMatchContent {
        val dataBasketMatch: DataBasketMatch?
        dataBasketMatch = dataWrapper.data

        return if (dataBasketMatch != null && dataBasketMatch.basketMatch != null && dataBasketMatch.area != null && dataBasketMatch.competition != null) {

            BasketMatchFactory.transformMatch(
                    dataBasketMatch.basketMatch,
                    dataBasketMatch.area,
                    dataBasketMatch.competition)

        } else {
            BasketMatchContent.EMPTY_MATCH
        }
    }

    /**
     * The csb entry is kept only when its url is neither null nor empty; otherwise an empty url
     * with ratio 0f is returned, so callers always get an object. The repeated !! is needed
     * because a property read like data is not smart-cast after its null check.
     */
    private fun transformCsb(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketCsb {
        return if (dataWrapper.data != null
                && dataWrapper.data!!.basketCsb != null
                && StringUtils.isNotNullOrEmpty(dataWrapper.data!!.basketCsb.url))
            BasketCsb(dataWrapper.data!!.basketCsb.url, dataWrapper.data!!.basketCsb.ratio)
        else BasketCsb("", 0f)
    }

    /**
     * Player stats are built only when both team stat lists are present; if either side is
     * missing, the whole section becomes EMPTY_STAT_PLAYERS. Team A is treated as the home team
     * and team B as the away team.
     */
    private fun transformStatPlayers(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketStatPlayerTeamsContent {
        return if (dataWrapper.data != null
                && dataWrapper.data!!.basketStatPlayer != null
                && dataWrapper.data!!.basketStatPlayer.statTeamA != null
                && dataWrapper.data!!.basketStatPlayer.statTeamB != null) {

            // Names and three-letter codes default to empty strings, so a missing match or a
            // missing team still yields stats with blank headers instead of failing.
            var teamAName = ""
            var teamBName = ""
            var tlaTeamA = ""
            var tlaTeamB = ""

            val basketMatch = dataWrapper.data!!.basketMatch

            if (basketMatch != null) {
                if (basketMatch.homeTeam != null) {
                    teamAName = basketMatch.homeTeam.name
                    tlaTeamA = basketMatch.homeTeam.tlaName
                }

                if (basketMatch.awayTeam != null) {
                    teamBName = basketMatch.awayTeam.name
                    tlaTeamB = basketMatch.awayTeam.tlaName
                }
            }

            // The lineup may be absent. In that case null player lists are passed down and no
            // player is flagged as a starter.
            val lineups = dataWrapper.data?.basketLineup

            BasketStatPlayerTeamsContent.Builder()
                    .setHomeTeamName(teamAName)
                    .setHomeTeamShortName(tlaTeamA)
                    .setAwayTeamName(teamBName)
                    .setAwayTeamShortName(tlaTeamB)
                    .setHomeStatPlayers(transformStatPlayer(
                            dataWrapper.data!!.basketStatPlayer.statTeamA,
                            lineups?.lineupTeamA?.players))
                    .setAwayStatPlayers(transformStatPlayer(
                            dataWrapper.data!!.basketStatPlayer.statTeamB,
                            lineups?.lineupTeamB?.players))
                    .build()

        } else {
            BasketStatPlayerTeamsContent.EMPTY_STAT_PLAYERS
        }
    }

    /**
     * Returns one entry per stats row, in the input order; a null stats list gives an empty list.
     * The lineup list is used only to look up the starter flag.
     */
    private fun transformStatPlayer(stats: List<BasketStatPlayerTeam>?,
                                    starterLineupTeam: List<BasketPlayers>?): ArrayList<BasketStatPlayerContent> {
        val statPlayerContentList = ArrayList<BasketStatPlayerContent>()

        if (stats != null) {
            for (statPlayer in stats) {

                val player = BasketPlayerContent
                        .Builder()
                        .setUuid(statPlayer.basketPlayer.uuid)
                        .setName(statPlayer.basketPlayer.name)
                        .build()

                // map starter tag
                val starter = isAStarterPlayer(statPlayer.basketPlayer.uuid, starterLineupTeam)

                // format playing time
                // Math.ceil takes a Double argument only
                val playingTime = Math.ceil((statPlayer.secondsPlayed / 60).toDouble()).toString()

                // The playing time string and the starter flag are the only derived values; every
                // other statistic is copied through field for field in the constructor's order.
                statPlayerContentList.add(
                        BasketStatPlayerContent(
                                player, starter, playingTime,
                                statPlayer.pointScored, statPlayer.pointsInPaint,
                                statPlayer.totalRebounds, statPlayer.defensiveRebounds,
                                statPlayer.offensiveRebounds, statPlayer.assists,
                                statPlayer.fouls, statPlayer.twoPointsAttempts,
                                statPlayer.twoPointsSuccessful, statPlayer.twoPointsAccuracy,
                                statPlayer.threePointsAttempts, statPlayer.threePointsSuccessful,
                                statPlayer.threePointsAccuracy, statPlayer.freeThrowsAttempts,
                                statPlayer.freeThrowsSuccessful, statPlayer.freeThrowsAccuracy,
                                statPlayer.blocks, statPlayer.turnovers, statPlayer.moreLess)
                )
            }
        }

        return statPlayerContentList
    }

    /**
     * Linear scan that returns true only when some lineup entry has the same player uuid and is
     * marked started. A uuid match with started false does not end the scan, so a later duplicate
     * entry that is marked started still counts. A null lineup means false.
     */
    private fun isAStarterPlayer(uuid: String, starterLineupTeam: List<BasketPlayers>?): Boolean {
        var starter = false

        if (starterLineupTeam != null) {
            for (player in starterLineupTeam) {
                if (player.basketPlayer.uuid == uuid && player.started) {
                    starter = true
                    break
                }
            }
        }

        return starter
    }

    /**
     * Maps each team stat row to a type with home and away values, keeping the order of the rows;
     * missing data or a missing list gives an empty list.
     */
    private fun transformStatTeam(dataWrapper: ResponseWrapper<DataBasketMatch>): ArrayList<BasketStatTeamContent> {
        val statsTeam = ArrayList<BasketStatTeamContent>()

        if (dataWrapper.data != null && dataWrapper.data!!.statsTeam != null) {
            for (team in dataWrapper.data!!.statsTeam) {
                statsTeam.add(
                        BasketStatTeamContent.Builder()
                                .setType(team.type)
                                .setHomeValue(team.teamAValue)
                                .setAwayValue(team.teamBValue)
                                .build())
            }
        }
        return statsTeam
    }

    /**
     * Tables are delegated only when the list is non-empty and the match is present, because the
     * table factory is given the match as well; otherwise the result is an empty list.
     */
    private fun transformTables(dataWrapper: ResponseWrapper<DataBasketMatch>): ArrayList<BasketTableContent> {
        val basketScores = ArrayList<BasketTableContent>()

        if (dataWrapper.data?.basketTables != null
                && !dataWrapper.data!!.basketTables.isEmpty()
                && dataWrapper.data!!.basketMatch != null) {

            val table = BasketTablesFactory.transformTables(
                    dataWrapper.data!!.basketTables,
                    dataWrapper.data!!.basketMatch)

            basketScores.addAll(table)
        }
        return basketScores
    }

    /**
     * Head-to-head is built whenever the block exists, even if its matches, team sides or current
     * teams are missing; each missing piece falls back on its own.
     */
    private fun transformH2H(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketMatchHeadToHeadContent {
        return if (dataWrapper.data != null && dataWrapper.data!!.basketHeadToHead != null) {

            // match h2h
            val matches = ArrayList<BasketMatchContent>()
            // A null matches list leaves the list empty; each past match goes through the
            // one-argument BasketMatchFactory.transformMatch overload.
            if (dataWrapper.data!!.basketHeadToHead.matches != null) {
                for (match in dataWrapper.data!!.basketHeadToHead.matches) {
                    matches.add(BasketMatchFactory.transformMatch(match))
                }
            }

            // teams name + uid
            var teamHomeTvUID = ""
            // Team ids and names are taken from the current match, not from the head-to-head
            // block, and only when both teams are present; otherwise all four stay empty strings.
            var teamAwayUID = ""
            var homeTeamName = ""
            var awayTeamName = ""
            val basketMatch = dataWrapper.data!!.basketMatch
            if (basketMatch != null && basketMatch.homeTeam != null && basketMatch.awayTeam != null) {
                teamHomeTvUID = basketMatch.homeTeam.uuid
                homeTeamName = basketMatch.homeTeam.name
                teamAwayUID = basketMatch.awayTeam.uuid
                awayTeamName = basketMatch.awayTeam.name
            }

            // A missing side in the head-to-head block counts as 0 wins for that side.
            val teamHomeTvWin = if (dataWrapper.data!!.basketHeadToHead.teamHome != null) dataWrapper.data!!.basketHeadToHead.teamHome.win else 0
            val teamAwayWin = if (dataWrapper.data!!.basketHeadToHead.teamAway != null) dataWrapper.data!!.basketHeadToHead.teamAway.win else 0

            BasketMatchHeadToHeadContent.Builder()
                    .setTeamHome(teamHomeTvUID, homeTeamName)
                    .setTeamAway(teamAwayUID, awayTeamName)
                    .setHomeTeamWin(teamHomeTvWin)
                    .setAwayTeamWin(teamAwayWin)
                    .setMatches(matches)
                    .build()
        } else {
            BasketMatchHeadToHeadContent.EMPTY_H2H
        }
    }

    private fun transformMatchForms(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketMatchFormContent {
        // Unlike the head-to-head section, each team's uuid and name are filled independently, and
        // only when that team's name is non-empty. A team with a uuid but an empty name keeps an
        // empty uuid.
        var uuidHome = ""
        var uuidAway = ""
        var nameHome = ""
        var nameAway = ""

        if (dataWrapper.data != null && dataWrapper.data!!.basketMatch != null && dataWrapper.data!!.basketMatch.homeTeam != null && dataWrapper.data!!.basketMatch.awayTeam != null) {
            if (StringUtils.isNotNullOrEmpty(dataWrapper.data!!.basketMatch.homeTeam.name)) {
                uuidHome = dataWrapper.data!!.basketMatch.homeTeam.uuid.toString()
                nameHome = dataWrapper.data!!.basketMatch.homeTeam.name
            }

            if (StringUtils.isNotNullOrEmpty(dataWrapper.data!!.basketMatch.awayTeam.name)) {
                uuidAway = dataWrapper.data!!.basketMatch.awayTeam.uuid.toString()
                nameAway = dataWrapper.data!!.basketMatch.awayTeam.name
            }
        }

        // Both sides are always converted before deciding, since the result needs either both of
        // them or neither.
        val homeContent = transformHomeForm(dataWrapper)
        val awayContent = transformAwayForm(dataWrapper)

        // If either side equals its EMPTY_FORM, the whole form section becomes EMPTY_FORM, even
        // when the other side has data. For example, a response with only home forms yields no
        // form section at all.
        return if (homeContent != BasketFormHomeContent.EMPTY_FORM
                && awayContent != BasketFormAwayContent.EMPTY_FORM) {
            BasketMatchFormContent(uuidHome, uuidAway, nameHome, nameAway, homeContent, awayContent)
        } else {
            BasketMatchFormContent.EMPTY_FORM
        }
    }

    /**
     * Returns a new, mutable home form object whenever the home block exists. Each of its four
     * variants is set only when present, so an absent variant keeps whatever default
     * BasketFormHomeContent gives it.
     */
    private fun transformHomeForm(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketFormHomeContent {
        return if (dataWrapper.data != null
                && dataWrapper.data!!.basketForms != null
                && dataWrapper.data!!.basketForms.basketFormsTypeHome != null) {

            // A new instance is made per call, so setting fields here never changes the shared
            // EMPTY_FORM.
            val homeContent = BasketFormHomeContent()

            if (dataWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitions != null) {
                homeContent.formAllCompetitions = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitions)
            }

            if (dataWrapper.data!!.basketForms.basketFormsTypeHome.competition != null) {
                homeContent.formCompetition = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeHome.competition)
            }

            if (dataWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitionsHome != null) {
                homeContent.formAllCompetitionsHome = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeHome.allCompetitionsHome)
            }

            if (dataWrapper.data!!.basketForms.basketFormsTypeHome.competitionHome != null) {
                homeContent.formCompetitionHome = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeHome.competitionHome)
            }

            homeContent

        } else {
            BasketFormHomeContent.EMPTY_FORM
        }
    }

    /**
     * Mirrors the home converter for the away side, with allCompetitionsAway and competitionAway
     * in place of the home-only variants.
     */
    private fun transformAwayForm(dataWrapper: ResponseWrapper<DataBasketMatch>): BasketFormAwayContent {
        return if (dataWrapper.data != null && dataWrapper.data!!.basketForms != null
                && dataWrapper.data!!.basketForms.basketFormsTypeAway != null) {

            val awayContent = BasketFormAwayContent()

            if (dataWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitions != null) {
                awayContent.formAllCompetitions = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitions)
            }

            if (dataWrapper.data!!.basketForms.basketFormsTypeAway.competition != null) {
                awayContent.formCompetition = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeAway.competition)
            }

            if (dataWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitionsAway != null) {
                awayContent.formAllCompetitionsAway = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeAway.allCompetitionsAway)
            }

            if (dataWrapper.data!!.basketForms.basketFormsTypeAway.competitionAway != null) {
                awayContent.formCompetitionAway = transformForm(dataWrapper.data!!.basketForms.basketFormsTypeAway.competitionAway)
            }

            awayContent

        } else {
            BasketFormAwayContent.EMPTY_FORM
        }
    }

    /**
     * Keeps the serie and converts each listed match in order; a null match list gives a form with
     * no matches, while a null form gives EMPTY_TEAM_FORM.
     */
    private fun transformForm(formTeam: BasketFormTeam?): BasketTeamFormContent {

        return if (formTeam != null) {
            val listMatches = ArrayList<BasketMatchContent>()

            val matches = formTeam.matches
            if (matches != null) {
                for (row in matches) {
                    listMatches.add((BasketMatchFactory.transformMatch(row)))
                }
            }

            BasketTeamFormContent
                    .Builder()
                    .setSerie(formTeam.serie)
                    .setMatches(listMatches)
                    .build()
        } else {
            BasketTeamFormContent.EMPTY_TEAM_FORM
        }
    }

}
