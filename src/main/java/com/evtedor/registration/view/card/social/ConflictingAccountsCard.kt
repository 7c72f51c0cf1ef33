/*
 * Inflates this card's layout into itself, finds the social-network buttons and the email button,
 * and forwards their clicks to two callback properties. Both callbacks do nothing until the host
 * assigns them, and they can be replaced at any time.
 */
package com.evtedor.registration.view.card.social

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R
import com.evtedor.registration.view.widget.SocialButtons
import com.evtedor.user.social.SocialNetwork

class ConflictingAccountsCard(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    var onSocialClick: (SocialNetwork) -> Unit = {}
    var onEmailClick: () -> Unit = {}

    private val socialButtons: SocialButtons
    private val emailButton: TextView

    init {
        // Inflating must come first, because the lookups below only find views that inflation has
        // added as children of this layout.
        View.inflate(context, R.layout.conflicting_accounts_card, this)

        socialButtons = findViewById(R.id.social_buttons)
        emailButton = findViewById(R.id.email_button)

        // The lambda reads onSocialClick on every click, so a callback assigned after construction
        // still takes effect.
        socialButtons.onItemClick = { socialNetwork ->
            onSocialClick(socialNetwork)
        }

        emailButton.setOnClickListener {
            onEmailClick()
        }
    }
}
