/*
 * Dagger Factory that supplies CommonFormCardFactory objects; having no dependencies, it keeps one
 * shared INSTANCE for create() to return.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.form;

import dagger.internal.Factory;

public final class CommonFormCardFactory_Factory implements Factory<CommonFormCardFactory> {
  private static final CommonFormCardFactory_Factory INSTANCE = new CommonFormCardFactory_Factory();

  @Override
  public CommonFormCardFactory get() {
    // Each call builds a new object, so callers never share one.
    return new CommonFormCardFactory();
  }

  public static CommonFormCardFactory_Factory create() {
    return INSTANCE;
  }
}
