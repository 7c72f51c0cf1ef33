/*
 * Carries taps from the form tab's delegates to BasketMatchFormFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate

/**
 * Taps on the form tab: a filter change, a past match or a team (home or away).
 */
interface BasketMatchFormListener {
    fun onFormFilterChanged(eFilter: FormFilterDelegate.EFilter)
    /**
     * The fragment ignores the placeholder EMPTY_MATCH.
     */
    fun onBasketMatchClicked(basketMatchContent: BasketMatchContent)
    /**
     * true stands for the home team and false for the away team.
     */
    fun onTeamClicked(home: Boolean)
}
