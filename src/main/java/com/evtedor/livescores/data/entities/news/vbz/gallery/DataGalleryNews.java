/*
 * Top-level response wrapper; items stays null, not empty, when never set.
 */
package com.evtedor.livescores.data.entities.news.vbz.gallery;

import java.util.List;

/**
 * The photo galleries of Voetbalzone, as its server sends them.
 */
public class DataGalleryNews {
    public List<GalleryItem> items;
}
