package perform.goal.android.ui.news.capabilities

import io.reactivex.Observable
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsDetail

/**
 * Pages through news details by index up to a swipe limit; forceLoad asks for a fresh load.
 */
interface NewsBrowserAPI {
    fun swipeLimit(): Int
    fun getNewsItemAt(index: Int, forceLoad: Boolean): Observable<NewsDetail>
    fun getBrowserState(): BrowserState
    fun setBrowserState(browserState: BrowserState?)
    /**
     * How many items come before the article in the browser's order, which is its page.
     */
    fun countNewerNewsItems(articleId: String): Int
    fun onSwipeLimitChanged(): Observable<Int>
}
