/*
 * Dagger Factory for CommonHeadToHeadCardFactory; it needs no inputs, so create() always returns
 * the same static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead;

import dagger.internal.Factory;

public final class CommonHeadToHeadCardFactory_Factory implements Factory<CommonHeadToHeadCardFactory> {
  private static final CommonHeadToHeadCardFactory_Factory INSTANCE = new CommonHeadToHeadCardFactory_Factory();

  @Override
  public CommonHeadToHeadCardFactory get() {
    // get() holds no state and returns a fresh object on every call.
    return new CommonHeadToHeadCardFactory();
  }

  public static CommonHeadToHeadCardFactory_Factory create() {
    return INSTANCE;
  }
}
