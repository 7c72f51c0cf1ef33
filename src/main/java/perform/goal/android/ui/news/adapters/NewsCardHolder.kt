/*
 * Binds one CardContent to a reusable NewsCardView and picks the view's layout style from the
 * content type before populating it. NewsDelegateAdapter creates these holders and calls
 * setStyleAndPopulate on each bind.
 */
package perform.goal.android.ui.news.adapters

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.card.CardContent

class NewsCardHolder(private val cardView: NewsCardView) : RecyclerView.ViewHolder(cardView) {

    fun setStyleAndPopulate(cardContent: CardContent) {
        // Video playlists and articles share the full-image style. Fixture cards, matches and
        // match results all share the fixture-card style.
        when (cardContent.type) {
            CardContent.Type.VIDEO_PLAYLIST -> {
                cardView.populate(NewsCardView.Style.FULL_IMAGE, cardContent)
            }
            CardContent.Type.ARTICLE -> {
                cardView.populate(NewsCardView.Style.FULL_IMAGE, cardContent)
            }
            CardContent.Type.FIXTURE_CARD -> {
                cardView.populate(NewsCardView.Style.FIXTURE_CARD, cardContent)
            }
            CardContent.Type.MATCH -> {
                cardView.populate(NewsCardView.Style.FIXTURE_CARD, cardContent)
            }
            CardContent.Type.MATCH_RESULTS -> {
                cardView.populate(NewsCardView.Style.FIXTURE_CARD, cardContent)
            }
        }
    }

    companion object
}
