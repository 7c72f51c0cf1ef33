/*
 * Dagger Factory that creates a new FootballMatchMerger on every get(), passing it the DateHelper
 * the stored provider returns at that call; create() only wraps the constructor.
 */
package com.evtedor.livescores.domain.factory.football.match;

import com.evtedor.livescores.utils.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballMatchMerger_Factory implements Factory<FootballMatchMerger> {
  private final Provider<DateHelper> dateHelperProvider;

  public FootballMatchMerger_Factory(Provider<DateHelper> dateHelperProvider) {
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public FootballMatchMerger get() {
    return new FootballMatchMerger(dateHelperProvider.get());
  }

  public static FootballMatchMerger_Factory create(Provider<DateHelper> dateHelperProvider) {
    return new FootballMatchMerger_Factory(dateHelperProvider);
  }
}
