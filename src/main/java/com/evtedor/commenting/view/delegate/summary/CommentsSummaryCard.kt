/*
 * Declares a ConstraintLayout card implementing CommentsSummaryView, with a logged-in click
 * callback that must be assigned before anything reads it.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint

import androidx.constraintlayout.widget.ConstraintLayout

import app.livescores.ui.comments.view.card.CommentsSummaryView

@SuppressLint("ViewConstructor")
class CommentsSummaryCard protected constructor() : ConstraintLayout((null)), CommentsSummaryView {
    lateinit var onLoggedInClick: () -> Unit
}
