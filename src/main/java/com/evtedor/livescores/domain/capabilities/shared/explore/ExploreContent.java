/*
 * Carries the search or explore results for two sports as eight typed lists, built with Builder
 * and passed between Android components as a Parcelable. Callers chain Builder setters and then
 * call build(), which hands the stored list references straight to the private constructor.
 * writeToParcel writes the eight lists in one fixed order, and CREATOR reads them back in that
 * same order into new ArrayLists. The instance and its builder share the list objects they were
 * given; neither copies them.
 */
package com.evtedor.livescores.domain.capabilities.shared.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.Collections;
import java.util.List;

/**
 * What an explore page or search found: teams, competitions, players and matches of football and
 * of basketball. Builder leaves every list it was not given empty, never null.
 */
public class ExploreContent implements Parcelable {

    /**
     * final stops only reassignment: each list is whatever reference Builder received, so it may
     * be mutable or not depending on the caller.
     */
    public final List<TeamContent> footTeamContents;

    public final List<CompetitionContent> footCompetitionContents;
    public final List<PlayerContent> footPlayerContents;
    public final List<MatchContent> footMatchContents;
    public final List<BasketTeamContent> basketTeamContents;
    public final List<BasketCompetitionContent> basketCompetitionContents;
    public final List<BasketPlayerContent> basketPlayerContents;
    public final List<BasketMatchContent> basketMatchContents;

    /**
     * The empty lists are immutable; callers must not add to them.
     */
    public static final ExploreContent EMPTY_CONTENT = new Builder().build();

    /**
     * Private, so instances come only from Builder or CREATOR. It stores each argument as is and
     * does no null checks, so the non-null guarantee rests on those two paths.
     */
    private ExploreContent(List<TeamContent> footTeamContents, List<CompetitionContent> footCompetitionContents,
                           List<PlayerContent> footPlayerContents, List<MatchContent> footMatchContents,
                           List<BasketTeamContent> basketTeamContents,
                           List<BasketCompetitionContent> basketCompetitionContents,
                           List<BasketPlayerContent> basketPlayerContents,
                           List<BasketMatchContent> basketMatchContents) {
        this.footTeamContents = footTeamContents;
        this.footCompetitionContents = footCompetitionContents;
        this.footPlayerContents = footPlayerContents;
        this.footMatchContents = footMatchContents;
        this.basketTeamContents = basketTeamContents;
        this.basketCompetitionContents = basketCompetitionContents;
        this.basketPlayerContents = basketPlayerContents;
        this.basketMatchContents = basketMatchContents;
    }

    /**
     * Reads into fresh ArrayLists so the result is mutable, unlike EMPTY_CONTENT.
     */
    public static final Creator<ExploreContent> CREATOR = new Creator<ExploreContent>() {
        // Each createTypedArrayList reads a count and then rebuilds every element with that
        // element type's own CREATOR.
        @Override
        public ExploreContent createFromParcel(Parcel in) {
            // The lists are read in the order writeToParcel writes them.
            return new ExploreContent(in.createTypedArrayList(TeamContent.CREATOR),
                    in.createTypedArrayList(CompetitionContent.CREATOR),
                    in.createTypedArrayList(PlayerContent.CREATOR),
                    in.createTypedArrayList(MatchContent.CREATOR),
                    in.createTypedArrayList(BasketTeamContent.CREATOR),
                    in.createTypedArrayList(BasketCompetitionContent.CREATOR),
                    in.createTypedArrayList(BasketPlayerContent.CREATOR),
                    in.createTypedArrayList(BasketMatchContent.CREATOR));
        }


        // Part of the Parcelable contract: it returns an array of the requested size with every
        // slot null, for the framework to fill.
        @Override
        public ExploreContent[] newArray(int size) {
            return new ExploreContent[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors for this object; flags from
        // the element types are not combined in.
        return 0;
    }

    /**
     * Each writeTypedList writes the list size and then every element through its own
     * writeToParcel. Swapping two lines would make, for example, the team bytes be read back by
     * CompetitionContent.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match createFromParcel.
        dest.writeTypedList(footTeamContents);
        dest.writeTypedList(footCompetitionContents);
        dest.writeTypedList(footPlayerContents);
        dest.writeTypedList(footMatchContents);
        dest.writeTypedList(basketTeamContents);
        dest.writeTypedList(basketCompetitionContents);
        dest.writeTypedList(basketPlayerContents);
        dest.writeTypedList(basketMatchContents);
    }

    /**
     * A null list leaves the empty one in place.
     */
    public static class Builder {
        /**
         * Collections.emptyList returns a shared immutable instance, so a built content that never
         * got this list cannot have items added to it.
         */
        private List<TeamContent> footTeamContents = Collections.emptyList();
        private List<CompetitionContent> footCompetitionContents = Collections.emptyList();
        private List<PlayerContent> footPlayerContents = Collections.emptyList();
        private List<MatchContent> footMatchContents = Collections.emptyList();
        private List<BasketTeamContent> basketTeamContents = Collections.emptyList();
        private List<BasketCompetitionContent> basketCompetitionContents = Collections.emptyList();
        private List<BasketPlayerContent> basketPlayerContents = Collections.emptyList();
        private List<BasketMatchContent> basketMatchContents = Collections.emptyList();

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up in every ExploreContent built from it. An empty but non-null list replaces the
         * default.
         */
        public Builder setFootballTeams(List<TeamContent> teams) {
            if (teams != null) {
                this.footTeamContents = teams;
            }
            return this;
        }

        public Builder setFootballCompetitions(List<CompetitionContent> competitions) {
            if (competitions != null) {
                this.footCompetitionContents = competitions;
            }
            return this;
        }

        public Builder setFootballPlayers(List<PlayerContent> players) {
            if (players != null) {
                this.footPlayerContents = players;
            }
            return this;
        }

        public Builder setFootballMatches(List<MatchContent> matches) {
            if (matches != null) {
                this.footMatchContents = matches;
            }
            return this;
        }

        /**
         * The basketball setters follow the same rule as the football ones: a null argument
         * changes nothing.
         */
        public Builder setBasketTeams(List<BasketTeamContent> teams) {
            if (teams != null) {
                this.basketTeamContents = teams;
            }
            return this;
        }

        public Builder setBasketCompetitions(List<BasketCompetitionContent> competitions) {
            if (competitions != null) {
                this.basketCompetitionContents = competitions;
            }
            return this;
        }

        public Builder setBasketPlayers(List<BasketPlayerContent> players) {
            if (players != null) {
                this.basketPlayerContents = players;
            }
            return this;
        }

        public Builder setBasketMatches(List<BasketMatchContent> matches) {
            if (matches != null) {
                this.basketMatchContents = matches;
            }
            return this;
        }

        /**
         * Can be called more than once, and every result shares the builder's current list
         * references. With no setters called, the lists are the same shared empty lists that
         * EMPTY_CONTENT uses.
         */
        public ExploreContent build() {
            return new ExploreContent(footTeamContents, footCompetitionContents, footPlayerContents,
                    footMatchContents, basketTeamContents, basketCompetitionContents,
                    basketPlayerContents, basketMatchContents);
        }
    }
}
