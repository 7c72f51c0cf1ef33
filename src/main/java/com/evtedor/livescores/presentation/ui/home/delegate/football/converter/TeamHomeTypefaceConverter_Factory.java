/*
 * Supplies TeamHomeTypefaceConverter instances through Dagger's Factory. It keeps the Context
 * provider passed to create() or to the constructor, and each get() asks that provider for a
 * Context and builds a new converter with it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamHomeTypefaceConverter_Factory implements Factory<TeamHomeTypefaceConverter> {
  private final Provider<Context> contextProvider;

  public TeamHomeTypefaceConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamHomeTypefaceConverter get() {
    return new TeamHomeTypefaceConverter(contextProvider.get());
  }

  public static TeamHomeTypefaceConverter_Factory create(Provider<Context> contextProvider) {
    return new TeamHomeTypefaceConverter_Factory(contextProvider);
  }
}
