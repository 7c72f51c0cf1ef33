/*
 * Shows an in-list card asking the user to rate the app with one to five stars. A star tap fills
 * every star up to it and stores the count, which reveals the submit button. Submit logs the
 * rating and either sends high ratings to the store or switches the card to a feedback step, whose
 * button then passes the rating on. The cross logs an ignore and collapses the card. All card
 * state lives in the holder's fields and views, not in the bound item.
 */
package com.evtedor.livescores.adapter.delegate.rating

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltera.matches.rating.RatingPromptListener
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.home.row.RatingCard

class RatingViewHolder(
    parent: ViewGroup,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val ratingClickListener: RatingClickListener?,
    private val ratingPromptListener: RatingPromptListener
) : BaseViewHolder<RatingCard>(parent, R.layout.cardview_rate_app) {

    private val enjoying: TextView = itemView.findViewById(R.id.cardview_rate_app_top_text)
    private val cross: TextView = itemView.findViewById(R.id.cardview_rate_app_cross)
    private val giveARate: TextView = itemView.findViewById(R.id.cardview_rate_app_question)
    private val star1: TextView = itemView.findViewById(R.id.cardview_rate_app_star_1)
    private val star2: TextView = itemView.findViewById(R.id.cardview_rate_app_star_2)
    private val star3: TextView = itemView.findViewById(R.id.cardview_rate_app_star_3)
    private val star4: TextView = itemView.findViewById(R.id.cardview_rate_app_star_4)
    private val star5: TextView = itemView.findViewById(R.id.cardview_rate_app_star_5)
    private val starContainer: View = itemView.findViewById(R.id.star_container)
    private val selectStar: TextView = itemView.findViewById(R.id.cardview_rate_app_select_star)
    private val submit: TextView = itemView.findViewById(R.id.cardview_rate_app_submit)
    private val stars: List<TextView> = listOf(star1, star2, star3, star4, star5)

    /**
     * Chosen star count: 0 until a star is tapped, then 1 to 5; it decides whether submit is
     * visible and which branch submit takes.
     */
    private var rateValue: Int = 0

    /**
     * Submit starts hidden so the card first shows only the prompt to pick a star.
     */
    init {
        submit.visibility = View.GONE
        prepareCross()
    }

    /**
     * The item is unused; a reused holder keeps rateValue and star visuals from earlier taps, and
     * binding only re-syncs visibility and reattaches listeners.
     */
    override fun bind(item: RatingCard) {
        updateSelectStarAndButtonVisibility()
        stars.forEachIndexed { i, view ->
            prepareStar(i, view)
        }
        prepareSubmitButton()
    }

    private fun prepareCross() {
        cross.setOnClickListener {
            eventsAnalyticsLogger.ignoreRating()
            hideRatingCard()
            ratingPromptListener.ratingIgnored()
        }
    }

    private fun prepareStar(starIndex: Int, view: TextView) {
        view.setOnClickListener {
            stars.forEachIndexed { i, view ->
                if (starIndex >= i) {
                    selectStar(view)
                } else {
                    deselectStar(view)
                }
            }
            rateValue = starIndex + 1
            updateSelectStarAndButtonVisibility()
        }
    }

    private fun prepareSubmitButton() {
        // The button label tells whether the rating or the feedback step is shown
        submit.setOnClickListener {
            if (submit.text == context.getString(R.string.submit)) {
                ratingPromptListener.ratingPublished()
                eventsAnalyticsLogger.rateApplication(rateValue)
                // Only 4 or 5 go to the store; 1 to 3 stay on the card and swap to the feedback
                // texts, whose new label sends the next tap to the else branch.
                if (rateValue > 3) {
                    hideRatingCard()
                    ratingClickListener?.onRatePlayStore()
                } else {
                    enjoying.text = context.getString(R.string.oh_dear)
                    giveARate.text = context.getString(R.string.give_us_feedback)
                    submit.text = context.getString(R.string.send_feedback)
                    hideAllStars()
                }
            } else {
                // Reached once the label no longer matches the submit text, as after the feedback
                // swap.
                hideRatingCard()
                ratingClickListener?.onSendRateFeedback(rateValue)
            }
        }
    }

    private fun updateSelectStarAndButtonVisibility() {
        if (rateValue != 0) {
            selectStar.visibility = View.GONE
            submit.visibility = View.VISIBLE
        } else {
            selectStar.visibility = View.VISIBLE
            submit.visibility = View.GONE
        }
    }


    // Collapses the card to zero height inside the list
    private fun hideRatingCard() {
        // The cast requires the item to sit in a RecyclerView; height 0 hides it without removing
        // it from the adapter, and reassigning the params requests a new layout.
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        params.height = 0
        itemView.layoutParams = params
    }

    private fun selectStar(view: TextView) {
        view.text = context.getString(R.string.ico_favorite_fill_32)
        view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorRatingStarSelected))
    }

    private fun deselectStar(view: TextView) {
        view.text = context.getString(R.string.ico_favorite_32)
        view.setTextColor(ContextCompat.getColor(context, R.color.DesignColorRatingStarNormal))
    }

    private fun hideAllStars() {
        starContainer.visibility = View.GONE
    }

}
