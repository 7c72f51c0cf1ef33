/*
 * Dagger Factory for EmptyAdsCardFactory: create returns one shared factory instance, while each
 * get call constructs a new EmptyAdsCardFactory with no dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads;

import dagger.internal.Factory;

public final class EmptyAdsCardFactory_Factory implements Factory<EmptyAdsCardFactory> {
  private static final EmptyAdsCardFactory_Factory INSTANCE = new EmptyAdsCardFactory_Factory();

  @Override
  public EmptyAdsCardFactory get() {
    return new EmptyAdsCardFactory();
  }

  public static EmptyAdsCardFactory_Factory create() {
    return INSTANCE;
  }
}
