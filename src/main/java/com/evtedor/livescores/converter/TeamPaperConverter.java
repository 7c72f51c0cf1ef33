/*
 * Turns the content of a team page into a PaperTeamDto whose sections are lists of type-coded DTO
 * entries for display. transformTeamIntoDto is the only public entry point. It calls one private
 * converter per section, and only for sections whose source is non-null, so absent sections keep
 * whatever PaperTeamDto's constructor leaves in them. The match section uses the Context for its
 * headings, and the form section formats its goal figures through buildGoalAverageCard. Every
 * converter returns a fresh list.
 */
package com.evtedor.livescores.converter;

import android.content.Context;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.SquadPlayer;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.capabilities.team.TeamFormContent;
import com.evtedor.livescores.capabilities.team.TeamPageContent;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.models.dto.team.TeamCompetitionDto;
import com.evtedor.livescores.models.dto.team.TeamFormDto;
import com.evtedor.livescores.models.dto.team.TeamMatchesDto;
import com.evtedor.livescores.models.dto.team.TeamSquadDto;
import com.evtedor.livescores.models.dto.team.TeamTableDto;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamPaperConverter {

    public synchronized static PaperTeamDto transformTeamIntoDto(TeamPageContent teamPageContent, Context context) {
        PaperTeamDto paperTeamDto = new PaperTeamDto();
        // A null page yields a PaperTeamDto with no section filled in.
        if (null != teamPageContent) {
            if (null != teamPageContent.teamContent) {
                paperTeamDto.teamContent = teamPageContent.teamContent;
            }
            // This runs when at least one of the two lists exists; transformTeamMatch itself skips
            // a list that is null or empty.
            if (null != teamPageContent.resultsMatches || null != teamPageContent.fixturesMatches) {
                paperTeamDto.teamMatchesDtos = transformTeamMatch(teamPageContent.resultsMatches, teamPageContent.fixturesMatches, context);
            }
            if (null != teamPageContent.tablesContent) {
                paperTeamDto.teamTableDtos = transformTeamTables(teamPageContent.tablesContent);
            }
            if (null != teamPageContent.squadPlayers) {
                paperTeamDto.teamSquadDtos = transformTeamSquad(teamPageContent.squadPlayers);
            }
            if (null != teamPageContent.teamFormContent) {
                paperTeamDto.teamFormDtos = transformTeamForm(teamPageContent.teamFormContent, context);
            }
            if (null != teamPageContent.competitionContents) {
                paperTeamDto.teamCompetitionDtos = transformTeamCompetition(teamPageContent.competitionContents, context);
            }


        }
        return paperTeamDto;
    }

    private synchronized static List<TeamMatchesDto> transformTeamMatch(List<MatchContent> resultsMatches, List<MatchContent> fixturesMatches, Context context) {
        List<TeamMatchesDto> matchContents = new ArrayList<>();
        // Records whether a results block was written, so the type-3 separator before the fixtures
        // appears only when both blocks are present.
        boolean isResults = false;
        if (null != resultsMatches && resultsMatches.size() > 0) {
            isResults = true;
            // The heading text comes from the app's string resources, so it follows the device
            // locale.
            matchContents.add(new TeamMatchesDto(1, context.getString(R.string.results)));
            boolean isDrawLine = true;
            String currentCompetition = "";
            for (MatchContent matchContent : resultsMatches) {
                // isDrawLine is true when a match starts a new run of one competition, so for
                // names X, X, Y the flags are true, false, true. A null match or a null
                // competition name keeps the previous flag and current name, and the entry is
                // still added.
                if (null != matchContent && null != matchContent.competitionName && currentCompetition.equals(matchContent.competitionName)) {
                    isDrawLine = false;
                } else if (null != matchContent && null != matchContent.competitionName) {
                    isDrawLine = true;
                    currentCompetition = matchContent.competitionName;
                }
                matchContents.add(new TeamMatchesDto(2, matchContent, isDrawLine));
            }
        }

        if (null != fixturesMatches && fixturesMatches.size() > 0) {
            if (isResults) {
                matchContents.add(new TeamMatchesDto(3));
            }
            matchContents.add(new TeamMatchesDto(1, context.getString(R.string.fixtures)));
            boolean isDrawLine = true;
            // Starts from an empty name, so the first fixture with a named competition is flagged
            // true whatever the results block ended with.
            String currentCompetition = "";
            for (MatchContent matchContent : fixturesMatches) {
                if (null != matchContent && null != matchContent.competitionName && currentCompetition.equals(matchContent.competitionName)) {
                    isDrawLine = false;
                } else if (null != matchContent && null != matchContent.competitionName) {
                    isDrawLine = true;
                    currentCompetition = matchContent.competitionName;
                }
                matchContents.add(new TeamMatchesDto(2, matchContent, isDrawLine));
            }
        }
        return matchContents;
    }

    private synchronized static List<TeamTableDto> transformTeamTables(List<TableContent> tableContents) {
        List<TeamTableDto> teamTableDtos = new ArrayList<>();
        for (TableContent tableContent : tableContents) {
            // Here the subtitle is always the group name, with no check for repeated competitions.
            // Positions restart at zero for each table, and tableRows must be non-null.
            teamTableDtos.add(new TeamTableDto(0, tableContent.competitionName, tableContent.groupName));
            teamTableDtos.add(new TeamTableDto(1));
            int position = 0;
            for (TableRowContent tableRowContent : tableContent.tableRows) {
                teamTableDtos.add(new TeamTableDto(2, tableRowContent, position));
                position++;
            }
            teamTableDtos.add(new TeamTableDto(3));
        }
        return teamTableDtos;
    }

    private synchronized static List<TeamSquadDto> transformTeamSquad(List<SquadPlayer> squadPlayers) {
        List<TeamSquadDto> teamSquadDtos = new ArrayList<>();
        if (null != squadPlayers && squadPlayers.size() > 0) {
            // A non-empty list starts with one flagged entry ahead of the players, and each player
            // entry carries false. Null or empty input gives an empty list.
            teamSquadDtos.add(new TeamSquadDto(0, true));
            for (SquadPlayer squadPlayer : squadPlayers) {
                teamSquadDtos.add(new TeamSquadDto(0, squadPlayer, false));
            }
        }
        return teamSquadDtos;
    }

    private synchronized static List<TeamFormDto> transformTeamForm(TeamFormContent teamFormContent, Context context) {
        List<TeamFormDto> teamFormDtos = new ArrayList<>();

        if (null != teamFormContent) {
            // The first entry holds the goal summary string, which is empty unless both goal
            // values are present.
            teamFormDtos.add(new TeamFormDto(1, buildGoalAverageCard(teamFormContent.goalPro, teamFormContent.goalAgainst)));
            if (null != teamFormContent.matchContents) {
                boolean isFirst = true;
                for (MatchContent match : teamFormContent.matchContents) {
                    // Only the first match entry is flagged.
                    teamFormDtos.add(new TeamFormDto(2, match, isFirst));
                    isFirst = false;
                }
            }
        }
        // The closing type-3 entry is appended even when the form content is null.
        teamFormDtos.add(new TeamFormDto(3));

        return teamFormDtos;
    }

    private synchronized static List<TeamCompetitionDto> transformTeamCompetition(List<CompetitionContent> competitionContents, Context context) {
        List<TeamCompetitionDto> teamCompetitionDtos = new ArrayList<>();

        if (null != competitionContents && competitionContents.size() > 0) {
            boolean addMargin = true;
            for (CompetitionContent matchContent : competitionContents) {
                // addMargin is true only for the first competition entry.
                teamCompetitionDtos.add(new TeamCompetitionDto(0, matchContent, addMargin));
                addMargin = false;
            }
        }
        return teamCompetitionDtos;
    }

    private static String buildGoalAverageCard(String goalPro, String goalAgainst) {
        String goalAverageString = "";
        if (StringUtils.isNotNullOrEmpty(goalPro) && StringUtils.isNotNullOrEmpty(goalAgainst)) {
            // For goalPro "12" and goalAgainst "8" the result is "12(8)". A null or empty value on
            // either side gives an empty string.
            goalAverageString = goalPro + "(" + goalAgainst + ")";
        }
        return goalAverageString;
    }
}
