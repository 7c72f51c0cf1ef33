/*
 * EditFocusListener and EditorActionListener both report the end of editing through this one
 * object. The text they pass goes to AuthenticationEditText unchanged.
 */
package app.common.registration.view.widget

import com.evtedor.registration.view.widget.AuthenticationEditText

/**
 * Tells the field's owner that editing stopped (focus left the field or the keyboard action was
 * pressed), with the text at that moment.
 */
class EditFieldController(private val field: AuthenticationEditText) {

    fun onEditingStopped(text: String) {
        field.onEditingStopped(text)
    }
}
