/*
 * Holds the text view of one spinner row, looked up once so that bind only sets that row's text.
 */
package com.evtedor.android.view.spinner

import android.view.View
import android.widget.TextView
import com.evtedor.android.R

class BasicSpinnerViewHolder(view: View) {
    private val spinnerText: TextView = view.findViewById(R.id.spinner_text)

    fun bind(text: String) {
        spinnerText.text = text
    }
}
