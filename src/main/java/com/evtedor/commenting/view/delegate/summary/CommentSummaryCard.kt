/*
 * Comment summary card view: at construction it inflates the card holder layout, which holds a
 * comments count label and a container for state-specific content. It also exposes two click
 * callbacks that do nothing until a caller assigns them.
 */
package com.evtedor.commenting.view.delegate.summary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.commenting.presentation.summary.delegate.CommentsSummaryCardContract
import com.evtedor.dependency.commenting.R

import perform.goal.android.ui.shared.avatar.ImageUrlLoader

@SuppressLint("ViewConstructor")
internal class CommentSummaryCard(context: Context, attrs: AttributeSet?, presenter: CommentsSummaryCardContract.Presenter, imageUrlLoader: ImageUrlLoader)
    : ConstraintLayout(context, attrs), CommentsSummaryCardContract.View {

    init {
        View.inflate(context, R.layout.commenting_card_holder, this)
        val count: TextView = findViewById(R.id.comment_summary_comments_count)
        val container: FrameLayout = findViewById(R.id.comment_summary_state_container)
    }

    /**
     * Both callbacks default to empty lambdas, so invoking either one before assignment does
     * nothing.
     */
    var onLoggedOutClick: () -> Unit = { }
    var onLoggedInClick:  () -> Unit = { }
}
