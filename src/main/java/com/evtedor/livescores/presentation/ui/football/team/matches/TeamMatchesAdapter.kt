/*
 * Builds the list adapter for a team's matches by registering delegates for dividers, match rows,
 * competition headers, empty states, ad banners and titles on the inherited delegatesManager.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * Constructor arguments are not stored as properties; they are used only in init to configure
 * delegates.
 */
class TeamMatchesAdapter(
        teamId: String,
        listener: TeamMatchesListener,
        titleDelegateAdapter: TitleDelegateAdapter,
        exceptionLogger: ExceptionLogger
        ) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        // The team id lets the delegate render rows relative to this team.
        delegatesManager.addDelegate(TeamMatchDelegate(listener, teamId, exceptionLogger))
        delegatesManager.addDelegate(TeamMatchesCompetitionDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The title delegate is passed in rather than created here, so the one instance held by
        // TeamMatchesAdapterFactory is shared by every adapter it creates.
        delegatesManager.addDelegate(titleDelegateAdapter)
    }
}
