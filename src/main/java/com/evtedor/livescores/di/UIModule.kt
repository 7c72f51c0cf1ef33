/*
 * Dagger module for UI helpers that supplies a new FragmentFactory on every injection and binds
 * MatchSummaryTransformer to its default implementation.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.domain.interactors.match.summary.DefaultMatchSummaryTransformer
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer
import com.evtedor.livescores.presentation.ui.FragmentFactory

import dagger.Module
import dagger.Provides

@Module
open class UIModule {

    @Provides
    internal fun provideFragmentFactory(): FragmentFactory = FragmentFactory()

    /**
     * DefaultMatchSummaryTransformer is itself taken from the graph, so it needs its own binding,
     * and whether it is shared depends on that binding's scope.
     */
    @Provides
    internal fun provideMatchSummaryTransformer(defaultMatchSummaryTransformer: DefaultMatchSummaryTransformer)
        : MatchSummaryTransformer = defaultMatchSummaryTransformer
}
