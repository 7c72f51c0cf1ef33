/*
 * Gson target for one event with its score, the competition, match and area it belongs to, and a
 * UTC timestamp string.
 */
package com.evtedor.livescores.models.entities;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.football.match.Match;

public class Events {

    @SerializedName("id")
    public int eventId;
    /**
     * second, scoreA and scoreB are int here, unlike the Integer fields in football.match.Event,
     * so missing values read as 0 rather than null.
     */
    @SerializedName("second")
    public int second;
    @SerializedName("score_A")
    public int scoreA;
    @SerializedName("score_B")
    public int scoreB;
    @SerializedName("type")
    public String type;
    /**
     * The person_name key fills player as plain text.
     */
    @SerializedName("person_name")
    public String player;
    @SerializedName("competition")
    public Competition competition;
    @SerializedName("match")
    public Match match;
    @SerializedName("area")
    public Area area;
    @SerializedName("date_time_utc")
    public String dateTimeUtc;
}
