/*
 * Fills a card's title and image views from CardContent and dims both views when the card is
 * viewed. The views are optional and start out null. Every write is skipped while a view is null,
 * so the views can be assigned after construction.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import perform.goal.android.ui.shared.card.CardContent

class NewsCommonContentProvider(private val context: Context, private val imageLoader: ImageLoader) : DefaultNewsContentProvider {
    private var isViewed: Boolean = false
    override var cardItemTitleView: TextView? = null
    override var cardItemImageView: ImageView? = null
    override var contentAction: Function1<@ParameterName(name = "context") Context, Unit> = {}


    /**
     * An alpha of 0.5 marks a viewed card, the same value NewsCardView.setViewed uses.
     */
    override fun setViewed(viewed: Boolean) {
        isViewed = viewed
        val targetAlpha = if (viewed) 0.5f else 1.0f
        cardItemTitleView?.alpha = targetAlpha
        cardItemImageView?.alpha = targetAlpha
    }

    override fun setUpDefaultValues(cardContent: CardContent){
        cardItemTitleView?.also {
            it.text = cardContent.title
        }

        cardItemImageView?.also {
            cardContent.imageUri?.let { uri -> imageLoader.loadImage(context, uri, it) }
        }

        // Only records the flag; unlike setViewed it does not change alpha.
        isViewed = cardContent.isViewed
    }

    companion object
}
