/*
 * Represents one row of a basketball standings table, with every figure preformatted as a string
 * and a marked flag. Rows are built only through the nested Builder, because the field constructor
 * is private, and are immutable once built because every field is final. The builder converts ints
 * with String.valueOf, formats the percentage to three decimals and derives a signed difference
 * from points for and against. Parcelable support writes and reads the fields in one shared order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.utils.StringUtils;

public class BasketTableRowContent implements Parcelable {
    public static class Builder {
        /**
         * Empty-string defaults stand in for any statistic the caller never sets, so build() never
         * yields null strings from these fields.
         */
        private String position = "";
        private String teamName = "";
        private String teamUuid = "";
        private String matchesPlayed = "";
        private String matchesWin = "";
        private String matchesLost = "";
        private String percentage = "";
        private String average = "";
        private boolean marked = false;

        public Builder atPosition(int position) {
            this.position = String.valueOf(position);
            return this;
        }

        /**
         * A null team leaves both name and uuid empty; a team with an empty name keeps the empty
         * default name but still has its uuid converted with String.valueOf.
         */
        public Builder forTeam(Team team) {
            if (team != null) {
                if (StringUtils.isNotNullOrEmpty(team.name)) {
                    this.teamName = team.name;
                }
                this.teamUuid = String.valueOf(team.uuid);
            }
            return this;
        }

        public Builder setMatchesPlayed(int matchesPlayed) {
            this.matchesPlayed = String.valueOf(matchesPlayed);
            return this;
        }

        public Builder setMatchesWin(int matchesWin) {
            this.matchesWin = String.valueOf(matchesWin);
            return this;
        }

        public Builder setMatchesLost(int matchesLost) {
            this.matchesLost = String.valueOf(matchesLost);
            return this;
        }

        /**
         * Stores the signed difference from calculateGoalAverage rather than the raw totals; for
         * example, 85 for and 78 against gives "+7".
         */
        public Builder setAverage(int in, int against) {
            this.average = calculateGoalAverage(in, against);
            return this;
        }

        /**
         * The lint suppression accepts that String.format uses the device's default locale, so the
         * decimal separator can differ by device; with a dot separator, 0.66666f becomes "0.667".
         */
        @SuppressLint("DefaultLocale")
        public Builder setPercentage(float percentage) {
            this.percentage = String.format("%.3f", percentage);
            return this;
        }

        public Builder setMarked(boolean marked) {
            this.marked = marked;
            return this;
        }


        public BasketTableRowContent build() {
            return new BasketTableRowContent(position, teamName, teamUuid, matchesPlayed, matchesWin,
                    matchesLost, percentage, average, marked);
        }
    }

    public final String position;
    public final String teamName;
    public final String teamUuid;
    public final String matchesPlayed;
    public final String matchesWin;
    public final String matchesLost;
    public final String percentage;
    public final String average;
    public final boolean marked;

    static {
        new Builder().build();
    }

    /**
     * Private, so rows can only be created through the Builder or the Parcel constructor.
     */
    private BasketTableRowContent(String position, String teamName, String teamUuid, String matchesPlayed,
                                  String matchesWin, String matchesLost, String percentage, String average, boolean marked) {
        this.position = position;
        this.teamName = teamName;
        this.teamUuid = teamUuid;
        this.matchesPlayed = matchesPlayed;
        this.matchesWin = matchesWin;
        this.matchesLost = matchesLost;
        this.percentage = percentage;
        this.average = average;
        this.marked = marked;
    }

    /**
     * Reads in the same order writeToParcel writes: eight strings, then the marked byte, where any
     * non-zero value means true.
     */
    protected BasketTableRowContent(Parcel in) {
        position = in.readString();
        teamName = in.readString();
        teamUuid = in.readString();
        matchesPlayed = in.readString();
        matchesWin = in.readString();
        matchesLost = in.readString();
        percentage = in.readString();
        average = in.readString();
        marked = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(position);
        dest.writeString(teamName);
        dest.writeString(teamUuid);
        dest.writeString(matchesPlayed);
        dest.writeString(matchesWin);
        dest.writeString(matchesLost);
        dest.writeString(percentage);
        dest.writeString(average);
        dest.writeByte((byte) (marked ? 1 : 0));
    }

    public static final Creator<BasketTableRowContent> CREATOR = new Creator<BasketTableRowContent>() {
        @Override
        public BasketTableRowContent createFromParcel(Parcel in) {
            return new BasketTableRowContent(in);
        }

        @Override
        public BasketTableRowContent[] newArray(int size) {
            return new BasketTableRowContent[size];
        }
    };

    /**
     * Adds an explicit plus sign only for a positive difference; negatives get their minus sign
     * from String.valueOf, so 70 and 75 give "-5", and a tie returns "0".
     */
    private static String calculateGoalAverage(int goalsFor, int goalsAgainst) {
        if (goalsFor > goalsAgainst)
            return "+" + (goalsFor - goalsAgainst);
        else if (goalsFor < goalsAgainst)
            return String.valueOf(goalsFor - goalsAgainst);
        else
            return "0";
    }
}
