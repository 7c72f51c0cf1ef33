/*
 * Supplies DefaultTooltipFactory objects through Dagger's Factory interface: create() returns one
 * shared stateless holder, and every get() builds a new DefaultTooltipFactory.
 */
package com.evtedor.livescores.presentation.ui;

import dagger.internal.Factory;

public final class DefaultTooltipFactory_Factory implements Factory<DefaultTooltipFactory> {
  private static final DefaultTooltipFactory_Factory INSTANCE = new DefaultTooltipFactory_Factory();

  @Override
  public DefaultTooltipFactory get() {
    return new DefaultTooltipFactory();
  }

  public static DefaultTooltipFactory_Factory create() {
    return INSTANCE;
  }
}
