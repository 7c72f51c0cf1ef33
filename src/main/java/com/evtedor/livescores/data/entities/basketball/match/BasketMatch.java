/*
 * Gson model of one basketball match, filled from JSON: ids, a UTC date-time string, status,
 * period and second, two teams, round, paired score fields for sides A and B, and extras.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.evtedor.livescores.data.entities.shared.table.Round;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

public class BasketMatch {
    /**
     * id is an int and reads as 0 when absent, while rbId is an Integer and stays null, so a
     * missing rb_id can be told apart from zero.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("rb_id")
    public Integer rbId;
    @SerializedName("date_time_utc")
    public String dateTimeUtc;
    @SerializedName("status")
    public String status;
    @SerializedName("period")
    public String period;
    @SerializedName("second")
    public int second;
    /**
     * team_A is read into homeTeam and team_B into awayTeam, and every paired score field below
     * follows the same A/B split.
     */
    @SerializedName("team_A")
    public Team homeTeam;
    @SerializedName("team_B")
    public Team awayTeam;
    @SerializedName("round")
    public Round round;
    /**
     * Score fields are Integer, so one absent from the JSON stays null instead of 0. Unboxing such
     * a null into an int throws NullPointerException.
     */
    @SerializedName("q1_A")
    public Integer q1A;
    @SerializedName("q1_B")
    public Integer q1B;
    @SerializedName("q2_A")
    public Integer q2A;
    @SerializedName("q2_B")
    public Integer q2B;
    @SerializedName("q3_A")
    public Integer q3A;
    @SerializedName("q3_B")
    public Integer q3B;
    @SerializedName("q4_A")
    public Integer q4A;
    @SerializedName("q4_B")
    public Integer q4B;
    @SerializedName("ets_A")
    public Integer etsA;
    @SerializedName("ets_B")
    public Integer etsB;
    @SerializedName("fts_A")
    public Integer ftsA;
    @SerializedName("fts_B")
    public Integer ftsB;
    @SerializedName("extras")
    public BasketExtras basketExtras;
}
