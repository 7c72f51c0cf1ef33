/*
 * Bundles a team's content with one list of row records for each section. There is no constructor,
 * so each list is null until a caller assigns it.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.capabilities.team.TeamContent;

import java.util.List;

public class PaperTeamDto {

    public TeamContent teamContent;
    public List<TeamFormDto> teamFormDtos;
    public List<TeamMatchesDto> teamMatchesDtos;
    public List<TeamCompetitionDto> teamCompetitionDtos;
    public List<TeamTableDto> teamTableDtos;
    public List<TeamSquadDto> teamSquadDtos;

}
