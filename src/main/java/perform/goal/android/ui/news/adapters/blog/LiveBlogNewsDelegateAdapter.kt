/*
 * Delegate adapter for live blog cards. It creates LiveBlogNewsCardView holders that share one
 * image loader. On bind, it passes the CardContent of a LiveBlogNewsViewType item to the holder.
 */
package perform.goal.android.ui.news.adapters.blog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsDelegateAdapter(private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = LiveBlogNewsCardHolder(LiveBlogNewsCardView(parent.context, imageLoader))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // The item must be a LiveBlogNewsViewType and the holder one made by onCreateViewHolder,
        // or the casts throw ClassCastException.
        val newsItem: CardContent = (item as LiveBlogNewsViewType).news
        (holder as LiveBlogNewsCardHolder).populate(newsItem)
    }

    class LiveBlogNewsViewType : NewsViewType {
        /**
         * Returns the LIVEBLOG_NEWS ordinal, which shifts if NewsContentType is reordered.
         */
        override fun getViewType(): Int
            = NewsContentType.LIVEBLOG_NEWS.ordinal
        lateinit var news: CardContent
            private set
    }
}
