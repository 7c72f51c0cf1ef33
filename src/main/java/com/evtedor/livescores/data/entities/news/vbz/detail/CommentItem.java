/*
 * One comment, every field a string, so pubTimestamp and points must be parsed before use as
 * numbers.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

/**
 * One user comment: its id, author and avatar, time, text and points.
 */
public class CommentItem {
    public String uid;
    public String name;
    public String logo;
    public String pubTimestamp;
    public String comment;
    public String points;
}
