/*
 * A related article, every field a string, reactions and commentsNote included.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

/**
 * An article related to the one shown: its id, title, picture and reactions.
 */
public class Article {
    public String uid;
    public String title;
    public String picture;
    public String reactions;
    public String commentsNote;
}
