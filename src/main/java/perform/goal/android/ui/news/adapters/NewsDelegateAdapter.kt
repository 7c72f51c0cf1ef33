/*
 * Delegate adapter for small news cards. onCreateViewHolder wraps a new NewsCardView, built with
 * the shared image loader, in a NewsCardHolder. onBindViewHolder unwraps the CardContent from a
 * News item and hands it to that holder.
 */
package perform.goal.android.ui.news.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class NewsDelegateAdapter(private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Both casts throw ClassCastException unless the item is a News and the holder was made by
        // onCreateViewHolder here.
        val newsItem: CardContent = (item as News).news
        (holder as NewsCardHolder).setStyleAndPopulate(newsItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NewsCardHolder(NewsCardView(parent.context, imageLoader))

    class News(news: CardContent) : NewsViewType {
        // This is the ordinal of NEWS_SMALL, so reordering NewsContentType changes this value.
        override val viewType: Int
            get() = NewsContentType.NEWS_SMALL.ordinal
        // The card content is given when the item is made.
        var news: CardContent = news
            private set
    }
}
