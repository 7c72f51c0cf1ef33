/*
 * Renders a news card that can show a live-blog footer with a pulsing indicator. The image, title,
 * default values, viewed state and tap action are delegated to a NewsCommonContentProvider. The
 * overridden properties read and write through to that provider, so the card and the provider
 * share the same views. populate fills the shared content first, then shows the footer and starts
 * or stops the indicator animation according to isLive.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardView(
    context: Context,
    imageLoader: ImageLoader,
    private val newsCommonContentProvider: NewsCommonContentProvider = NewsCommonContentProvider(context, imageLoader)
) : RelativeLayout(context), DefaultNewsContentProvider {
    /**
     * This holds the running pulse animation between populate calls, so a rebind cancels the
     * previous pulse instead of adding another one.
     */
    private val liveStatusIndicatorAnimator = LiveStatusIndicatorAnimator()

    private val liveBlogContent: View
    private val liveBlogFooterIcon: View
    private val publishDateText: TextView
    private val categoryTag: TextView

    init {
        inflate(context, R.layout.view_card_liveblog_news, this)
        // The card's width matches its parent, and its height wraps the inflated content.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.card_item_drawable_background)
        // These assignments go into newsCommonContentProvider, which the overridden properties
        // read; the constructor parameter is initialised before this init block runs.
        newsCommonContentProvider.cardItemImageView = findViewById(R.id.card_item_image)
        newsCommonContentProvider.cardItemTitleView = findViewById(R.id.card_item_title)
        liveBlogContent = findViewById(R.id.card_live_blog_footer_content)
        liveBlogFooterIcon = findViewById(R.id.card_live_blog_icon)
        val liveBlogFooterText: TextView = findViewById(R.id.card_live_blog_footer_text)
        publishDateText = findViewById(R.id.card_item_footer_publish_date_time)
        categoryTag = findViewById(R.id.card_item_footer_category_tag)
        // The lambda reads contentAction when the click happens, so any value assigned after
        // construction is the one that gets invoked.
        setOnClickListener { contentAction(context) }
    }

    fun populate(content: CardContent) {
        setUpDefaultValues(content)
        populateFooter(content)
        // Footer visibility and the indicator animation both depend on content.isLive. When it is
        // false, the footer and the icon are hidden and any running pulse is cancelled.
        updateLiveBlogStatus(content.isLive)
    }

    private fun updateLiveBlogStatus(isLive: Boolean) {
        liveStatusIndicatorAnimator.updateAnimation(isLive, liveBlogFooterIcon)
    }

    private fun populateFooter(content: CardContent) {
        var isLive = content.isLive
        liveBlogContent.visibility =
            if (isLive) View.VISIBLE
            else View.GONE
    }


    /**
     * Each override forwards to the provider, so a value set here and a value set on the provider
     * directly are one and the same.
     */
    override var cardItemImageView: ImageView?
        get() = newsCommonContentProvider.cardItemImageView
        set(value) {
            newsCommonContentProvider.cardItemImageView = value
        }
    override var cardItemTitleView: TextView?
        get() = newsCommonContentProvider.cardItemTitleView
        set(value) {
            newsCommonContentProvider.cardItemTitleView = value
        }
    override var contentAction: (Context) -> Unit
        get() = newsCommonContentProvider.contentAction
        set(value) {
            newsCommonContentProvider.contentAction = value
        }

    override fun setUpDefaultValues(cardContent: CardContent) {
        newsCommonContentProvider.setUpDefaultValues(cardContent)
    }

    override fun setViewed(viewed: Boolean) {
        newsCommonContentProvider.setViewed(viewed)
    }
}
