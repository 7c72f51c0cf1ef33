/*
 * Supplies MatchDateConverter instances through Dagger's Factory. It keeps the Context provider
 * passed to create() or to the constructor, and each get() asks that provider for a Context and
 * builds a new converter with it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDateConverter_Factory implements Factory<MatchDateConverter> {
  private final Provider<Context> contextProvider;

  public MatchDateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchDateConverter get() {
    return new MatchDateConverter(contextProvider.get());
  }

  public static MatchDateConverter_Factory create(Provider<Context> contextProvider) {
    return new MatchDateConverter_Factory(contextProvider);
  }
}
