/*
 * Wraps a DefaultNewsCardView for the default news delegate adapter, whose bind step passes each
 * CardContent through populate unchanged.
 */
package perform.goal.android.ui.news.adapters.defaultcard

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardHolder(private val cardView: DefaultNewsCardView) : RecyclerView.ViewHolder(cardView) {

    fun populate(cardItem: CardContent) {
        cardView.populate(cardItem)
    }

}
