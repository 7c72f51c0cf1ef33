/*
 * Logged-in variant of the summary sub-card: a ConstraintLayout with no body of its own.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint

import androidx.constraintlayout.widget.ConstraintLayout

@SuppressLint("ViewConstructor")
internal class CommentSummaryLoggedInView protected constructor() : ConstraintLayout(null), CommentSummarySubCard
