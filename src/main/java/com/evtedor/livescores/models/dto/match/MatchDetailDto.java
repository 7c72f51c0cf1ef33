/*
 * Serves as one wide holder for every kind of match-detail entry. Each constructor takes the int
 * type tag plus the fields for one shape, such as a title pair, a competition header, team ids
 * with win and draw counts, a series comparison, or one content object. Every other field stays
 * null, false or 0. position, point, team, played and matchId have no constructor and are set only
 * by direct assignment.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.CommentaryContent;
import com.evtedor.livescores.capabilities.match.LineupsContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchFormContent;
import com.evtedor.livescores.capabilities.match.MatchHeadToHeadContent;
import com.evtedor.livescores.capabilities.match.MatchStatistic;
import com.evtedor.livescores.capabilities.stat.StatTeamContent;
import com.evtedor.livescores.capabilities.stat.StatTopPlayerContent;
import com.evtedor.livescores.capabilities.table.TableRowContent;
import com.evtedor.livescores.models.entities.Csb;

import java.util.List;

public class MatchDetailDto {

    public int type;
    public String title;
    public String subTitle;
    public MatchContent matchContent;
    public EventContent eventContent;
    public LineupsContent lineupsContent;
    public List<StatTeamContent> statTeamContents;
    public CommentaryContent commentaryContent;
    public StatTopPlayerContent statTopPlayerContent;
    public TableRowContent tableRowContent;
    public MatchFormContent matchFormContent;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public AdsBundleDto adsBundleDto;
    public MatchStatistic matchStatistic;
    /**
     * Set only by the constructor that takes MatchContent and Csb together.
     */
    public Csb csb;

    public boolean isHeader;

    /**
     * Set together with idTeamA and idTeamB by the six-int constructor; they read 0 in every other
     * shape.
     */
    public int winA;
    public int winB;
    public int draw;

    public String competitionName;
    public String competitionGroup;
    public String logo;
    public String dateTimeUtc;

    public String teamB;
    public String serieA;
    public String serieB;
    public String difA;
    public String difB;
    public String teamA;

    /**
     * These are primitive ints, so an absent id reads as 0. teamId, by contrast, is boxed and
     * reads as null.
     */
    public int idTeamA;
    public int idTeamB;

    public String teamWin;
    public String score;
    public boolean isHome;

    /**
     * Boxed so it can be null. The five-argument constructor autoboxes an int and passes a null
     * Integer through unchanged.
     */
    public Integer teamId;

    public String position;
    public String point;
    public String team;
    public String played;
    public int matchId;

    public MatchDetailDto(int type) {
        this.type = type;
    }

    public MatchDetailDto(int type, AdsBundleDto adsBundleDto) {
        this.type = type;
        this.adsBundleDto = adsBundleDto;
    }

    /**
     * This constructor is told apart from the five-string competition header and the
     * seven-argument series constructor only by argument count.
     */
    public MatchDetailDto(int type, String title, String subTitle) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    public MatchDetailDto(int type, MatchContent matchContent, Csb csb) {
        this.type = type;
        this.matchContent = matchContent;
        this.csb = csb;
    }

    public MatchDetailDto(int type, boolean isHeader) {
        this.type = type;
        this.isHeader = isHeader;
    }

    /**
     * Leaves type 0 with every field at its default.
     */
    public MatchDetailDto() {
    }

    public MatchDetailDto(int type, String competitionName, String competitionGroup, String logo, String dateTimeUtc) {
        this.type = type;
        this.competitionName = competitionName;
        this.competitionGroup = competitionGroup;
        this.logo = logo;
        this.dateTimeUtc = dateTimeUtc;
    }

    /**
     * Takes the two team ids first, then winA, winB and draw. All six are int, so a misordered
     * call still compiles.
     */
    public MatchDetailDto(int type, int idTeamA, int idTeamB, int winA, int winB, int draw) {
        this.type = type;
        this.idTeamA = idTeamA;
        this.idTeamB = idTeamB;
        this.winA = winA;
        this.winB = winB;
        this.draw = draw;
    }

    /**
     * Parameters come as teamA, teamB, serieA, serieB, difA, difB, although the assignments run in
     * a different order. All are Strings, so a wrong argument order compiles silently.
     */
    public MatchDetailDto(int type, String teamA, String teamB, String serieA, String serieB, String difA, String difB) {
        this.type = type;
        this.teamB = teamB;
        this.serieA = serieA;
        this.serieB = serieB;
        this.difA = difA;
        this.difB = difB;
        this.teamA = teamA;
    }

    /**
     * isHome is the second argument after teamWin, while teamId comes last. An int passed for
     * teamId is autoboxed.
     */
    public MatchDetailDto(int type, String teamWin, boolean isHome, String score, Integer teamId) {
        this.type = type;
        this.teamWin = teamWin;
        this.score = score;
        this.teamId = teamId;
        this.isHome = isHome;
    }

    /**
     * This and the following single-object constructors, along with the AdsBundleDto one, overload
     * on the second parameter's type. A bare null second argument matches many of them and does
     * not compile without a cast.
     */
    public MatchDetailDto(int type, LineupsContent lineupsContent) {
        this.type = type;
        this.lineupsContent = lineupsContent;
    }

    public MatchDetailDto(int type, List<StatTeamContent> statTeamContents) {
        this.type = type;
        this.statTeamContents = statTeamContents;
    }

    public MatchDetailDto(int type, EventContent eventContent) {
        this.type = type;
        this.eventContent = eventContent;
    }

    public MatchDetailDto(int type, MatchStatistic matchStatistic) {
        this.type = type;
        this.matchStatistic = matchStatistic;
    }

    public MatchDetailDto(int type, CommentaryContent commentaryContent) {
        this.type = type;
        this.commentaryContent = commentaryContent;
    }

    public MatchDetailDto(int type, StatTopPlayerContent statTopPlayerContent) {
        this.type = type;
        this.statTopPlayerContent = statTopPlayerContent;
    }

    public MatchDetailDto(int type, TableRowContent tableRowContent) {
        this.type = type;
        this.tableRowContent = tableRowContent;
    }

    public MatchDetailDto(int type, MatchFormContent matchFormContent) {
        this.type = type;
        this.matchFormContent = matchFormContent;
    }

    public MatchDetailDto(int type, MatchHeadToHeadContent matchHeadToHeadContent) {
        this.type = type;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
    }

    /**
     * Differs from the MatchContent and Csb constructor only in leaving csb null.
     */
    public MatchDetailDto(int type, MatchContent matchContent) {
        this.type = type;
        this.matchContent = matchContent;
    }
}
