/*
 * Dagger Factory for CommonCommentariesCardFactory: create hands out a single shared factory, and
 * every get call returns a newly constructed CommonCommentariesCardFactory that takes no
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary;

import dagger.internal.Factory;

public final class CommonCommentariesCardFactory_Factory implements Factory<CommonCommentariesCardFactory> {
  private static final CommonCommentariesCardFactory_Factory INSTANCE = new CommonCommentariesCardFactory_Factory();

  @Override
  public CommonCommentariesCardFactory get() {
    return new CommonCommentariesCardFactory();
  }

  public static CommonCommentariesCardFactory_Factory create() {
    return INSTANCE;
  }
}
