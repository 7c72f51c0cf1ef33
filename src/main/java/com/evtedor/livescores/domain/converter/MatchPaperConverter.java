/*
 * Assembles a PaperMatchDto from a match page's parts plus separately supplied videos, betting
 * entries and commentary, by passing each piece to a PaperMatchDto.Builder and building it. Before
 * building, the given DaznContent is attached to the page's matchContent object itself. That
 * object is modified in place, so the match content handed to setMatchContent already carries it.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;

import java.util.List;

public class MatchPaperConverter {

    public static synchronized PaperMatchDto transformMatch(MatchPageContent matchPageContent,
                                                            List<VideoContent> videoContents, DaznContent daznContent, List<BettingContent> bettingContents, List<VbzMatchCommentContent> vbzMatchCommentContents) {
        // When daznContent is null the assignment is skipped, leaving any value already on
        // matchContent untouched rather than clearing it.
        if(matchPageContent != null && daznContent != null){
            matchPageContent.matchContent.daznContent = daznContent;
        }

        // Videos, betting entries and comments come from the parameters; every other setter reads
        // a field of matchPageContent as given.
        PaperMatchDto.Builder builder = new PaperMatchDto.Builder();
        builder.setMatchContent(matchPageContent.matchContent);
        builder.setCsb(matchPageContent.csb);
        builder.setVideos(videoContents);
        builder.setEvents(matchPageContent.keyEventsContent);
        builder.setMatchStat(matchPageContent.statTeamContents);
        builder.setLineups(matchPageContent.lineupsContent);
        builder.setTables(matchPageContent.tablesRankingsContent);
        builder.setCommentaries(matchPageContent.commentaryContents);
        builder.setTopPlayerStat(matchPageContent.statTopPlayerContents);
        builder.setMatchForm(matchPageContent.matchFormContent);
        builder.setHeadToHead(matchPageContent.matchHeadToHeadContent);
        builder.setBetting(bettingContents);
        builder.setVbzMatchComments(vbzMatchCommentContents);
        builder.setTeamsStatsContent(matchPageContent.seasonTeamStatContent);
        return builder.build();
    }
}
