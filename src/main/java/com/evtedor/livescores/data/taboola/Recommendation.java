/*
 * Holds one recommended item read from JSON by Gson; fields whose keys are missing from the JSON
 * stay null.
 */
package com.evtedor.livescores.data.taboola;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recommendation {

    @SerializedName("branding")
    public String branding;

    @SerializedName("name")
    public String name;

    /**
     * The JSON key is the singular "thumbnail" but holds an array.
     */
    @SerializedName("thumbnail")
    public List<Thumbnail> thumbnails;

    @SerializedName("type")
    public String type;

    @SerializedName("url")
    public String url;
}
