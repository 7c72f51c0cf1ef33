/*
 * Both fields are public and non-final, so a row can be changed after it is created; the type-only
 * constructor leaves newsContent null for rows without an article.
 */
package com.evtedor.livescores.domain.dto.news.spox;

import com.evtedor.livescores.domain.capabilities.news.NewsContent;

/**
 * One row of the Spox news list: its view type (0 title, 1 spacer, 2 article) and, for an
 * article, its news.
 */
public class SpoxNewsDto {

    public int type;
    public NewsContent newsContent;

    public SpoxNewsDto(int type) {
        this.type = type;
    }

    public SpoxNewsDto(int type, NewsContent newsContent) {
        this.type = type;
        this.newsContent = newsContent;
    }
}
