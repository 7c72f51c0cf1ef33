/*
 * Both views are nullable, so an implementer may lack a title or an image, and setUpDefaultValues
 * fills the card from a single CardContent.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import perform.goal.android.ui.shared.card.CardContent

/**
 * The title, image and click action that every news card shares.
 */
interface DefaultNewsContentProvider {
    var cardItemTitleView: TextView?
    var cardItemImageView: ImageView?
    var contentAction: (Context) -> Unit

    fun setViewed(viewed: Boolean)

    fun setUpDefaultValues(cardContent: CardContent)
}
