/*
 * Turns a wrapped player response into a PlayerPageContent made of a profile with a headline
 * season goal figure, club and international career totals, coach career entries and
 * per-competition domestic rows. convert fills PlayerPageContent.EMPTY_PAGE field by field and
 * returns it. Club and international spells go through transformCareer for totals and through the
 * two transformDomestic overloads for per-season rows, while getCurrentSeasonGoals feeds the
 * profile and getCompetitionContent builds each row's competition. In every list, a team that is
 * missing or has a null or empty name maps to TeamContent.EMPTY_TEAM; any other team goes through
 * TeamConverter.
 */
package com.evtedor.livescores.domain.factory.football.player

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.player.ClubsCareer
import com.evtedor.livescores.data.entities.football.player.DataPlayer
import com.evtedor.livescores.data.entities.football.player.PlayerCompetition
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.factory.football.team.TeamConverter
import javax.inject.Inject

class PlayerPageFactory @Inject constructor(
        private val teamConverter: TeamConverter
) : Converter<ResponseWrapper<DataPlayer>, PlayerPageContent> {

    override fun convert(input: ResponseWrapper<DataPlayer>): PlayerPageContent {
        val playerPageContent = PlayerPageContent.EMPTY_PAGE
        val dataPlayer = input.data
        // When the response carries no data, EMPTY_PAGE is returned with none of its fields
        // touched.
        dataPlayer?.let {
            if(dataPlayer.profilePlayer != null) {
                var lastSeasonGoals = ""
                var lastSeasonName = ""
                // The season label and goal count stay empty strings when there is no club career
                // or getCurrentSeasonGoals finds no qualifying season.
                if(dataPlayer.clubsCareer != null) {
                    val goalsSeasonArray = getCurrentSeasonGoals(dataPlayer.clubsCareer)
                    lastSeasonName = if(goalsSeasonArray[0].isNotEmpty()) {
                        goalsSeasonArray[0]
                    } else {
                        ""
                    }
                    lastSeasonGoals = if(goalsSeasonArray[1].isNotEmpty()) {
                        goalsSeasonArray[1]
                    } else {
                        ""
                    }
                }
                // The profile is built only when profilePlayer is present; its id and uuid are
                // passed as strings and the other fields are copied unchanged.
                val builder = PlayerProfileContent.Builder()
                builder.setId(dataPlayer.profilePlayer.id.toString())
                builder.setUuid(dataPlayer.profilePlayer.uuid.toString())
                builder.setFirstName(dataPlayer.profilePlayer.firstName)
                builder.setLastName(dataPlayer.profilePlayer.lastName)
                builder.setNationality(dataPlayer.profilePlayer.nationality)
                builder.setCountryOfBirth(dataPlayer.profilePlayer.countryOfBirth)
                builder.setPlaceOfBirth(dataPlayer.profilePlayer.placeOfBirth)
                builder.setBirthdate(dataPlayer.profilePlayer.birthdate)
                builder.setPosition(dataPlayer.profilePlayer.position)
                builder.setHeight(dataPlayer.profilePlayer.height)
                builder.setWeight(dataPlayer.profilePlayer.weight)
                builder.setFoot(dataPlayer.profilePlayer.foot)
                builder.setClub(dataPlayer.profilePlayer.club)
                builder.setGoalsForSeason(lastSeasonName, lastSeasonGoals)
                playerPageContent.playerProfileContent = builder.build()
            }
            // International spells are read only when clubsCareer is present. A null clubsCareer
            // sets both the career and the domestic lists to null, even when internationalsCareer
            // has entries.
            if(dataPlayer.clubsCareer != null) {
                playerPageContent.playerCareerContents = transformCareer(dataPlayer.clubsCareer, dataPlayer.internationalsCareer)
            } else {
                playerPageContent.playerCareerContents = null
            }
            if(dataPlayer.coachCareer != null) {
                playerPageContent.coachCareerContents = getCoachCareer(dataPlayer.coachCareer)
            } else {
                playerPageContent.coachCareerContents = null
            }
            if(dataPlayer.clubsCareer != null) {
                playerPageContent.playerDomesticContents = transformDomestic(dataPlayer.clubsCareer, dataPlayer.internationalsCareer)
            } else {
                playerPageContent.playerDomesticContents = null
            }
        }
        return playerPageContent
    }

    /**
     * Club spells are added first, then international ones, each as one PlayerCareerContent
     * carrying summed appearances and goals as strings, the spell's dates and its loan flag.
     */
    private fun transformCareer(contentList: List<ClubsCareer>?, contentListInt: List<ClubsCareer>?): List<PlayerCareerContent> {
        val playerCareerContentList = ArrayList<PlayerCareerContent>()
        if(contentList != null && !contentList.isEmpty()) {
            for(careerContent in contentList) {
                val teamContent = if(careerContent.team == null || careerContent.team.name == null || careerContent.team.name.isEmpty()) {
                    TeamContent.EMPTY_TEAM
                } else {
                    teamConverter.convert(careerContent.team)
                }
                val startDate = careerContent.startDate
                val endDate = careerContent.endDate
                // The flag becomes true when at least one competition has friendly other than 1
                // and the spell's type is null, empty or anything except "youth". Youth spells,
                // spells without seasons and spells with only friendlies therefore produce no
                // entry.
                var hasFriendlyCompetitions = false
                if(careerContent.seasons != null) {
                    for(seasonCareerContent in careerContent.seasons) {
                        if(seasonCareerContent.competitions != null) {
                            for(competitionCareer in seasonCareerContent.competitions) {
                                if(competitionCareer.friendly != 1) {
                                    if(careerContent.type != null && !careerContent.type.isEmpty()) {
                                        if(careerContent.type != "youth") {
                                            hasFriendlyCompetitions = true
                                        }
                                    } else {
                                        hasFriendlyCompetitions = true
                                    }
                                }
                            }
                        }
                    }
                }
                if(hasFriendlyCompetitions) {
                    var appearancesCount = 0
                    var goalsCount = 0
                    // seasons is non-null here, because the flag can only be set inside the
                    // seasons null check above.
                    for(seasonsCount in careerContent.seasons) {
                        if(careerContent.type != null && !careerContent.type.isEmpty()) {
                            if(careerContent.type == "youth") {
                                continue
                            }
                        }
                        // Friendlies are left out of the totals. For example, competitions
                        // {friendly 0, appearances 10, goals 3}, {friendly 1, appearances 2, goals
                        // 1} and {friendly 0, appearances 5, goals 0} give appearances "15" and
                        // goals "3".
                        if(seasonsCount != null && seasonsCount.competitions != null) {
                            for(competitionCareerCount in seasonsCount.competitions) {
                                if(competitionCareerCount.friendly != 1) {
                                    appearancesCount += competitionCareerCount.appearances
                                    goalsCount += competitionCareerCount.goals
                                }
                            }
                        }
                    }
                    val builder = PlayerCareerContent.Builder()
                    builder.setTeam(teamContent)
                    builder.setStartDate(startDate)
                    builder.setEndDate(endDate)
                    builder.setAppearances(appearancesCount.toString())
                    builder.setGoalsNumber(goalsCount.toString())
                    builder.setInternational(false)
                    builder.setLoaned(careerContent.isLoaned)
                    playerCareerContentList.add((builder.build()))
                }
            }
        }
        // International spells are dropped when seasons is null or the type is "youth". Every
        // competition is summed here, friendlies included, so a spell whose seasons hold no
        // competitions still yields an entry with "0" totals.
        if(contentListInt != null && !contentListInt.isEmpty()) {
            for(careerContentInt in contentListInt) {
                val teamContentInt = if(careerContentInt.team == null || careerContentInt.team.name == null || careerContentInt.team.name.isEmpty()) {
                    TeamContent.EMPTY_TEAM
                } else {
                    teamConverter.convert(careerContentInt.team)
                }
                val startDate = careerContentInt.startDate
                val endDate = careerContentInt.endDate
                if(careerContentInt.seasons != null) {
                    if(careerContentInt.type != null && !careerContentInt.type.isEmpty()) {
                        if(careerContentInt.type == "youth") {
                            // The continue belongs to the loop over international spells, so it
                            // moves straight on to the next spell.
                            continue
                        }
                    }
                    var appearancesCountInt = 0
                    var goalsCountInt = 0
                    for(season in careerContentInt.seasons) {
                        if(season != null) {
                            if(season.competitions != null) {
                                for(competitionCareer in season.competitions) {
                                    appearancesCountInt += competitionCareer.appearances
                                    goalsCountInt += competitionCareer.goals
                                }
                            }
                        }
                    }
                    val builder = PlayerCareerContent.Builder()
                    builder.setTeam(teamContentInt)
                    builder.setStartDate(startDate)
                    builder.setEndDate(endDate)
                    builder.setAppearances(appearancesCountInt.toString())
                    builder.setGoalsNumber(goalsCountInt.toString())
                    // Entries from this loop are flagged international, while the club loop above
                    // marks its entries false.
                    builder.setInternational(true)
                    builder.setLoaned(careerContentInt.isLoaned)
                    playerCareerContentList.add((builder.build()))
                }
            }
        }

        return playerCareerContentList
    }

    /**
     * Produces the club rows first and then the international rows, and the boolean passed to the
     * overload tells each row which kind it is.
     */
    private fun transformDomestic(contentsList: List<ClubsCareer>?, contentListInternational: List<ClubsCareer>?): List<PlayerDomesticContent> {
        val playerDomesticContentList = ArrayList<PlayerDomesticContent>()

        playerDomesticContentList.addAll(transformDomestic(contentsList, false))
        playerDomesticContentList.addAll(transformDomestic(contentListInternational, true))

        return playerDomesticContentList
    }

    /**
     * Produces one entry for every coaching spell, with no filtering by season or type. Each entry
     * carries the team, dates and role, and leaves appearances and goals unset.
     */
    private fun getCoachCareer(contentList: List<ClubsCareer>?): List<PlayerCareerContent> {
        val coachCareerList = ArrayList<PlayerCareerContent>()
        if (contentList != null && !contentList.isEmpty()) {
            for (coach in contentList) {
                val teamContent =
                    if (coach.team == null || coach.team.name == null || coach.team.name.isEmpty()) {
                        TeamContent.EMPTY_TEAM
                    } else {
                        teamConverter.convert(coach.team)
                    }
                val startDate = coach.startDate
                val endDate = coach.endDate
                val role = coach.role
                val builder = PlayerCareerContent.Builder()
                builder.setTeam(teamContent)
                builder.setStartDate(startDate)
                builder.setEndDate(endDate)
                builder.setRole(role)
                coachCareerList.add(builder.build())
            }
        }
        return coachCareerList
    }

    /**
     * Produces one PlayerDomesticContent per non-friendly, non-null competition in each season of
     * each spell. Cards, appearances, goals and assists are passed as strings.
     */
    private fun transformDomestic(contentsList: List<ClubsCareer>?, international: Boolean): List<PlayerDomesticContent> {
        val playerDomesticContentList = ArrayList<PlayerDomesticContent>()

        if(contentsList != null && !contentsList.isEmpty()) {
            for(clubsCareer in contentsList) {
                val teamContent = if(clubsCareer.team == null || clubsCareer.team.name == null || clubsCareer.team.name.isEmpty()) {
                    TeamContent.EMPTY_TEAM
                } else {
                    teamConverter.convert(clubsCareer.team)
                }
                if(clubsCareer.seasons != null) {
                    for(season in clubsCareer.seasons) {
                        // A null or empty season name becomes an empty string, so the row is still
                        // built.
                        val seasonName = if (season.seasonName == null || season.seasonName.isEmpty()) {
                            ""
                        } else {
                            season.seasonName
                        }
                        if (season.competitions != null) {
                            for(competition in season.competitions) {
                                if(competition != null && competition.friendly != 1) {
                                    val competitionContent = getCompetitionContent(competition)
                                    val yellowCards = competition.yellow_cards
                                    val redCards = competition.red_cards
                                    val appearances = competition.appearances
                                    val goalsNumber = competition.goals
                                    val assists = competition.assists

                                    val playerDomesticContent = PlayerDomesticContent.Builder()
                                    playerDomesticContent.setTeam(teamContent)
                                    playerDomesticContent.setSeason(seasonName)
                                    playerDomesticContent.setCompetitionContent(competitionContent)
                                    playerDomesticContent.setYellowCards(yellowCards.toString())
                                    playerDomesticContent.setRedCards(redCards.toString())
                                    playerDomesticContent.setAppearances(appearances.toString())
                                    playerDomesticContent.setGoalsNumber(goalsNumber.toString())
                                    playerDomesticContent.setAssists(assists.toString())
                                    // The row's category comes from the competition's
                                    // domesticLeague and competitionFormat values together with
                                    // the international flag.
                                    playerDomesticContent.setCompetitionCategory(competition.domesticLeague, competition.competitionFormat, international)

                                    playerDomesticContentList.add(playerDomesticContent.build())
                                }
                            }
                        }
                    }
                }
            }
        }

        return playerDomesticContentList
    }

    /**
     * Returns [season name, goals] for the first season in list order that has a non-friendly
     * competition with domesticLeague equal to 1 and a non-empty season name. For example, seasons
     * "2023/24" holding {friendly 1} and then {domesticLeague 1, goals 7} give ["2023/24", "7"].
     * When nothing qualifies, ["", ""] is returned.
     */
    private fun getCurrentSeasonGoals(contentList: List<ClubsCareer>?): Array<String> {
        val goalsSeasonArray = arrayOf("", "")
        if(contentList != null) {
            for (clubsCareerContent in contentList) {
                val seasonsContent = clubsCareerContent.seasons
                if(seasonsContent != null) {
                    for(seasonsCareerContent in seasonsContent) {
                        if(seasonsCareerContent?.competitions != null) {
                            val competitionsCareerContent = seasonsCareerContent.competitions
                            for(competitionCareerContent in competitionsCareerContent) {
                                if(competitionCareerContent != null && competitionCareerContent.friendly != 1) {
                                    if(competitionCareerContent.domesticLeague == 1) {
                                        // A qualifying competition in a season with no name does
                                        // not end the search, and scanning carries on with the
                                        // later entries.
                                        if(seasonsCareerContent!!.seasonName != null && seasonsCareerContent.seasonName.isNotEmpty()) {
                                            goalsSeasonArray[0] = seasonsCareerContent.seasonName
                                            goalsSeasonArray[1] = competitionCareerContent.goals.toString()
                                            // The method returns at the first match, so later
                                            // spells and seasons are never examined.
                                            return goalsSeasonArray
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return goalsSeasonArray
    }

    /**
     * EMPTY_COMPETITION_INFO stands in when the competition is missing, its name is null or empty,
     * or its id is 0. Otherwise a content is built from the id as a string, the uuid and the name.
     */
    private fun getCompetitionContent(competition: PlayerCompetition): CompetitionContent {
        val competitionContent: CompetitionContent
        if (competition.competition == null || competition.competition.name == null || competition.competition.name.isEmpty() || competition.competition.id == 0) {
            competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO
        } else {
            val builder = CompetitionContent.Builder(
                    competition.competition.id.toString(),
                    competition.competition.uuid)
            builder.setName(competition.competition.name)
            competitionContent = builder.build()
        }
        return competitionContent
    }

    companion object {

    }

}
