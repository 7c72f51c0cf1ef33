/*
 * A registration form card that inflates six RegistrationField inputs and a register button, then
 * wires them together. Whenever any field stops editing, the card checks whether all six pass
 * canBeProcessed and restyles the button as enabled or disabled. The email and password fields
 * also pass the current value and its confirmation to host callbacks. A click hands the four
 * values, without the confirmations, to onRegisterClicked. The host sets the callbacks as
 * properties after construction.
 */
package com.evtedor.registration.view.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evtedor.registration.R
import com.evtedor.registration.caching.RegistrationUserInputCache
import com.evtedor.registration.view.widget.RegistrationField

class RegistrationEmailCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Starts as a no-op that the host replaces. It receives full name, user name, email and
     * password as they stand at click time.
     */
    var onRegisterClicked: (fullName: String, userName: String, email: String, password: String) -> Unit =
        { _, _, _, _ -> }
    /**
     * Fires when either email field stops editing. The edited field passes its new text, and the
     * other field supplies its current text, so the host always gets both values to compare.
     */
    var onEmailEditingStopped: (email: String, confirmEmail: String) -> Unit = { _, _ -> }
    var onPasswordEditingStopped: (password: String, confirmPassword: String) -> Unit = { _, _ -> }

    /**
     * These lazy resources first resolve during init, because setupRegistrationButton already
     * calls changeButtonState there.
     */
    private val enableRegisterButtonBackground: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.registration_button_primary
        )
    }
    private val enableRegisterButtonTextColor by lazy {
        ContextCompat.getColor(
            context,
            R.color.DesignColorRegistrationPrimaryText
        )
    }

    private val disableRegisterButtonBackground: Drawable? by lazy {
        ContextCompat.getDrawable(
            context,
            R.drawable.registration_button_inactive
        )
    }

    private val disableRegisterButtonTextColor by lazy {
        ContextCompat.getColor(
            context,
            R.color.DesignColorButtonInactiveText
        )
    }

    /**
     * Initializers and init blocks run in the order they are declared. This inflation must stay
     * above the findViewById properties, or those lookups would find no views.
     */
    init {
        View.inflate(context, R.layout.registration_email_card, this)
    }

    private val fullNameField: RegistrationField = findViewById(R.id.full_name)
    private val userNameField: RegistrationField = findViewById(R.id.user_name)
    private val emailField: RegistrationField = findViewById(R.id.email)
    private val confirmEmailField: RegistrationField = findViewById(R.id.confirm_email)
    private val passwordField: RegistrationField = findViewById(R.id.password)
    private val confirmPasswordField: RegistrationField = findViewById(R.id.confirm_password)
    private val registerButton: TextView = findViewById(R.id.register_button)
    /**
     * Only canProcessData reads this set. Any field added to the layout must be added here, or it
     * will not gate the button.
     */
    private val fields: Set<RegistrationField> = setOf(
        fullNameField,
        userNameField,
        emailField,
        confirmEmailField,
        passwordField,
        confirmPasswordField
    )

    /**
     * Maps each cache type to its field for outside code. The two password fields are left out.
     */
    val fieldsToCache = mapOf(
        RegistrationUserInputCache.Type.FULL_NAME to fullNameField,
        RegistrationUserInputCache.Type.USERNAME to userNameField,
        RegistrationUserInputCache.Type.EMAIL to emailField,
        RegistrationUserInputCache.Type.EMAIL_CONFIRM to confirmEmailField
    )

    /**
     * This block must come after the view properties, because every listener captures them.
     */
    init {
        setupEmailListeners()
        setupPasswordListeners()
        setupNameListener()
        setupRegistrationButton()
    }

    private fun setupEmailListeners() {
        emailField.setOnEditingStopped { newEmail ->
            onEmailEditingStopped(newEmail, confirmEmailField.text)
            changeButtonState()
        }

        confirmEmailField.setOnEditingStopped { newConfirmEmail ->
            onEmailEditingStopped(emailField.text, newConfirmEmail)
            changeButtonState()
        }
    }

    private fun setupPasswordListeners() {
        passwordField.setOnEditingStopped { newPassword ->
            onPasswordEditingStopped(newPassword, confirmPasswordField.text)
            changeButtonState()
        }

        confirmPasswordField.setOnEditingStopped { newConfirmPassword ->
            onPasswordEditingStopped(passwordField.text, newConfirmPassword)
            changeButtonState()
        }
    }

    private fun setupRegistrationButton() {
        registerButton.setOnClickListener {
            onRegisterClicked(
                fullNameField.text,
                userNameField.text,
                emailField.text,
                passwordField.text
            )
        }
        // Runs after setOnClickListener, which makes the view clickable. This call then sets the
        // first clickable state, so the button starts disabled unless every field already passes.
        changeButtonState()
    }

    private fun setupNameListener() {
        fullNameField.setOnEditingStopped {
            changeButtonState()
        }

        userNameField.setOnEditingStopped {
            changeButtonState()
        }
    }

    private fun changeButtonState() {
        if (canProcessData()) {
            enableRegistration()
        } else {
            disableRegistration()
        }
    }

    private fun enableRegistration() {
        registerButton.background = enableRegisterButtonBackground
        registerButton.setTextColor(enableRegisterButtonTextColor)
        // The click listener stays attached in both states. Only this flag decides whether taps
        // reach onRegisterClicked.
        registerButton.isClickable = true
    }

    private fun disableRegistration() {
        registerButton.background = disableRegisterButtonBackground
        registerButton.setTextColor(disableRegisterButtonTextColor)
        registerButton.isClickable = false
    }

    private fun canProcessData(): Boolean {
        // Every field, confirmations included, has to pass. Each field has an editing-stopped
        // listener, so a change to any of them updates the button.
        return fields.all(RegistrationField::canBeProcessed)
    }

}
