/*
 * Delegate adapter for default news cards. onCreateViewHolder builds a DefaultNewsCardView with
 * the shared image loader inside a DefaultNewsCardHolder. onBindViewHolder reads the CardContent
 * from a DefaultNewsViewType item and populates that holder.
 */
package perform.goal.android.ui.news.adapters.defaultcard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsDelegateAdapter(private val imageLoader: ImageLoader) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = DefaultNewsCardHolder(DefaultNewsCardView(parent.context, imageLoader))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // Items of any other ViewType, or holders not created here, make these casts throw
        // ClassCastException.
        val newsItem: CardContent = (item as DefaultNewsDelegateAdapter.DefaultNewsViewType).news
        (holder as DefaultNewsCardHolder).populate(newsItem)
    }

    class DefaultNewsViewType : NewsViewType {
        /**
         * Derived from the ordinal of DEFAULT_NEWS, so it follows that constant's position in the
         * enum.
         */
        override val viewType: Int
            get() = NewsContentType.DEFAULT_NEWS.ordinal
        lateinit var news: CardContent
            private set
    }
}
