/*
 * Delegate adapter for gallery news cards. Every view it creates receives the same image loader
 * and OtherNewsIconPopulator from the constructor. Each bind takes the CardContent from a
 * GalleryNewsViewType item and passes it to the GalleryNewsCardHolder.
 */
package perform.goal.android.ui.news.adapters.gallery

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator

class GalleryNewsDelegateAdapter(private val imageLoader: ImageLoader, private val otherNewsIconPopulator: OtherNewsIconPopulator) : ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = GalleryNewsCardHolder(GalleryNewsCardView(parent.context, imageLoader, otherNewsIconPopulator))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // This cast fails with ClassCastException for items of another view type, as the holder
        // cast below does for holders made by other adapters.
        val newsViewType = item as GalleryNewsViewType
        val newsItem = newsViewType.news
        (holder as GalleryNewsCardHolder).populate(newsItem)
    }

    class GalleryNewsViewType : NewsViewType {
        /**
         * Uses the GALLERY_NEWS ordinal, which ties this value to the enum's order.
         */
        override val viewType: Int
            get() = NewsContentType.GALLERY_NEWS.ordinal
        lateinit var news: CardContent
            private set
    }
}
