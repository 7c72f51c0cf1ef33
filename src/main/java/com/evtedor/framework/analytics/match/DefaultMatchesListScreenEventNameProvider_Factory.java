/*
 * Supplies DefaultMatchesListScreenEventNameProvider, which takes no dependencies, so the factory
 * stores no providers.
 */
package com.evtedor.framework.analytics.match;

import dagger.internal.Factory;

public final class DefaultMatchesListScreenEventNameProvider_Factory
    implements Factory<DefaultMatchesListScreenEventNameProvider> {
  /**
   * One stateless factory is shared by every create() call, but get() still builds a new object
   * each time.
   */
  private static final DefaultMatchesListScreenEventNameProvider_Factory INSTANCE =
      new DefaultMatchesListScreenEventNameProvider_Factory();

  @Override
  public DefaultMatchesListScreenEventNameProvider get() {
    return new DefaultMatchesListScreenEventNameProvider();
  }

  public static DefaultMatchesListScreenEventNameProvider_Factory create() {
    return INSTANCE;
  }
}
