/*
 * View side of a commenting card's presenter contract. Callers supply the event origin and the
 * click callbacks through lateinit properties, which must be set before they are read.
 */
package com.evtedor.commenting.view.card

import android.annotation.SuppressLint

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.commenting.presentation.card.CommentingCardContract
import com.evtedor.framework.analytics.data.events.EventOrigin

@SuppressLint("ViewConstructor")
internal class CommentingCard protected constructor() : ConstraintLayout(null), CommentingCardContract.View {

    private lateinit var presenter: CommentingCardContract.Presenter
    lateinit var eventOrigin: EventOrigin
    lateinit var onRegistrationClick: () -> Unit
    lateinit var onCommentingClick: () -> Unit
    lateinit var onNotifyLogin: (isBroadcasted: Boolean) -> Unit

    /**
     * Destroying the presenter on detach ties its lifetime to the window attachment; nothing here
     * recreates it if the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.destroy()
    }
}
