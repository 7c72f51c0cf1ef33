/*
 * Shows a news card by inflating a layout and delegating image, title and click handling to a
 * DefaultNewsContentProvider, which defaults to a NewsCommonContentProvider built from the same
 * context and image loader. The init block assigns the provider's image and title views before
 * populate can run. populate applies the shared defaults first and then the footer.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.icon.OtherNewsIconPopulator

class VideoNewsCardView(
        context: Context,
        imageLoader: ImageLoader,
        private val otherNewsIconPopulator: OtherNewsIconPopulator,
        defaultNewsContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context), DefaultNewsContentProvider by defaultNewsContentProvider {
    private val publishDate: TextView
    private val categoryTag: TextView

    init {
        inflate(context, R.layout.view_card_other_news, this)
        setOnClickListener { contentAction.invoke(context) }
        cardItemImageView = findViewById(R.id.card_item_image)
        cardItemTitleView = findViewById(R.id.card_item_title)
        publishDate = findViewById(R.id.card_item_footer_publish_date_time)
        categoryTag = findViewById(R.id.card_item_footer_category_tag)
    }

    fun populate(cardContent: CardContent) {
        setUpDefaultValues(cardContent)
        populateFooter(cardContent)
    }

    private fun populateFooter(cardContent: CardContent) {
        cardContent.info
    }
}
