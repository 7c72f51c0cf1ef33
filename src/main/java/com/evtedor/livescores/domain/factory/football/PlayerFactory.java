/*
 * Turns a player response into the page model shown for a player: a profile, per-club and
 * per-national-team career summaries, a coaching history and per-season competition statistics.
 * transformPlayer is the entry point. It calls getCurrentSeasonGoals for the profile's season
 * goals, transformCareer for the summaries, getCoachCareer for coaching and the two
 * transformDomestic overloads for the statistics rows. All counts are handed to the builders as
 * strings produced with String.valueOf. buildPlayer is a separate, smaller mapping from a single
 * Player to a PlayerContent.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.player.ClubsCareer;
import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.player.PlayerCompetition;
import com.evtedor.livescores.data.entities.football.player.PlayerSeasons;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PlayerFactory {

    /**
     * Null input or missing data gives EMPTY_PAGE. Otherwise the fields set below are written onto
     * a new instance made for each call.
     */
    public static PlayerPageContent transformPlayer(ResponseWrapper<DataPlayer> dataPlayerWrapper) {
        PlayerPageContent playerPageContent = PlayerPageContent.EMPTY_PAGE;
        if(dataPlayerWrapper == null || dataPlayerWrapper.data == null)
            return playerPageContent;
        // All field writes below go onto this instance, so the shared EMPTY_PAGE returned on the
        // early exit is never modified.
        playerPageContent = new PlayerPageContent.Builder().build();

        // Without profilePlayer the profile field keeps whatever value the builder left it with;
        // the career and statistics sections are still filled.
        if(dataPlayerWrapper.data.profilePlayer != null){
            // The season name and goals default to empty strings and are passed to
            // setGoalsForSeason even when no domestic-league entry is found.
            String currentSeasonName = "";
            String currentSeasonGoals = "";
            if(dataPlayerWrapper.data.clubsCareer != null){
                // The result is a two-element array of season name and goals. Each value replaces
                // its default only when non-empty; for example, a first match of season "S1" with
                // 7 goals gives "S1" and "7".
                String[] currentValues = PlayerFactory.getCurrentSeasonGoals(dataPlayerWrapper.data.clubsCareer);
                if(StringUtils.isNotNullOrEmpty(currentValues[0]))
                    currentSeasonName = currentValues[0];
                if(StringUtils.isNotNullOrEmpty(currentValues[1]))
                    currentSeasonGoals = currentValues[1];
            }

            playerPageContent.playerProfileContent = new PlayerProfileContent.Builder()
                    .setId(String.valueOf(dataPlayerWrapper.data.profilePlayer.id))
                    .setUuid(String.valueOf(dataPlayerWrapper.data.profilePlayer.uuid))
                    .setFirstName(dataPlayerWrapper.data.profilePlayer.firstName)
                    .setLastName(dataPlayerWrapper.data.profilePlayer.lastName)
                    .setNationality(dataPlayerWrapper.data.profilePlayer.nationality)
                    .setCountryOfBirth(dataPlayerWrapper.data.profilePlayer.countryOfBirth)
                    .setPlaceOfBirth(dataPlayerWrapper.data.profilePlayer.placeOfBirth)
                    .setBirthdate(dataPlayerWrapper.data.profilePlayer.birthdate)
                    .setPosition(dataPlayerWrapper.data.profilePlayer.position)
                    .setHeight(dataPlayerWrapper.data.profilePlayer.height)
                    .setWeight(dataPlayerWrapper.data.profilePlayer.weight)
                    .setFoot(dataPlayerWrapper.data.profilePlayer.foot)
                    .setClub(dataPlayerWrapper.data.profilePlayer.club)
                    .setGoalsForSeason(currentSeasonName, currentSeasonGoals)
                    .build();
        }

        // International career rows are built only inside transformCareer, so they are produced
        // only when clubsCareer is non-null, even if internationalsCareer has data.
        if(dataPlayerWrapper.data.clubsCareer != null)
            playerPageContent.playerCareerContents = transformCareer(
                    dataPlayerWrapper.data.clubsCareer,
                    dataPlayerWrapper.data.internationalsCareer
            );
        else playerPageContent.playerCareerContents = null;

        // Coach career is only read if coachCareer is non-null. Otherwise the field is set to
        // null.
        if(dataPlayerWrapper.data.coachCareer != null)
            playerPageContent.coachCareerContents = getCoachCareer(dataPlayerWrapper.data.coachCareer);
        else playerPageContent.coachCareerContents = null;

        // The same rule applies here: without clubsCareer no domestic rows are built at all,
        // including the international ones.
        if(dataPlayerWrapper.data.clubsCareer != null)
            playerPageContent.playerDomesticContents = transformDomestic(
                    dataPlayerWrapper.data.clubsCareer, dataPlayerWrapper.data.internationalsCareer);
        else playerPageContent.playerDomesticContents = null;

        return playerPageContent;
    }

    /**
     * A null player gives the shared NO_PLAYER constant. Otherwise the id is converted to text and
     * the uuid and name are copied as they are.
     */
    public static PlayerContent buildPlayer(Player player) {
        PlayerContent playerContent = PlayerContent.NO_PLAYER;

        if (player != null) {
          playerContent =  new PlayerContent.Builder()
                    .setId(String.valueOf(player.id))
                    .setUuid(player.uuid)
                    .setName(player.name)
                    .build();

        }

        return playerContent;
    }

    /**
     * Builds one summary row per qualifying club, followed by one per qualifying national team, so
     * club rows always come first in the list. Within each group the input order is kept.
     */
    private static List<PlayerCareerContent> transformCareer(
            List<ClubsCareer> club_career, List<ClubsCareer> international_career) {

        List<PlayerCareerContent> playerCareers = new ArrayList<>();

        if(club_career != null && club_career.size() > 0) {
            for (ClubsCareer club : club_career) {
                // Null entries are skipped, so the output list can be shorter than the input.
                if (club == null)
                    continue;

                // The team stays EMPTY_TEAM unless a team is present with a non-empty name; the
                // row is still added with the empty team.
                TeamContent teamContent = TeamContent.EMPTY_TEAM;
                String start = club.startDate;
                String end = club.endDate;
                int league_games_number = 0;
                int league_goals_number = 0;
                boolean real_domestic_league = false;
                if (club.team != null && StringUtils.isNotNullOrEmpty(club.team.name)) {
                    teamContent = new TeamContent.Builder()
                            .setId(String.valueOf(club.team.id))
                            .setName(club.team.name)
                            .setShortName(club.team.tlaName)
                            .build();
                }

                // A club whose seasons list is null produces no row.
                if(club.seasons != null){
                    // a non-youth club is listed only if it has at least one non-friendly competition
                    for(PlayerSeasons season : club.seasons){
                        if(season.competitions == null)
                            continue;

                        for(PlayerCompetition competition : season.competitions){
                                // The youth check sits inside the non-friendly branch, so a youth
                                // club never sets the flag and is never listed, however many
                                // competitions it has.
                                if (competition.friendly != 1){
                                if (StringUtils.isNotNullOrEmpty(club.type) && club.type.equals("youth"))
                                    continue;
                                real_domestic_league = true;
                            }
                        }
                    }

                    // The second pass sums appearances and goals over non-friendly competitions
                    // only. For example, a league with 30 appearances and 10 goals, a cup with 5
                    // and 2, and a friendly with 3 and 1 give "35" and "12".
                    if(real_domestic_league) {
                        for(PlayerSeasons season : club.seasons){
                            if(season == null)
                                continue;

                            if(StringUtils.isNotNullOrEmpty(club.type) && club.type.equals("youth")){
                                continue;
                            }

                            if(season.competitions == null)
                                continue;

                            for(PlayerCompetition competition : season.competitions){
                                if (competition.friendly == 1)
                                    continue;
                                league_games_number += competition.appearances;
                                league_goals_number += competition.goals;
                            }
                        }

                        playerCareers.add(new PlayerCareerContent.Builder()
                                .setTeam(teamContent)
                                .setStartDate(start)
                                .setEndDate(end)
                                .setAppearances(String.valueOf(league_games_number))
                                .setGoalsNumber(String.valueOf(league_goals_number))
                                .setInternational(false)
                                .setLoaned(club.isLoaned)
                                .build()
                        );
                    }
                }

            }
        }

        // international career
        if(international_career != null && international_career.size() > 0){
            // Unlike clubs, national teams need no non-friendly competition, and friendlies are
            // included in the totals. For example, 6 appearances and 2 goals in qualifiers plus a
            // friendly with 2 and 1 give "8" and "3".
            for(ClubsCareer club : international_career){
                if(club == null)
                    continue;

                TeamContent teamContent = TeamContent.EMPTY_TEAM;
                String start = club.startDate;
                String end = club.endDate;
                int appearances_number = 0;
                int goals_number = 0;
                if(club.team != null && StringUtils.isNotNullOrEmpty(club.team.name)) {
                    teamContent = new TeamContent.Builder()
                            .setId(String.valueOf(club.team.id))
                            .setName(club.team.name)
                            .setShortName(club.team.tlaName)
                            .build();
                }

                // A team with null seasons, or of type "youth", produces no row; the youth check
                // is reached only when seasons is present.
                if(club.seasons != null){
                    if(StringUtils.isNotNullOrEmpty(club.type) && club.type.equals("youth"))
                        continue;
                    for(PlayerSeasons season : club.seasons){
                        if(season == null)
                            continue;

                        if(season.competitions == null)
                            continue;

                        for(PlayerCompetition competition : season.competitions){
                            appearances_number += competition.appearances;
                            goals_number += competition.goals;
                        }
                    }

                    playerCareers.add(new PlayerCareerContent.Builder()
                        .setTeam(teamContent)
                        .setStartDate(start)
                        .setEndDate(end)
                        .setAppearances(String.valueOf(appearances_number))
                        .setGoalsNumber(String.valueOf(goals_number))
                        .setInternational(true)
                        .setLoaned(club.isLoaned)
                        .build()
                    );
                }
            }
        }

        return playerCareers;
    }

    /**
     * Concatenates club rows, flagged as not international, followed by international rows. A null
     * list contributes nothing because the overload returns an empty list for it.
     */
    private static List<PlayerDomesticContent> transformDomestic(List<ClubsCareer> clubCareer,
                                                                 List<ClubsCareer> internationalsCareer) {
        List<PlayerDomesticContent> domestics = new ArrayList<>();
        domestics.addAll(transformDomestic(clubCareer, false));
        domestics.addAll(transformDomestic(internationalsCareer, true));
        return domestics;
    }

    /**
     * Builds one row per coaching entry, holding the team, the dates and the role only; no
     * appearance or goal counts are set. The rows are in input order.
     */
    private static List<PlayerCareerContent> getCoachCareer(List<ClubsCareer> clubCareer) {
        List<PlayerCareerContent> coaches = new ArrayList<>();

        if(clubCareer != null && clubCareer.size() > 0) {
            for (ClubsCareer club : clubCareer) {
                TeamContent teamContent = TeamContent.EMPTY_TEAM;
                String start = club.startDate;
                String end = club.endDate;
                String role = club.role;
                if (club.team != null && StringUtils.isNotNullOrEmpty(club.team.name)) {
                    teamContent = new TeamContent.Builder()
                            .setId(String.valueOf(club.team.id))
                            .setName(club.team.name)
                            .setShortName(club.team.tlaName)
                            .build();
                }

                coaches.add(new PlayerCareerContent.Builder()
                        .setTeam(teamContent)
                        .setStartDate(start)
                        .setEndDate(end)
                        .setRole(role)
                        .build()
                );
            }
        }

        return coaches;
    }

    /**
     * Unlike transformCareer, nothing is aggregated here: each non-friendly competition in each
     * season of each team becomes its own row. The category inputs and the international flag are
     * passed to the builder as they are.
     */
    private static List<PlayerDomesticContent> transformDomestic(
            List<ClubsCareer> career_domestic, boolean is_internationals) {

        List<PlayerDomesticContent> playerDomesticContents = new ArrayList<>();

        if(career_domestic != null && career_domestic.size() > 0) {
            for (ClubsCareer domestic : career_domestic) {
                if (domestic == null)
                    continue;

                TeamContent teamContent = TeamContent.EMPTY_TEAM;
                String seasonName;
                String competitionName;
                int yellow_cards = 0;
                int red_cards = 0;
                int appearances = 0;
                int goals = 0;
                int assists = 0;
                if (domestic.team != null && StringUtils.isNotNullOrEmpty(domestic.team.name)) {
                    teamContent = new TeamContent.Builder()
                            .setId(String.valueOf(domestic.team.id))
                            .setName(domestic.team.name)
                            .setShortName(domestic.team.tlaName)
                            .build();
                }

                if(domestic.seasons != null){
                    for (PlayerSeasons season : domestic.seasons){
                        // The season name is reset on every season so that a missing name becomes
                        // "" rather than carrying over the previous season's name.
                        seasonName = "";
                        if(StringUtils.isNotNullOrEmpty(season.seasonName))
                            seasonName = season.seasonName;

                        if(season.competitions == null)
                            continue;

                        for(PlayerCompetition competition : season.competitions){
                            if(competition == null)
                                continue;

                            if(competition.friendly == 1)
                                continue;

                            // The competition name is likewise reset per competition; a missing
                            // competition or name gives "".
                            competitionName = "";
                            if (competition.competition != null  && StringUtils.isNotNullOrEmpty(competition.competition.name))
                                competitionName = competition.competition.name;
                            // These variables hold only this competition's values and are
                            // overwritten each time; they are not running totals.
                            yellow_cards = competition.yellow_cards;
                            red_cards = competition.red_cards;
                            appearances = competition.appearances;
                            goals = competition.goals;
                            assists = competition.assists;

                            playerDomesticContents.add(new PlayerDomesticContent.Builder()
                                    .setTeam(teamContent)
                                    .setSeason(seasonName)
                                    .setCompetition(competitionName)
                                    .setYellowCards(String.valueOf(yellow_cards))
                                    .setRedCards(String.valueOf(red_cards))
                                    .setAppearances(String.valueOf(appearances))
                                    .setGoalsNumber(String.valueOf(goals))
                                    .setAssists(String.valueOf(assists))
                                    .setCompetitionCategory(competition.domesticLeague, competition.competitionFormat, is_internationals)
                                    .build()
                            );
                        }
                    }
                }
            }
        }

        return playerDomesticContents;
    }

    /**
     * Walks clubs, seasons and competitions in list order and stops at the first non-friendly
     * competition with domesticLeague equal to 1 whose season has a non-empty name. It returns
     * that season's name and that competition's goals as text. Domestic-league entries in unnamed
     * seasons are passed over and the search goes on. With no match, both elements stay "".
     */
    private static String[] getCurrentSeasonGoals(List<ClubsCareer> clubCareer) {
        String[] result = {"", ""};
        if(clubCareer != null){
            for(ClubsCareer club : clubCareer){
                if(club == null)
                    continue;

                if(club.seasons == null)
                    continue;

                for(PlayerSeasons season : club.seasons){
                    if (season == null)
                        continue;

                    if(season.competitions == null)
                        continue;

                    for(PlayerCompetition competition : season.competitions){
                        if (competition == null)
                            continue;

                        if(competition.friendly == 1)
                            continue;

                        if(competition.domesticLeague == 1){
                            if(StringUtils.isNotNullOrEmpty(season.seasonName)){
                                result[0] = season.seasonName;
                                result[1] = String.valueOf(competition.goals);
                                return result;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }
}
