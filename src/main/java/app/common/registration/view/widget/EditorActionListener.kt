/*
 * Sends the field's current text to the controller for every action id and key event alike, with
 * no filtering. A null Editable becomes an empty string, so any keyboard action ends editing with
 * a non-null text.
 */
package app.common.registration.view.widget

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

/**
 * The keyboard's action (done, next, ...) ends the editing of the field. The event is not
 * consumed, so the keyboard still moves on or closes.
 */
class EditorActionListener(
        private val controller: EditFieldController,
        private val editField: EditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        controller.onEditingStopped(editField.text?.toString() ?: "")
        return false
    }
}
