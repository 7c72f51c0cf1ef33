/*
 * Root of a basketball player answer: the profile plus club and national-team career stints, both
 * read into the same career type.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketPlayer {
    @SerializedName("player")
    public BasketPlayer profilePlayer;
    @SerializedName("clubs_career")
    public List<BasketClubsCareer> clubsCareer;
    @SerializedName("internationals_career")
    public List<BasketClubsCareer> internationalsCareer;
}
