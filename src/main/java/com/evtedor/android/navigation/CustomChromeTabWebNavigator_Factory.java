/*
 * Builds CustomChromeTabWebNavigator objects for Dagger from a Context provider. It resolves the
 * Context only when get() runs and hands it to a new navigator.
 */
package com.evtedor.android.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomChromeTabWebNavigator_Factory
    implements Factory<CustomChromeTabWebNavigator> {
  /**
   * Which Context this yields is decided by the binding that feeds this factory, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  public CustomChromeTabWebNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomChromeTabWebNavigator get() {
    return new CustomChromeTabWebNavigator(contextProvider.get());
  }

  public static CustomChromeTabWebNavigator_Factory create(Provider<Context> contextProvider) {
    return new CustomChromeTabWebNavigator_Factory(contextProvider);
  }
}
