/*
 * Abstract reset-password form layout that exposes the entered credential and a callback that
 * receives a credential string.
 */
package com.evtedor.registration.presentation.password

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class ResetPasswordFormView(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : LinearLayout(context, attrs, defStyleAttr)
{
    abstract val credential: String

    abstract var onResetPasswordClicked: (credential: String) -> Unit
}
