/*
 * Gathers everything a competition page shows into one object: the competition description, a
 * standings table, gamesets, player leader lists for goals, assists and cards, team leader lists
 * for goals, conceded goals and cards, and a form table. Pages come from the nested Builder, whose
 * setters mostly ignore null or empty input and keep their defaults, or from a Parcel through
 * CREATOR. writeToParcel and createFromParcel move the twelve parts in one fixed sequence, which
 * is also the constructor's parameter order; the fields are declared in a different order, so the
 * constructor signature is the reference when adding a part.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;

import java.util.ArrayList;
import java.util.List;

public class CompetitionPageContent implements Parcelable {

    /**
     * Built with no setter called, so it carries the Builder defaults, including the shared
     * CompetitionContent.EMPTY_COMPETITION_INFO and null for the three player lists that have no
     * initialiser. Its fields are public and non-final, so an assignment through this constant
     * changes the one shared instance.
     */
    public final static CompetitionPageContent EMPTY_COMPETITION = new Builder().build();
    /**
     * Unlike CompetitionContent, every field here is public and can be reassigned after
     * construction.
     */
    public CompetitionContent competitionContent;
    public TableRankingsContent tablesRankingsContent;
    public List<GamesetsContent> gamesetsContent;
    public List<TopTeamContent> teamTopGoalsContents;
    public List<TopTeamContent> teamTopGoalsConcededContents;
    public List<TopTeamContent> teamTopYellowCardsContents;
    public List<TopTeamContent> teamTopRedCardsContents;
    public List<TopPlayerCompetitionContent> playerTopGoalsContents;
    public List<TopPlayerCompetitionContent> playerTopAssistsContents;
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents;
    public TableRankingsContent formTablesCompetitionContent;

    /**
     * Player lists come before team lists here, unlike the field declarations; build() and
     * createFromParcel both pass arguments by position, so both must follow this order. Lists and
     * tables are stored as given, without copying.
     */
    private CompetitionPageContent(CompetitionContent competitionContent,
                                   TableRankingsContent tablesRankingsContent,
                                   List<GamesetsContent> gamesetsContent,
                                   List<TopPlayerCompetitionContent> playerTopGoalsContents,
                                   List<TopPlayerCompetitionContent> playerTopAssistsContents,
                                   List<TopPlayerCompetitionContent> playerTopYellowCardsContents,
                                   List<TopPlayerCompetitionContent> playerTopRedCardsContents,
                                   List<TopTeamContent> teamTopGoalsContents,
                                   List<TopTeamContent> teamTopGoalsConcededContents,
                                   List<TopTeamContent> teamTopYellowCardsContents,
                                   List<TopTeamContent> teamTopRedCardsContents,
                                   TableRankingsContent formTablesCompetitionContent) {
        this.competitionContent = competitionContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.gamesetsContent = gamesetsContent;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.teamTopGoalsContents = teamTopGoalsContents;
        this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
        this.teamTopYellowCardsContents = teamTopYellowCardsContents;
        this.teamTopRedCardsContents = teamTopRedCardsContents;
        this.formTablesCompetitionContent = formTablesCompetitionContent;
    }

    /**
     * Starts from defaults: the shared empty competition, new empty tables and empty lists, except
     * the three public player lists below. Setters return the builder for chaining and store the
     * references they receive.
     */
    public static class Builder {

        private CompetitionContent competitionInfo = CompetitionContent.EMPTY_COMPETITION_INFO;
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private List<GamesetsContent> gamesetsContent = new ArrayList<>();
        private List<TopPlayerCompetitionContent> playerTopGoalsContents = new ArrayList<>();
        /**
         * These three are public and have no initialiser, so they stay null unless their setters
         * receive a non-empty list, and build() passes that null through.
         */
        public List<TopPlayerCompetitionContent> playerTopAssistsContents;
        public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
        public List<TopPlayerCompetitionContent> playerTopRedCardsContents;
        private List<TopTeamContent> teamTopGoalsContents = new ArrayList<>();
        private List<TopTeamContent> teamTopGoalsConcededContents = new ArrayList<>();
        private List<TopTeamContent> teamTopYellowCardsContents = new ArrayList<>();
        private List<TopTeamContent> teamTopRedCardsContents = new ArrayList<>();
        private TableRankingsContent formTablesCompetitionContent = new TableRankingsContent();

        /**
         * No null check here or in the next two setters, so null or an empty list replaces the
         * default as given.
         */
        public Builder setCompetitionInfo(CompetitionContent competitionContent){
            this.competitionInfo = competitionContent;
            return this;
        }

        public Builder setTableRankings(TableRankingsContent tablesRankingsContent){
            this.tablesRankingsContent = tablesRankingsContent;
            return this;
        }

        public Builder setGamesets(List<GamesetsContent> gamesetsContents) {
            this.gamesetsContent = gamesetsContents;
            return this;
        }

        /**
         * A null or empty list is ignored and the current value kept, so passing a three-element
         * list and then an empty one leaves the three-element list in place.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerCompetitionContent> playerTopGoalsContents){
            if(playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopGoalsContents = playerTopGoalsContents;
            }
            return this;
        }

        /**
         * Same guard as setTopGoalsPlayers; because this field starts as null, an ignored call
         * leaves it null.
         */
        public Builder setTopAssistsPlayers(List<TopPlayerCompetitionContent> playerTopAssistsContents){
            if(playerTopAssistsContents != null && playerTopAssistsContents.size() > 0) {
                this.playerTopAssistsContents = playerTopAssistsContents;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerCompetitionContent> playerTopYellowCardsContents){
            if(playerTopYellowCardsContents != null && playerTopYellowCardsContents.size() > 0) {
                this.playerTopYellowCardsContents = playerTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerCompetitionContent> playerTopRedCardsContents){
            if(playerTopRedCardsContents != null && playerTopRedCardsContents.size() > 0) {
                this.playerTopRedCardsContents = playerTopRedCardsContents;
            }
            return this;
        }

        /**
         * Team leader setters use the same null-or-empty guard, but their fields start as empty
         * lists, so an ignored call leaves an empty list.
         */
        public Builder setTopGoalsTeams(List<TopTeamContent> teamTopGoalsContents){
            if(teamTopGoalsContents != null && teamTopGoalsContents.size() > 0) {
                this.teamTopGoalsContents = teamTopGoalsContents;
            }
            return this;
        }

        public Builder setTopGoalsConcededContents(List<TopTeamContent> teamTopGoalsConcededContents){
            if (teamTopGoalsConcededContents != null && teamTopGoalsConcededContents.size() > 0){
                this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
            }
            return this;
        }

        public Builder setTopYellowCardsTeams(List<TopTeamContent> teamTopYellowCardsContents){
            if(teamTopYellowCardsContents != null && teamTopYellowCardsContents.size() > 0) {
                this.teamTopYellowCardsContents = teamTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsTeams(List<TopTeamContent> teamTopRedCardsContents){
            if (teamTopRedCardsContents != null && teamTopRedCardsContents.size() > 0) {
                this.teamTopRedCardsContents =teamTopRedCardsContents;
            }
            return this;
        }

        /**
         * Only null is ignored; with no size check, an empty table still replaces the default.
         */
        public Builder setFormTablesCompetitionContent(TableRankingsContent formTablesCompetitionContent){
            if(formTablesCompetitionContent != null) {
                this.formTablesCompetitionContent = formTablesCompetitionContent;
            }
            return this;
        }

        /**
         * Each call makes a new page from the builder's current references, so two pages built
         * from one builder share the same lists and tables.
         */
        public CompetitionPageContent build() {
            return new CompetitionPageContent(competitionInfo,
                    tablesRankingsContent,
                    gamesetsContent,
                    playerTopGoalsContents,
                    playerTopAssistsContents,
                    playerTopYellowCardsContents,
                    playerTopRedCardsContents,
                    teamTopGoalsContents,
                    teamTopGoalsConcededContents,
                    teamTopYellowCardsContents,
                    teamTopRedCardsContents,
                    formTablesCompetitionContent);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the twelve parts in constructor order; createFromParcel reads them back in the
        // same sequence, so reordering or inserting a write on one side alone shifts every later
        // read.
        parcel.writeParcelable(this.competitionContent, i);
        parcel.writeParcelable(this.tablesRankingsContent, i);
        // Each list is written as a length followed by its elements, which readTypedList below
        // consumes with the matching CREATOR.
        parcel.writeTypedList(this.gamesetsContent);
        parcel.writeTypedList(this.playerTopGoalsContents);
        parcel.writeTypedList(this.playerTopAssistsContents);
        parcel.writeTypedList(this.playerTopYellowCardsContents);
        parcel.writeTypedList(this.playerTopRedCardsContents);
        parcel.writeTypedList(this.teamTopGoalsContents);
        parcel.writeTypedList(this.teamTopGoalsConcededContents);
        parcel.writeTypedList(this.teamTopYellowCardsContents);
        parcel.writeTypedList(this.teamTopRedCardsContents);
        parcel.writeParcelable(this.formTablesCompetitionContent, i);
    }

    public final static Creator<CompetitionPageContent> CREATOR = new Creator<CompetitionPageContent>() {
        @Override
        public CompetitionPageContent createFromParcel(Parcel parcel) {
            // Nested parcelables are read with their own class's loader so the class recorded in
            // the parcel can be loaded.
            CompetitionContent competitionInfo = parcel.readParcelable(CompetitionContent.class.getClassLoader());
            TableRankingsContent tablesRankingsContent = parcel.readParcelable(TableRankingsContent.class.getClassLoader());
            // Each list gets a fresh ArrayList for readTypedList to fill; the local names follow
            // the Builder setters, and the sequence is players then teams, matching writeToParcel.
            List<GamesetsContent> gamesetsContent = new ArrayList<>();
            parcel.readTypedList(gamesetsContent, GamesetsContent.CREATOR);
            List<TopPlayerCompetitionContent> topGoalsPlayers = new ArrayList<>();
            parcel.readTypedList(topGoalsPlayers, TopPlayerCompetitionContent.CREATOR);
            List<TopPlayerCompetitionContent> topAssistsPlayers = new ArrayList<>();
            parcel.readTypedList(topAssistsPlayers, TopPlayerCompetitionContent.CREATOR);
            List<TopPlayerCompetitionContent> topYellowCardsPlayers = new ArrayList<>();
            parcel.readTypedList(topYellowCardsPlayers, TopPlayerCompetitionContent.CREATOR);
            List<TopPlayerCompetitionContent> topRedCardsPlayers = new ArrayList<>();
            parcel.readTypedList(topRedCardsPlayers, TopPlayerCompetitionContent.CREATOR);
            List<TopTeamContent> topGoalsTeams = new ArrayList<>();
            parcel.readTypedList(topGoalsTeams, TopTeamContent.CREATOR);
            List<TopTeamContent> topGoalsConceded = new ArrayList<>();
            parcel.readTypedList(topGoalsConceded, TopTeamContent.CREATOR);
            List<TopTeamContent> topYellowCardsTeams = new ArrayList<>();
            parcel.readTypedList(topYellowCardsTeams, TopTeamContent.CREATOR);
            List<TopTeamContent> topRedCardsTeams = new ArrayList<>();
            parcel.readTypedList(topRedCardsTeams, TopTeamContent.CREATOR);
            TableRankingsContent formTableCompetitionContent = parcel.readParcelable(TableRankingsContent.class.getClassLoader());

            // Calls the private constructor directly, so the Builder's null and empty guards are
            // not applied to parcelled data.
            return new CompetitionPageContent(competitionInfo,
                    tablesRankingsContent,
                    gamesetsContent,
                    topGoalsPlayers,
                    topAssistsPlayers,
                    topYellowCardsPlayers,
                    topRedCardsPlayers,
                    topGoalsTeams,
                    topGoalsConceded,
                    topYellowCardsTeams,
                    topRedCardsTeams,
                    formTableCompetitionContent);
        }

        @Override
        public CompetitionPageContent[] newArray(int i) {
            // Required by Parcelable for array creation; every slot starts null.
            return new CompetitionPageContent[i];
        }
    };
}
