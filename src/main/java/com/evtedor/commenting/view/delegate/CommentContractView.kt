/*
 * Base layout for a single comment. It fixes the set of child views that a subclass must supply
 * and exposes three callbacks for vote, reply and flag actions. Subclasses bind the abstract
 * views. The callbacks default to no-ops, so any action the owner has not wired does nothing.
 */
package com.evtedor.commenting.view.delegate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.commenting.data.state.CommentState

import perform.goal.android.ui.shared.avatar.ImageUrlLoader

abstract class CommentContractView(context: Context, attrs: AttributeSet?,
    imageLoader: ImageUrlLoader) : ConstraintLayout(context, attrs) {

    protected abstract val avatar: ImageView
    protected abstract val author: TextView
    protected abstract val flag: TextView
    protected abstract val timeStamp: TextView
    protected abstract val body: TextView
    protected abstract val likeCount: TextView
    protected abstract val likeButton: View
    protected abstract val dislikeCount: TextView
    protected abstract val dislikeButton: View
    protected abstract val replyButton: View

    var onVoteClick: (CommentState) -> Unit = {}
    var onReply: (String, String) -> Unit = { _, _ -> }
    var onCommentFlagged: (String) -> Unit = {}
}
