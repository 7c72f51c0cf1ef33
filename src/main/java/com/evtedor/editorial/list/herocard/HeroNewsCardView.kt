/*
 * A card view that inflates its layout into itself, fills the parent's width and runs the most
 * recently bound content's action on tap. populate replaces that action and calls populateFooter.
 */
package com.evtedor.editorial.list.herocard

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.editorial.R
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.card.CardContent

@SuppressLint("ViewConstructor")
class HeroNewsCardView(context: Context, private val imageLoader: ImageLoader): ConstraintLayout(context) {

    /**
     * Starts as a no-op, so a tap before populate does nothing. Each populate call replaces it, so
     * a recycled view acts on its current content.
     */
    private var contentAction : (Context) -> Unit = {}


    private val cardItemTitleView: TextView
    private val cardItemImageView: ImageView
    private val publishedDate: TextView
    private val competitionTag: TextView

    init {
        inflate(context, R.layout.view_hero_news_card, this)
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The listener reads contentAction when clicked rather than when registered, so later
        // populate calls take effect without registering it again.
        setOnClickListener { contentAction(context) }

        // These lookups must follow inflate, because the child views exist only after it.
        cardItemImageView = findViewById(R.id.hero_card_background_image)
        cardItemTitleView = findViewById(R.id.hero_card_article_title)
        publishedDate = findViewById(R.id.hero_card_article_time_published)
        competitionTag = findViewById(R.id.hero_card_article_competition)
    }

    fun populate(cardContent: CardContent) {
        contentAction =  { cardContent.cardAction() }
        populateFooter(cardContent)
    }

    private fun populateFooter(content: CardContent) {
        content.info
    }
}
