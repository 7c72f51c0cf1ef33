/*
 * Nested holders keep the JSON shape: the article key yields id and url, the image key an object
 * with its own url. timestamp is a long in seconds, so 1700000000 becomes 1700000000000 after
 * multiplying by 1000 for millisecond time APIs.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;

/**
 * One article of the latest news list: its id and url, title, section, time (in seconds) and
 * header image.
 */
public class GoalNewsArticles {
    @SerializedName("article")
    public Article article;
    @SerializedName("title")
    public String title;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("section_name")
    public String sectionName;
    /**
     * An Image object, not a string; the URL itself is imageUrl.imageUrl.
     */
    @SerializedName("image")
    public Image imageUrl;

    public static class Article {
        @SerializedName("id")
        public String newsId;
        @SerializedName("url")
        public String url;
    }

    public static class Image {
        @SerializedName("url")
        public String imageUrl;
    }
}
