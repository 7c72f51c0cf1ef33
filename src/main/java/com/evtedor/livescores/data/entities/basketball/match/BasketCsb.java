/*
 * Gson model holding a url and a float ratio. Gson can build it without running the constructor,
 * so a key absent from the JSON leaves null or 0f.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

/**
 * The match cast of a basketball match: its url and aspect ratio.
 */
public class BasketCsb {
    @SerializedName("url")
    public String url;
    @SerializedName("ratio")
    public float ratio;

    public BasketCsb(String url, float ratio) {
        this.url = url;
        this.ratio = ratio;
    }
}
