/*
 * A ConstraintLayout card that inflates its own layout and relays two kinds of taps through
 * settable callbacks, both no-ops by default. Taps on the underlined email link go to
 * onLoginByEmailClick, and social button taps go to onSocialClick with the chosen network. The
 * constructor takes a non-null AttributeSet, so the card is built with XML attributes rather than
 * from code alone.
 */
package com.evtedor.registration.view.card

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R
import com.evtedor.registration.view.widget.SocialButtons
import com.evtedor.user.social.SocialNetwork

class LoginCard(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    // region declaration
    var onSocialClick: (SocialNetwork) -> kotlin.Unit = {}

    var onLoginByEmailClick: () -> kotlin.Unit = {}

    private val emailLoginLink: TextView

    private val socialButtons : SocialButtons
    // endregion

    init {
        inflate(context, R.layout.login_card, this)

        emailLoginLink = findViewById(R.id.email_login_link)
        initEmailButtonDesign()
        emailLoginLink.setOnClickListener { onLoginByEmailClick() }

        socialButtons = findViewById(R.id.social_buttons)
        // Wrapping the call reads onSocialClick at tap time, so a callback assigned after init
        // still receives the item.
        socialButtons.onItemClick = { item -> onSocialClick(item) }

    }



    private fun initEmailButtonDesign() {
        // OR-ing keeps any paint flags already set and only adds underlining.
        emailLoginLink.paintFlags = emailLoginLink.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    }
}
