/*
 * Builds a GigyaService from an Android Context and two String values, an API key and a secret,
 * each pulled from its provider when get is called.
 */
package com.evtedor.user.gigya;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaService_Factory implements Factory<GigyaService> {
  private final Provider<Context> contextProvider;
  /**
   * The key and secret providers are both Provider<String>, so only argument position tells them
   * apart; swapping them in create or the constructor would still compile.
   */
  private final Provider<String> apiKeyProvider;
  private final Provider<String> apiSecretProvider;

  public GigyaService_Factory(
      Provider<Context> contextProvider,
      Provider<String> apiKeyProvider,
      Provider<String> apiSecretProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.apiSecretProvider = apiSecretProvider;
  }

  @Override
  public GigyaService get() {
    return new GigyaService(contextProvider.get(), apiKeyProvider.get(), apiSecretProvider.get());
  }

  public static Factory<GigyaService> create(
      Provider<Context> contextProvider,
      Provider<String> apiKeyProvider,
      Provider<String> apiSecretProvider) {
    return new GigyaService_Factory(contextProvider, apiKeyProvider, apiSecretProvider);
  }
}
