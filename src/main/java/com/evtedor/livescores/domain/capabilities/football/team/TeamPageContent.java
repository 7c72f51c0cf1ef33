/*
 * Bundles a team with its seasons, result and fixture matches, table rankings, competitions, form,
 * squad, four top-player lists and staff into one object that can pass through an Android Parcel.
 * The Builder starts each part at an empty list or a default object, and its setters only replace
 * a part when given something non-null and, for lists, non-empty, so lists built this way are
 * never null. build() hands all thirteen parts to the public constructor, and writeToParcel and
 * the Parcel constructor must keep one shared field order.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.List;

public class TeamPageContent implements Parcelable {

    /**
     * Fields are public and not final, so any holder of a page can replace or mutate a part after
     * it is built.
     */
    public TeamContent teamContent;

    public List<SeasonContent> seasonContents;

    /**
     * Both hold MatchContent; which list a match lands in is decided by the caller choosing
     * setResultsMatches or setFixturesMatches.
     */
    public List<MatchContent> resultsMatches;
    public List<MatchContent> fixturesMatches;

    public TableRankingsContent tablesRankingsContent;

    public List<CompetitionContent> competitionContents;

    public TeamFormContent teamFormContent;

    public List<SquadPlayer> squadPlayers;

    /**
     * Four separate rankings of the same element type, each parcelled in its own slot, so their
     * relative order in writeToParcel and the Parcel constructor matters.
     */
    public List<TopPlayerContent> playerTopGoalsContents;
    public List<TopPlayerContent> playerTopAssistsContents;
    public List<TopPlayerContent> playerTopYellowCardsContents;
    public List<TopPlayerContent> playerTopRedCardsContents;


    public List<StaffContent> staffContents;

    /**
     * A page made only of Builder defaults: EMPTY_TEAM content, a fresh TableRankingsContent,
     * EMPTY_TEAM_FORM and empty lists.
     */
    public static final TeamPageContent EMPTY_TEAM = new Builder().build();

    public static final Creator<TeamPageContent> CREATOR = new Creator<TeamPageContent>() {
        @Override
        public TeamPageContent createFromParcel(Parcel source) {
            return new TeamPageContent(source);
        }

        @Override
        public TeamPageContent[] newArray(int size) {
            return new TeamPageContent[size];
        }
    };


    /**
     * Stores every argument as given, without null checks or copies; the Builder is the path that
     * fills gaps with defaults.
     */
    public TeamPageContent (TeamContent teamContent, List<SeasonContent> seasonContents, List<MatchContent> resultsMatches,
            List<MatchContent> fixturesMatches, TableRankingsContent tablesRankingsContent, List<CompetitionContent> competitionContents,
            TeamFormContent teamFormContent, List<SquadPlayer> squadPlayers, List<TopPlayerContent> playerTopGoalsContents,
            List<TopPlayerContent> playerTopAssistsContents, List<TopPlayerContent> playerTopYellowCardsContents,
            List<TopPlayerContent> playerTopRedCardsContents, List<StaffContent> staffContents) {
        this.teamContent = teamContent;
        this.seasonContents = seasonContents;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.tablesRankingsContent = tablesRankingsContent;
        this.competitionContents = competitionContents;
        this.teamFormContent = teamFormContent;
        this.squadPlayers = squadPlayers;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.staffContents = staffContents;
    }

    /**
     * Each list is rebuilt as a new ArrayList through its element type's CREATOR, and single
     * objects through readParcelable with their class loader. Reads follow writeToParcel's order
     * exactly; swapping the two MatchContent lines would silently exchange results and fixtures,
     * since both use the same CREATOR.
     */
    protected TeamPageContent(Parcel in) {
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        this.seasonContents = in.createTypedArrayList(SeasonContent.CREATOR);
        this.resultsMatches = in.createTypedArrayList(MatchContent.CREATOR);
        this.fixturesMatches = in.createTypedArrayList(MatchContent.CREATOR);
        this.tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        this.competitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        this.teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.squadPlayers = in.createTypedArrayList(SquadPlayer.CREATOR);
        this.playerTopGoalsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        this.playerTopAssistsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        this.playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        this.playerTopRedCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        this.staffContents = in.createTypedArrayList(StaffContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format: team, seasons, results, fixtures, rankings, competitions,
        // form, squad, four top-player lists, staff.
        dest.writeParcelable(this.teamContent, flags);
        dest.writeTypedList(this.seasonContents);
        dest.writeTypedList(this.resultsMatches);
        dest.writeTypedList(this.fixturesMatches);
        dest.writeParcelable(this.tablesRankingsContent, flags);
        dest.writeTypedList(this.competitionContents);
        dest.writeParcelable(this.teamFormContent, flags);
        dest.writeTypedList(this.squadPlayers);
        dest.writeTypedList(this.playerTopGoalsContents);
        dest.writeTypedList(this.playerTopAssistsContents);
        dest.writeTypedList(this.playerTopYellowCardsContents);
        dest.writeTypedList(this.playerTopRedCardsContents);
        dest.writeTypedList(this.staffContents);
    }


    /**
     * Each Builder gets its own new ArrayLists, so two builders never share a default list.
     */
    public static class Builder {

        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private List<SeasonContent> seasonContents = new ArrayList<>();
        private List<MatchContent> resultsMatches = new ArrayList<>();
        private List<MatchContent> fixturesMatches = new ArrayList<>();
        /**
         * Unlike the other single parts, the rankings default is a new object per builder rather
         * than a shared constant.
         */
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private List<CompetitionContent> competitions = new ArrayList<>();
        private TeamFormContent teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
        private List<SquadPlayer> squadPlayers = new ArrayList<>();
        private List<TopPlayerContent> playerTopGoalsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopAssistsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopYellowCardsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopRedCardsContents = new ArrayList<>();
        private List<StaffContent> staffContents = new ArrayList<>();


        public Builder() {
        }


        /**
         * A null team keeps TeamContent.EMPTY_TEAM.
         */
        public Builder setTeamContent(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        /**
         * Null and empty lists are both ignored: setSeasons(new ArrayList<>()) leaves the
         * builder's own empty list in place. A non-empty list is kept by reference, so later
         * changes the caller makes to it show up in the built page.
         */
        public Builder setSeasons(List<SeasonContent> seasonContents) {
            if (seasonContents != null && seasonContents.size() > 0) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public Builder setResultsMatches(List<MatchContent> resultsMatches) {
            if (resultsMatches != null && resultsMatches.size() > 0) {
                this.resultsMatches = resultsMatches;
            }
            return this;
        }

        public Builder setFixturesMatches(List<MatchContent> fixturesMatches) {
            if (fixturesMatches != null && fixturesMatches.size() > 0) {
                this.fixturesMatches = fixturesMatches;
            }
            return this;
        }

        /**
         * A null rankings object keeps the builder's fresh TableRankingsContent.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        /**
         * Stored in the builder field competitions, which build() passes on as the page's
         * competitionContents.
         */
        public Builder setCompetitions(List<CompetitionContent> competitions) {
            if (competitions != null && competitions.size() > 0) {
                this.competitions = competitions;
            }
            return this;
        }

        /**
         * A null form is ignored and the EMPTY_TEAM_FORM default stays.
         */
        public Builder setTeamForm(TeamFormContent teamFormContent) {
            if (teamFormContent != null) {
                this.teamFormContent = teamFormContent;
            }
            return this;
        }

        /**
         * An empty squad list is ignored like null, so the built page cannot tell a known-empty
         * squad from one never set.
         */
        public Builder setSquadPlayers(List<SquadPlayer> squadPlayers) {
            if (squadPlayers != null && squadPlayers.size() > 0) {
                this.squadPlayers = squadPlayers;
            }
            return this;
        }

        /**
         * Same rule as the other list setters; each top-player list is set independently, so
         * supplying goals does not fill assists or cards.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopGoalsContents = playerTopGoalsContents;
            }
            return this;
        }


        public Builder setTopAssistsPlayers(List<TopPlayerContent> playerTopAssistsContents) {
            if (playerTopAssistsContents != null && playerTopAssistsContents.size() > 0) {
                this.playerTopAssistsContents = playerTopAssistsContents;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> playerTopYellowCardsContents) {
            if (playerTopYellowCardsContents != null && playerTopYellowCardsContents.size() > 0) {
                this.playerTopYellowCardsContents = playerTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> playerTopRedCardsContents) {
            if (playerTopRedCardsContents != null && playerTopRedCardsContents.size() > 0) {
                this.playerTopRedCardsContents = playerTopRedCardsContents;
            }
            return this;
        }

        /**
         * Takes the whole staff list despite the singular name; null or empty input keeps the
         * empty default.
         */
        public Builder setStaffContent(List<StaffContent> staffContents) {
            if (staffContents != null && staffContents.size() > 0) {
                this.staffContents = staffContents;
            }
            return this;
        }

        /**
         * Arguments are positional and several share a type, so the order must line up with the
         * constructor; swapping the yellow and red card lists would compile but mislabel both.
         */
        public TeamPageContent build() {
            return new TeamPageContent(this.teamContent, this.seasonContents, this.resultsMatches, this.fixturesMatches,
                    this.tablesRankingsContent, this.competitions, this.teamFormContent, this.squadPlayers,
                    this.playerTopGoalsContents, this.playerTopAssistsContents, this.playerTopYellowCardsContents,
                    this.playerTopRedCardsContents, this.staffContents);
        }

    }


}
