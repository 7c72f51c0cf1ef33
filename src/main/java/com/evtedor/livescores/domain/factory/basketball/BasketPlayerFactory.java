/*
 * Builds a basketball player page from a wrapped player response: a profile, a per-stint career
 * summary and a per-season, per-competition domestic breakdown. transformPlayer starts from a
 * fresh page with NO_PLAYER placeholders and empty lists, then assigns each section directly on
 * that instance when its source is present. transformCareer folds all competition stat rows of a
 * team stint into one line with summed games and averaged averages, club stints first and
 * international stints after. transformDomestic instead emits one row per competition entry
 * without aggregating. Team and competition values fall back to EMPTY_TEAM and EMPTY_COMPETITION
 * when their name is missing.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerCompetition;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerSeasons;
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketPlayerFactory {

    public static BasketPlayerPageContent transformPlayer(ResponseWrapper<DataBasketPlayer> data) {
        // Missing data gives EMPTY_PAGE; otherwise the fields are set on a new instance made for
        // each call.
        BasketPlayerPageContent playerPageContent = BasketPlayerPageContent.EMPTY_PAGE;
        if (data != null && data.data != null) {
            // The fields below are assigned directly on this object, so it has to be a new
            // instance; writing into EMPTY_PAGE would change the shared constant. The fourth
            // argument, NO_PLAYER, is never replaced in this method.
            playerPageContent = new BasketPlayerPageContent(BasketPlayerProfileContent.NO_PLAYER, new ArrayList<>(), new ArrayList<>(), BasketPlayerContent.NO_PLAYER);
            // Player Profile
            if (data.data.profilePlayer != null) {
                BasketPlayerProfileContent.Builder playerProfileContentBuilder = new BasketPlayerProfileContent.Builder();
                // String.valueOf is applied to the uuid, so the profile receives text whatever the
                // source type is.
                playerProfileContentBuilder.setUuid(String.valueOf(data.data.profilePlayer.uuid));
                playerProfileContentBuilder.setFirstName(data.data.profilePlayer.firstName);
                playerProfileContentBuilder.setLastName(data.data.profilePlayer.lastName);
                playerProfileContentBuilder.setName(data.data.profilePlayer.name);
                playerProfileContentBuilder.setNationality(data.data.profilePlayer.nationality);
                playerProfileContentBuilder.setCountryOfBirth(data.data.profilePlayer.countryOfBirth);
                playerProfileContentBuilder.setPlaceOfBirth(data.data.profilePlayer.placeOfBirth);
                playerProfileContentBuilder.setDateOfBirth(data.data.profilePlayer.dateOfBirth);
                playerProfileContentBuilder.setBirthdate(data.data.profilePlayer.birthdate);
                playerProfileContentBuilder.setPosition(data.data.profilePlayer.position);
                playerProfileContentBuilder.setHeight(data.data.profilePlayer.height);
                playerProfileContentBuilder.setWeight(data.data.profilePlayer.weight);
                playerProfileContentBuilder.setClub(data.data.profilePlayer.club);
                BasketPlayerProfileContent playerProfileContent = playerProfileContentBuilder.build();
                playerPageContent.playerProfileContent = playerProfileContent;
            }

            // Player Career
            if (data.data.clubsCareer != null) {
                // The career section depends on clubsCareer being non-null; the internationals
                // list is passed even when null, and transformCareer checks it. A player with
                // international stints but a null clubsCareer gets an empty career list.
                playerPageContent.playerCareerContents = transformCareer(data.data.clubsCareer, data.data.internationalsCareer);
            }

            // Player Domestics
            if (data.data.clubsCareer != null) {
                // Domestic rows are built from club stints only; international stints never appear
                // in this section.
                playerPageContent.playerDomesticContents = transformDomestic(data.data.clubsCareer);
            }
        }
        return playerPageContent;
    }

    /**
     * Output order is one entry per non-null club stint that has a seasons list, followed by the
     * same for international stints, told apart by the international flag.
     */
    private static List<BasketPlayerCareerContent> transformCareer(List<BasketClubsCareer> clubs, List<BasketClubsCareer> internationals) {
        List<BasketPlayerCareerContent> playerCareerContentList = new ArrayList<>();

        // Clubs Career
        if (clubs != null && clubs.size() > 0) {
            for (BasketClubsCareer club : clubs) {
                if (club != null) {
                    String startDate = "";
                    String endDate = "";
                    BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
                    float totalPointsPerMatch = 0.0f;
                    float totalAssistPerMatch = 0.0f;
                    int matchCount = 0;
                    int gamesPlayed = 0;

                    startDate = club.startDate;
                    endDate = club.endDate;

                    // The team is used only when it has a non-empty name; a team with a uuid but
                    // no name becomes EMPTY_TEAM.
                    if (club.team != null && StringUtils.isNotNullOrEmpty(club.team.name)) {
                        BasketTeamContent.Builder teamContentBuilder = new BasketTeamContent.Builder();
                        teamContentBuilder.setUuid(club.team.uuid);
                        teamContentBuilder.setName(club.team.name);
                        teamContentBuilder.setShortName(club.team.tlaName);
                        teamContent = teamContentBuilder.build();
                    }

                    // A stint with a null seasons list produces no career entry. A stint with
                    // seasons but no counted competitions still produces an entry with games "0"
                    // and averages "0.0".
                    if (club.seasons != null) {
                        for (BasketPlayerSeasons s : club.seasons) {
                            if (s != null) {
                                // The test is on the stint's type, not the season's, so it gives
                                // the same answer for every season of this stint. Stats are
                                // counted when the type is null, empty or anything other than
                                // exactly "youth" (case-sensitive); youth stints add nothing.
                                if (!StringUtils.isNotNullOrEmpty(club.type) || !club.type.equals("youth")) {
                                    if (s.competitions != null) {
                                        for (BasketPlayerCompetition c : s.competitions) {
                                            gamesPlayed += c.gamesPlayed;
                                            totalPointsPerMatch += c.averagePointsPerMatch;
                                            totalAssistPerMatch += c.averageAssistsPerMatch;
                                            // matchCount counts competition rows, not games: each
                                            // row adds one, however many games it covers.
                                            matchCount++;
                                        }
                                    }
                                }
                            }
                        }

                        // The averages are the plain mean of the per-competition averages, not
                        // weighted by games. Rows with 10 points over 30 games and 20 points over
                        // 2 games give (10 + 20) / 2 = 15.0. The guard avoids dividing by zero,
                        // and the totals then stay 0.
                        if (matchCount > 0) {
                            totalPointsPerMatch /= (float) matchCount;
                            totalAssistPerMatch /= (float) matchCount;
                        }

                        BasketPlayerCareerContent.Builder playerCareerContentBuilder = new BasketPlayerCareerContent.Builder();
                        playerCareerContentBuilder.setTeam(teamContent);
                        playerCareerContentBuilder.setStartDate(startDate);
                        playerCareerContentBuilder.setEndDate(endDate);
                        playerCareerContentBuilder.setGamesPlayed(String.valueOf(gamesPlayed));
                        // String.format uses the default locale, so the decimal separator can
                        // differ by device; 15.04 formats as "15.0" with a point separator.
                        playerCareerContentBuilder.setAveragePointsPerMatch(String.format("%.1f", totalPointsPerMatch));
                        playerCareerContentBuilder.setAverageAssistsPerMatch(String.format("%.1f", totalAssistPerMatch));
                        playerCareerContentBuilder.setInternational(false);
                        playerCareerContentList.add(playerCareerContentBuilder.build());
                    }
                }
            }
        }

        // Internationals Career
        if (internationals != null && internationals.size() > 0) {
            // This loop repeats the club aggregation step for step and differs only in
            // setInternational(true), so a change to one loop has to be mirrored in the other.
            for (BasketClubsCareer international : internationals) {
                if (international != null) {
                    String startDate = "";
                    String endDate = "";
                    BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
                    float totalPointsPerMatch = 0.0f;
                    float totalAssistPerMatch = 0.0f;
                    int matchCount = 0;
                    int gamesPlayed = 0;

                    startDate = international.startDate;
                    endDate = international.endDate;

                    if (international.team != null && StringUtils.isNotNullOrEmpty(international.team.name)) {
                        BasketTeamContent.Builder teamContentBuilder = new BasketTeamContent.Builder();
                        teamContentBuilder.setUuid(international.team.uuid);
                        teamContentBuilder.setName(international.team.name);
                        teamContentBuilder.setShortName(international.team.tlaName);
                        teamContent = teamContentBuilder.build();
                    }

                    if (international.seasons != null) {
                        for (BasketPlayerSeasons s : international.seasons) {
                            if (s != null) {
                                // The same youth filter, applied to the international stint's
                                // type.
                                if (!StringUtils.isNotNullOrEmpty(international.type) || !international.type.equals("youth")) {
                                    if (s.competitions != null) {
                                        for (BasketPlayerCompetition c : s.competitions) {
                                            gamesPlayed += c.gamesPlayed;
                                            totalPointsPerMatch += c.averagePointsPerMatch;
                                            totalAssistPerMatch += c.averageAssistsPerMatch;
                                            matchCount++;
                                        }
                                    }
                                }
                            }
                        }

                        if (matchCount > 0) {
                            totalPointsPerMatch /= (float) matchCount;
                            totalAssistPerMatch /= (float) matchCount;
                        }

                        BasketPlayerCareerContent.Builder playerCareerContentBuilder = new BasketPlayerCareerContent.Builder();
                        playerCareerContentBuilder.setTeam(teamContent);
                        playerCareerContentBuilder.setStartDate(startDate);
                        playerCareerContentBuilder.setEndDate(endDate);
                        playerCareerContentBuilder.setGamesPlayed(String.valueOf(gamesPlayed));
                        playerCareerContentBuilder.setAveragePointsPerMatch(String.format("%.1f", totalPointsPerMatch));
                        playerCareerContentBuilder.setAverageAssistsPerMatch(String.format("%.1f", totalAssistPerMatch));
                        playerCareerContentBuilder.setInternational(true);
                        playerCareerContentList.add(playerCareerContentBuilder.build());
                    }
                }
            }
        }

        return playerCareerContentList;
    }

    /**
     * Emits one row per non-null competition entry of each non-null season of each non-null club
     * stint, in source order. Unlike transformCareer, stints are not filtered by type here, so
     * youth stints are included.
     */
    private static List<BasketPlayerDomesticContent> transformDomestic(List<BasketClubsCareer> clubs) {
        List<BasketPlayerDomesticContent> playerDomesticContents = new ArrayList<>();
        if (clubs != null && clubs.size() > 0) {
            for (BasketClubsCareer c: clubs) {
                if (c != null) {
                    BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
                    if (c.team != null && StringUtils.isNotNullOrEmpty(c.team.name)) {
                        BasketTeamContent.Builder teamContentBuilder = new BasketTeamContent.Builder();
                        teamContentBuilder.setUuid(c.team.uuid);
                        teamContentBuilder.setName(c.team.name);
                        teamContentBuilder.setShortName(c.team.tlaName);
                        teamContent = teamContentBuilder.build();
                    }

                    if (c.seasons != null) {
                        for (BasketPlayerSeasons s : c.seasons) {
                            if (s == null) continue;
                            String season = "";
                            // A missing season name becomes "" rather than null.
                            if (StringUtils.isNotNullOrEmpty(s.seasonName)) {
                                season = s.seasonName;
                            }

                            if (s.competitions != null) {
                                for (BasketPlayerCompetition b : s.competitions) {
                                    if (b != null) {
                                        BasketCompetitionContent competitionContent = getBasketCompetitionContent(b);

                                        BasketPlayerDomesticContent.Builder playerDomesticContentBuilder = new BasketPlayerDomesticContent.Builder();
                                        playerDomesticContentBuilder.setTeam(teamContent);
                                        playerDomesticContentBuilder.setSeason(season);
                                        playerDomesticContentBuilder.setCompetitionContent(competitionContent);
                                        playerDomesticContentBuilder.setGamesPlayed(String.valueOf(b.gamesPlayed));
                                        // Each value is the competition's own reported average
                                        // with one decimal, default locale; nothing is averaged
                                        // across rows here.
                                        playerDomesticContentBuilder.setAverageMinutesPerMatch(String.format("%.1f", b.averageMinutesPlayed));
                                        playerDomesticContentBuilder.setAveragePointsPerMatch(String.format("%.1f", b.averagePointsPerMatch));
                                        playerDomesticContentBuilder.setAverageAssistsPerMatch(String.format("%.1f", b.averageAssistsPerMatch));
                                        playerDomesticContents.add(playerDomesticContentBuilder.build());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return playerDomesticContents;
    }

    /**
     * The caller has already skipped null entries. The competition name must be non-empty, while
     * the uuid is copied as it is.
     */
    private static BasketCompetitionContent getBasketCompetitionContent(BasketPlayerCompetition b) {
        if (b.competition != null && StringUtils.isNotNullOrEmpty(b.competition.name)) {
            BasketCompetitionContent.Builder builder = new BasketCompetitionContent.Builder();
            builder.setName(b.competition.name);
            builder.setUuid(b.competition.uuid);
            return builder.build();
        }
        return BasketCompetitionContent.EMPTY_COMPETITION;
    }
}
