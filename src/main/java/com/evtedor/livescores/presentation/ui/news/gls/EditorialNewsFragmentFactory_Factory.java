/*
 * Dagger factory whose get() returns a new EditorialNewsFragmentFactory on each call. create()
 * returns one shared, field-less factory instance.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorialNewsFragmentFactory_Factory implements Factory<EditorialNewsFragmentFactory> {
  private static final EditorialNewsFragmentFactory_Factory INSTANCE = new EditorialNewsFragmentFactory_Factory();

  @Override
  public EditorialNewsFragmentFactory get() {
    return new EditorialNewsFragmentFactory();
  }

  public static EditorialNewsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
