/*
 * Gson wrapper holding a data list of Mackolik entries and a date_time_utc string that is kept
 * unparsed.
 */
package com.evtedor.livescores.data.entities.football.migration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyContainerMackolik {

    @SerializedName("data")
    public List<Mackolik> dataMackolik;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;
}
