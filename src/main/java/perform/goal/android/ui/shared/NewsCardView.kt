/*
 * A clickable news card that inflates its own layout, swaps one of two footer layouts into
 * cardFooter and colours itself through NewsCardViewStyle. The footer fields are bound only when a
 * footer is set. Each gallery, video or default style setter therefore sets the footer first and
 * styles second, because the style reads those footer fields. A click runs contentAction with the
 * view's context.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evtedor.goal.view.common.R

import perform.goal.android.ui.shared.card.CardContent

open class NewsCardView(context: Context, private val imageLoader: ImageLoader) : RelativeLayout(context) {
    /**
     * Bound only in initFooterViews, so reading this or cardItemSection before any style setter
     * has run throws, because the lateinit is still unset.
     */
    lateinit var cardItemIcon: View
    lateinit var cardItemSection: TextView
    /**
     * Nullable, unlike the other footer fields, and NewsCardViewStyle writes to it only through a
     * safe call.
     */
    var cardItemInfo: TextView? = null
    /**
     * Run with the view's context on every click of the card; the default does nothing.
     */
    var contentAction: Function1<@ParameterName(name = "context") Context, Unit> = {}
    val cardItemTitle: TextView
    val cardFooter: ViewGroup
    private val liveStatusIndicatorAnimator = LiveStatusIndicatorAnimator()
    private val cardItemImage: ImageView
    private val cardItemDivider: View

    init {
        // Inflates into this view itself, so the findViewById calls below look up children of this
        // card.
        inflate(context, R.layout.view_card_news, this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

        cardItemTitle = findViewById(R.id.card_item_title)
        cardItemImage = findViewById(R.id.card_item_image)
        cardItemDivider = findViewById(R.id.card_item_divider)
        cardFooter = findViewById(R.id.layout_card_footer)

        this.setOnClickListener {
            contentAction.invoke(context)
        }
    }

    fun setViewed(viewed: Boolean) {
        // A viewed card shows its title and image at half opacity, while the footer and background
        // keep full alpha.
        val targetAlpha = if (viewed) 0.5f else 1.0f
        cardItemTitle.alpha = targetAlpha
        cardItemImage.alpha = targetAlpha
    }

    /**
     * Open so subclasses can bind other footer children; it runs after every footer swap.
     */
    protected open fun initFooterViews() {
        cardItemIcon = cardFooter.findViewById(R.id.card_item_icon)
        cardItemInfo = cardFooter.findViewById(R.id.card_item_info)
        cardItemSection = cardFooter.findViewById(R.id.card_item_section)
    }

    fun setGalleryStyle() {
        // The footer goes first because the style reads cardItemIcon and cardItemSection, which
        // only point at live views once setFooter has rebound them.
        setFooter(DEFAULT_FOOTER_RES_ID)
        setStyle(R.style.GalleryDarkNewsCardViewStyle)
    }

    fun setVideoStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
        setStyle(R.style.VideoDarkNewsCardViewStyle)
    }

    fun setDefaultStyle() {
        setFooter(DEFAULT_FOOTER_RES_ID)
        setStyle(R.style.LightNewsCardViewStyle)
    }

    /**
     * Replaces the footer without applying any NewsCardViewStyle, so colours from an earlier style
     * stay; the divider is hidden and none of the other setters make it visible again.
     */
    fun setLiveBlogStyle() {
        setFooter(R.layout.layout_card_live_blog_footer)
        cardItemDivider.visibility = View.GONE
    }

    /**
     * Only the image comes from the content; with a null imageUri nothing is loaded and the
     * previous image stays.
     */
    fun setContent(cardItem: CardContent) {
        cardItem.imageUri?.let(this::setImageContent)
    }

    private fun setImageContent(uri: Uri) {
        imageLoader.loadImage(context, uri, cardItemImage)
    }

    private fun setStyle(styleRes: Int) {
        // A new style object is built on each call, reading its attributes from styleRes afresh.
        NewsCardViewStyle(styleRes, context).apply(this)
    }

    private fun setFooter(layoutRes: Int) {
        // Clearing first keeps exactly one footer layout inside cardFooter, and rebinding
        // afterwards points the footer fields at the new children instead of the removed ones.
        cardFooter.removeAllViews()
        cardFooter.addView(View.inflate(context, layoutRes, null))
        initFooterViews()
    }

    companion object {
        private val DEFAULT_FOOTER_RES_ID = R.layout.layout_card_footer
    }
}
