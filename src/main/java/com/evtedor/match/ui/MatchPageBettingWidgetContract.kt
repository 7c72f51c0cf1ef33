/*
 * Defines the MVP pair for the match page betting widget: the presenter gets its view on creation
 * and match content later, then drives visibility, height and HTML loading.
 */
package com.evtedor.match.ui

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.mvp.base.ViewCreationListener
import com.evtedor.match.repository.BettingWidgetContent

interface MatchPageBettingWidgetContract {
    interface View{
        fun showWidget()

        fun hideWidget()

        fun loadContent(content: BettingWidgetContent)

        fun setWidgetHeight(height: Int)
    }

    interface Presenter : ViewCreationListener<View> {
        fun setContent(content: MatchContent)
    }
}
