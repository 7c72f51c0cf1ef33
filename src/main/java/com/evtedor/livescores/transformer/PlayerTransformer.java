/*
 * Turns one player response into a page model with three parts: a profile, a career table and a
 * domestic-league table. transformPlayer is the only public entry point and calls the private
 * helpers on the same clubsCareer list. getCurrentSeasonGoals supplies the season and goal figures
 * for the profile. transformCareer adds one total per club and per national team.
 * transformDomestic adds one row per qualifying league competition. The helpers share no state and
 * each builds its own new lists, so call order only matters for where each result is stored on the
 * page.
 */
package com.evtedor.livescores.transformer;

import com.evtedor.livescores.capabilities.player.PlayerCareerContent;
import com.evtedor.livescores.capabilities.player.PlayerDomesticContent;
import com.evtedor.livescores.capabilities.player.PlayerPageContent;
import com.evtedor.livescores.capabilities.player.PlayerProfileContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.models.entities.player.ClubsCareer;
import com.evtedor.livescores.models.entities.player.DataPlayer;
import com.evtedor.livescores.models.entities.player.PlayerCompetition;
import com.evtedor.livescores.models.entities.player.PlayerSeasons;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayerTransformer {

    /**
     * Being static synchronized, the method locks on the PlayerTransformer class object, so
     * concurrent calls run one at a time. Each part of the page stays at whatever value the
     * builder gave it unless its source data is present.
     */
    public static synchronized PlayerPageContent transformPlayer(ResponseWrapper<DataPlayer> dataPlayer) {
        // Missing data gives EMPTY_PAGE; otherwise the profile, career and domestic fields are
        // assigned below onto a new page made for each call.
        PlayerPageContent playerPageContent = PlayerPageContent.EMPTY_PAGE;

        if (dataPlayer != null && dataPlayer.data != null) {
            // A fresh page is built here rather than reusing EMPTY_PAGE, because the fields below
            // are assigned directly on this object. Assigning onto the shared constant would
            // change it for every caller.
            playerPageContent = new PlayerPageContent.Builder().build();

            // Transform the DataPlayer object to PlayerProfileContent
            if (dataPlayer.data.profilePlayer != null) {
                String season = "";
                String goals = "";

                // The array returned always has two non-null entries. The checks below only keep
                // the empty-string defaults when no league competition was found, so
                // setGoalsForSeason receives "" and "" in that case.
                if (dataPlayer.data.clubsCareer != null) {
                    String[] careerData = getCurrentSeasonGoals(dataPlayer.data.clubsCareer);
                    if (StringUtils.isNotNullOrEmpty(careerData[0]))
                        season = careerData[0];
                    if (StringUtils.isNotNullOrEmpty(careerData[1]))
                        goals = careerData[1];
                }

                // Every profile field is copied as received from profilePlayer, and only the id
                // goes through String.valueOf. The season and goals worked out above are passed
                // together as one pair.
                PlayerProfileContent playerProfileContent =
                        new PlayerProfileContent.Builder()
                        .setId(String.valueOf(dataPlayer.data.profilePlayer.id))
                        .setFirstName(dataPlayer.data.profilePlayer.firstName)
                        .setLastName(dataPlayer.data.profilePlayer.lastName)
                        .setNationality(dataPlayer.data.profilePlayer.nationality)
                        .setCountryOfBirth(dataPlayer.data.profilePlayer.countryOfBirth)
                        .setPlaceOfBirth(dataPlayer.data.profilePlayer.placeOfBirth)
                        .setDateOfBirth(dataPlayer.data.profilePlayer.dateOfBirth)
                        .setPosition(dataPlayer.data.profilePlayer.position)
                        .setHeight(dataPlayer.data.profilePlayer.height)
                        .setWeight(dataPlayer.data.profilePlayer.weight)
                        .setFoot(dataPlayer.data.profilePlayer.foot)
                        .setClub(dataPlayer.data.profilePlayer.club)
                        .setGoalsForSeason(season, goals)
                        .build();

                playerPageContent.playerProfileContent = playerProfileContent;
            }

            // Transform the DataPlayer object into List of PlayerCareerContents (for the Career table)
            if (dataPlayer.data.clubsCareer != null) {
                // International career is only read inside this clubsCareer check, so a player
                // with international data but a null clubsCareer gets no career rows at all.
                List<PlayerCareerContent> playerCareerContents =
                        transformCareer(dataPlayer.data.clubsCareer, dataPlayer.data.internationalsCareer);

                playerPageContent.playerCareerContents = playerCareerContents;
            }

            // transform the DataPlayer object into List of PlayerDomesticContents (for the Domestic table)
            if (dataPlayer.data.clubsCareer != null) {
                // The domestic table depends on the same clubsCareer list as the career table.
                // Both are filled, or neither is.
                List<PlayerDomesticContent> playerDomesticContents =
                        transformDomestic(dataPlayer.data.clubsCareer);

                playerPageContent.playerDomesticContents = playerDomesticContents;
            }
        }
        return playerPageContent;
    }


    /**
     * Produces club rows first, in input order, and then national-team rows, also in input order.
     * Null entries are skipped, and a null or empty input list adds nothing.
     */
    private static List<PlayerCareerContent> transformCareer(List<ClubsCareer> clubsCareers, List<ClubsCareer> internationalCareer) {
        List<PlayerCareerContent> lstCareerContents = new ArrayList<>();

        // clubs career
        if (clubsCareers != null && clubsCareers.size() > 0) {
            for (ClubsCareer club : clubsCareers) {
                if (club != null) {
                    // The team falls back to EMPTY_TEAM when it is missing or has an empty name.
                    // The start and end dates are still copied, so the row is kept with a blank
                    // team.
                    TeamContent team = TeamContent.EMPTY_TEAM;
                    String startDate = club.startDate;
                    String endDate = club.endDate;
                    int appearances = 0;
                    int goals = 0;

                    if (club.team != null && StringUtils.isNotNullOrEmpty(club.team.name))
                        team = new TeamContent.Builder()
                                .setId(String.valueOf(club.team.id))
                                .setName(club.team.name)
                                .setShortName(club.team.tlaName)
                                .build();

                    // A club whose seasons list is null produces no career row.
                    if (club.seasons != null) {
                        // check if there is at least one non friendly competition
                        // ignore youth team types
                        boolean nonFriendly = false;
                        // The flag can only become true when club.type is not "youth" and at least
                        // one competition has friendly != 1. As a result, youth clubs and clubs
                        // with only friendlies never get a row.
                        for (PlayerSeasons seasons : club.seasons) {
                            if (seasons.competitions != null) {
                                for (PlayerCompetition competition : seasons.competitions) {
                                    if (competition.friendly != 1 &&
                                            !(StringUtils.isNotNullOrEmpty(club.type)
                                                    && club.type.equals("youth"))) {
                                        nonFriendly = true;
                                    }
                                }
                            }
                        }
                        // Worked example: one season has a league entry (friendly 0, 10
                        // appearances, 3 goals) and a friendly (friendly 1, 2 appearances, 1
                        // goal). The row is added with appearances "10" and goals "3".
                        if (nonFriendly) {
                            // sum up the goals and appearances for this team, skip friendly competitions
                            // ignore youth team types
                            for (PlayerSeasons seasons : club.seasons) {
                                if (seasons != null && !(StringUtils.isNotNullOrEmpty(club.type)
                                        && club.type.equals("youth")) &&
                                        seasons.competitions != null) {
                                    for (PlayerCompetition competition : seasons.competitions) {
                                        if (competition.friendly != 1) {
                                            appearances += competition.appearances;
                                            goals += competition.goals;
                                        }

                                    }
                                }
                            }
                            PlayerCareerContent playerCareerContent =
                                    new PlayerCareerContent.Builder()
                                    .setTeam(team)
                                    .setStartDate(startDate)
                                    .setEndDate(endDate)
                                    .setAppearances(String.valueOf(appearances))
                                    .setGoalsNumber(String.valueOf(goals))
                                    .setInternational(false)
                                    .build();

                            // Club rows are marked non-international so they can be told apart
                            // from the national-team rows appended after them in the same list.
                            lstCareerContents.add(playerCareerContent);
                        }
                    }
                }
            }
        }

        if (internationalCareer != null && internationalCareer.size() > 0) { // international career
            // Unlike clubs, national-team totals include friendly competitions and need no
            // non-friendly check. Any non-youth entry with a non-null seasons list yields a row,
            // even when both totals are "0".
            for (ClubsCareer national : internationalCareer) {
                if (national != null) {
                    TeamContent team = TeamContent.EMPTY_TEAM;
                    String startDate = national.startDate;
                    String endDate = national.endDate;
                    int appearances = 0;
                    int goals = 0;

                    if (national.team != null && StringUtils.isNotNullOrEmpty(national.team.name))
                        team = new TeamContent.Builder()
                                .setId(String.valueOf(national.team.id))
                                .setName(national.team.name)
                                .setShortName(national.team.tlaName)
                                .build();

                    // sum up the goals and appearances for this national team
                    if (national.seasons != null) {
                        if (!(StringUtils.isNotNullOrEmpty(national.type)
                                && national.type.equals("youth"))) { // ignore youth team types
                            for (PlayerSeasons seasons : national.seasons) {
                                if (seasons != null && seasons.competitions != null) {
                                    for (PlayerCompetition competition : seasons.competitions) {
                                        appearances += competition.appearances;
                                        goals += competition.goals;
                                    }
                                }
                            }
                            // This row is built inside the youth check, so a youth national team
                            // is left out entirely instead of being shown with zero totals.
                            PlayerCareerContent playerCareerNationalContent =
                                    new PlayerCareerContent.Builder()
                                    .setTeam(team)
                                    .setStartDate(startDate)
                                    .setEndDate(endDate)
                                    .setAppearances(String.valueOf(appearances))
                                    .setGoalsNumber(String.valueOf(goals))
                                    .setInternational(true)
                                    .build();

                            lstCareerContents.add(playerCareerNationalContent);
                        }
                    }
                }
            }
        }

        return lstCareerContents;
    }


    /**
     * Emits one row per club, season and competition where friendly != 1 and domesticLeague == 1,
     * with no summing. club.type is not checked here, so youth clubs also contribute rows. All
     * rows from one club share the same TeamContent instance.
     */
    private static List<PlayerDomesticContent> transformDomestic(List<ClubsCareer> clubsCareers) {
        List<PlayerDomesticContent> lstDomesticContent = new ArrayList<>();

        // get only the domestic league competitions
        if (clubsCareers != null && clubsCareers.size() > 0) {
            for (ClubsCareer club : clubsCareers) {
                if (club != null) {
                    TeamContent team = TeamContent.EMPTY_TEAM;

                    if (club.team != null && StringUtils.isNotNullOrEmpty(club.team.name))
                        team = new TeamContent.Builder()
                                .setId(String.valueOf(club.team.id))
                                .setName(club.team.name)
                                .setShortName(club.team.tlaName)
                                .build();

                    if (club.seasons != null) {
                        for (PlayerSeasons seasons : club.seasons) {
                            // The season label defaults to "" when the name is missing, so rows
                            // without a season name are still kept.
                            String season = "";
                            if (StringUtils.isNotNullOrEmpty(seasons.seasonName))
                                season = seasons.seasonName;

                            if (seasons.competitions != null) {
                                for (PlayerCompetition competition : seasons.competitions) {
                                    if (competition != null && competition.friendly != 1 &&
                                            competition.domesticLeague == 1) {
                                        // The competition name becomes "" when the nested
                                        // competition or its name is absent. The row itself is
                                        // still added.
                                        String competitionName = "";
                                        if (competition.competition != null &&
                                                StringUtils.isNotNullOrEmpty(competition.competition.name))
                                            competitionName = competition.competition.name;

                                        // Each count is taken from this one competition and turned
                                        // into text. For example, yellow_cards 4 and goals 0
                                        // become "4" and "0".
                                        int yellowCards = competition.yellow_cards;
                                        int redCards = competition.red_cards;
                                        int appearances = competition.appearances;
                                        int goals = competition.goals;


                                        PlayerDomesticContent domesticContent =
                                                new PlayerDomesticContent.Builder()
                                                .setTeam(team)
                                                .setSeason(season)
                                                .setCompetition(competitionName)
                                                .setYellowCards(String.valueOf(yellowCards))
                                                .setRedCards(String.valueOf(redCards))
                                                .setAppearances(String.valueOf(appearances))
                                                .setGoalsNumber(String.valueOf(goals))
                                                .build();

                                        lstDomesticContent.add(domesticContent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return lstDomesticContent;
    }

    /**
     * Index 0 holds the season name and index 1 the goal count. The scan visits clubs, then their
     * seasons, then their competitions, in list order, and returns at the first non-friendly
     * domestic-league competition whose season has a name. Which season is reported therefore
     * depends entirely on the input order.
     */
    private static String[] getCurrentSeasonGoals(List<ClubsCareer> clubsCareers) {
        String[] currentAppearances = {"", ""};

        if (clubsCareers != null) {
            for (ClubsCareer club : clubsCareers) {
                if (club != null && club.seasons != null) {
                    for (PlayerSeasons seasons : club.seasons) {
                        if (seasons != null && seasons.competitions != null) {
                            for (PlayerCompetition competition : seasons.competitions) {
                                // A competition in a season with no name is passed over, and the
                                // scan moves on instead of returning an empty label. If nothing
                                // matches, the method returns the initial "" pair.
                                if (competition != null && competition.friendly != 1 &&
                                        competition.domesticLeague == 1 &&
                                            StringUtils.isNotNullOrEmpty(seasons.seasonName)) {
                                    currentAppearances[0] = seasons.seasonName;
                                    currentAppearances[1] = String.valueOf(competition.goals);
                                    return currentAppearances;
                                }
                            }
                        }
                    }

                }
            }
        }
        return currentAppearances;
    }


}
