/*
 * Describes one standings table of a competition, optionally narrowed to a group and round, with
 * its ordered rows, and makes it passable through an Android Parcel. The Builder copies names out
 * of competition, group and round entities only when those entities carry a non-empty name, and
 * otherwise keeps empty strings. CREATOR reads the four strings and then the rows, mirroring
 * writeToParcel, and hands them to the private constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.ArrayList;
import java.util.List;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

public class TableContent implements Parcelable {

    /**
     * Table with all names empty and no rows, built from an untouched Builder.
     */
    public final static TableContent EMPTY_TABLE = new Builder().build();
    public final String competitionId;
    public final String competitionName;
    public final String groupName;
    public final String roundName;
    public final List<TableRowContent> tableRows;


    /**
     * Private, so tables are made only by Builder or by CREATOR when unparcelling.
     */
    private TableContent(String competitionId, String competitionName, String groupName,
                         String roundName, List<TableRowContent> tableRows) {
        this.competitionId = competitionId;
        this.competitionName = competitionName;
        this.groupName = groupName;
        this.roundName = roundName;
        this.tableRows = tableRows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionId);
        dest.writeString(competitionName);
        dest.writeString(groupName);
        dest.writeString(roundName);
        // Rows go last; CREATOR reads them into a fresh list after the four strings.
        dest.writeTypedList(tableRows);
    }

    public static final Creator<TableContent> CREATOR = new Creator<TableContent>() {
        @Override
        public TableContent createFromParcel(Parcel in) {
            // read in the same order as writeToParcel: strings first, rows last
            String competitionId = in.readString();
            String competitionName = in.readString();
            String groupName = in.readString();
            String roundName = in.readString();
            List<TableRowContent> rowContents = new ArrayList<>();
            in.readTypedList(rowContents, TableRowContent.CREATOR);
            return new TableContent(competitionId, competitionName, groupName,
                    roundName, rowContents);
        }

        @Override
        public TableContent[] newArray(int size) {
            return new TableContent[size];
        }
    };

    public static class Builder {

        private String competitionId;
        private String competitionName;
        private String groupName;
        private String roundName;
        private List<TableRowContent> tableRows;

        public Builder() {
            competitionId = "";
            competitionName = "";
            groupName = "";
            roundName = "";
            tableRows = new ArrayList<>();
        }

        /**
         * Id and name are set together and only when the name is non-empty, so a competition with
         * an id but a blank name leaves both as ""; String.valueOf turns the id into text whatever
         * its type.
         */
        public Builder setCompetition(Competition competition) {
            if (competition != null && isNotNullOrEmpty(competition.name)) {
                this.competitionName = competition.name;
                this.competitionId = String.valueOf(competition.id);
            }
            return this;
        }

        /**
         * A group with a null or empty name is ignored, leaving groupName as "".
         */
        public Builder setGroup(Group group) {
            if (group != null && isNotNullOrEmpty(group.name)) {
                this.groupName = group.name;
            }
            return this;
        }

        public Builder setRound(Round round) {
            if (round != null && isNotNullOrEmpty(round.name)) {
                this.roundName = round.name;
            }
            return this;
        }

        /**
         * Unlike the other setters, the given list replaces the default unchecked, whether it is
         * null or empty.
         */
        public Builder setRows(List<TableRowContent> tableRows) {
            this.tableRows = tableRows;
            return this;
        }

        public TableContent build() {
            return new TableContent(competitionId, competitionName,
                    groupName, roundName, tableRows);
        }
    }
}
