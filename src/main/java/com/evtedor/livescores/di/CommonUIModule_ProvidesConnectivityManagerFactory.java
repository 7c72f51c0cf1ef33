/*
 * Hands the graph a ConnectivityManager built by CommonUIModule from a Context. Each get fetches
 * the Context from its provider and passes it to the module. If the module returns null, the
 * result becomes a NullPointerException.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonUIModule.providesConnectivityManager: the connectivity manager.
 */
public final class CommonUIModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CommonUIModule module;

  /**
   * Read only inside get, so constructing this factory never resolves a Context.
   */
  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesConnectivityManagerFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module, contextProvider.get());
  }

  public static CommonUIModule_ProvidesConnectivityManagerFactory create(
      CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds the module and a Context can get the manager without a
   * factory instance. get also routes through it, so both paths share the null check.
   */
  public static ConnectivityManager providesConnectivityManager(
      CommonUIModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
