/*
 * Groups one match's content with one list of row records for each kind of detail. There is no
 * constructor, so each list is null until a caller assigns it, and readers must handle null as
 * well as empty.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.capabilities.match.MatchContent;

import java.util.List;

public class PaperMatchDto {

    public MatchContent matchContent;

    public List<MatchSummaryDto> matchSummaryDtos;
    public List<MatchHeadToHeadDto> matchHeadToHeadDtos;

    public List<LineupDto> lineupDtos;
    public List<FormDto> formDtos;
    public List<BettingPaperDto> bettingPaperDtos;
    public List<TableDto> tableDtos;

    public List<KeyEventDto> keyEventDtos;
    public List<StatDto> statDtos;
    public List<TopPlayerDto> topPlayerDtos;
    public List<CommentaryDto> commentaryDtos;

}
