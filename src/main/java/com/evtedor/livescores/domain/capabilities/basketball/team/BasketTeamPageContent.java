/*
 * Bundles one basketball team page (the team, its seasons, past results, upcoming fixtures,
 * tables, competitions, recent form and squad) into a single Parcelable so the whole page can be
 * carried across Android components. The Builder starts every part at an empty default, and each
 * setter replaces that default only when given usable input, so build yields a page whose lists
 * are never null. Parceling writes the eight parts in a fixed order, and the Parcel constructor
 * reads them back in the same order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BasketTeamPageContent implements Parcelable {

    /**
     * Fields are public and not final, so callers may reassign parts after construction.
     */
    public BasketTeamContent basketTeamContent;
    public List<SeasonContent> seasonContents;
    public List<BasketMatchContent> resultsMatches;
    public List<BasketMatchContent> fixturesMatches;
    public List<BasketTableContent> basketTableContents;
    public List<BasketCompetitionContent> basketCompetitionContents;
    public BasketTeamFormContent basketTeamFormContent;
    public List<BasketSquadPlayer> basketSquadPlayers;

    public BasketTeamPageContent(BasketTeamContent basketTeamContent,
                                 List<SeasonContent> seasonContents,
                                 List<BasketMatchContent> resultsMatches,
                                 List<BasketMatchContent> fixturesMatches,
                                 List<BasketTableContent> basketTableContents,
                                 List<BasketCompetitionContent> basketCompetitionContents,
                                 BasketTeamFormContent basketTeamFormContent,
                                 List<BasketSquadPlayer> basketSquadPlayers) {
        this.basketTeamContent = basketTeamContent;
        this.seasonContents = seasonContents;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.basketTableContents = basketTableContents;
        this.basketCompetitionContents = basketCompetitionContents;
        this.basketTeamFormContent = basketTeamFormContent;
        this.basketSquadPlayers = basketSquadPlayers;
    }

    /**
     * The read order here mirrors writeToParcel one for one. Inserting or moving a field on only
     * one side shifts every later read onto the wrong data.
     */
    protected BasketTeamPageContent(Parcel in) {
        // Single nested objects are read with their own class loader so the Parcel can resolve the
        // concrete class whose name writeParcelable stored.
        this.basketTeamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        // Lists come back through each element type's CREATOR, matching the writeTypedList calls.
        // Results and fixtures both use BasketMatchContent's CREATOR because both hold matches.
        this.seasonContents = in.createTypedArrayList(SeasonContent.CREATOR);
        this.resultsMatches = in.createTypedArrayList(BasketMatchContent.CREATOR);
        this.fixturesMatches = in.createTypedArrayList(BasketMatchContent.CREATOR);
        this.basketTableContents = in.createTypedArrayList(BasketTableContent.CREATOR);
        this.basketCompetitionContents = in.createTypedArrayList(BasketCompetitionContent.CREATOR);
        this.basketTeamFormContent = in.readParcelable(BasketTeamFormContent.class.getClassLoader());
        this.basketSquadPlayers = in.createTypedArrayList(BasketSquadPlayer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through so the nested team object receives the same write flags as this
        // page.
        dest.writeParcelable(basketTeamContent, flags);
        dest.writeTypedList(this.seasonContents);
        dest.writeTypedList(this.resultsMatches);
        dest.writeTypedList(this.fixturesMatches);
        dest.writeTypedList(this.basketTableContents);
        dest.writeTypedList(this.basketCompetitionContents);
        dest.writeParcelable(this.basketTeamFormContent, flags);
        dest.writeTypedList(this.basketSquadPlayers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketTeamPageContent> CREATOR = new Creator<BasketTeamPageContent>() {
        @Override
        public BasketTeamPageContent createFromParcel(Parcel in) {
            return new BasketTeamPageContent(in);
        }

        @Override
        public BasketTeamPageContent[] newArray(int size) {
            return new BasketTeamPageContent[size];
        }
    };

    public static class Builder {
        private BasketTeamContent basketTeamContent;
        private List<SeasonContent> seasonContents;
        private List<BasketMatchContent> resultsMatches;
        private List<BasketMatchContent> fixturesMatches;
        private List<BasketTableContent> basketTableContents;
        private List<BasketCompetitionContent> basketCompetitionContents;
        private BasketTeamFormContent basketTeamFormContent;
        private List<BasketSquadPlayer> basketSquadPlayers;

        /**
         * Every part starts at a non-null placeholder, so a page built with no setters still
         * parcels without null lists. The team and form use the shared empty constants from their
         * own classes, and each list starts as a fresh empty ArrayList.
         */
        public Builder() {
            this.basketTeamContent = BasketTeamContent.EMPTY_TEAM;
            this.seasonContents = new ArrayList<>();
            this.resultsMatches = new ArrayList<>();
            this.fixturesMatches = new ArrayList<>();
            this.basketTableContents = new ArrayList<>();
            this.basketCompetitionContents = new ArrayList<>();
            this.basketTeamFormContent = BasketTeamFormContent.EMPTY_TEAM_FORM;
            this.basketSquadPlayers = new ArrayList<>();
        }

        public BasketTeamPageContent.Builder setTeamContent(BasketTeamContent basketTeamContent) {
            // A null team keeps the current value instead of clearing it.
            if (basketTeamContent != null) {
                this.basketTeamContent = basketTeamContent;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setSeasons(List<SeasonContent> seasonContents) {
            // An empty season list is ignored just like null, so the current list (initially
            // empty) stays. An accepted list is kept by reference, not copied.
            if (seasonContents != null && seasonContents.size() > 0) {
                this.seasonContents = seasonContents;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setResultsMatches(List<BasketMatchContent> matches) {
            // Input that Utils.listIsNotNullOrEmpty rejects leaves the current list in place, so
            // calling this with null after a valid list does not clear it.
            if (Utils.listIsNotNullOrEmpty(matches)) {
                resultsMatches = matches;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setFixturesMatches(List<BasketMatchContent> matches) {
            if (Utils.listIsNotNullOrEmpty(matches)) {
                fixturesMatches = matches;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setTables(List<BasketTableContent> basketTableContentList) {
            if (Utils.listIsNotNullOrEmpty(basketTableContentList)) {
                basketTableContents = basketTableContentList;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setCompetitions(List<BasketCompetitionContent> competitionContents) {
            if (Utils.listIsNotNullOrEmpty(competitionContents)) {
                basketCompetitionContents = competitionContents;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setForm(BasketTeamFormContent basketTeamFormContent) {
            // A null form keeps the current value, initially the shared empty form constant.
            if (basketTeamFormContent != null) {
                this.basketTeamFormContent = basketTeamFormContent;
            }
            return this;
        }

        public BasketTeamPageContent.Builder setSquad(List<BasketSquadPlayer> basketSquadPlayers) {
            if (Utils.listIsNotNullOrEmpty(basketSquadPlayers)) {
                this.basketSquadPlayers = basketSquadPlayers;
            }
            return this;
        }

        /**
         * Hands over the builder's current references directly, so building twice from one builder
         * yields pages that share the same list objects.
         */
        public BasketTeamPageContent build() {
            return new BasketTeamPageContent(basketTeamContent, seasonContents, resultsMatches, fixturesMatches, basketTableContents, basketCompetitionContents, basketTeamFormContent, basketSquadPlayers);
        }
    }
}
