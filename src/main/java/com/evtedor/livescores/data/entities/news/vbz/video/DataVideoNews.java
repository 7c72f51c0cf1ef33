/*
 * Top-level wrapper; callers reach the videos through items, possibly null.
 */
package com.evtedor.livescores.data.entities.news.vbz.video;

import java.util.List;

/**
 * The videos of Voetbalzone, as its server sends them.
 */
public class DataVideoNews {
    public List<VideoItem> items;
}
