/*
 * Shows a password recovery form row with a link back to login, an email field, a birthday field
 * and a submit button. The delegate routes TutturPasswordForgottenRow items to a holder that wires
 * both actions to TutturListener. bind does not read the row's contents.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturListener
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturPasswordForgottenRow
import perform.goal.android.ui.main.GoalTextView

class TutturPasswordForgottenDelegate(private val listener: TutturListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TutturPasswordForgottenRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TutturPasswordForgottenRow> {
        return TutturPasswordForgottenViewHolder(parent,listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val tutturLoginForgottenViewHolder: TutturPasswordForgottenViewHolder = holder as TutturPasswordForgottenViewHolder
        tutturLoginForgottenViewHolder.bind(items[position] as TutturPasswordForgottenRow)
    }

    /**
     * This is a plain nested class, not inner, so it takes the listener through its constructor
     * instead of reaching the delegate's field.
     */
    private class TutturPasswordForgottenViewHolder(parent: ViewGroup, val listener: TutturListener) : BaseViewHolder<TutturPasswordForgottenRow>(parent, R.layout.fragment_tuttur_password_forgotten) {

        private val passwordForgottenText: GoalTextView = itemView.findViewById(R.id.fragment_password_forgotten_text)
        internal val emailEditText: EditText = itemView.findViewById(R.id.fragment_password_forgotten_email_fill)
        internal val birthdayEditText: EditText = itemView.findViewById(R.id.fragment_password_forgotten_birthday_fill)
        private val passwordForgottenButton: Button = itemView.findViewById(R.id.fragment_password_forgotten_validate)

        override fun bind(item: TutturPasswordForgottenRow) {
            // The underline flag is ORed in so other paint flags stay set, and repeating this on a
            // rebind changes nothing.
            passwordForgottenText.paintFlags = passwordForgottenText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            passwordForgottenText.setOnClickListener { listener.showLoginPage() }

            // The field values are read when the button is clicked, not at bind time, so the
            // listener gets whatever the user has typed; a blank field is passed as an empty
            // string.
            passwordForgottenButton.setOnClickListener {
                listener.setPasswordForgotten(emailEditText.text.toString(), birthdayEditText.text.toString())
            }
        }
    }
}
