/*
 * Wraps the dazn key of a match's stream answer; the field stays null when the answer has no such
 * key, so callers check it first.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

/**
 * The DAZN stream of a match, when there is one.
 */
public class DataDazn {
    @SerializedName("dazn")
    public Dazn dazn;

    public static class Dazn {
        @SerializedName("type")
        public String type;
        @SerializedName("language")
        public String language;
        @SerializedName("country")
        public String country;
        @SerializedName("title")
        public String title;
        @SerializedName("image_url")
        public String imageUrl;
        /**
         * start, end and expire are kept as raw strings; nothing here parses them into times.
         */
        @SerializedName("start")
        public String start;
        @SerializedName("end")
        public String end;
        @SerializedName("expire")
        public String expire;
    }
}
