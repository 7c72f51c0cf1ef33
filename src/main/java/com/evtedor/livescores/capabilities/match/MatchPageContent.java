/*
 * Gathers everything a match page shows into one Parcelable object: the match itself, a Csb entry,
 * form, head-to-head, tables, key events, lineups, team and top-player stats and commentary.
 * Builder starts every part at an empty value. Each setter replaces a part only with non-null
 * input, or for lists non-empty input, so no setter can put a null part in. The object crosses
 * Android component boundaries through writeToParcel and CREATOR, which must handle the ten parts
 * in one fixed order. EMPTY_PAGE is the all-default result.
 */
package com.evtedor.livescores.capabilities.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.stat.StatTeamContent;
import com.evtedor.livescores.capabilities.stat.StatTopPlayerContent;
import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.models.entities.Csb;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchPageContent implements Parcelable {

    /**
     * Built from an untouched Builder, so it holds the builder defaults; it is not final and its
     * fields are public, so changes here are seen by every holder.
     */
    public static MatchPageContent EMPTY_PAGE = new MatchPageContent.Builder().build();

    public MatchContent matchContent;
    public Csb csb;
    public MatchFormContent matchFormContent;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public List<TableContent> tableContents;
    public KeyEventsContent keyEventsContent;
    public LineupsContent lineupsContent;
    public List<StatTeamContent> statTeamContents;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public List<CommentaryContent> commentaryContents;

    public MatchPageContent(final MatchContent matchContent,
                            final Csb csb,
                            final MatchFormContent matchFormContent,
                            final MatchHeadToHeadContent matchHeadToHeadContent,
                            final List<TableContent> tableContents,
                            final  KeyEventsContent keyEventsContent,
                            final LineupsContent lineupsContent,
                            final List<StatTeamContent> statTeamContents,
                            final List<StatTopPlayerContent> statTopPlayerContents,
                            final List<CommentaryContent> commentaryContents) {
        this.matchContent = matchContent;
        this.csb = csb;
        this.matchFormContent = matchFormContent;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.tableContents = tableContents;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.statTeamContents = statTeamContents;
        this.statTopPlayerContents = statTopPlayerContents;
        this.commentaryContents = commentaryContents;
    }

    /**
     * Order mirrors writeToParcel exactly: four parcelables, the table list, two parcelables, then
     * the three remaining lists; each list is rebuilt with its element type's CREATOR to match
     * writeTypedList.
     */
    public MatchPageContent(final Parcel in) {
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        this.csb = in.readParcelable(Csb.class.getClassLoader());
        this.matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        this.matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        this.tableContents = in.createTypedArrayList(TableContent.CREATOR);
        this.keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        this.lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        this.statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        this.statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        this.commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
    }


    public static final Creator<MatchPageContent> CREATOR = new Creator<MatchPageContent>() {
        @Override
        public MatchPageContent createFromParcel(final Parcel in) {
            return new MatchPageContent(in);
        }

        @Override
        public MatchPageContent[] newArray(int size) {
            return new MatchPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this sequence must be made in the parcel constructor too, since parcels
        // carry no field names and a mismatch reads one part's bytes as another's.
        dest.writeParcelable(this.matchContent, flags);
        dest.writeParcelable(this.csb, flags);
        dest.writeParcelable(this.matchFormContent, flags);
        dest.writeParcelable(this.matchHeadToHeadContent, flags);
        dest.writeTypedList(this.tableContents);
        dest.writeParcelable(this.keyEventsContent, flags);
        dest.writeParcelable(this.lineupsContent, flags);
        dest.writeTypedList(this.statTeamContents);
        dest.writeTypedList(this.statTopPlayerContents);
        dest.writeTypedList(this.commentaryContents);
    }

    public static class Builder {
        /**
         * The match and head-to-head defaults are shared static instances, while form, Csb, key
         * events, lineups and the four lists are new objects for each builder.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        /**
         * Placeholder Csb with an empty url and 0.0f, kept unless setCsb receives one that passes
         * its url check.
         */
        private Csb csb = new Csb("", 0.0f);
        private MatchFormContent matchFormContent = new MatchFormContent();
        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
        private List<TableContent> tableContents = new ArrayList<>();
        private KeyEventsContent keyEventsContent = new KeyEventsContent();
        private LineupsContent lineupsContent = new LineupsContent();
        private List<StatTeamContent> statTeamContents = new ArrayList<>();
        private List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
        private List<CommentaryContent> commentaryContents = new ArrayList<>();

        /**
         * A null argument is ignored and the shared MatchContent.EMPTY_MATCH default stays; the
         * other object setters below follow the same null-only check.
         */
        public Builder setMatchContent(final MatchContent matchContent) {
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
            return this;
        }

        /**
         * Checks the url as well as null: a Csb whose url StringUtils.isNotNullOrEmpty rejects is
         * ignored and the placeholder stays.
         */
        public Builder setCsb(final Csb csb) {
            if (csb != null && StringUtils.isNotNullOrEmpty(csb.url)) {
                this.csb = csb;
            }
            return this;
        }

        public Builder setMatchForm(final MatchFormContent matchFormContent) {
            if (matchFormContent != null) {
                this.matchFormContent = matchFormContent;
            }
            return this;
        }

        public Builder setHeadToHead(final MatchHeadToHeadContent matchHeadToHeadContent) {
            if (matchHeadToHeadContent !=null){
                this.matchHeadToHeadContent = matchHeadToHeadContent;
            }
            return this;
        }

        /**
         * Null or empty lists are ignored so the builder's fresh ArrayList stays; a non-empty list
         * is stored by reference, not copied, and the same rule applies to the other three list
         * setters.
         */
        public Builder setTables(final List<TableContent> tableContents) {
            if (tableContents != null && tableContents.size() > 0) {
                this.tableContents = tableContents;
            }
            return this;
        }

        public Builder setEvents(final KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null)
            {
                this.keyEventsContent = keyEventsContent;
            }
            return this;
        }

        public Builder setLineups(final LineupsContent lineupsContent) {
            if (lineupsContent != null)  {
                this.lineupsContent = lineupsContent;
            }
            return this;
        }

        public Builder setMatchStat(final List<StatTeamContent> statTeamContents) {
            if (statTeamContents != null && statTeamContents.size() > 0)  {
                this.statTeamContents = statTeamContents;
            }
            return this;
        }

        public Builder setTopPlayerStat(final List<StatTopPlayerContent> statTopPlayerContents)  {
            if (statTopPlayerContents != null && statTopPlayerContents.size() > 0) {
                this.statTopPlayerContents = statTopPlayerContents;
            }
            return this;
        }

        public Builder setCommentaries(final List<CommentaryContent>commentaryContents) {
            if (commentaryContents != null && commentaryContents.size() > 0) {
                this.commentaryContents = commentaryContents;
            }
            return this;
        }

        /**
         * Each call passes the builder's current references, so two pages built from one builder
         * share their default lists and objects.
         */
        public MatchPageContent build() {
            return new MatchPageContent(this.matchContent,
                    this.csb,
                    this.matchFormContent,
                    this.matchHeadToHeadContent,
                    this.tableContents,
                    this.keyEventsContent,
                    this.lineupsContent,
                    this.statTeamContents,
                    this.statTopPlayerContents,
                    this.commentaryContents);
        }
    }
}
