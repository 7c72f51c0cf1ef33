package com.evtedor.livescores.models.entities.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.models.entities.Competition;

/**
 * Per-competition totals for one season. All counts default to 0 when missing.
 */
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
     * Snake-case field names mirror the JSON keys directly.
     */
    @SerializedName("red_cards")
    public int red_cards;
    @SerializedName("yellow_cards")
    public int yellow_cards;
}
