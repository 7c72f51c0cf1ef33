/*
 * Turns one team's standings figures into a row of display text: the Builder takes ints, a Team
 * and plain strings, converts each to a String as it is set, and build copies the current values
 * into final fields. Unset text stays "", positionStatus starts at NONE and the zone at
 * TableZoneContent.NO_ZONE, so a Builder never yields null for those three kinds of field.
 * writeToParcel and CREATOR pass the row across a Parcel as a fixed sequence of strings, a byte,
 * an int and two more strings, and both sides must keep that sequence in step.
 */
package com.evtedor.livescores.domain.capabilities.football.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.team.Team;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;

/**
 * One standings row with every figure pre-formatted as a String for display; unset fields stay "".
 */
public class TableRowContent implements Parcelable {

    /**
     * How the team moved since the last ranking: up, down, the same place, or no last rank.
     */
    public enum PositionStatus {
        /**
         * The Parcel carries these constants by ordinal, so inserting or reordering them changes
         * which status a written int reads back as.
         */
        UP,
        DOWN,
        EQUALS,
        NONE
    }

    /**
     * Every text field is "", marked is false, positionStatus is NONE and the zone is NO_ZONE.
     */
    public final static TableRowContent EMPTY_ROW = new Builder().build();
    public final String position;
    public final String teamName;
    public final String teamId;
    public final String played;
    public final String win;
    public final String draw;
    public final String lost;
    public final String difference;
    public final String points;
    public final String teamUuid;
    public final String scored;
    public final String conceded;
    public final String serie;
    public final boolean marked;
    public final PositionStatus positionStatus;
    public final TableZoneContent tableZoneContent;

    /**
     * Private, so rows come only from the Builder or from CREATOR; the references passed in are
     * kept as given.
     */
    private TableRowContent(String position, String teamName, String teamId, String played,
                            String win, String draw, String lost, String difference,
                            String points, String teamUuid, String scored, String conceded,
                            String serie, boolean marked, PositionStatus positionStatus,
                            TableZoneContent tableZoneContent) {
        this.position = position;
        this.teamName = teamName;
        this.teamId = teamId;
        this.played = played;
        this.win = win;
        this.draw = draw;
        this.lost = lost;
        this.difference = difference;
        this.points = points;
        this.teamUuid = teamUuid;
        this.scored = scored;
        this.conceded = conceded;
        this.serie = serie;
        this.marked = marked;
        this.positionStatus = positionStatus;
        this.tableZoneContent = tableZoneContent;
    }

    /**
     * Positive differences get an explicit sign: 5 for, 2 against gives "+3"; 2 for, 5 against
     * gives "-3" from the int itself; equal gives "0".
     */
    private static String calculateGoalAverage(int goalsFor, int goalsAgainst) {
        if (goalsFor > goalsAgainst) {
            return "+" + (goalsFor - goalsAgainst);
        } else if (goalsFor < goalsAgainst) {
            return String.valueOf(goalsFor - goalsAgainst);
        } else {
            return "0";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings in constructor order; the Creator reads them positionally, so reordering
        // either side swaps columns silently.
        dest.writeString(position);
        dest.writeString(teamName);
        dest.writeString(teamId);
        dest.writeString(played);
        dest.writeString(win);
        dest.writeString(draw);
        dest.writeString(lost);
        dest.writeString(difference);
        dest.writeString(points);
        dest.writeString(teamUuid);
        dest.writeString(scored);
        dest.writeString(conceded);
        dest.writeString(serie);
        // The boolean goes out as a single byte, 1 or 0, and the reader treats any non-zero byte
        // as true.
        dest.writeByte((byte) (marked ? 1 : 0));
        // Only the ordinal travels; the Builder never sets positionStatus to null, so a
        // Builder-made row always has one to write.
        dest.writeInt(positionStatus.ordinal());
        // The zone is flattened to its colour and then its competition name, and CREATOR builds a
        // new TableZoneContent from those two strings in that order.
        dest.writeString(tableZoneContent.color);
        dest.writeString(tableZoneContent.competitionName);
    }

    public static final Creator<TableRowContent> CREATOR = new Creator<TableRowContent>() {
        // An int read for positionStatus outside 0 to 3 indexes past values() and throws
        // ArrayIndexOutOfBoundsException; this class's writeToParcel only writes 0 to 3.
        @Override
        public TableRowContent createFromParcel(Parcel in) {
            // Arguments are evaluated left to right in Java, which keeps these reads aligned with
            // the write order.
            return new TableRowContent(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readByte() != 0, PositionStatus.values()[in.readInt()],
                    new TableZoneContent(in.readString(), in.readString()));
        }

        @Override
        public TableRowContent[] newArray(int size) {
            return new TableRowContent[size];
        }
    };

    /**
     * Each setter returns this for chaining; build can be called more than once, and each call
     * copies the current field references, so later setter calls do not alter rows already built.
     */
    public static class Builder {

        private String position;
        private String teamName;
        private String teamId;
        private String played;
        private String win;
        private String draw;
        private String lost;
        private String difference;
        private String points;
        private String teamUuid;
        private String scored;
        private String conceded;
        private String serie;
        private boolean marked;
        private PositionStatus positionStatus;
        private TableZoneContent tableZoneContent;

        public Builder() {
            position = "";
            teamName = "";
            teamId = "";
            played = "";
            win = "";
            draw = "";
            lost = "";
            difference = "";
            points = "";
            teamUuid = "";
            scored = "";
            conceded = "";
            serie = "";
            marked = false;
            positionStatus = PositionStatus.NONE;
            tableZoneContent = TableZoneContent.NO_ZONE;
        }

        /**
         * The int is stored as its decimal text, e.g. 4 becomes "4"; there is no range check, so 0
         * or a negative value is kept as well.
         */
        public Builder atPosition(int standingPosition) {
            this.position = String.valueOf(standingPosition);
            return this;
        }

        /**
         * The id is taken even when the name is blank, so a row can carry a team id with an empty
         * name; a null team leaves both "".
         */
        public Builder forTeam(Team team) {
            // Name and uuid are each kept only when non-empty, so a blank value leaves the earlier
            // or default text in place.
            if (team != null) {
                if (isNotNullOrEmpty(team.name)) {
                    this.teamName = team.name;
                }
                // String.valueOf turns the id into text whatever its numeric value.
                this.teamId = String.valueOf(team.id);
                if (isNotNullOrEmpty(team.uuid)) {
                    this.teamUuid = team.uuid;
                }
            }
            return this;
        }

        /**
         * Like the other int setters below, this always overwrites, so 0 becomes "0", which a view
         * can tell apart from the unset "".
         */
        public Builder setPlayed(int played) {
            this.played = String.valueOf(played);
            return this;
        }

        public Builder setWin(int win) {
            this.win = String.valueOf(win);
            return this;
        }

        public Builder setDraw(int draw) {
            this.draw = String.valueOf(draw);
            return this;
        }

        public Builder setLost(int lost) {
            this.lost = String.valueOf(lost);
            return this;
        }

        /**
         * All three goal fields come from one call: 7 for and 4 against give difference "+3",
         * scored "7" and conceded "4".
         */
        public Builder setGoalAverage(int goalsFor, int goalsAgainst) {
            this.difference = calculateGoalAverage(goalsFor, goalsAgainst);
            this.scored = String.valueOf(goalsFor);
            this.conceded = String.valueOf(goalsAgainst);
            return this;
        }

        /**
         * A last rank of 0 means the team had no rank before: no movement is shown. Otherwise a
         * smaller rank than before is a move up.
         */
        public Builder setPositionStatus(int rank, int lastRank) {
            // A negative lastRank is treated like 0 and gives NONE whatever rank is; otherwise
            // rank 3 with lastRank 5 gives UP, 5 with 3 gives DOWN and 3 with 3 gives EQUALS.
            if (lastRank <= 0) {
                this.positionStatus = PositionStatus.NONE;
            } else if (rank < lastRank) {
                this.positionStatus = PositionStatus.UP;
            } else if (rank > lastRank) {
                this.positionStatus = PositionStatus.DOWN;
            } else {
                this.positionStatus = PositionStatus.EQUALS;
            }
            return this;
        }

        public Builder setMarked(boolean marked) {
            this.marked = marked;
            return this;
        }

        /**
         * The zone's colour; null or empty leaves the row without a zone.
         */
        public Builder setZone(String zone) {
            if (isNotNullOrEmpty(zone)) {
                // The zone's competition name is always "" from this path; an empty argument keeps
                // whatever zone was set before, NO_ZONE by default.
                this.tableZoneContent = new TableZoneContent(zone, "");
            }
            return this;
        }

        public Builder setSerie(String serie) {
            // Null or empty input is ignored, so the serie cannot be reset to "" once set.
            if (isNotNullOrEmpty(serie)) {
                this.serie = serie;
            }
            return this;
        }

        public Builder setPoints(int points) {
            this.points = String.valueOf(points);
            return this;
        }


        /**
         * The arguments follow the constructor's parameter order, which is also the order
         * writeToParcel writes; all are Strings until marked, so a swap among the first thirteen
         * still compiles.
         */
        public TableRowContent build() {
            return new TableRowContent(position, teamName, teamId, played, win, draw,
                    lost, difference, points, teamUuid, scored, conceded, serie, marked,
                    positionStatus, tableZoneContent);
        }
    }
}
