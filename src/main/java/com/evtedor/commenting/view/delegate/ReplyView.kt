/*
 * Binds a reply's widgets to the properties that CommentContractView declares, so the parent class
 * can fill and wire them without knowing the layout. It inflates the reply layout into itself
 * once, at construction, and then looks up each child by id.
 */
package com.evtedor.commenting.view.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.dependency.commenting.R

import perform.goal.android.ui.shared.avatar.ImageUrlLoader

/**
 * reply view.
 */
@SuppressLint("ViewConstructor")
internal class ReplyView(context: Context, attrs: AttributeSet?, imageLoader: ImageUrlLoader) : CommentContractView(context, attrs, imageLoader) {

    /**
     * Each override is assigned exactly once, in the init block below.
     */
    override val avatar: ImageView
    override val author: TextView
    override val flag: TextView
    override val timeStamp: TextView
    override val body: TextView
    override val likeCount: TextView
    override val likeButton: View
    override val dislikeCount: TextView
    override val dislikeButton: View
    override val replyButton: View

    init {
        // Inflation has to come first, because every lookup below searches this view's own
        // children from that layout.
        View.inflate(context, R.layout.layout_reply, this)
        avatar = findViewById(R.id.comment_avatar)
        author = findViewById(R.id.comment_author)
        flag = findViewById(R.id.comment_flag)
        timeStamp = findViewById(R.id.comment_timestamp)
        body = findViewById(R.id.comment_body)
        likeCount = findViewById(R.id.comment_like_count)
        likeButton = findViewById(R.id.comment_like_button)
        dislikeCount = findViewById(R.id.comment_dislike_count)
        dislikeButton = findViewById(R.id.comment_dislike_button)
        replyButton = findViewById(R.id.comment_reply_button)
    }
}
