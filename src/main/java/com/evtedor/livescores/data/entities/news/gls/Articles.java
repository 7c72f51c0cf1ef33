/*
 * One article of a news answer with its categories and links; publishedTime is a long read as
 * sent, with no unit fixed by this code.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Articles {
    @SerializedName("id")
    public String id;
    @SerializedName("headline")
    public String headline;
    @SerializedName("teaser")
    public String teaser;
    @SerializedName("publishedTime")
    public long publishedTime;
    @SerializedName("categories")
    public List<Categories> categories;
    @SerializedName("links")
    public List<Links> links;
}
