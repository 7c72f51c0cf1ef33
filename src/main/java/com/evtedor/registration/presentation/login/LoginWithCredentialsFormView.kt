/*
 * Abstract login form layout whose subclasses hold the login callback, which takes an untyped
 * argument, and the forgotten-password callback.
 */
package com.evtedor.registration.presentation.login

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

abstract class LoginWithCredentialsFormView(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : ConstraintLayout(context, attrs, defStyleAttr)
{
    abstract var onLoginClick: (Any) -> Unit
    abstract var onForgottenPasswordClick: () -> Unit
}
