/*
 * Builds a full-width news card showing an image, title, publish date and category tag, and opens
 * content on click. Image and title handling, along with the click action, come from the
 * NewsCommonContentProvider it delegates to. The view hands that provider its inflated image and
 * title views and fills the footer itself. Call populate after construction to fill both parts.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardView(context: Context,
                          imageLoader: ImageLoader,
                          private val newsCommonContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader))
    : RelativeLayout(context), DefaultNewsContentProvider by newsCommonContentProvider
{

    private val publishDate: TextView
    private val categoryTag: TextView

    init {
        inflate(context, R.layout.view_card_default_news, this)
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        setBackgroundResource(R.drawable.card_item_drawable_background)
        setOnClickListener {
            contentAction.invoke(context)
        }

        // These assignments go through the delegated interface, so the provider holds the card's
        // image and title views before populate runs.
        cardItemImageView = findViewById(R.id.card_item_image)
        cardItemTitleView = findViewById(R.id.card_item_title)
        publishDate = findViewById(R.id.card_item_footer_publish_date_time)
        categoryTag = findViewById(R.id.card_item_footer_category_tag)
    }

    fun populate(cardContent: CardContent) {
        setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    override fun setUpDefaultValues(cardContent: CardContent) {
        newsCommonContentProvider.setUpDefaultValues(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        publishDate.text = content.info.publishDate
        with(categoryTag) {
            // The label and the background both come from the same category tag on the card's
            // info, so they always describe one category.
            text = context.getString(content.info.getCategoryTag().resourceId)
            setBackgroundResource(content.info.getCategoryTag().drawableId)
        }
    }
}
