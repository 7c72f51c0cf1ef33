/*
 * Packs the data for one match view into a single Parcelable object: seventeen fields, from the
 * MatchContent and lineups through betting, videos, a reaction count and season team stats.
 * Instances come either from the nested Builder or from CREATOR reading a Parcel. The Builder
 * starts every slot at a default or EMPTY sentinel and replaces a slot only when its setter
 * accepts the value. The contains methods and isPlayerRated let callers tell real data from those
 * defaults, two of them by comparing references with the same sentinels. writeToParcel and the
 * Parcel constructor must visit the fields in one shared order.
 */
package com.evtedor.livescores.domain.dto.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.content.news.capabilities.News;

public class PaperMatchDto implements Parcelable {

    public MatchContent matchContent;

    /**
     * The Builder starts this at a placeholder Csb. setCsb replaces it only with one whose url
     * passes the StringUtils check.
     */
    public Csb csb;

    public List<CommentaryContent> commentaryContents;

    public MatchFormContent matchFormContent;

    public KeyEventsContent keyEventsContent;

    public LineupsContent lineupsContent;

    public TableRankingsContent tableRankingsContent;

    public List<StatTeamContent> statTeamContents;

    public List<StatTopPlayerContent> statTopPlayerContents;

    public MatchHeadToHeadContent matchHeadToHeadContent;

    public List<BettingContent> bettingContents;

    public List<VideoContent> videoContents;

    public List<VbzMatchCommentContent> vbzMatchCommentContents;

    public PredictorContent predictorContent;

    /**
     * A plain int, so it goes through writeInt rather than writeParcelable. The Builder starts it
     * at 0.
     */
    public int userReactionsNumber;

    public News news;

    public SeasonTeamStatContent seasonTeamStatContent;

    /**
     * Private, so code outside this class builds instances through the Builder. Arguments are
     * stored as given, without copies. Here statTeamContents comes before tableRankingsContent,
     * the reverse of the field declarations.
     */
    private PaperMatchDto(MatchContent matchContent, Csb csb, List<CommentaryContent> commentaryContents,
                          MatchFormContent matchFormContent, KeyEventsContent keyEventsContent,
                          LineupsContent lineupsContent, List<StatTeamContent> statTeamContents,
                          TableRankingsContent tableRankingsContent,
                          List<StatTopPlayerContent> statTopPlayerContents,
                          MatchHeadToHeadContent matchHeadToHeadContent,
                          List<BettingContent> bettingContents, List<VideoContent> videoContents,
                          List<VbzMatchCommentContent> vbzMatchCommentContents, PredictorContent predictorContent,
                          int userReactionsNumber, News news, SeasonTeamStatContent seasonTeamStatContent) {
        this.matchContent = matchContent;
        this.csb = csb;
        this.commentaryContents = commentaryContents;
        this.matchFormContent = matchFormContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.statTeamContents = statTeamContents;
        this.tableRankingsContent = tableRankingsContent;
        this.statTopPlayerContents = statTopPlayerContents;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.bettingContents = bettingContents;
        this.videoContents = videoContents;
        this.vbzMatchCommentContents = vbzMatchCommentContents;
        this.predictorContent = predictorContent;
        this.userReactionsNumber = userReactionsNumber;
        this.news = news;
        this.seasonTeamStatContent = seasonTeamStatContent;
    }

    /**
     * Delegates the decision to Utils.listIsNotNullOrEmpty on the commentary list. With Builder
     * defaults that list is an empty ArrayList.
     */
    public boolean containsCommentaries() {
        return Utils.listIsNotNullOrEmpty(commentaryContents);
    }

    /**
     * Null is checked first so that a DTO read back with a null table does not throw. A present
     * table still counts as absent when isEmptyTableRankings() says so.
     */
    public boolean containsTables() {
        return (tableRankingsContent != null && !tableRankingsContent.isEmptyTableRankings());
    }

    /**
     * Compares by reference with EMPTY_LINEUPS, so only that exact sentinel counts as empty. A
     * separately built LineupsContent with no members still returns true.
     */
    public boolean containsLineups() {
        return lineupsContent != null && lineupsContent != LineupsContent.EMPTY_LINEUPS;
    }

    /**
     * Also a reference comparison, against whatever getEmptySeasonTeamStatContent() returns at
     * call time. There is no null check, so a null field yields true unless that method also
     * returns null.
     */
    public boolean containsTeamsStats() {
        return seasonTeamStatContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent();
    }

    /**
     * Merges home and away members into a new list and returns true at the first member whose
     * score is above zero. For example, home scores 0 and 0 with one away score of 7 gives true,
     * while all zeros or a null lineupsContent give false. Both member lists must be non-null,
     * since addAll throws NullPointerException on null.
     */
    public boolean isPlayerRated() {
        if (lineupsContent != null) {
            List<LineupMember> teamMembers = new ArrayList<>();
            teamMembers.addAll(lineupsContent.homeMembers);
            teamMembers.addAll(lineupsContent.awayMembers);
            for (LineupMember member : teamMembers) {
                if (member.score > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each setter returns this for chaining. build() can be called at any point, and every slot no
     * setter replaced keeps its default from the constructor below.
     */
    public static class Builder {

        private MatchContent matchContent;

        private Csb csb;

        private List<CommentaryContent> commentaryContents;

        private MatchFormContent matchFormContent;

        private KeyEventsContent keyEventsContent;

        private LineupsContent lineupsContent;

        private List<StatTeamContent> statTeamContents;

        private TableRankingsContent tableRankingsContent;

        private List<StatTopPlayerContent> statTopPlayerContents;

        private MatchHeadToHeadContent matchHeadToHeadContent;

        private List<BettingContent> bettingContents;

        private List<VideoContent> videoContents;

        private List<VbzMatchCommentContent> vbzMatchCommentContents;

        private PredictorContent predictorContent;

        private int userReactionsNumber;

        private News news;

        private SeasonTeamStatContent seasonTeamStatContent;

        /**
         * Single-object slots start at shared EMPTY sentinels, some of which containsLineups and
         * containsTeamsStats compare against by reference. The table slot and every list get fresh
         * instances per Builder, so builders never share default lists.
         */
        public Builder() {
            matchContent = MatchContent.EMPTY_MATCH;
            csb =  new Csb("", 0f, "", 0f);
            commentaryContents = new ArrayList<>();
            matchFormContent = MatchFormContent.EMPTY_FORM;
            keyEventsContent = KeyEventsContent.EMPTY_KEY_EVENTS;
            lineupsContent =   LineupsContent.EMPTY_LINEUPS;
            statTeamContents = new ArrayList<>();
            tableRankingsContent = new TableRankingsContent();
            statTopPlayerContents = new ArrayList<>();
            matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
            bettingContents = new ArrayList<>();
            videoContents = new ArrayList<>();
            vbzMatchCommentContents = new ArrayList<>();
            predictorContent = PredictorContent.EMPTY_PREDICTOR;
            userReactionsNumber = 0;
            news = News.EMPTY;
            seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent();
        }

        public Builder setMatchContent(MatchContent matchContent) {
            if (matchContent != null)
                this.matchContent = matchContent;
            return this;
        }

        /**
         * Stricter than the other object setters: a non-null Csb is still ignored, leaving the
         * placeholder, unless StringUtils.isNotNullOrEmpty accepts its url.
         */
        public Builder setCsb(Csb csb) {
            if (csb != null && StringUtils.isNotNullOrEmpty(csb.url))
                this.csb = csb;
            return this;
        }

        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if (matchFormContent != null)
                this.matchFormContent = matchFormContent;
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHeadContent) {
            if (matchHeadToHeadContent != null)
                this.matchHeadToHeadContent = matchHeadToHeadContent;
            return this;
        }

        public Builder setTables(TableRankingsContent tableRankingsContent) {
            if (tableRankingsContent != null)
                this.tableRankingsContent = tableRankingsContent;
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null)
                this.keyEventsContent = keyEventsContent;
            return this;
        }

        /**
         * Any non-null value is stored, including EMPTY_LINEUPS itself, which containsLineups then
         * treats as absent.
         */
        public Builder setLineups(LineupsContent lineupsContent) {
            if (lineupsContent != null)
                this.lineupsContent = lineupsContent;
            return this;
        }

        /**
         * Null or empty lists are ignored, so setMatchStat(new ArrayList<>()) keeps the Builder's
         * own empty list. A non-empty list is kept by reference, so later edits to it show in the
         * built DTO.
         */
        public Builder setMatchStat(List<StatTeamContent> statTeamContents) {
            if (statTeamContents != null && statTeamContents.size() > 0)
                this.statTeamContents = statTeamContents;
            return this;
        }

        public Builder setTopPlayerStat(List<StatTopPlayerContent> statTopPlayerContents) {
            if (statTopPlayerContents != null && statTopPlayerContents.size() > 0)
                this.statTopPlayerContents = statTopPlayerContents;
            return this;
        }

        public Builder setCommentaries(List<CommentaryContent> commentaryContents) {
            if (commentaryContents != null && commentaryContents.size() > 0)
                this.commentaryContents = commentaryContents;
            return this;
        }

        public Builder setBetting(List<BettingContent> bettingContents) {
            if (bettingContents != null && bettingContents.size() > 0)
                this.bettingContents = bettingContents;
            return this;
        }

        public Builder setVideos(List<VideoContent> videoContents) {
            if (videoContents != null && videoContents.size() > 0)
                this.videoContents = videoContents;
            return this;
        }

        public Builder setVbzMatchComments(List<VbzMatchCommentContent> vbzMatchCommentContents) {
            if (vbzMatchCommentContents != null && vbzMatchCommentContents.size()  > 0)
                this.vbzMatchCommentContents = vbzMatchCommentContents;
            return this;
        }

        /**
         * Rejects both null and the empty sentinel by reference, so the field changes only to a
         * distinct object. That keeps this check in line with the comparison containsTeamsStats
         * makes.
         */
        public Builder setTeamsStatsContent(SeasonTeamStatContent seasonTeamStatContent) {
            if (seasonTeamStatContent != null && seasonTeamStatContent!= SeasonTeamStatContent.getEmptySeasonTeamStatContent())
                this.seasonTeamStatContent = seasonTeamStatContent;
            return this;
        }

        /**
         * Arguments are positional and several neighbours share a type, so this order must track
         * the private constructor's parameters, where statTeamContents precedes
         * tableRankingsContent.
         */
        public PaperMatchDto build() {
            return new PaperMatchDto(matchContent, csb, commentaryContents, matchFormContent,
                    keyEventsContent, lineupsContent, statTeamContents, tableRankingsContent,
                    statTopPlayerContents, matchHeadToHeadContent, bettingContents, videoContents,
                    vbzMatchCommentContents, predictorContent, userReactionsNumber, news, seasonTeamStatContent);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, which follows the constructor's parameter
     * order rather than the field declarations. Single objects are resolved with each class's
     * loader, and lists are rebuilt through their element CREATOR.
     */
    protected PaperMatchDto(Parcel in) {
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        this.csb = in.readParcelable(Csb.class.getClassLoader());
        this.commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        this.matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        this.keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        this.lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        this.statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        this.tableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        this.statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        this.matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        this.bettingContents = in.createTypedArrayList(BettingContent.CREATOR);
        this.videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        this.vbzMatchCommentContents = in.createTypedArrayList(VbzMatchCommentContent.CREATOR);
        this.predictorContent = in.readParcelable(PredictorContent.class.getClassLoader());
        // The int sits between predictorContent and news in the stream; reading it anywhere else
        // misaligns every later field.
        this.userReactionsNumber = in.readInt();
        this.news = in.readParcelable(News.class.getClassLoader());
        this.seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
    }

    /**
     * Any change to this sequence must be mirrored in the Parcel constructor. A Parcel carries no
     * field names, so a mismatch shows up only as wrong or failing reads at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.matchContent, flags);
        dest.writeParcelable(this.csb, flags);
        dest.writeTypedList(this.commentaryContents);
        dest.writeParcelable(this.matchFormContent, flags);
        dest.writeParcelable(this.keyEventsContent, flags);
        dest.writeParcelable(this.lineupsContent, flags);
        dest.writeTypedList(this.statTeamContents);
        dest.writeParcelable(this.tableRankingsContent, flags);
        dest.writeTypedList(this.statTopPlayerContents);
        dest.writeParcelable(this.matchHeadToHeadContent, flags);
        dest.writeTypedList(this.bettingContents);
        dest.writeTypedList(this.videoContents);
        dest.writeTypedList(this.vbzMatchCommentContents);
        dest.writeParcelable(this.predictorContent, flags);
        dest.writeInt(this.userReactionsNumber);
        dest.writeParcelable(this.news, flags);
        dest.writeParcelable(this.seasonTeamStatContent, flags);
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild PaperMatchDto from a Parcel and to allocate typed arrays of it.
     */
    public static final Creator<PaperMatchDto> CREATOR = new Creator<PaperMatchDto>() {
        @Override
        public PaperMatchDto createFromParcel(Parcel source) {
            return new PaperMatchDto(source);
        }

        @Override
        public PaperMatchDto[] newArray(int size) {
            return new PaperMatchDto[size];
        }
    };
}
