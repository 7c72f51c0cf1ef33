/*
 * Lets presentation code read a field's text, react to edits and set or clear its error. The
 * listener is a var, so EditTextWatcher always calls whichever one was set last.
 */
package app.common.registration.presentation

/**
 * An editable registration field: its text, a listener for each change and an error state.
 */
interface EditFieldView {

    var onTextChanged: (String) -> Unit

    val text: String

    fun resetError()

    fun showError(error: String?)
}
