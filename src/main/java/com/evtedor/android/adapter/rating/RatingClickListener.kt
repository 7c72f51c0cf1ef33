/*
 * Receives a rating card's feedback score, or a request to rate the app in the Play Store.
 */
package com.evtedor.android.adapter.rating

interface RatingClickListener {
    fun onSendRateFeedback(rating: Int)

    fun onRatePlayStore()
}
