/*
 * Gson target that pairs two legs by uuid and by id, with a combined score and a winner id.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Aggr {
    @SerializedName("match_uuid_leg1")
    public String matchUuidLeg1;
    @SerializedName("match_uuid_leg2")
    public String matchUuidLeg2;
    /**
     * Every number here is Integer, so a missing key gives null, and unboxing scoreA or scoreB
     * into an int then throws a NullPointerException.
     */
    @SerializedName("score_A")
    public Integer scoreA;
    @SerializedName("score_B")
    public Integer scoreB;
    @SerializedName("winner_team_id")
    public Integer winnerTeamId;
    @SerializedName("match_id_leg1")
    public Integer matchIdLeg1;
    @SerializedName("match_id_leg2")
    public Integer matchIdLeg2;


}
