/*
 * Holds three providers: the summary card order, a fragment factory, and a map from summary card
 * type to a fragment factory for match data. Every get() resolves all three again and builds a new
 * provider from them. Nothing is cached, so whether two results share dependencies depends only on
 * what each provider returns.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.match.summary.SummaryCardType;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for FactoriesBasedMatchFragmentsProvider: each get() builds a new one from its
 * providers.
 */
public final class FactoriesBasedMatchFragmentsProvider_Factory implements Factory<FactoriesBasedMatchFragmentsProvider> {
  private final Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProviderProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  /**
   * Two FragmentFactory types are in play. This map's values are the shared one, parameterised by
   * PaperMatchDto, while fragmentFactoryProvider yields the presentation.ui one, so the fully
   * qualified name keeps them apart.
   */
  private final Provider<Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider;

  public FactoriesBasedMatchFragmentsProvider_Factory(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProviderProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider) {
    this.matchSummaryCardOrderProviderProvider = matchSummaryCardOrderProviderProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public FactoriesBasedMatchFragmentsProvider get() {
    // The arguments follow constructor order: card order, fragment factory, then the map. The
    // three get() calls run in that order.
    return new FactoriesBasedMatchFragmentsProvider(matchSummaryCardOrderProviderProvider.get(), fragmentFactoryProvider.get(), factoriesProvider.get());
  }

  /**
   * Returns a new factory on every call, since each factory holds its own providers.
   */
  public static FactoriesBasedMatchFragmentsProvider_Factory create(
      Provider<MatchSummaryCardOrderProvider> matchSummaryCardOrderProviderProvider,
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>> factoriesProvider) {
    return new FactoriesBasedMatchFragmentsProvider_Factory(matchSummaryCardOrderProviderProvider, fragmentFactoryProvider, factoriesProvider);
  }
}
