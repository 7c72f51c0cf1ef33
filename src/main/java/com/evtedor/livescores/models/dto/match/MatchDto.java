/*
 * Pairs a match's content with its list of summary entries, storing both references exactly as
 * passed.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.capabilities.match.MatchContent;

import java.util.List;

public class MatchDto {
    public MatchContent matchContent;
    public List<MatchSummaryDto> matchSummaryDtos;

    public MatchDto(MatchContent matchContent, List<MatchSummaryDto> matchSummaryDtos) {
        this.matchContent = matchContent;
        this.matchSummaryDtos = matchSummaryDtos;
    }
}
