/*
 * Gson target for one match event. It carries the running score, the team side and the people
 * involved: player, playerOff, playerOn, assist and scorer. Any of these the response leaves out
 * stays null.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.evtedor.livescores.data.entities.football.player.Assist;
import com.evtedor.livescores.data.entities.football.player.Player;
import com.evtedor.livescores.data.entities.football.player.Scorer;

import com.google.gson.annotations.SerializedName;

public class Event {

    /**
     * id and matchId are int, so an absent key reads as 0, while the Integer fields read as null.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public String type;
    @SerializedName("second")
    public Integer second;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("score_A")
    public Integer scoreA;
    @SerializedName("score_B")
    public Integer scoreB;
    @SerializedName("team")
    public String team;
    @SerializedName("match_id")
    public int matchId;
    @SerializedName("player_off")
    public Player playerOff;
    @SerializedName("player_on")
    public Player playerOn;
    @SerializedName("player")
    public Player player;
    @SerializedName("assist")
    public Assist assist;
    @SerializedName("scorer")
    public Scorer scorer;

    public Event() {
    }
    /**
     * minute and minute_extra are mapped separately from second; nothing here derives one from the
     * other.
     */
    @SerializedName("minute")
    public Integer minute;
    @SerializedName("minute_extra")
    public Integer minuteExtra;
}
