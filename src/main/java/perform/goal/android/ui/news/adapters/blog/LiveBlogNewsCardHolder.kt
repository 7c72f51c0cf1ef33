/*
 * Holds a LiveBlogNewsCardView for the live blog delegate adapter and forwards each bound
 * CardContent straight to the view's populate.
 */
package perform.goal.android.ui.news.adapters.blog

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardHolder(private val view: LiveBlogNewsCardView) : RecyclerView.ViewHolder(view) {

    fun populate(content: CardContent) {
        view.populate(content)
    }
}
