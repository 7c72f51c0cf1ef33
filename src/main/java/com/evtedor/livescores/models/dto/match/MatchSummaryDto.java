/*
 * Serves as a wide holder for match-summary entries. Each constructor takes the int type tag and
 * the fields for one shape, such as a title pair, a header flag, a match with a Csb or with
 * betting content, or one content object, and leaves the rest null, false or 0. competitionName,
 * logo, teamId, isHome, teamA, teamB, position, point, team, played, score, matchId and draw have
 * no constructor and are set only by direct assignment.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.data.entities.football.match.Csb;

import java.util.List;

public class MatchSummaryDto {
    public int type;
    public String title;
    public String subTitle;

    public MatchContent matchContent;
    public EventContent eventContent;
    public BettingContent bettingContent;

    public LineupsContent lineupsContent;

    public List<StatTeamContent> statTeamContents;

    public CommentaryContent commentaryContent;

    public StatTopPlayerContent statTopPlayerContent;

    public TableRowContent tableRowContent;

    public MatchFormContent matchFormContent;

    public MatchHeadToHeadContent matchHeadToHeadContent;

    /**
     * Set only by the AdsBundleDto constructor; the ids inside a no-argument AdsBundleDto default
     * to empty strings.
     */
    public AdsBundleDto adsBundleDto;

    public MatchStatistic matchStatistic;

    public Csb csb;

    public boolean isHeader;

    public String competitionName;
    public String logo;

    /**
     * Boxed, so an unassigned teamId reads as null, whereas int fields such as matchId and draw
     * read as 0.
     */
    public Integer teamId;
    public boolean isHome;
    public String teamA;
    public String teamB;
    public String position;
    public String point;
    public String team;
    public String played;
    public String score;
    public int matchId;
    public int draw;

    public MatchSummaryDto(int type) {
        this.type = type;
    }

    public MatchSummaryDto(int type, AdsBundleDto adsBundleDto) {
        this.type = type;
        this.adsBundleDto = adsBundleDto;
    }

    /**
     * title and subTitle are set only by this constructor.
     */
    public MatchSummaryDto(int type, String title, String subTitle) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * Three constructors set matchContent: this one, the MatchContent-only one and the betting
     * one. They differ in whether csb, bettingContent or neither is also filled.
     */
    public MatchSummaryDto(int type, MatchContent matchContent, Csb csb) {
        this.type = type;
        this.matchContent = matchContent;
        this.csb = csb;
    }

    /**
     * isHeader is set only here; every other constructor leaves it false.
     */
    public MatchSummaryDto(int type, boolean isHeader) {
        this.type = type;
        this.isHeader = isHeader;
    }

    /**
     * The single-object constructors from here on overload on the second parameter's type. A bare
     * null second argument matches several of them and needs a cast.
     */
    public MatchSummaryDto(int type, LineupsContent lineupsContent) {
        this.type = type;
        this.lineupsContent = lineupsContent;
    }

    public MatchSummaryDto(int type, List<StatTeamContent> statTeamContents) {
        this.type = type;
        this.statTeamContents = statTeamContents;
    }

    public MatchSummaryDto(int type, EventContent eventContent) {
        this.type = type;
        this.eventContent = eventContent;
    }

    public MatchSummaryDto(int type, MatchStatistic matchStatistic) {
        this.type = type;
        this.matchStatistic = matchStatistic;
    }

    public MatchSummaryDto(int type, CommentaryContent commentaryContent) {
        this.type = type;
        this.commentaryContent = commentaryContent;
    }

    public MatchSummaryDto(int type, StatTopPlayerContent statTopPlayerContent) {
        this.type = type;
        this.statTopPlayerContent = statTopPlayerContent;
    }

    public MatchSummaryDto(int type, TableRowContent tableRowContent) {
        this.type = type;
        this.tableRowContent = tableRowContent;
    }

    public MatchSummaryDto(int type, MatchFormContent matchFormContent) {
        this.type = type;
        this.matchFormContent = matchFormContent;
    }

    public MatchSummaryDto(int type, MatchHeadToHeadContent matchHeadToHeadContent) {
        this.type = type;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
    }

    public MatchSummaryDto(int type, MatchContent matchContent) {
        this.type = type;
        this.matchContent = matchContent;
    }

    /**
     * A null third argument matches both this and the Csb constructor, so it needs a cast.
     */
    public MatchSummaryDto(int type, MatchContent matchContent, BettingContent bettingContent) {
        this.type = type;
        this.matchContent = matchContent;
        this.bettingContent = bettingContent;
    }
}
