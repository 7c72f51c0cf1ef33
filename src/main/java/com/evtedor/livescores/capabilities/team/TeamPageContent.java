/*
 * Gathers everything a team page shows (the team itself, past results, upcoming fixtures, league
 * tables, competitions, recent form and squad) into one Parcelable object. The Builder starts from
 * the empty team and form placeholders and empty lists, and each setter replaces a default only
 * with a non-null value (non-empty for lists), so built pages have no null fields. writeToParcel
 * emits the team, four lists, the form and the squad in a fixed order that the Parcel constructor
 * reads back one for one; adding a field means changing both places in step.
 */
package com.evtedor.livescores.capabilities.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.player.SquadPlayer;
import com.evtedor.livescores.capabilities.table.TableContent;

import java.util.ArrayList;
import java.util.List;

public class TeamPageContent implements Parcelable {

    /**
     * A page with no data: its team is TeamContent.EMPTY_TEAM, its form is the empty form
     * placeholder and every list is empty.
     */
    public static final TeamPageContent EMPTY_TEAM = new Builder().build();
    public TeamContent teamContent; // Entity
    public List<MatchContent> resultsMatches; // Result
    public List<MatchContent> fixturesMatches; // Fixture
    public List<TableContent> tablesContent; // Table
    public List<CompetitionContent> competitionContents; // Competitions
    public TeamFormContent teamFormContent; // TeamForm
    public List<SquadPlayer> squadPlayers;

    /**
     * Stores the arguments exactly as given with no null or emptiness checks, unlike the Builder;
     * callers wanting the placeholder defaults should go through Builder.
     */
    public TeamPageContent(TeamContent teamContent, List<MatchContent> resultsMatches,
                           List<MatchContent> fixturesMatches, List<TableContent> tablesContent,
                           List<CompetitionContent> competitions, TeamFormContent teamFormContent,
                           List<SquadPlayer> squadPlayers) {
        this.teamContent = teamContent;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.tablesContent = tablesContent;
        this.competitionContents = competitions;
        this.teamFormContent = teamFormContent;
        this.squadPlayers = squadPlayers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TeamPageContent(Parcel in) {
        // writeParcelable stored the concrete class name, and this class loader is used to resolve
        // it when reading the team back.
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        // readTypedList fills a list the caller provides, so each list is created fresh before
        // reading; every list here is rebuilt this way.
        this.resultsMatches = new ArrayList<>();
        in.readTypedList(this.resultsMatches, MatchContent.CREATOR);
        this.fixturesMatches = new ArrayList<>();
        in.readTypedList(this.fixturesMatches, MatchContent.CREATOR);
        this.tablesContent = new ArrayList<>();
        in.readTypedList(this.tablesContent, TableContent.CREATOR);
        this.competitionContents = new ArrayList<>();
        in.readTypedList(this.competitionContents, CompetitionContent.CREATOR);
        // The form comes after all four lists, matching the write order below; moving either call
        // alone misaligns every later read.
        this.teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        this.squadPlayers = new ArrayList<>();
        in.readTypedList(this.squadPlayers, SquadPlayer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format: team, results, fixtures, tables, competitions, form,
        // squad.
        dest.writeParcelable(teamContent, flags);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixturesMatches);
        dest.writeTypedList(tablesContent);
        dest.writeTypedList(competitionContents);
        dest.writeParcelable(this.teamFormContent, flags);
        dest.writeTypedList(this.squadPlayers);
    }

    public final static Creator<TeamPageContent> CREATOR = new Creator<TeamPageContent>() {
        @Override
        public TeamPageContent createFromParcel(Parcel source) {
            return new TeamPageContent(source);
        }

        @Override
        public TeamPageContent[] newArray(int size) {
            return new TeamPageContent[size];
        }
    };

    public static class Builder {
        private TeamContent teamContent; // Entity
        private List<MatchContent> resultsMatches; // Result
        private List<MatchContent> fixturesMatches; // Fixture
        private List<TableContent> tablesContent; // Table
        private List<CompetitionContent> competitions; // Competitions
        private TeamFormContent teamFormContent; // TeamForm
        private List<SquadPlayer> squadPlayers;

        /**
         * Defaults guarantee build() never hands out a null team, form or list even if no setter
         * is called.
         */
        public Builder() {
            teamContent = TeamContent.EMPTY_TEAM;
            resultsMatches = new ArrayList<>();
            fixturesMatches = new ArrayList<>();
            tablesContent = new ArrayList<>();
            competitions = new ArrayList<>();
            teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
            squadPlayers = new ArrayList<>();
        }

        public Builder setTeamContent(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setResultsMatches(List<MatchContent> resultsMatches) {
            // A null or empty list is ignored, keeping the builder's own empty ArrayList; a
            // non-empty list is stored by reference, so later changes the caller makes to it show
            // up in the built page.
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

        public Builder setTablesContent(List<TableContent> tablesContent) {
            if (tablesContent != null && tablesContent.size() > 0) {
                this.tablesContent = tablesContent;
            }
            return this;
        }

        public Builder setCompetitions(List<CompetitionContent> competitions) {
            if (competitions != null && competitions.size() > 0) {
                this.competitions = competitions;
            }
            return this;
        }

        /**
         * Null is ignored, leaving EMPTY_TEAM_FORM in place.
         */
        public Builder setTeamForm(TeamFormContent teamFormContent) {
            if (teamFormContent != null) {
                this.teamFormContent = teamFormContent;
            }
            return this;
        }

        public Builder setSquadPlayers(List<SquadPlayer> squadPlayers) {
            if (squadPlayers != null && squadPlayers.size() > 0) {
                this.squadPlayers = squadPlayers;
            }
            return this;
        }

        /**
         * The built page shares the builder's list objects, so reusing the builder after build()
         * can affect earlier pages.
         */
        public TeamPageContent build() {
            return new TeamPageContent(teamContent, resultsMatches, fixturesMatches,
                    tablesContent, competitions, teamFormContent, squadPlayers);
        }
    }
}
