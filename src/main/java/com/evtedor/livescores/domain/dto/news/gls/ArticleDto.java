/*
 * Public, unvalidated text fields describing one news article.
 */
package com.evtedor.livescores.domain.dto.news.gls;

public class ArticleDto {

    public String category;
    public String teaser;
    public String title;
    public String id;
    public String date;
    public String pic;

}
