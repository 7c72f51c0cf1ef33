/*
 * An immutable pair of a view type and an optional article; the one-argument constructor leaves
 * articleDto null for rows that show no article.
 */
package com.evtedor.livescores.domain.dto.news.gls;

/**
 * One row of the news list: its view type and, for article rows, the article it shows.
 */
public class GoalNewsDto {

    public final int type;
    public final ArticleDto articleDto;

    public GoalNewsDto(int type) {
        this(type, null);
    }

    public GoalNewsDto(int type, ArticleDto articleDto) {
        this.type = type;
        this.articleDto = articleDto;
    }
}
