/*
 * Flat holder; unlike the article items, its time is a plain string rather than a VBZDate.
 */
package com.evtedor.livescores.data.entities.news.vbz.video;

/**
 * One video: its id, title, time, length, picture and address.
 */
public class VideoItem {
    public String uid;
    public String title;
    public String pubTimestamp;
    public String duration;
    public String picture;
    public String videoUrl;
}
