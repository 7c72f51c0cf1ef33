/*
 * Plain holder for one gallery; its pictures sit one level down, in gallery.gallerySubItems, typed
 * only as Object, so callers check each element before casting.
 */
package com.evtedor.livescores.data.entities.news.vbz.gallery;

import java.util.List;

/**
 * One photo gallery: its id, title, cover picture and pictures.
 */
public class GalleryItem {
    public String uid;
    public String title;
    public String picture;
    public Gallery gallery;

    public static class Gallery {
        public List<Object> gallerySubItems;
    }
}
