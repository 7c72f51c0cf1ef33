/*
 * Personal profile of a player as returned by the feed. Every field except id is a String,
 * including date of birth, height and weight. Any date parsing or unit handling must therefore
 * happen in the code that reads it.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

public class ProfilePlayer {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("date_of_birth")
    public String birthdate;
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    @SerializedName("country_of_birth")
    public String countryOfBirth;
    @SerializedName("foot")
    public String foot;
    @SerializedName("height")
    public String height;
    @SerializedName("weight")
    public String weight;
    /**
     * position here is a single String, while Players and Squad hold positions as String arrays.
     */
    @SerializedName("position")
    public String position;
    @SerializedName("nationality")
    public String nationality;
    /**
     * club is a plain String, not a Team object.
     */
    @SerializedName("club")
    public String club;
}
