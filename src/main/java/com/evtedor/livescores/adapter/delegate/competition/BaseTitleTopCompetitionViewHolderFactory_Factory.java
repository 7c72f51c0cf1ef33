/*
 * Lets the dependency graph build BaseTitleTopCompetitionViewHolderFactory. create() or the
 * constructor wraps the formatter provider, and get() asks that provider for a formatter at that
 * moment, so whether instances share one formatter depends on how the provider is bound.
 */
package com.evtedor.livescores.adapter.delegate.competition;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BaseTitleTopCompetitionViewHolderFactory: each get() builds a new one from its
 * providers.
 */
public final class BaseTitleTopCompetitionViewHolderFactory_Factory implements Factory<BaseTitleTopCompetitionViewHolderFactory> {
  /**
   * Kept as a provider, not a formatter, so nothing is resolved before get() runs.
   */
  private final Provider<HeaderTextFormatter> headerTextFormatterProvider;

  public BaseTitleTopCompetitionViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> headerTextFormatterProvider) {
    this.headerTextFormatterProvider = headerTextFormatterProvider;
  }

  @Override
  public BaseTitleTopCompetitionViewHolderFactory get() {
    return new BaseTitleTopCompetitionViewHolderFactory(headerTextFormatterProvider.get());
  }

  public static BaseTitleTopCompetitionViewHolderFactory_Factory create(
      Provider<HeaderTextFormatter> headerTextFormatterProvider) {
    return new BaseTitleTopCompetitionViewHolderFactory_Factory(headerTextFormatterProvider);
  }
}
