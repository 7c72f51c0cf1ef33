/*
 * Mutable holder for a comment's confirmed like and dislike counts and vote, next to pending
 * "awaiting" counterparts, with every field defaulting to zero or null.
 */
package com.evtedor.commenting.data.state

import com.evtedor.user.data.Vote

data class CommentState(
    var awaitingLikes: Int = 0,
    var awaitingDislikes: Int = 0,
    var awaitingVote: Vote? = null,
    var likes: Int = 0,
    var dislikes: Int = 0,
    var latestVote: Vote? = null,
    var commentId: String? = null
)
