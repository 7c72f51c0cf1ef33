/*
 * Dagger Factory that builds LivescoresMatchDetailsCardFactory from a locale helper provider and a
 * MatchDetailsHelper provider, both stored at construction and resolved only in get.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.details;

import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresMatchDetailsCardFactory_Factory implements Factory<LivescoresMatchDetailsCardFactory> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  public LivescoresMatchDetailsCardFactory_Factory(Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
  }

  @Override
  public LivescoresMatchDetailsCardFactory get() {
    // Each call asks both providers for a value and constructs a new card factory from them,
    // passing the locale helper first.
    return new LivescoresMatchDetailsCardFactory(localeHelperProvider.get(), matchDetailsHelperProvider.get());
  }

  public static LivescoresMatchDetailsCardFactory_Factory create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchDetailsHelper> matchDetailsHelperProvider) {
    // create only wraps the constructor, so each call returns a separate factory object.
    return new LivescoresMatchDetailsCardFactory_Factory(localeHelperProvider, matchDetailsHelperProvider);
  }
}
