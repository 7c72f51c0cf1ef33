/*
 * Supplies TeamAwayTypefaceConverter instances through Dagger's Factory. It keeps the Context
 * provider passed to create() or to the constructor, and each get() asks that provider for a
 * Context and builds a new converter with it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAwayTypefaceConverter_Factory implements Factory<TeamAwayTypefaceConverter> {
  private final Provider<Context> contextProvider;

  public TeamAwayTypefaceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamAwayTypefaceConverter get() {
    return new TeamAwayTypefaceConverter(contextProvider.get());
  }

  public static TeamAwayTypefaceConverter_Factory create(Provider<Context> contextProvider) {
    return new TeamAwayTypefaceConverter_Factory(contextProvider);
  }
}
