/*
 * Supplies AggregateConverter instances through Dagger's Factory. It keeps the Context provider
 * passed to create() or to the constructor, and each get() asks that provider for a Context and
 * builds a new converter with it.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AggregateConverter_Factory implements Factory<AggregateConverter> {
  private final Provider<Context> contextProvider;

  public AggregateConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AggregateConverter get() {
    return new AggregateConverter(contextProvider.get());
  }

  public static AggregateConverter_Factory create(Provider<Context> contextProvider) {
    return new AggregateConverter_Factory(contextProvider);
  }
}
