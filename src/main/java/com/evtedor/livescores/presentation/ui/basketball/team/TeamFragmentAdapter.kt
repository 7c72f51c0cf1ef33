/*
 * Supplies the pages and tab titles for a basketball team screen. Each position is looked up in
 * the fragments tag list, and both getItem and getPageTitle switch on that same tag, so page order
 * and titles follow the list order. Team pages are given the shared BasketTeamContent.
 */
package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.BaseFragmentAdapter
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory

class TeamFragmentAdapter(fragmentManager: FragmentManager,
                          context: Context,
                          fragments: List<String>,
                          content: BasketTeamContent) : BaseFragmentAdapter<BasketTeamContent>(fragmentManager, context, fragments, content) {

    /**
     * A position outside the fragments list throws from the list access. For example, with
     * fragments [BasketTeamSquadFragment.TAG, TeamNewsListFragmentFactory.TAG], position 1 builds
     * the news page.
     */
    override fun getItem(position: Int): Fragment =
            when (fragments[position]) {
                BasketTeamSquadFragment.TAG -> BasketTeamSquadFragment.newInstance(this.content)
                BasketTeamCompetitionFragment.TAG -> BasketTeamCompetitionFragment.newInstance(this.content)
                BasketTeamFormFragment.TAG -> BasketTeamFormFragment.newInstance(this.content)
                BasketTeamMatchesFragment.TAG -> BasketTeamMatchesFragment.newInstance(this.content)
                BasketTeamTablesFragment.TAG -> BasketTeamTablesFragment.newInstance(this.content)
                // The news page gets only the team uuid, the team name and a fixed sport label,
                // rather than the whole content.
                TeamNewsListFragmentFactory.TAG -> TeamNewsListFragmentFactory.getInstance(this.content.uuid,
                        this.content.name,
                        "Basketball")
                else -> {
                    // An unrecognised tag falls back to an EmptyFragment instead of failing.
                    EmptyFragment()
                }
            }

    /**
     * Must recognise the same tags as getItem. An unmatched tag gives the R.string.empty title,
     * and position 1 in the example above gives R.string.news.
     */
    override fun getPageTitle(position: Int): CharSequence =
            context.getString(when (fragments[position]) {
                BasketTeamCompetitionFragment.TAG -> R.string.competitions_lower
                BasketTeamFormFragment.TAG -> R.string.form_lower
                BasketTeamMatchesFragment.TAG -> R.string.matches_lower
                BasketTeamSquadFragment.TAG -> R.string.squad_lower
                BasketTeamTablesFragment.TAG -> R.string.tables_lower
                TeamNewsListFragmentFactory.TAG -> R.string.news
                else -> R.string.empty
            })
}
