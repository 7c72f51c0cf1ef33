/*
 * Gson target for one commentary line; the keys second and second_extra fill minute and
 * minuteExtra, and both are null when absent.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Commentary {

    @SerializedName("second")
    public Integer minute;
    @SerializedName("second_extra")
    public Integer minuteExtra;
    @SerializedName("commentary")
    public String commentary;
    @SerializedName("type")
    public String type;

}
