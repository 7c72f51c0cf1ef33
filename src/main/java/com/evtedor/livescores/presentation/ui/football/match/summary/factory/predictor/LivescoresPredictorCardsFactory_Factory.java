/*
 * Dagger Factory for LivescoresPredictorCardsFactory; it has no dependencies, so create() returns
 * one shared static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import dagger.internal.Factory;

public final class LivescoresPredictorCardsFactory_Factory implements Factory<LivescoresPredictorCardsFactory> {
  private static final LivescoresPredictorCardsFactory_Factory INSTANCE = new LivescoresPredictorCardsFactory_Factory();

  @Override
  public LivescoresPredictorCardsFactory get() {
    // The shared factory still builds a separate object on every get() call.
    return new LivescoresPredictorCardsFactory();
  }

  public static LivescoresPredictorCardsFactory_Factory create() {
    return INSTANCE;
  }
}
