/*
 * Creates and binds video news rows for a delegating RecyclerView adapter. onCreateViewHolder
 * wraps a new VideoNewsCardView, built with the shared image loader and icon populator, in a
 * VideoNewsCardHolder. onBindViewHolder then feeds that holder the CardContent held by a
 * VideoNewsViewType item.
 */
package perform.goal.android.ui.news.adapters.videocard

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.main.news.NewsContentType
import perform.goal.android.ui.news.NewsViewType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator

class VideoNewsDelegateAdapter(
        private val imageLoader: ImageLoader,
        private val otherNewsIconPopulator: OtherNewsIconPopulator)
: ViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return VideoNewsCardHolder(VideoNewsCardView(parent.context, imageLoader, otherNewsIconPopulator))
    }

    /**
     * Both casts throw ClassCastException if this adapter is given another holder or item type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (holder as VideoNewsCardHolder).populate((item as VideoNewsViewType).news)
    }

    class VideoNewsViewType : NewsViewType {
        /**
         * Must be assigned before binding, or reading it throws.
         */
        lateinit var news: CardContent
        override fun getViewType(): Int
            = NewsContentType.VIDEO_NEWS.ordinal
    }
}
