/*
 * A login form card with email and password fields and a login button that starts in a disabled
 * look and becomes active on any edit. Text edits and taps are forwarded through three settable
 * callbacks, each a no-op by default. The init order matters: both backgrounds must be loaded
 * before disableLoginButton reads them, and the click listeners must be attached before the button
 * is made non-clickable.
 */
package com.evtedor.registration.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.TintTypedArray
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.registration.R
import com.evtedor.registration.view.widget.RegistrationField

@SuppressLint("RestrictedApi")
class LoginEmailCard(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    // region declaration
    var onLoginClick: (email: String, password: String) -> Unit = { _: String, _: String -> }

    var onCredentialsChange: (email: String, password: String) -> Unit = { _: String, _: String -> }

    var onForgottenPasswordClick: () -> Unit = { }

    private val emailField: com.evtedor.registration.view.widget.RegistrationField

    private val passwordField: com.evtedor.registration.view.widget.RegistrationField

    private val loginButton: TextView

    private val forgottenPassword: TextView

    /**
     * Assigned in initLoginButton; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var disableLoginButtonBackground: Drawable

    private lateinit var enableLoginButtonBackground: Drawable
    // endregion

    init {
        inflate(context, R.layout.login_email_card, this)

        emailField = findViewById(R.id.login_email_address)

        passwordField = findViewById(R.id.login_password)

        loginButton = findViewById(R.id.login_button)

        forgottenPassword = findViewById(R.id.login_forgotten_password_link)
        forgottenPassword.paintFlags = forgottenPassword.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG

        initLoginButton()
        initCredentialChangeListeners()
        initOnClickListeners()
        // Runs after initOnClickListeners because setOnClickListener makes a view clickable again,
        // which would undo the disabled state.
        disableLoginButton()
    }

    private fun initLoginButton() {
        // Only one attribute is queried, so index 0 of each typed array holds the background.
        val attrs = intArrayOf(android.R.attr.background)

        // Reads the background from each style without applying the style to any view.
        val enableLoginButtonStyle = TintTypedArray.obtainStyledAttributes(context, R.style.Registration_Button_Login, attrs)
        val disableLoginButtonStyle = TintTypedArray.obtainStyledAttributes(context, R.style.Registration_Email_Button, attrs)

        enableLoginButtonBackground = enableLoginButtonStyle.getDrawable(0)
        disableLoginButtonBackground = disableLoginButtonStyle.getDrawable(0)
    }

    /**
     * Public so callers can reset the button; the next text change in either field enables it
     * again.
     */
    fun disableLoginButton() {
        loginButton.background = disableLoginButtonBackground
        loginButton.isClickable = false
    }

    private fun enableLoginButton() {
        loginButton.background = enableLoginButtonBackground
        loginButton.isClickable = true
    }

    private fun initCredentialChangeListeners() {
        emailField.setOnTextChanged {
            // Any change, including clearing a field to empty, enables the button; no content
            // check happens here.
            enableLoginButton()
            // Pairs the new email with the current password, so the callback always gets both
            // values.
            onCredentialsChange(it, passwordField.text)
        }
        passwordField.setOnTextChanged {
            enableLoginButton()
            onCredentialsChange(emailField.text, it)
        }
    }

    private fun initOnClickListeners() {
        forgottenPassword.setOnClickListener {
            onForgottenPasswordClick()
        }

        loginButton.setOnClickListener {
            onLoginClick(emailField.text, passwordField.text)
        }
    }

}
