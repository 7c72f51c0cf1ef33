/*
 * Logged-out summary sub-card that inflates its layout into itself when constructed. It is built
 * from code with only a Context, so it takes no XML attributes.
 */
package com.evtedor.commenting.view.delegate.summary

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.dependency.commenting.R

internal class CommentSummaryLoggedOutView(context: Context) : ConstraintLayout(context), CommentSummarySubCard {

    init {
        View.inflate(context, R.layout.comment_card_logged_out, this)
        val body = findViewById<TextView>(R.id.comment_summary_body)
    }
}
