/*
 * Implements the reset-password form for an email address. It inflates its layout, loads enabled
 * and disabled button backgrounds from two styles, and reacts to text changes reported by the
 * email field. Empty text disables the submit button and clears the error. Text the email
 * validator accepts enables the button, and any other text disables it and shows an error. The
 * credential getter returns whatever the email field holds at that moment.
 */
package com.evtedor.registration.view.card.password

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.TintTypedArray

import com.kokteyl.soccerway.R
import com.evtedor.registration.presentation.password.ResetPasswordFormView

import app.common.core.validation.input.EmailValidator
import app.common.core.validation.input.ValidationResult
import app.common.registration.presentation.EditFieldView
import app.common.registration.view.card.password.SubmitClickListener

import java.util.regex.Pattern

class ResetPasswordWithEmailForm : ResetPasswordFormView
{
    private val emailField: EditFieldView
    private lateinit var submitButton: TextView
    private var enableResetButtonBackground: Drawable
    private var disableResetButtonBackground: Drawable

    // Defaults to a callback that ignores its input, so the property never has to be nullable.
    override var onResetPasswordClicked: (credential: String) -> Unit = NoOpCallback

    override val credential: String get() = emailField.text

    companion object
    {
        private val EMAIL_PATTERN = Pattern
                        .compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9]" +
                                 "[a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

        val EMAIL_VALIDATOR = EmailValidator(EMAIL_PATTERN)
    }
    
    private object NoOpCallback : (String) -> Unit
    {
        override fun invoke(credential: String) {}
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    //Init block of the class
    init
    {
        //Inflate the layout of the password reset form
        View.inflate(context, R.layout.password_reset_email_form, this)

        //Getting an array of attributes
        val attrs = intArrayOf(android.R.attr.background)

        // Each style is read for the single background attribute, so index 0 in getDrawable below
        // refers to that attribute.
        val enableButtonStyle = TintTypedArray.obtainStyledAttributes(context,
                        R.style.Registration_Button, attrs)

        val disableButtonStyle = TintTypedArray.obtainStyledAttributes(context,
                        R.style.Registration_Email_Button, attrs)

        enableResetButtonBackground = enableButtonStyle.getDrawable(0)

        disableResetButtonBackground = disableButtonStyle.getDrawable(0)

        // The cast is needed because findViewById is asked for a plain View, and the layout must
        // hold an EditFieldView under this id.
        emailField = findViewById<View>(R.id.reset_email_address) as EditFieldView
        
        //Giving the function that will be called when the text of the email field changes
        emailField.onTextChanged =
        {
            // Checking empty text in email field
            if (it.isEmpty())
            {
                disableResetButton()
                
                emailField.resetError()
            }
            else
            {
                val validator = EMAIL_VALIDATOR.validate(it)

                // Only CORRECT enables the button; any other result counts as invalid.
                when(validator)
                {
                    // Email is valid
                    ValidationResult.CORRECT ->
                    {
                        submitButton.background = enableResetButtonBackground
                        submitButton.isClickable = true
                        emailField.resetError()
                    }//Submit button will be enabled
                    // Email is invalid
                    else ->
                    {
                        // Disable submit button and show error message
                        disableResetButton()
                        emailField.showError(context?.getString(R.string.enter_valid_email) ?: "")
                    }
                }
            }
        }
        
        submitButton = findViewById(R.id.reset_submit_button)
        submitButton.setOnClickListener(SubmitClickListener(this))
    }
    
    // Used by both the empty and the invalid case: it swaps in the disabled background and marks
    // the button non-clickable.
    private fun disableResetButton()
    {
        submitButton.background = disableResetButtonBackground
        submitButton.isClickable = false
    }
}
