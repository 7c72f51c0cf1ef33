/*
 * Each specification yields an Observable of one list, so callers choose the page through
 * NewsSpecification.
 */
package perform.goal.content.news

import io.reactivex.Observable

import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

/**
 * The latest news, one page per specification.
 */
interface NewsAPI {
    fun provideLatestNews(specification: NewsSpecification): Observable<List<News>>
}
