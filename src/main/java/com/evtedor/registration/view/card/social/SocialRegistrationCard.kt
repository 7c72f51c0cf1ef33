/*
 * Inflates the registration card into itself and forwards taps on the social-network buttons and
 * the email link to two assignable callbacks, which do nothing until the host sets them. The email
 * button's text is also underlined. The init block first finds both views and then styles and
 * wires them, so the lookups must stay ahead of the styling and listener setup.
 */
package com.evtedor.registration.view.card.social

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R
import com.evtedor.registration.view.widget.SocialButtons
import com.evtedor.user.social.SocialNetwork

class SocialRegistrationCard(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    var onSocialClick: (SocialNetwork) -> Unit = {}
    var onEmailClicked: () -> Unit = {}

    private val socialButtons: SocialButtons
    private val emailButton: TextView

    init {
        View.inflate(context, R.layout.social_registration_card, this)

        socialButtons = findViewById(R.id.social_buttons)
        emailButton = findViewById(R.id.register_with_email)

        // This must run after emailButton is assigned, since the styling dereferences that field.
        initEmailButtonDesign()

        socialButtons.onItemClick = { socialNetwork ->
            onSocialClick(socialNetwork)
        }
        emailButton.setOnClickListener {
            onEmailClicked()
        }
    }

    private fun initEmailButtonDesign() {
        emailButton.apply {
            // OR-ing adds the underline bit and keeps every paint flag the TextView already had,
            // such as antialiasing.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
