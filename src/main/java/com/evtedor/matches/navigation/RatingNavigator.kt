/*
 * Contract to open Play Store rating or send feedback with a rating.
 */
package com.evtedor.matches.navigation

import android.content.Context

interface RatingNavigator {

    fun rateOnPlayStore(context: Context)

    fun sendRateFeedback(context: Context, rating: Int)

}
