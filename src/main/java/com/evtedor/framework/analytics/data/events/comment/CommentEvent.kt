package com.evtedor.framework.analytics.data.events.comment

/**
 * Different comment events that are declared with the purpose
 * of delivering to generic analytics clients.
 */
sealed class CommentEvent {
    /**
     * None is the only subtype, so a when over CommentEvent can stay exhaustive without an else
     * branch.
     */
    object None : CommentEvent()
}
