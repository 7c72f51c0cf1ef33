package com.evtedor.livescores.ads.taboola;

/**
 * This simple POJO class is used for transfering data
 */
public class TaboolaDto {
    /**
     * Flattened form of one recommendation, holding only the fields the list shows.
     */
    public String type;
    public String category;
    public String text;
    public String pictureUrl;
    public String url;
}
