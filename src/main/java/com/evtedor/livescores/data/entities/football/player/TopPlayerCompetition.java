/*
 * Gson entry of a competition player ranking; rate is the int the ranking counts, and unlike the
 * team page entry it also carries the player's team.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.evtedor.livescores.data.entities.shared.team.Team;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a competition's top players ranking: the player, the team he plays for and his
 * count.
 */
public class TopPlayerCompetition {
    @SerializedName("player")
    public Player player;
    @SerializedName("team")
    public Team team;
    @SerializedName("rate")
    public int rate;
}
