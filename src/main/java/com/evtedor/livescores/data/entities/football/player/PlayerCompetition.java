/*
 * Per-competition statistics inside one season of a career entry. The counts are primitive ints,
 * so a missing key reads as 0.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.evtedor.livescores.data.entities.shared.competition.Competition;

import com.google.gson.annotations.SerializedName;

public class PlayerCompetition {
    @SerializedName("competition")
    public Competition competition;
    @SerializedName("appearances")
    public int appearances;
    @SerializedName("domestic_league")
    public int domesticLeague;
    @SerializedName("friendly")
    public int friendly;
    @SerializedName("goals")
    public int goals;
    @SerializedName("assists")
    public int assists;
    /**
     * red_cards and yellow_cards keep snake_case Java names, unlike the other fields, so code that
     * reads them must use these exact names.
     */
    @SerializedName("red_cards")
    public int red_cards;
    @SerializedName("yellow_cards")
    public int yellow_cards;
    @SerializedName("competition_format")
    public String competitionFormat;
}
