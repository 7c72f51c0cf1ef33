/*
 * Builds a labelled input field from an inflated layout holding an EditText, an underline, an
 * additional hint and an error message. Construction wires editor-action, focus and text-watcher
 * helpers. When attributes are given, it then applies the hint, an optional extra hint, a required
 * marker and the input mode. Callers register text-changed and editing-stopped callbacks through
 * properties that default to no-ops, and switch the error state with showError and resetError,
 * which recolour the underline.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.kokteyl.soccerway.R

import app.common.registration.Styleables
import app.common.registration.presentation.EditFieldView
import app.common.registration.view.widget.EditFieldController
import app.common.registration.view.widget.EditFocusListener
import app.common.registration.view.widget.EditorActionListener
import app.common.registration.view.widget.EditTextWatcher

class AuthenticationEditText : LinearLayout,
        EditFieldView
{
    // Delegates with style 0, so the three-argument constructor does all setup.
    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, DEFAULT_STYLE)

    // Backing params
    private val editField: EditText
    private val underline: View
    private var editingStoppedListener: (String) -> Unit = NoOpEditingStoppedCallback
    private var textChangedListener: (String) -> Unit = NoOpTextChangedCallback
    private var required: Boolean = false
    private val additionalHint: TextView
    private val errorMessage: TextView

    var onEditingStopped: (String) -> Unit
        get() = editingStoppedListener
        set(value) { editingStoppedListener = value }

    override var onTextChanged: (String) -> Unit
        get() = textChangedListener
        set(value) { textChangedListener = value }

    // Returns an empty string rather than null when the field has no text.
    override val text: String
        get() = editField.text?.toString() ?: ""

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        // Initialize layout
        View.inflate(context, R.layout.authentication_edit_text, this)

        editField = findViewById(R.id.edit_field)
        underline = findViewById(R.id.underline)
        additionalHint = findViewById(R.id.additional_hint)
        errorMessage = findViewById(R.id.error_message)

        // Setup listeners
        val editFieldController = EditFieldController(this)

        // One controller is shared by the editor-action and focus listeners, and both also receive
        // the raw EditText.
        editField.setOnEditorActionListener(EditorActionListener(editFieldController, editField))
        editField.onFocusChangeListener = EditFocusListener(editFieldController, editField)
        editField.addTextChangedListener(EditTextWatcher(this))

        // Setup attributes
        attrs?.let {
            // Reached only when attrs is non-null; otherwise the hint, extra hint, required flag
            // and input type stay as the layout defines them.
            val a = context.obtainStyledAttributes(it, Styleables.authenticationEditText)

            editField.setHint(a.getString(R.styleable.AuthenticationEditText_hint))

            val additionalHintText = a.getString(R.styleable.AuthenticationEditText_additionalHint)

            // The extra hint view is shown only for a non-empty string; otherwise it keeps its
            // layout visibility.
            if (!additionalHintText.isNullOrEmpty())
            {
                additionalHint.text = additionalHintText
                additionalHint.visibility = View.VISIBLE
            }

            required = a.getBoolean(R.styleable.AuthenticationEditText_required, false)

            if (required)
            {
                // Appends an asterisk to the hint already set, so a hint of Email becomes Email*.
                val hintText = editField.hint

                editField.hint = "$hintText*"
            }

            setupEditMode(a.getString(R.styleable.AuthenticationEditText_editMode))

            // Recycling releases the typed array, so it must come after the last read above.
            a.recycle()
        }
    }

    // Maps the mode string to an input type. A missing mode falls back to 1, the name mode, and
    // any unknown string leaves the input type unchanged.
    private fun setupEditMode(mode: String?)
    {
        with(mode ?: "1") {
            when (this) {
                MODE_NAME -> {
                    editField.inputType =
                            InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                }
                MODE_PASSWORD -> {
                    editField.inputType =
                            InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                MODE_EMAIL -> {
                    editField.inputType =
                            InputType.TYPE_CLASS_TEXT or
                                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
            }
        }
    }

    // Hides and clears the message, then restores the normal underline colour.
    override fun resetError()
    {
        val errorCancelColor = ContextCompat.getColor(context, R.color.DesignColorBottomEditText)

        errorMessage.visibility = View.GONE
        errorMessage.text = ""
        underline.setBackgroundColor(errorCancelColor)
    }

    // A null or empty error still turns the underline to the error colour but leaves the message
    // view as it was.
    override fun showError(error: String?)
    {
        val errorColor = ContextCompat.getColor(context, R.color.DesignColorRegistrationError)

        if(!error.isNullOrEmpty())
        {
            errorMessage.text = error
            errorMessage.visibility = View.VISIBLE
        }

        underline.setBackgroundColor(errorColor)
    }
    
    fun setText(text : String)
    {
        editField.setText(text)
    }
    
    companion object
    {
        // Modes are compared as strings because the editMode attribute is read with getString.
        private const val MODE_NAME = "1"
        private const val MODE_PASSWORD = "2"
        private const val MODE_EMAIL = "3"
        const val DEFAULT_STYLE = 0
    }

    // No-op defaults let the listener fields start non-null, so invoking them before registration
    // does nothing.
    private object NoOpEditingStoppedCallback : (String) -> Unit
    {
        override fun invoke(ignore: String) {}
    }

    private object NoOpTextChangedCallback : (String) -> Unit
    {
        override fun invoke(ignore: String) {}
    }
}
