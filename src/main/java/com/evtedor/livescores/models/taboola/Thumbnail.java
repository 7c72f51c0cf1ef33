/*
 * Gson target holding only the url string of one thumbnail entry.
 */
package com.evtedor.livescores.models.taboola;

import com.google.gson.annotations.SerializedName;

public class Thumbnail {
    @SerializedName("url")
    public String url;
}
