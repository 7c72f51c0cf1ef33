/*
 * Builds a news card from the other-news layout, with an image, title, date text and category tag,
 * and opens content on click. Like the default card, it hands its image and title views to the
 * delegated NewsCommonContentProvider and fills the footer itself. Call populate to show a
 * CardContent. Unlike the default card, it sets no layout parameters or background here.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator

class GalleryNewsCardView(context: Context,
                          imageLoader: ImageLoader,
                          private val otherNewsIconPopulator: OtherNewsIconPopulator,
                          private val newsCommonContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader ))
    : RelativeLayout(context), DefaultNewsContentProvider by newsCommonContentProvider {
    private val footerText: TextView
    private val categoryTag: TextView

    init {
        inflate(context, R.layout.view_card_other_news, this)
        setOnClickListener {
            contentAction.invoke(context)
        }

        cardItemImageView = findViewById(R.id.card_item_image)
        cardItemTitleView = findViewById(R.id.card_item_title)
        footerText = findViewById(R.id.card_item_footer_publish_date_time)
        categoryTag = findViewById(R.id.card_item_footer_category_tag)
    }


    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
    }

    override fun setUpDefaultValues(cardContent: CardContent) {
        newsCommonContentProvider.setUpDefaultValues(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        footerText.text = content.info.publishDate
        with(categoryTag) {
            // The tag's string resource and background drawable both come from getCategoryTag on
            // the card's info, so text and background always match one category.
            text = context.getString(content.info.getCategoryTag().resourceId)
            setBackgroundResource(content.info.getCategoryTag().drawableId)
        }
    }
}
