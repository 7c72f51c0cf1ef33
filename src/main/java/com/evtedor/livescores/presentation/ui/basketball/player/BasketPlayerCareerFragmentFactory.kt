/*
 * Yields one career fragment, built from the player content, only when the page content has a
 * non-empty career list; otherwise it yields none.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class BasketPlayerCareerFragmentFactory @Inject constructor(): FragmentFactory<BasketPlayerPageContent> {

    override fun create(model: BasketPlayerPageContent): List<Fragment> {
        // Null and empty lists both fail the == true check, so either case gives an empty list.
        if (model.playerCareerContents?.isNotEmpty() == true) return listOf(BasketCareerPlayerFragment.newInstance(model.basketPlayerContent))

        return emptyList()
    }

}
