/*
 * Supplies ScoreConverter instances through Dagger's Factory. It keeps the Context provider passed
 * to create() or to the constructor, and each get() asks that provider for a Context and builds a
 * new converter.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreConverter_Factory implements Factory<ScoreConverter> {
  private final Provider<Context> contextProvider;

  public ScoreConverter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScoreConverter get() {
    return new ScoreConverter(contextProvider.get());
  }

  public static ScoreConverter_Factory create(Provider<Context> contextProvider) {
    return new ScoreConverter_Factory(contextProvider);
  }
}
