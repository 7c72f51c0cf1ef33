/*
 * Top-level wrapper; callers reach the latest articles through items, which may be null.
 */
package com.evtedor.livescores.data.entities.news.vbz.latest;

import java.util.List;

/**
 * The latest news of Voetbalzone, as its server sends them.
 */
public class DataLatestNews {
    public List<LatestItem> items;
}
