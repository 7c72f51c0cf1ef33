/*
 * Supplies BaseTeamTopPlayersHeaderViewHolderFactory instances, each built around a
 * HeaderTextFormatter fetched from the stored provider.
 */
package com.evtedor.livescores.adapter.delegate.team;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTeamTopPlayersHeaderViewHolderFactory_Factory implements Factory<BaseTeamTopPlayersHeaderViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTeamTopPlayersHeaderViewHolderFactory_Factory(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTeamTopPlayersHeaderViewHolderFactory get() {
    // Each get call creates a fresh object and consults the provider again, while create only
    // wraps the provider in a new factory without resolving it.
    return new BaseTeamTopPlayersHeaderViewHolderFactory(textFormatterProvider.get());
  }

  public static BaseTeamTopPlayersHeaderViewHolderFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTeamTopPlayersHeaderViewHolderFactory_Factory(textFormatterProvider);
  }
}
