/*
 * Dagger Factory for CommonVideosCardFactory; it takes no dependencies, so create() always returns
 * the single static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video;

import dagger.internal.Factory;

public final class CommonVideosCardFactory_Factory implements Factory<CommonVideosCardFactory> {
  private static final CommonVideosCardFactory_Factory INSTANCE = new CommonVideosCardFactory_Factory();

  @Override
  public CommonVideosCardFactory get() {
    // A new object is built for each get() call.
    return new CommonVideosCardFactory();
  }

  public static CommonVideosCardFactory_Factory create() {
    return INSTANCE;
  }
}
