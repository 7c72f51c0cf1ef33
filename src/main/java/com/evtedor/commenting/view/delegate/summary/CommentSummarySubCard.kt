package com.evtedor.commenting.view.delegate.summary

/**
 * A card that the comments summary shows in its state container.
 */
internal interface CommentSummarySubCard
