/*
 * Nested holders mirror the answer level by level: pictures under fotos.foto, paragraphs under
 * contentSplitted.paragraphs, competition names under competities.competitions and related
 * articles under related.articles. Any level may be null, so each is checked before the list below
 * it.
 */
package com.evtedor.livescores.data.entities.news.vbz.detail;

import com.evtedor.livescores.data.entities.news.vbz.shared.VBZDate;

import java.util.List;

/**
 * One Voetbalzone article, as its server sends it: text in paragraphs, pictures, competitions,
 * related articles and the ids of the articles before and after it.
 */
public class DataDetailNews {

    public Item item;

    public static class Item {
        public String uid;
        public String title;
        public String author;
        /**
         * A VBZDate object, unlike the plain string timestamps of the comment and related article
         * types.
         */
        public VBZDate pubTimestamp;
        public String reactions;
        public String commentsNote;
        public String logo;
        public Fotos fotos;
        public ContentSplitted contentSplitted;
        public Competities competities;
        public Related related;
        /**
         * Plain id strings of the neighbouring articles.
         */
        public List<String> swipeIds;
    }

    public static class Fotos {
        public List<Foto> foto;
    }

    public static class Foto {
        public String picture;
    }

    public static class ContentSplitted {
        /**
         * A single string held beside the paragraph list.
         */
        public String embed;
        public List<Paragraph> paragraphs;
    }

    public static class Competities {
        public List<String> competitions;
    }

    public static class Related {
        public List<Article> articles;
    }
}
