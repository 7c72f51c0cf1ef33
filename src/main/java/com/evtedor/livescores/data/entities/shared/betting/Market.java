/*
 * One betting market as Gson reads it; its odds use the football Odd type, and the handicap fields
 * arrive as strings.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import com.evtedor.livescores.data.entities.football.betting.Odd;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Market {
    @SerializedName("id")
    public int id;
    @SerializedName("mbc")
    public int mbc;
    @SerializedName("handicap_team")
    public String handicapTeam;
    /**
     * Text, so parse it before comparing handicaps numerically.
     */
    @SerializedName("handicap_value")
    public String handicapValue;
    @SerializedName("odds")
    public List<Odd> odds;
    @SerializedName("iddaa_code")
    public int iddaaCode;
}
