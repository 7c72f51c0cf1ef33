/*
 * Root of a player payload: the profile plus three career lists. International and coach careers
 * reuse ClubsCareer, so each of their entries has the same shape as a club stint.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPlayer {
    @SerializedName("player")
    public ProfilePlayer profilePlayer;
    @SerializedName("clubs_career")
    public List<ClubsCareer> clubsCareer;
    @SerializedName("internationals_career")
    public List<ClubsCareer> internationalsCareer;
    @SerializedName("coach_career")
    public List<ClubsCareer> coachCareer;
}
