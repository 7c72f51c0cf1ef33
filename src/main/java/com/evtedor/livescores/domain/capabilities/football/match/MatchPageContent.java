/*
 * Bundles every section a football match page shows (the match itself, form, head-to-head, tables,
 * key events, lineups, team and top-player stats, commentary and season team stats) into one
 * object that can cross Android Parcel boundaries. The Builder starts each section at a
 * placeholder value and its setters replace a placeholder only with usable input, so pages built
 * through it carry placeholders rather than the rejected inputs. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, and CREATOR ties them together for the
 * Android runtime.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Match page data
 */
public class MatchPageContent implements Parcelable {

    public MatchContent matchContent;
    public Csb csb;
    public MatchFormContent matchFormContent;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public TableRankingsContent tablesRankingsContent ;
    public KeyEventsContent keyEventsContent;
    public LineupsContent lineupsContent;
    public List<StatTeamContent> statTeamContents;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public List<CommentaryContent> commentaryContents;
    public SeasonTeamStatContent seasonTeamStatContent;

    /**
     * Stores each argument exactly as given, with none of the null or emptiness checks the Builder
     * applies, so callers of this constructor can produce null fields.
     */
    public MatchPageContent(MatchContent matchContent,
                             Csb csb,
                             MatchFormContent matchFormContent,
                             MatchHeadToHeadContent matchHeadToHeadContent,
                             TableRankingsContent tablesRankingsContent,
                             KeyEventsContent keyEventsContent,
                             LineupsContent lineupsContent,
                             List<StatTeamContent> statTeamContents,
                             List<StatTopPlayerContent> statTopPlayerContents,
                             List<CommentaryContent> commentaryContents,
                             SeasonTeamStatContent seasonTeamStatContent) {
        this.matchContent = matchContent;
        this.csb = csb;
        this.matchFormContent = matchFormContent;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.statTeamContents = statTeamContents;
        this.statTopPlayerContents = statTopPlayerContents;
        this.commentaryContents = commentaryContents;
        this.seasonTeamStatContent = seasonTeamStatContent;
    }

    /**
     * Reads must follow writeToParcel's order field for field; swapping two lines would hand one
     * section's bytes to another's reader and corrupt or fail the unparcel.
     */
    public MatchPageContent(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        // Typed lists carry no per-element class name, so the element CREATOR chosen here must
        // match the type written; a list written as null comes back as null here, not as an empty
        // list.
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
    }

    /**
     * Built with no setter calls, so every field holds the Builder's default; it is one shared
     * instance, so reassigning its public fields changes it for every holder.
     */
    public static MatchPageContent EMPTY_PAGE = new Builder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each value's class name before its contents and accepts null,
        // which the matching readParcelable returns as null.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        // writeTypedList writes the element count and then each element without its class name,
        // which is why the reader needs the element CREATOR.
        dest.writeTypedList(statTeamContents);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(seasonTeamStatContent, flags);
    }

    /**
     * Delegates to the Parcel constructor, so any change to field order there and in writeToParcel
     * must stay in step.
     */
    public static final Creator<MatchPageContent> CREATOR = new Creator<MatchPageContent>() {
        @Override
        public MatchPageContent createFromParcel(Parcel in) {
            return new MatchPageContent(in);
        }

        @Override
        public MatchPageContent[] newArray(int size) {
            return new MatchPageContent[size];
        }
    };

    /**
     * Each field starts at a placeholder, and every setter returns this for chaining and silently
     * keeps the current value when its input is rejected.
     */
    public static class Builder {
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        /**
         * A fresh Csb made of empty strings and zeros; setCsb replaces it only with a Csb whose
         * url passes the emptiness check.
         */
        private Csb csb = new Csb("", 0, "", 0);
        private MatchFormContent matchFormContent = new MatchFormContent();
        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private KeyEventsContent keyEventsContent = new KeyEventsContent();
        private LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;
        private List<StatTeamContent> statTeamContents = new ArrayList<>();
        private List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
        private List<CommentaryContent> commentaryContents = new ArrayList<>();
        /**
         * setStatsTeamsContent compares its argument by reference against this same factory
         * method, so the default and that check must stay on the same source.
         */
        private SeasonTeamStatContent seasonTeamStatContents = SeasonTeamStatContent.getEmptySeasonTeamStatContent();

        public Builder setMatchContent(MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
            return this;
        }

        public Builder setCsb(Csb csb) {
            if (csb != null) {
                // A non-null Csb whose url is null or empty is dropped, leaving the previous value
                // in place.
                if (StringUtils.isNotNullOrEmpty(csb.url)) {
                    this.csb = csb;
                }
            }
            return this;
        }

        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if (matchFormContent != null) {
                this.matchFormContent = matchFormContent;
            }
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHeadContent) {
            if (matchHeadToHeadContent != null) {
                this.matchHeadToHeadContent = matchHeadToHeadContent;
            }
            return this;
        }

        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null) {
                this.keyEventsContent = keyEventsContent;
            }
            return this;
        }

        public Builder setLineups(LineupsContent lineupsContent) {
            if (lineupsContent != null) {
                this.lineupsContent = lineupsContent;
            }
            return this;
        }

        public Builder setMatchStat(List<StatTeamContent> statTeamContents) {
            // A null or empty list is ignored, keeping the Builder's own ArrayList; a non-empty
            // list is stored by reference, not copied, so later changes to the caller's list show
            // up in the built page.
            if (statTeamContents != null && statTeamContents.size() > 0) {
                this.statTeamContents = statTeamContents;
            }
            return this;
        }

        public Builder setTopPlayerStat(List<StatTopPlayerContent> statTopPlayerContents) {
            if (statTopPlayerContents != null && statTopPlayerContents.size() > 0) {
                this.statTopPlayerContents = statTopPlayerContents;
            }
            return this;
        }

        public Builder setCommentaries(List<CommentaryContent> commentaryContents) {
            if (commentaryContents != null && commentaryContents.size() > 0) {
                this.commentaryContents = commentaryContents;
            }
            return this;
        }

        public Builder setStatsTeamsContent(SeasonTeamStatContent seasonTeamStatContents) {
            if (seasonTeamStatContents != null) {
                // Comparison is by reference, so an argument is skipped only when it is the very
                // object getEmptySeasonTeamStatContent returns on this call; an equal but separate
                // object is stored.
                if (seasonTeamStatContents != SeasonTeamStatContent.getEmptySeasonTeamStatContent()) {
                    this.seasonTeamStatContents = seasonTeamStatContents;
                }

            }
            return this;
        }

        /**
         * The Builder keeps its state after building, so two builds from it share the same list
         * and section objects.
         */
        public MatchPageContent build() {
            return new MatchPageContent(
                    matchContent,
                    csb,
                    matchFormContent,
                    matchHeadToHeadContent,
                    tablesRankingsContent,
                    keyEventsContent,
                    lineupsContent,
                    statTeamContents,
                    statTopPlayerContents,
                    commentaryContents,
                    seasonTeamStatContents
            );
        }
    }
}
