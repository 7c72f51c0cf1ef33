/*
 * Gson fills one recommendation object; each value, including views, duration and created, stays
 * the raw JSON string, and lists stay null when their key is absent.
 */
package com.evtedor.livescores.models.taboola;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Recommendation {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("views")
    public String views;

    @SerializedName("duration")
    public String duration;

    @SerializedName("created")
    public String created;

    @SerializedName("name")
    public String name;

    @SerializedName("origin")
    public String origin;

    @SerializedName("url")
    public String url;

    /**
     * The JSON key is singular "thumbnail" but holds an array, read into this list of Thumbnail
     * objects.
     */
    @SerializedName("thumbnail")
    public List<Thumbnail> thumbnails;

    @SerializedName("branding")
    public String branding;

    @SerializedName("categories")
    public List<String> categories;
}
