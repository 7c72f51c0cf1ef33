/*
 * Carries everything shown for one team and moves it between Android components as a Parcelable:
 * details, seasons, form, results and fixtures, table, squad, competitions, top player lists, news
 * and staff. Builder starts every field at an empty default and replaces it only with usable
 * input, while the public constructor stores whatever it is given. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because the parcel holds values by
 * position only.
 */
package com.evtedor.livescores.domain.dto.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.List;

public class PaperTeamDto implements Parcelable {

    public TeamContent teamContent;
    public List<SeasonContent> seasonContents;
    public TeamFormContent teamFormContent;
    public List<MatchContent> resultsMatches;
    public List<MatchContent> fixtureMatches;
    public TableRankingsContent tablesRankingsContent;
    public List<SquadPlayer> squadPlayers;
    public List<CompetitionContent> competitionContents;
    public List<TopPlayerContent> playerTopGoalsContents;
    public List<TopPlayerContent> playerTopAssistsContents;
    public List<TopPlayerContent> playerTopYellowCardsContents;
    public List<TopPlayerContent> playerTopRedCardsContents;
    public List<VbzNewsContent> vbzNewsContents;
    public List<StaffContent> staffContents;

    /**
     * Shared instance with every field at the Builder defaults. Its lists are plain ArrayLists, so
     * a caller that adds to them changes what every other user of EMPTY_TEAM sees.
     */
    public static final PaperTeamDto EMPTY_TEAM = new Builder().build();

    /**
     * Stores each argument as given, nulls included; only Builder substitutes empty defaults.
     * Parameter order matters because several neighbours share a type, e.g. the four
     * TopPlayerContent lists go goals, assists, yellow cards, red cards.
     */
    public PaperTeamDto(TeamContent teamContent, List<SeasonContent> seasonContents,
                         TeamFormContent teamFormContent, List<MatchContent> resultsMatches,
                         List<MatchContent> fixturesMatches, TableRankingsContent tablesRankingsContent,
                         List<SquadPlayer> squadPlayers, List<CompetitionContent> competitionContents,
                         List<TopPlayerContent> goalsContents, List<TopPlayerContent> assistsContents,
                         List<TopPlayerContent> yellowCardsContents, List<TopPlayerContent> redCardsContents,
                         List<VbzNewsContent> vbzNewsContents, List<StaffContent> staffContents) {
        this.teamContent = teamContent;
        this.seasonContents = seasonContents;
        this.teamFormContent = teamFormContent;
        this.resultsMatches = resultsMatches;
        this.fixtureMatches = fixturesMatches;
        this.tablesRankingsContent = tablesRankingsContent;
        this.squadPlayers = squadPlayers;
        this.competitionContents = competitionContents;
        this.playerTopGoalsContents = goalsContents;
        this.playerTopAssistsContents = assistsContents;
        this.playerTopYellowCardsContents = yellowCardsContents;
        this.playerTopRedCardsContents = redCardsContents;
        this.vbzNewsContents = vbzNewsContents;
        this.staffContents = staffContents;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering or adding a field on
     * one side only would shift every later read onto the wrong data. Each list is rebuilt as a
     * new ArrayList through the element type's CREATOR, and single objects are read with their own
     * class's loader.
     */
    protected PaperTeamDto(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        seasonContents = in.createTypedArrayList(SeasonContent.CREATOR);
        teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        resultsMatches = in.createTypedArrayList(MatchContent.CREATOR);
        fixtureMatches = in.createTypedArrayList(MatchContent.CREATOR);
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        squadPlayers = in.createTypedArrayList(SquadPlayer.CREATOR);
        competitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        vbzNewsContents = in.createTypedArrayList(VbzNewsContent.CREATOR);
        staffContents = in.createTypedArrayList(StaffContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single objects go through writeParcelable and lists through writeTypedList, which writes
        // a -1 length for a null list so the reader gets null back rather than an empty list. Keep
        // this sequence in step with the Parcel constructor.
        dest.writeParcelable(teamContent, flags);
        dest.writeTypedList(seasonContents);
        dest.writeParcelable(teamFormContent, flags);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixtureMatches);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeTypedList(squadPlayers);
        dest.writeTypedList(competitionContents);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(vbzNewsContents);
        dest.writeTypedList(staffContents);
    }

    @Override
    public int describeContents() {
        // Zero: the contents are declared to carry no file descriptors.
        return 0;
    }

    /**
     * Used by Android to rebuild instances from a parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<PaperTeamDto> CREATOR = new Creator<PaperTeamDto>() {
        @Override
        public PaperTeamDto createFromParcel(Parcel in) {
            return new PaperTeamDto(in);
        }

        @Override
        public PaperTeamDto[] newArray(int size) {
            return new PaperTeamDto[size];
        }
    };

    /**
     * Collects team data step by step and fills anything not supplied with an empty default.
     * Setters return the builder for chaining. A null argument never replaces a stored value, and
     * some setters also skip empty lists.
     */
    public static class Builder {

        private TeamContent teamContent;
        private List<SeasonContent> seasonContents;
        private TeamFormContent teamFormContent;
        private List<MatchContent> resultsMatches;
        private List<MatchContent> fixtureMatches;
        private TableRankingsContent tablesRankingsContent;
        private List<SquadPlayer> squadPlayers;
        private List<CompetitionContent> competitionContents;
        private List<TopPlayerContent> playerTopGoalsContents;
        private List<TopPlayerContent> playerTopAssistsContents;
        private List<TopPlayerContent> playerTopYellowCardsContents;
        private List<TopPlayerContent> playerTopRedCardsContents;
        private List<VbzNewsContent> vbzNewsContents;
        private List<StaffContent> staffContents;

        /**
         * Every list starts as its own new ArrayList, so two builders never share default lists.
         * teamContent and teamFormContent start at their empty constants, and the table starts as
         * a fresh TableRankingsContent.
         */
        public Builder() {
            teamContent = TeamContent.EMPTY_TEAM;
            seasonContents = new ArrayList<>();
            teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
            resultsMatches = new ArrayList<>();
            fixtureMatches = new ArrayList<>();
            tablesRankingsContent = new TableRankingsContent();
            squadPlayers = new ArrayList<>();
            competitionContents = new ArrayList<>();
            playerTopGoalsContents = new ArrayList<>();
            playerTopAssistsContents = new ArrayList<>();
            playerTopYellowCardsContents = new ArrayList<>();
            playerTopRedCardsContents = new ArrayList<>();
            vbzNewsContents = new ArrayList<>();
            staffContents = new ArrayList<>();
        }

        /**
         * Null is ignored, so the earlier value stays: setTeamContent(x) then setTeamContent(null)
         * still builds with x.
         */
        public Builder setTeamContent(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        /**
         * Empty lists are also ignored here, so the builder keeps its own default list instead of
         * the caller's. Later additions to the caller's empty list do not reach the built object.
         */
        public Builder setSeasons(List<SeasonContent> seasonContents) {
            if (seasonContents != null && seasonContents.size() > 0) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public Builder setTeamForm(TeamFormContent teamFormContent) {
            if (teamFormContent != null) {
                this.teamFormContent = teamFormContent;
            }
            return this;
        }

        /**
         * Unlike setSeasons, this accepts an empty list and stores the caller's list object
         * itself, so later changes to it show in the built object.
         */
        public Builder withResultsMatches(List<MatchContent> resultsMatches) {
            if (resultsMatches != null) {
                this.resultsMatches = resultsMatches;
            }
            return this;
        }

        public Builder withFixturesMatches(List<MatchContent> fixtureMatches) {
            if (fixtureMatches != null) {
                this.fixtureMatches = fixtureMatches;
            }
            return this;
        }

        /**
         * Null keeps the fresh TableRankingsContent created by the constructor.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        /**
         * Stores the caller's list as is, empty or not; only null is ignored.
         */
        public Builder withPlayer(List<SquadPlayer> squadPlayers) {
            if (squadPlayers != null) {
                this.squadPlayers = squadPlayers;
            }
            return this;
        }

        public Builder withCompetitions(List<CompetitionContent> competitionContents) {
            if (competitionContents != null) {
                this.competitionContents = competitionContents;
            }
            return this;
        }

        /**
         * Same null-or-empty guard as setSeasons; the three other top player setters below follow
         * this rule too.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerContent> topGoalsContents) {
            if (topGoalsContents != null && topGoalsContents.size() > 0) {
                this.playerTopGoalsContents = topGoalsContents;
            }
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerContent> topAssistsContents) {
            if (topAssistsContents != null && topAssistsContents.size() > 0) {
                this.playerTopAssistsContents = topAssistsContents;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> topYellowCardsContents) {
            if (topYellowCardsContents != null && topYellowCardsContents.size() > 0) {
                this.playerTopYellowCardsContents = topYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> topRedCardsContents) {
            if (topRedCardsContents != null && topRedCardsContents.size() > 0) {
                this.playerTopRedCardsContents = topRedCardsContents;
            }
            return this;
        }

        /**
         * Staff lists follow the null-or-empty guard, unlike squad players and competitions.
         */
        public Builder withStaff(List<StaffContent> staffContents) {
            if (staffContents != null && staffContents.size() > 0) {
                this.staffContents = staffContents;
            }
            return this;
        }

        /**
         * Hands the current values to the public constructor without copying. Repeated build calls
         * on one builder therefore return objects that share the same lists and content instances.
         */
        public PaperTeamDto build() {
            return new PaperTeamDto(teamContent, seasonContents, teamFormContent, resultsMatches,
                    fixtureMatches, tablesRankingsContent, squadPlayers, competitionContents,
                    playerTopGoalsContents, playerTopAssistsContents, playerTopYellowCardsContents,
                    playerTopRedCardsContents, vbzNewsContents, staffContents);
        }
    }

}
