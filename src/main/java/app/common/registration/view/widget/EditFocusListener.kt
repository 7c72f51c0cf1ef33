/*
 * Only reacts when the field loses focus; gaining focus does nothing.
 */
package app.common.registration.view.widget

import android.view.View
import android.widget.EditText

/**
 * Losing the focus ends the editing of the field.
 */
class EditFocusListener(
        private val controller: EditFieldController,
        private val editField: EditText
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            // A null Editable is sent as an empty string, so the controller never receives null.
            controller.onEditingStopped(editField.text?.toString() ?: "")
        }
    }
}
