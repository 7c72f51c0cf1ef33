/*
 * A category of an article; main marks the main one and reads false when absent.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

public class Categories {
    @SerializedName("main")
    public boolean main;
    @SerializedName("text")
    public String text;
}
