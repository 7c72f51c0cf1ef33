/*
 * Builds the fragments for each screen of the football and basketball parts of the app, plus the
 * home list, settings, favorites, tables and main container. Each method forwards its content and
 * deep-link arguments to the target fragment's newInstance or constructor and returns it as a
 * plain Fragment. The class and every method are open, so a subclass can swap in different
 * fragments for any screen without callers changing.
 */
package com.evtedor.livescores.presentation.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment

open class FragmentFactory {

    /**
     * Full form for a competition screen: deepLinkingTab may be null, isTabsEnabled defaults to
     * true and shouldUseTabsFilter to false, and all four values go straight to
     * CompetitionFragment.newInstance.
     */
    open fun newCompetitionFragmentInstance(content: CompetitionContent, deepLinkingTab: String?, isTabsEnabled: Boolean = true, shouldUseTabsFilter: Boolean = false): Fragment {
        return CompetitionFragment.newInstance(content, deepLinkingTab, isTabsEnabled, shouldUseTabsFilter)
    }

    /**
     * Two-argument form forwards to the full overload with tabs enabled and the filter off, the
     * same values as that overload's defaults, so both overloads build the same screen.
     */
    open fun newCompetitionFragmentInstance(content: CompetitionContent, deepLinkingTab: String?): Fragment {
        return newCompetitionFragmentInstance(content, deepLinkingTab, isTabsEnabled = true, shouldUseTabsFilter = false)
    }

    /**
     * The basketball match, competition and team factories each take a nullable deepLinkingTab and
     * pass it through to the fragment's newInstance.
     */
    open fun newBasketMatchFragmentInstance(content: BasketMatchContent, deepLinkingTab: String?): Fragment =
            BasketMatchFragment.newInstance(content, deepLinkingTab)

    open fun newBasketCompetitionFragmentInstance(content: BasketCompetitionContent,
                                                  deepLinkingTab: String?): Fragment {
        return BasketCompetitionFragment.newInstance(content, deepLinkingTab)
    }

    open fun newPlayerFragmentInstance(content: PlayerContent): Fragment {
        return PlayerFragment.newInstance(content)
    }

    /**
     * The details and summary factories both take the same MatchContent but build different
     * fragments.
     */
    open fun newMatchDetailsFragmentInstance(content: MatchContent): Fragment {
        return MatchDetailsFragment.newInstance(content)
    }

    open fun newMatchSummaryFragmentInstance(content: MatchContent): Fragment {
        return MatchSummaryFragment.newInstance(content)
    }

    open fun newBasketMatchSummaryFragmentInstance(content: BasketMatchContent): Fragment {
        return BasketMatchSummaryFragment.newInstance(content)
    }

    /**
     * The match list, settings and tables fragments take no arguments and are built with their
     * constructors rather than newInstance.
     */
    open fun newMatchListFragmentInstance(): Fragment {
        return MatchesListFragment()
    }

    open fun newSettingsFragmentInstance(): Fragment {
        return SettingsFragment()
    }

    /**
     * Deep-link form of the football match screen; here the tab and the video id are non-null,
     * unlike the tab arguments of the other factories.
     */
    open fun newMatchFragmentInstance(matchContent: MatchContent, deepLinkTab: String, deeplinkVideoUuid: String): Fragment {
        return MatchFragment.newInstance(matchContent, deepLinkTab, deeplinkVideoUuid)
    }

    /**
     * Plain form for opening a football match without a deep link.
     */
    open fun newMatchFragmentInstance(matchContent: MatchContent): Fragment {
        return MatchFragment.newInstance(matchContent)
    }

    open fun newTeamFragment(teamContent: TeamContent, deepLinkingTab: String?): Fragment = TeamFragment.newInstance(teamContent, deepLinkingTab)

    open fun newBasketTeamFragment(teamContent: BasketTeamContent,
                                   deepLinkingTab: String?): Fragment = BasketTeamFragment.newInstance(teamContent, deepLinkingTab)

    /**
     * The type argument is passed through to FavoritesFragment.newInstance.
     */
    open fun newFavoritesFragment(type: FavoritesFragment.Type): Fragment = FavoritesFragment.newInstance(type)

    open fun newTablesFragment(): Fragment = TablesFragment()

    /**
     * The caller's Bundle is passed whole to DefaultMainFragment.newInstance.
     */
    open fun newMainFragment(arguments: Bundle): Fragment = DefaultMainFragment.newInstance(arguments)



    /**
     * Both news factories return an EmptyFragment, and newsUid has no effect on the result; a
     * subclass can override them to supply real news screens.
     */
    open fun newVbzNewsFragment(): Fragment {
        return EmptyFragment()
    }

    open fun newVbzNewsSwipeFragment(newsUid: String): Fragment {
        return EmptyFragment()
    }
}
