/*
 * Builds the team news screen as a plain EmptyFragment and reports that team news should not be
 * added.
 */
package com.evtedor.livescores.presentation.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment

object TeamNewsListFragmentFactory {
    @JvmField
    val TAG: String = javaClass.simpleName

    @JvmStatic
    fun getInstance(teamId: String, teamName: String, sportName: String): Fragment {
        // None of the three arguments affect the result, and every call yields a fresh
        // EmptyFragment.
        return EmptyFragment()
    }

    @JvmStatic
    fun shouldAddTeamNews(): Boolean {
        return false
    }
}
