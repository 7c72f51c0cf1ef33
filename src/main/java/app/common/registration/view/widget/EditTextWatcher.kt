/*
 * Bridges Android's TextWatcher to EditFieldView. Only afterTextChanged forwards anything, because
 * by then the Editable already holds the new text; the before and during callbacks are left empty.
 */
package app.common.registration.view.widget

import android.text.Editable
import android.text.TextWatcher
import app.common.registration.presentation.EditFieldView

/**
 * Hands each change of the text to the listener the field holds at that moment.
 */
class EditTextWatcher(private val field: EditFieldView) : TextWatcher {

    /**
     * A null Editable is passed on as an empty string.
     */
    override fun afterTextChanged(text: Editable?) {
        field.onTextChanged(text?.toString() ?: "")
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
