/*
 * A ConstraintLayout that inflates its own layout into itself and forwards login button taps to a
 * settable callback, which does nothing until assigned.
 */
package com.evtedor.registration.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R

class AccountCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onLoginClick: () -> Unit = {}

    init {
        View.inflate(context, R.layout.account_card, this)
        // The listener reads onLoginClick at tap time, so assigning the property after
        // construction still takes effect.
        findViewById<View>(R.id.login_button).setOnClickListener { onLoginClick() }
    }
}
