/*
 * One statistic row for a match: a type string plus a Float value for each team, which is null
 * when that team's value is missing.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Stat {
    @SerializedName("type")
    public String type;
    @SerializedName("team_A_value")
    public Float teamAValue;
    @SerializedName("team_B_value")
    public Float teamBValue;
}
