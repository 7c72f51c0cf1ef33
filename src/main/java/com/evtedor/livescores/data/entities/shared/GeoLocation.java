/*
 * Wraps a single location string read from the JSON key location.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class GeoLocation {
    @SerializedName("location")
    public String location;
}
