/*
 * Declares the comment and reply analytics hooks, each taking a nullable comment event, for
 * implementations to report.
 */
package com.evtedor.framework.analytics.comments

import com.evtedor.framework.analytics.data.events.comment.CommentEvent

interface CommentAnalyticsLogger {
    fun commentBegin(event: CommentEvent?)
    fun commentSuccess(event: CommentEvent?)
    fun replyBegin(event: CommentEvent?)
    fun replySuccess(event: CommentEvent?)
}
