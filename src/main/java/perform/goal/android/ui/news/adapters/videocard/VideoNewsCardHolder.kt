/*
 * Wraps a VideoNewsCardView as a RecyclerView row holder, and populate hands each CardContent
 * straight to that view.
 */
package perform.goal.android.ui.news.adapters.videocard

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardHolder(private val cardView: VideoNewsCardView)
: RecyclerView.ViewHolder(cardView) {
    fun populate(cardItem: CardContent) {
        cardView.populate(cardItem)
    }
}
