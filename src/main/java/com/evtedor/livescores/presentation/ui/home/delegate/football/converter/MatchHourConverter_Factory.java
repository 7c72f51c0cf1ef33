/*
 * Supplies MatchHourConverter instances through Dagger's Factory. It keeps the Context provider
 * passed to create() or to the constructor, and each get() asks that provider for a Context and
 * builds a new converter with it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchHourConverter_Factory implements Factory<MatchHourConverter> {
  private final Provider<Context> contextProvider;

  public MatchHourConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchHourConverter get() {
    return new MatchHourConverter(contextProvider.get());
  }

  public static MatchHourConverter_Factory create(Provider<Context> contextProvider) {
    return new MatchHourConverter_Factory(contextProvider);
  }
}
