/*
 * With no dependencies, one shared factory answers every create(), though each get() builds a new
 * DateManager.
 */
package com.evtedor.livescores.utils;

import dagger.internal.Factory;

public final class DateManager_Factory implements Factory<DateManager> {
  private static final DateManager_Factory INSTANCE = new DateManager_Factory();

  @Override
  public DateManager get() {
    return new DateManager();
  }

  public static DateManager_Factory create() {
    return INSTANCE;
  }
}
