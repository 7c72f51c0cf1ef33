/*
 * Supplies DefaultBottomNavigationEventConverter, which needs no dependencies, through a single
 * shared factory.
 */
package com.evtedor.framework.analytics.nav;

import dagger.internal.Factory;

public final class DefaultBottomNavigationEventConverter_Factory
    implements Factory<DefaultBottomNavigationEventConverter> {
  private static final DefaultBottomNavigationEventConverter_Factory INSTANCE =
      new DefaultBottomNavigationEventConverter_Factory();

  @Override
  public DefaultBottomNavigationEventConverter get() {
    // Returns a new converter on each call; only the factory itself is a singleton.
    return new DefaultBottomNavigationEventConverter();
  }

  public static DefaultBottomNavigationEventConverter_Factory create() {
    return INSTANCE;
  }
}
