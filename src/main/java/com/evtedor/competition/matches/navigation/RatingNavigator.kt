/*
 * Contract to rate on the Play Store or send rating feedback; the context may be null.
 */
package com.evtedor.competition.matches.navigation

import android.content.Context

interface RatingNavigator {
    fun rateOnPlayStore(context: Context?)
    fun sendRateFeedback(context: Context?, rating: Int)
}
