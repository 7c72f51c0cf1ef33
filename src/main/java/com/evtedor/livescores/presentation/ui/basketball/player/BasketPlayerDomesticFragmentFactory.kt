/*
 * Yields one domestic fragment, built from the player content, only when the page content has a
 * non-empty domestic list; otherwise it yields none.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class BasketPlayerDomesticFragmentFactory @Inject constructor(): FragmentFactory<BasketPlayerPageContent> {

    override fun create(model: BasketPlayerPageContent): List<Fragment> {
        // Null and empty lists both fail the == true check, so either case gives an empty list.
        if (model.playerDomesticContents?.isNotEmpty() == true) return listOf(BasketDomesticPlayerFragment.newInstance(model.basketPlayerContent))

        return emptyList()
    }

}
