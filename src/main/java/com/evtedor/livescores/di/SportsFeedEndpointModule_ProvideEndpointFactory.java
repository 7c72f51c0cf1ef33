/*
 * Supplies the SportsFeedEndpoint by calling SportsFeedEndpointModule. create() builds the
 * factory, and get() delegates to provideEndpoint, which checks the module's result for null.
 */
package com.evtedor.livescores.di;

import com.beltera.domain.SportsFeedEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SportsFeedEndpointModule_ProvideEndpointFactory implements Factory<SportsFeedEndpoint> {
  private final SportsFeedEndpointModule module;

  public SportsFeedEndpointModule_ProvideEndpointFactory(SportsFeedEndpointModule module) {
    this.module = module;
  }

  @Override
  public SportsFeedEndpoint get() {
    return provideEndpoint(module);
  }

  public static SportsFeedEndpointModule_ProvideEndpointFactory create(
      SportsFeedEndpointModule module) {
    return new SportsFeedEndpointModule_ProvideEndpointFactory(module);
  }

  public static SportsFeedEndpoint provideEndpoint(SportsFeedEndpointModule instance) {
    // Fails fast with a NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
