/*
 * Packs the data for one competition view into a single Parcelable object: a CompetitionContent,
 * two TableRankingsContent slots, game sets, four player lists, four team lists, news items and
 * videos. Instances come either from the nested Builder or from CREATOR reading a Parcel. The
 * Builder starts every slot at a default and replaces a slot only when its setter receives a
 * usable value. writeToParcel and the Parcel constructor must visit the fourteen fields in the
 * same order, because a Parcel stores values by position, not by name. EMPTY_COMPETITION is a
 * shared instance built from an untouched Builder.
 */
package com.evtedor.livescores.domain.dto.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.ArrayList;
import java.util.List;

public class PaperCompetitionDto implements Parcelable {

    /**
     * When built without a competition this holds CompetitionContent.EMPTY_COMPETITION_INFO rather
     * than null.
     */
    public CompetitionContent competitionContent;

    public TableRankingsContent tablesRankingsContent;

    public List<GamesetsContent> gamesetsContent;

    /**
     * The four player lists share one element type and differ only by which field holds them, so
     * the compiler cannot catch two of them being swapped in the constructor, the Builder or the
     * Parcel code.
     */
    public List<TopPlayerCompetitionContent> playerTopGoalsContents;

    public List<TopPlayerCompetitionContent> playerTopAssistsContents;

    public  List<TopPlayerCompetitionContent> playerTopYellowCardsContents;

    public List<TopPlayerCompetitionContent> playerTopRedCardsContents;

    /**
     * Same caution as the player lists: all four team lists are List<TopTeamContent>, and only
     * their position keeps them apart.
     */
    public List<TopTeamContent> teamTopGoalsContents;

    public List<TopTeamContent> teamTopGoalsConcededContents;

    public List<TopTeamContent> teamTopYellowCardsContents;

    public List<TopTeamContent> teamTopRedCardsContents;

    public List<VbzNewsContent> vbzNewsContents;

    public List<VideoContent> videoContents;

    /**
     * A second TableRankingsContent, separate from tablesRankingsContent; it is written to and
     * read from the Parcel last.
     */
    public TableRankingsContent formTablesCompetitionContent;

    /**
     * Stores each argument as given, with no null checks and no copies, so the DTO shares list
     * instances with the caller. Being public, it lets callers skip the Builder's defaults and
     * pass null, which the Parcel code still writes and reads back as null.
     */
    public PaperCompetitionDto(CompetitionContent competitionContent, TableRankingsContent tablesRankingsContent,
                                List<GamesetsContent> gamesetsContent, List<TopPlayerCompetitionContent> playerTopGoalsContents,
                                List<TopPlayerCompetitionContent> playerTopAssistsContents,
                                List<TopPlayerCompetitionContent> playerTopYellowCardsContents,
                                List<TopPlayerCompetitionContent> playerTopRedCardsContents, List<TopTeamContent> teamTopGoalsContents,
                                List<TopTeamContent> teamTopGoalsConcededContents, List<TopTeamContent> teamTopYellowCardsContents,
                                List<TopTeamContent> teamTopRedCardsContents,
                                List<VbzNewsContent> vbzNewsContents, List<VideoContent> videoContents, TableRankingsContent formTablesCompetitionContent) {
        this.competitionContent = competitionContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.gamesetsContent = gamesetsContent;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.teamTopGoalsContents = teamTopGoalsContents;
        this.teamTopYellowCardsContents = teamTopYellowCardsContents;
        this.teamTopRedCardsContents = teamTopRedCardsContents;
        this.vbzNewsContents = vbzNewsContents;
        this.videoContents = videoContents;
        this.formTablesCompetitionContent = formTablesCompetitionContent;
    }

    /**
     * Created once when the class initialises and shared by every user, so its public fields and
     * lists should not be modified in place.
     */
    public static final PaperCompetitionDto EMPTY_COMPETITION = new PaperCompetitionDto.Builder().build();

    /**
     * Mirrors writeToParcel step for step. Single objects are resolved through readParcelable with
     * each class's loader. Lists are rebuilt as new ArrayLists through each element type's
     * CREATOR, and a list written as null comes back as null.
     */
    protected PaperCompetitionDto(Parcel in) {
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        gamesetsContent = in.createTypedArrayList(GamesetsContent.CREATOR);

        // Player lists in write order: goals, assists, yellow cards, red cards. The team lists
        // below follow the order goals, goals conceded, yellow cards, red cards.
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);

        teamTopGoalsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopGoalsConcededContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopYellowCardsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopRedCardsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        vbzNewsContents = in.createTypedArrayList(VbzNewsContent.CREATOR);
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        // Read last because writeToParcel writes it last; moving only one side shifts this read
        // onto the wrong bytes.
        formTablesCompetitionContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Creator<PaperCompetitionDto> CREATOR = new Creator<PaperCompetitionDto>() {
        @Override
        public PaperCompetitionDto createFromParcel(Parcel in) {
            return new PaperCompetitionDto(in);
        }

        @Override
        public PaperCompetitionDto[] newArray(int size) {
            return new PaperCompetitionDto[size];
        }
    };

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable also records each object's class name, so readParcelable can find its
     * CREATOR. writeTypedList records only the count and the elements, which is why the reader
     * must name the element CREATOR explicitly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(competitionContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeTypedList(gamesetsContent);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(teamTopGoalsContents);
        dest.writeTypedList(teamTopGoalsConcededContents);
        dest.writeTypedList(teamTopYellowCardsContents);
        dest.writeTypedList(teamTopRedCardsContents);
        dest.writeTypedList(vbzNewsContents);
        dest.writeTypedList(videoContents);
        dest.writeParcelable(formTablesCompetitionContent, flags);
    }

    /**
     * Each setter returns this for chaining. build() may be called at any point and fills anything
     * not set from the defaults below.
     */
    public static class Builder {

        private CompetitionContent competitionContent;

        private TableRankingsContent tablesRankingsContent;

        private List<GamesetsContent> gamesetsContent;

        private List<TopPlayerCompetitionContent> playerTopGoalsContents;

        public List<TopPlayerCompetitionContent> playerTopAssistsContents;

        public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;

        public List<TopPlayerCompetitionContent> playerTopRedCardsContents;

        private List<TopTeamContent> teamTopGoalsContents;

        private List<TopTeamContent> teamTopGoalsConcededContents;

        private List<TopTeamContent> teamTopYellowCardsContents;

        private List<TopTeamContent> teamTopRedCardsContents;

        private List<VbzNewsContent> vbzNewsContents;

        private List<VideoContent> videoContents;

        private TableRankingsContent formTablesCompetitionContent;

        /**
         * The competition slot uses a shared constant, while both table slots and every list get
         * fresh instances per Builder, so two builders never share a default list.
         */
        public Builder() {
            competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
            tablesRankingsContent = new TableRankingsContent();
            gamesetsContent = new ArrayList<>();
            playerTopGoalsContents = new ArrayList<>();
            playerTopAssistsContents = new ArrayList<>();
            playerTopYellowCardsContents = new ArrayList<>();
            playerTopRedCardsContents = new ArrayList<>();
            teamTopGoalsContents = new ArrayList<>();
            teamTopGoalsConcededContents = new ArrayList<>();
            teamTopYellowCardsContents = new ArrayList<>();
            teamTopRedCardsContents = new ArrayList<>();
            vbzNewsContents = new ArrayList<>();
            videoContents = new ArrayList<>();
            formTablesCompetitionContent = new TableRankingsContent();
        }

        /**
         * Null is ignored rather than stored, so setCompetition(null) leaves the default
         * competition in place.
         */
        public Builder setCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null)
                this.competitionContent = competitionContent;
            return this;
        }

        /**
         * Only null is rejected here; an empty TableRankingsContent replaces the default as is.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null)
                this.tablesRankingsContent = tablesRankingsContent;
            return this;
        }

        /**
         * The list setters also ignore empty lists. setGameset(new ArrayList<>()) fails size() > 0
         * and the Builder keeps its own empty list. A one-element list replaces it and is kept by
         * reference, so later edits to that list show in the built DTO.
         */
        public Builder setGameset(List<GamesetsContent> gamesetsContent) {
            if (gamesetsContent != null && gamesetsContent.size() > 0)
                this.gamesetsContent = gamesetsContent;
            return this;
        }

        public Builder setTopGoalsPlayers(List<TopPlayerCompetitionContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0)
                this.playerTopGoalsContents = playerTopGoalsContents;
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerCompetitionContent> playerTopAssistsContents) {
            if (playerTopAssistsContents != null && playerTopAssistsContents.size() > 0)
                this.playerTopAssistsContents = playerTopAssistsContents;
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerCompetitionContent> playerTopYellowCardsContents) {
            if (playerTopYellowCardsContents != null && playerTopYellowCardsContents.size() > 0)
                this.playerTopYellowCardsContents = playerTopYellowCardsContents;
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerCompetitionContent> playerTopRedCardsContents) {
            if (playerTopRedCardsContents != null && playerTopRedCardsContents.size() > 0)
                this.playerTopRedCardsContents = playerTopRedCardsContents;
            return this;
        }

        public Builder setTopGoalsTeams(List<TopTeamContent> teamTopGoalsContents) {
            if (teamTopGoalsContents != null && teamTopGoalsContents.size() > 0)
                this.teamTopGoalsContents = teamTopGoalsContents;
            return this;
        }

        /**
         * Unlike its neighbours, this setter's name ends in Contents, but it follows the same
         * null-or-empty rule.
         */
        public Builder setTopGoalsConcededContents(List<TopTeamContent> teamTopGoalsConcededContents) {
            if (teamTopGoalsConcededContents != null && teamTopGoalsConcededContents.size() > 0)
                this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
            return this;
        }

        public Builder setTopYellowCardsTeams(List<TopTeamContent> teamTopYellowCardsContents) {
            if (teamTopYellowCardsContents != null && teamTopYellowCardsContents.size() > 0)
                this.teamTopYellowCardsContents = teamTopYellowCardsContents;
            return this;
        }

        public Builder setTopRedCardsTeams(List<TopTeamContent> teamTopRedCardsContents) {
            if (teamTopRedCardsContents != null && teamTopRedCardsContents.size() > 0)
                this.teamTopRedCardsContents = teamTopRedCardsContents;
            return this;
        }

        public Builder setVideoContents(List<VideoContent> videoContents) {
            if (videoContents != null && videoContents.size() > 0)
                this.videoContents = videoContents;
            return this;
        }

        /**
         * Like setTablesRankings, this rejects only null.
         */
        public Builder setFormTablesCompetitionContent(TableRankingsContent formTablesCompetitionContent) {
            if (formTablesCompetitionContent != null)
                this.formTablesCompetitionContent = formTablesCompetitionContent;
            return this;
        }

        /**
         * Arguments are positional and several neighbours share a type, so this order must follow
         * the constructor's parameter list exactly; a swap would still compile.
         */
        public PaperCompetitionDto build() {
            return new PaperCompetitionDto(competitionContent, tablesRankingsContent, gamesetsContent,
                    playerTopGoalsContents, playerTopAssistsContents, playerTopYellowCardsContents, playerTopRedCardsContents,
                    teamTopGoalsContents, teamTopGoalsConcededContents, teamTopYellowCardsContents, teamTopRedCardsContents,
                    vbzNewsContents, videoContents, formTablesCompetitionContent);
        }
    }
}
