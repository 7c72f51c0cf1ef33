/*
 * A shared singleton factory returned by create(), whose get() builds a new
 * DefaultTooltipContainerFactory on every call.
 */
package com.evtedor.livescores.presentation.ui;

import dagger.internal.Factory;

public final class DefaultTooltipContainerFactory_Factory
    implements Factory<DefaultTooltipContainerFactory> {
  private static final DefaultTooltipContainerFactory_Factory INSTANCE =
      new DefaultTooltipContainerFactory_Factory();

  @Override
  public DefaultTooltipContainerFactory get() {
    return new DefaultTooltipContainerFactory();
  }

  public static Factory<DefaultTooltipContainerFactory> create() {
    return INSTANCE;
  }
}
