/*
 * Supplies the pages and tab titles of a team screen's pager. Each position maps to a tag string
 * in the fragments list. getItem and getPageTitle both switch on that same tag, so the list's
 * order alone sets the tab order and which pages exist. The team content held by the base class is
 * handed to each page's factory. A tag that matches no case gets an EmptyFragment titled with the
 * empty string resource.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.BaseFragmentAdapter
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.news.TeamNewsListFragmentFactory
import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment

class TeamFragmentAdapter(fragmentManager: FragmentManager, context: Context, fragments: MutableList<String>, teamContent: TeamContent)
    : BaseFragmentAdapter<TeamContent>(fragmentManager, context, fragments, teamContent) {

    override fun getItem(position: Int): Fragment {
        // A new fragment instance is built on each call, and its type is chosen by the tag at this
        // position.
        val fragment = when (fragments[position]) {
            TeamMatchesFragment.TAG -> TeamMatchesFragment.newInstance(content)
            TeamTableFragment.TAG -> TeamTableFragment.newInstance(content)
            TeamSquadFragment.TAG -> TeamSquadFragment.newInstance(content)
            TeamTopPlayersFragment.TAG -> TeamTopPlayersFragment.newInstance(content)
            TeamFormFragment.TAG -> TeamFormFragment.newInstance(content)
            TeamCompetitionFragment.TAG -> TeamCompetitionFragment.newInstance(content)
            // The two news sources need different keys: this one takes the team id, and the next
            // takes the uuid plus the sport label "Football".
            VbzLatestNewsFragment.TAG -> VbzLatestNewsFragment.newInstanceForTeam(content.id, content.name)
            TeamNewsListFragmentFactory.TAG -> TeamNewsListFragmentFactory.getInstance(content.uuid, content.name, "Football")
            else -> EmptyFragment()
        }
        return fragment
    }

    override fun getPageTitle(position: Int): String {
        // Titles come from string resources resolved through the adapter's context, so they follow
        // the device locale.
        return context.getString(when (fragments[position]) {
            TeamMatchesFragment.TAG -> R.string.matches_lower
            TeamTableFragment.TAG -> R.string.tables_lower
            TeamSquadFragment.TAG -> R.string.squad_lower
            TeamTopPlayersFragment.TAG -> R.string.top_players_lower
            TeamFormFragment.TAG -> R.string.form_lower
            TeamCompetitionFragment.TAG -> R.string.competitions_lower
            // Both news tags share the same title, so a list holding both shows two tabs with the
            // same name.
            VbzLatestNewsFragment.TAG -> R.string.news
            TeamNewsListFragmentFactory.TAG -> R.string.news
            else -> R.string.empty
        })
    }
}
