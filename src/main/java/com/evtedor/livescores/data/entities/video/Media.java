/*
 * One playable stream of a video; rating and bitrate read 0 when missing.
 */
package com.evtedor.livescores.data.entities.video;

import com.google.gson.annotations.SerializedName;

public class Media {
    @SerializedName("url")
    public String url;
    @SerializedName("rating")
    public int rating;
    @SerializedName("bitrate")
    public int bitrate;
}
