/*
 * Bundles a competition's header data with its tables and gamesets for one page and parcels all
 * three. writeToParcel writes the competition as a nested Parcelable and then the two typed lists.
 * The CREATOR reads them back in that order into new ArrayLists. The Builder defaults to
 * CompetitionContent.EMPTY_COMPETITION_INFO and two empty lists.
 */
package com.evtedor.livescores.capabilities.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.capabilities.match.GamesetsContent;
import com.evtedor.livescores.capabilities.table.TableContent;

import java.util.ArrayList;
import java.util.List;

public class CompetitionPageContent implements Parcelable {
    /**
     * Uses only the Builder defaults.
     */
    public static final CompetitionPageContent EMPTY_COMPETITION = new Builder().build();

    public CompetitionContent competitionContent;
    public List<TableContent> tablesContent;
    public List<GamesetsContent> gamesetsContent;

    /**
     * The competitionInfo argument becomes the competitionContent field.
     */
    private CompetitionPageContent(CompetitionContent competitionInfo, List<TableContent> tablesContent, List<GamesetsContent> gamesetsContent) {
        this.competitionContent = competitionInfo;
        this.tablesContent = tablesContent;
        this.gamesetsContent = gamesetsContent;
    }


    public static final Parcelable.Creator<CompetitionPageContent> CREATOR = new Parcelable.Creator<CompetitionPageContent>() {
        @Override
        public CompetitionPageContent createFromParcel(Parcel parcel) {
            CompetitionContent competitionInfo = parcel.readParcelable(CompetitionContent.class.getClassLoader());
            List<TableContent> tablesContent = new ArrayList<>();
            // Tables must be read before gamesets to match the write order. Reading them the other
            // way round would hand the table data to GamesetsContent.CREATOR.
            parcel.readTypedList(tablesContent, TableContent.CREATOR);
            List<GamesetsContent>gamesetsContent = new ArrayList<>();
            parcel.readTypedList(gamesetsContent, GamesetsContent.CREATOR);
            return new CompetitionPageContent(competitionInfo, tablesContent, gamesetsContent);
        }

        @Override
        public CompetitionPageContent[] newArray(int size) {
            return new CompetitionPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(competitionContent, flags);
        parcel.writeTypedList(tablesContent);
        parcel.writeTypedList(gamesetsContent);
    }

    public static class Builder {
        private CompetitionContent competitionInfo = CompetitionContent.EMPTY_COMPETITION_INFO;
        private List<TableContent> tablesContent = new ArrayList<>();
        private List<GamesetsContent> gamesetsContent = new ArrayList<>();

        public Builder() {
        }

        /**
         * This setter and the two list setters store their argument as given, with no null check,
         * so passing null replaces the default.
         */
        public Builder setCompetitionInfo(CompetitionContent newCompetitionInfo) {
            this.competitionInfo = newCompetitionInfo;
            return this;
        }

        public Builder setTables(List<TableContent> newTablesContent) {
            this.tablesContent = newTablesContent;
            return this;
        }

        public Builder setGamesets(List<GamesetsContent> newGamesetsContent) {
            this.gamesetsContent = newGamesetsContent;
            return this;
        }

        /**
         * The lists are passed by reference, so the built page reflects later changes to lists
         * handed to the Builder.
         */
        public CompetitionPageContent build() {
            return new CompetitionPageContent(competitionInfo, tablesContent, gamesetsContent);
        }
    }

}
