/*
 * Yields one profile fragment, built from the player content, only when the page content has a
 * real profile; otherwise it yields none.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class BasketPlayerProfileFragmentFactory @Inject constructor(): FragmentFactory<BasketPlayerPageContent> {

    override fun create(model: BasketPlayerPageContent): List<Fragment> {
        // Both null and the NO_PLAYER marker value count as no profile, so either case returns an
        // empty list and no profile fragment is made.
        if (model.playerProfileContent !=null && model.playerProfileContent != BasketPlayerProfileContent.NO_PLAYER) return listOf(BasketProfilePlayerFragment.newInstance(model.basketPlayerContent))

        return emptyList()
    }

}
