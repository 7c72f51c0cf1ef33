/*
 * The credential is read when the button is clicked, not when the listener is built, so the reset
 * request carries what the form holds at that moment. The clicked view is ignored.
 */
package app.common.registration.view.card.password

import android.view.View
import com.evtedor.registration.presentation.password.ResetPasswordFormView

/**
 * The submit button sends the form's credential to the form's reset listener.
 */
class SubmitClickListener(private val form: ResetPasswordFormView) : View.OnClickListener {

    override fun onClick(view: View?) {
        form.onResetPasswordClicked(form.credential)
    }
}
