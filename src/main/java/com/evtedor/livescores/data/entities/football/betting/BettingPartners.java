/*
 * One betting partner entry; its JSON keys are capitalised, and Gson matches names by exact case,
 * so each annotation must keep that case.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;

public class BettingPartners {
    @SerializedName("Id")
    public int id;
    @SerializedName("Name")
    public String name;
    @SerializedName("Bonus")
    public int bonus;
    @SerializedName("BonusCatchphrase")
    public String bonusCatchphrase;
    /**
     * Link fields are kept as plain strings; nothing here parses them.
     */
    @SerializedName("BannerLink")
    public String bannerLink;
    @SerializedName("Link")
    public String link;
    @SerializedName("LinkOddsComparator")
    public String linkOddsComparator;
    @SerializedName("LinkBonus")
    public String linkBonus;
    @SerializedName("Catchphrase")
    public String catchphrase;
    @SerializedName("Warning")
    public String warning;
    /**
     * Colours arrive as strings, in whatever form the answer sends.
     */
    @SerializedName("Color")
    public String color;
    @SerializedName("BackgroundColor")
    public String backgroundColor;
    /**
     * weight reads 0 when the key is absent.
     */
    @SerializedName("Weight")
    public int weight;
}
