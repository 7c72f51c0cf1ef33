/*
 * Profile of a basketball player as read by Gson; every field, height and weight included, is a
 * string, so any number must be parsed by the reader.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

public class BasketPlayer {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("country_of_birth")
    public String countryOfBirth;
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    /**
     * date_of_birth and birthdate are separate keys; each fills only its own field and stays null
     * if absent.
     */
    @SerializedName("date_of_birth")
    public String dateOfBirth;
    @SerializedName("birthdate")
    public String birthdate;
    @SerializedName("position")
    public String position;
    @SerializedName("height")
    public String height;
    @SerializedName("weight")
    public String weight;
    /**
     * club is a plain string here, not a team object.
     */
    @SerializedName("club")
    public String club;
}
