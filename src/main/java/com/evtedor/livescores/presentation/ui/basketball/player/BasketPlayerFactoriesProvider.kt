/*
 * Builds the ordered list of fragment factories for the basketball player page. The card order
 * provider sets the order, and each card is looked up in an injected map from card to factory. As
 * a singleton, one instance serves every caller, but each get() call rebuilds the list.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import androidx.fragment.app.Fragment
import com.evtedor.components.content.Provider
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.player.PlayerCard
import com.evtedor.livescores.presentation.ui.player.PlayerCardOrderProvider
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasketPlayerFactoriesProvider @Inject constructor(
    private val playerFragmentFactoryMap: Map<PlayerCard, @JvmSuppressWildcards FragmentFactory<BasketPlayerPageContent>>,
    private val playerCardOrderProvider: PlayerCardOrderProvider)
    : Provider<@JvmSuppressWildcards List<FragmentFactory<BasketPlayerPageContent>>> {

    override fun get(): List<FragmentFactory<BasketPlayerPageContent>> {
        // The result keeps the card order and count from the provider, one factory per card, so
        // each card's fragments come out in that order.
        return playerCardOrderProvider.provide().map { addFactory(it) }
    }

    // Cards without a registered factory contribute no fragments
    private fun addFactory(playerCard: PlayerCard): FragmentFactory<BasketPlayerPageContent> {
        return playerFragmentFactoryMap.getOrElse(playerCard) { object : FragmentFactory<BasketPlayerPageContent> {
            override fun create(model: BasketPlayerPageContent): List<Fragment> {
                return emptyList()
            }
        } }
    }

}
