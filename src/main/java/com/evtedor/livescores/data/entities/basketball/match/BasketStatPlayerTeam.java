/*
 * Gson model of one player's statistics in a basketball match: the player, plus seconds played and
 * counts per category. All counts are primitive ints that read as 0 when absent.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.evtedor.livescores.data.entities.basketball.player.BasketPlayer;

import com.google.gson.annotations.SerializedName;

public class BasketStatPlayerTeam {
    @SerializedName("player")
    public BasketPlayer basketPlayer;
    /**
     * Playing time is held in seconds; for example, 1530 means 25 minutes 30 seconds, so convert
     * it before showing minutes.
     */
    @SerializedName("seconds_played")
    public int secondsPlayed;
    @SerializedName("points_scored")
    public int pointScored;
    @SerializedName("points_in_paint")
    public int pointsInPaint;
    @SerializedName("total_rebounds")
    public int totalRebounds;
    @SerializedName("defensive_rebounds")
    public int defensiveRebounds;
    @SerializedName("offensive_rebounds")
    public int offensiveRebounds;
    @SerializedName("assists")
    public int assists;
    @SerializedName("fouls")
    public int fouls;
    @SerializedName("2points_attempts")
    public int twoPointsAttempts;
    @SerializedName("2points_successful")
    public int twoPointsSuccessful;
    @SerializedName("2points_accuracy")
    public int twoPointsAccuracy;
    @SerializedName("3points_attempts")
    public int threePointsAttempts;
    @SerializedName("3points_successful")
    public int threePointsSuccessful;
    @SerializedName("3points_accuracy")
    public int threePointsAccuracy;
    @SerializedName("free_throws_attempts")
    public int freeThrowsAttempts;
    @SerializedName("free_throws_successful")
    public int freeThrowsSuccessful;
    @SerializedName("free_throws_accuracy")
    public int freeThrowsAccuracy;
    @SerializedName("blocks")
    public int blocks;
    @SerializedName("turnovers")
    public int turnovers;
    @SerializedName("more_less")
    public int moreLess;
}
