/*
 * Inflates a layout holding four social-network buttons and reports each click to a settable
 * callback with the matching network. The four views are looked up during init, then a lazily
 * built map pairs each network with its view, and listener setup walks that map. Each listener
 * reads onItemClick when the click happens, so assigning a new callback later still takes effect.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R
import com.evtedor.user.social.SocialNetwork

class SocialButtons(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val facebook: View
    private val twitter: View
    private val googlePlus: View
    private val yahoo: View
    /**
     * Defaults to a no-op, so clicks before assignment do nothing.
     */
    var onItemClick: (SocialNetwork) -> Unit = {}
    private val providerViewsMap: Map<SocialNetwork, View> by lazy { getSocialProvidersMap() }

    init {
        inflate(context, R.layout.social_buttons, this)
        facebook = findViewById(R.id.facebook_button)
        twitter = findViewById(R.id.twitter_button)
        googlePlus = findViewById(R.id.google_plus_button)
        yahoo = findViewById(R.id.yahoo_button)
        // Must run after the four lookups because it forces the lazy map, which captures the view
        // fields as they stand at that moment.
        setupListeners()
    }


    private fun getSocialProvidersMap() : Map<SocialNetwork,View>{
        return mapOf(
                SocialNetwork.FACEBOOK to facebook,
                SocialNetwork.GOOGLEPLUS to googlePlus,
                SocialNetwork.YAHOO to yahoo,
                SocialNetwork.TWITTER to twitter,
        )
    }


    private fun setupListeners() {
        providerViewsMap.entries.forEach{
            it.value.setOnClickListener { _ -> onItemClick(it.key) }
        }
    }
}
