/*
 * A constraint-layout header that wires tap handling onto views found inside a given header view.
 */
package com.evtedor.editorial.detail.view.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.kokteyl.soccerway.R

/**
 * Suppresses the lint warning about missing standard view constructors; only a protected context
 * constructor exists.
 */
@SuppressLint("ViewConstructor")
class NewsDetailToolbar protected constructor(
        context: Context
) : ConstraintLayout(context) {

    private fun setUpAction(headerView: View) {
        // The tap handler body is empty, so taps on the actions group do nothing here.
        headerView.findViewById<ViewGroup>(R.id.header_actions).setOnViewTapListener {
        }
    }

    private fun setUpBackButton(headerView: View) {
        // BackClickListener receives this toolbar.
        headerView.findViewById<View>(R.id.header_back_arrow).setOnClickListener(BackClickListener(
                this))
    }

}
