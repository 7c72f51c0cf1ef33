/*
 * Bundles competition content with gameset contents and table items. There is no constructor, so
 * all three fields start null and are filled by direct assignment.
 */
package com.evtedor.livescores.models.dto.competition;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.GamesetsContent;

import java.util.List;

public class PaperCompetitionDto {
    public List<GamesetsContent> gamesetsContent;
    public CompetitionContent competitionContent;
    public List<CompetitionTableDto> competitionTableDtos;
}
