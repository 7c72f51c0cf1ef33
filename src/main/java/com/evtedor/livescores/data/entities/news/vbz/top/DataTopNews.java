/*
 * Top-level wrapper; callers reach the top articles through items, possibly null.
 */
package com.evtedor.livescores.data.entities.news.vbz.top;

import java.util.List;

/**
 * The top news of Voetbalzone, as its server sends them.
 */
public class DataTopNews {
    public List<TopItem> items;
}
