/*
 * Builds GoalNewsDto lists for a news feed from news entity bodies. transformLatestNews maps up to
 * seven general articles, while transformCompetitionNews and transformTeamNews each map at most
 * the first article of a favorites body. transformAllNews concatenates those three results into
 * one list, with a code-1 entry ahead of the favorite items when any exist. Every method is static
 * synchronized, so calls into this class are serialized on its class lock; no fields are kept, and
 * each call builds a fresh list.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.news.gls.Articles;
import com.evtedor.livescores.data.entities.news.gls.Categories;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.entities.news.gls.Links;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;

import java.util.ArrayList;
import java.util.List;

public class GoalNewsConverter {

    /**
     * Returns an empty list when the body or its goalNewsArticles list is null; otherwise each
     * mapped article becomes one code-3 entry.
     */
    public static synchronized List<GoalNewsDto> transformLatestNews(GoalNewsBody goalNewsModels) {

        List<GoalNewsDto> goalNewsDtos = new ArrayList<>();

        if(goalNewsModels != null){
            if(goalNewsModels.goalNewsArticles != null){
                // The counter i counts every element seen, nulls included, so null entries use up
                // the seven slots too. For example, ten articles with the second one null yield
                // six DTOs. Elements past the seventh are still iterated but ignored.
                int i = 0;
                for(GoalNewsArticles goalNewsArticles : goalNewsModels.goalNewsArticles){
                    if(i < 7){
                        ArticleDto articleDto = new ArticleDto();
                   if(goalNewsArticles != null){
                       if (goalNewsArticles.article != null) {
                           // newsId goes through String.valueOf, so id stays unset only when
                           // article itself is null.
                           articleDto.id = String.valueOf(goalNewsArticles.article.newsId);
                       }

                       if (goalNewsArticles.title != null) {
                           articleDto.title = goalNewsArticles.title;
                       }

                       // Multiplying by the long literal 1000L keeps the product in long
                       // arithmetic, so a timestamp of 1700000000 becomes "1700000000000".
                       articleDto.date = String.valueOf(goalNewsArticles.timestamp * 1000L);

                       if (goalNewsArticles.sectionName != null) {
                           articleDto.category = goalNewsArticles.sectionName;
                       }

                       if (goalNewsArticles.article != null && goalNewsArticles.article.url != null) {
                           String goalNewsUrl = goalNewsArticles.article.url;
                       }

                       if (goalNewsArticles.imageUrl != null && goalNewsArticles.imageUrl.imageUrl != null) {
                           articleDto.pic = goalNewsArticles.imageUrl.imageUrl;
                       }

                       goalNewsDtos.add(new GoalNewsDto(3, articleDto));
                    }
                }
                    i++;
                }
                // The code-0 entry is inserted at index 0 only when at least one article was
                // mapped, so an empty result stays empty, with no leading entry.
                if(goalNewsDtos.size() > 0){
                    goalNewsDtos.add(0, new GoalNewsDto(0));
                }
            }
        }

        return goalNewsDtos;
    }

    /**
     * The i < 1 cap means only the first element of articles is considered. If that first element
     * is null, the result is empty, because the counter still advances past it.
     */
    public static synchronized List<GoalNewsDto> transformCompetitionNews(GoalNewsFavoriteBody goalNewsFavoriteBody) {
        List<GoalNewsDto> goalNewsDtos = new ArrayList<>();
        if(goalNewsFavoriteBody != null){
            if(goalNewsFavoriteBody.articles != null){
                int i = 0;
                for(Articles articles : goalNewsFavoriteBody.articles){
                    if(i < 1){
                        ArticleDto articleDto = new ArticleDto();

                   if(articles != null){
                       if(articles.id != null){
                           articleDto.id = articles.id;
                       }
                       if(articles.headline != null){
                           articleDto.title = articles.headline;
                       }
                       if(articles.teaser != null){
                           articleDto.teaser = articles.teaser;
                       }
                       // publishedTime is copied without scaling, unlike the latest-news path,
                       // which multiplies by 1000.
                       articleDto.date = String.valueOf(articles.publishedTime);
                       if (articles.categories != null) {
                           // Every category with main set overwrites category, so the last main
                           // category in list order wins.
                           for (Categories categorie : articles.categories) {
                               if (categorie.main) {
                                   articleDto.category = categorie.text;
                               }
                           }
                       }
                       if (articles.links != null && articles.links.size() > 0) {
                           // In the same way, the last link whose rel equals "IMAGE_HEADER"
                           // supplies pic.
                           for (Links link : articles.links){
                               if(link.rel.equals("IMAGE_HEADER")) {
                                   articleDto.pic = link.url;
                               }
                           }
                       }
                       // Competition articles are tagged 2, the same code team articles receive.
                       goalNewsDtos.add(new GoalNewsDto(2, articleDto));
                    }
                }
                    i++;
                }


            }
        }

        return goalNewsDtos;
    }

    /**
     * Same single-article mapping as transformCompetitionNews, applied to a team favorites body.
     * Both produce code-2 entries, so the two sources cannot be told apart by code in the merged
     * list.
     */
    public static synchronized List<GoalNewsDto> transformTeamNews(GoalNewsFavoriteBody goalNewsFavoriteBody) {
        List<GoalNewsDto> goalNewsDtos = new ArrayList<>();
        if(goalNewsFavoriteBody != null){
            if(goalNewsFavoriteBody.articles != null){
                int i = 0;
                for(Articles articles : goalNewsFavoriteBody.articles){
                    if(i < 1){
                        ArticleDto articleDto = new ArticleDto();

                        if(articles != null){
                            if(articles.id != null){
                                articleDto.id = articles.id;
                            }
                            if(articles.headline != null){
                                articleDto.title = articles.headline;
                            }
                            if(articles.teaser != null){
                                articleDto.teaser = articles.teaser;
                            }
                            articleDto.date = String.valueOf(articles.publishedTime);
                            if (articles.categories != null) {
                                for (Categories categorie : articles.categories) {
                                    if (categorie.main) {
                                        articleDto.category = categorie.text;
                                    }
                                }
                            }
                            if (articles.links != null && articles.links.size() > 0) {
                                for (Links link : articles.links){
                                    if(link.rel.equals("IMAGE_HEADER")) {
                                        articleDto.pic = link.url;
                                    }
                                }
                            }
                            goalNewsDtos.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    i++;
                }


            }
        }

        return goalNewsDtos;
    }


    /**
     * Output order is: an optional code-1 entry, competition news, team news, then general news.
     * For example, one competition item, no team items and a latest list of 1 + 7 entries give 1 +
     * 1 + 8 = 10 entries.
     */
    public static synchronized List<GoalNewsDto> transformAllNews(List<GoalNewsDto> goalNewsModels, List<GoalNewsDto> favoriteCompetitionsNews, List<GoalNewsDto> favoritesTeamsNews) {
        List<GoalNewsDto> allsGoalNews = new ArrayList<>();


        // The code-1 entry is added once, when either favorite list is non-empty. If both are null
        // or empty, neither the marker nor the favorites appear.
        if((favoritesTeamsNews != null && favoritesTeamsNews.size() > 0) || (favoriteCompetitionsNews != null && favoriteCompetitionsNews.size() > 0)){
            allsGoalNews.add(new GoalNewsDto(1));

            if(favoriteCompetitionsNews != null){
                allsGoalNews.addAll(favoriteCompetitionsNews);
            }
            if(favoritesTeamsNews != null){
                allsGoalNews.addAll(favoritesTeamsNews);
            }
        }

        // General news is appended last in every case, including any leading code-0 entry that
        // transformLatestNews placed in it.
        if(goalNewsModels != null){
            allsGoalNews.addAll(goalNewsModels);
        }



        return allsGoalNews;
    }


}
