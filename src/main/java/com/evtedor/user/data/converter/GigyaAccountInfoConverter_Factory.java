/*
 * Creates a GigyaAccountInfoConverter wired with a Gson instance and an ExceptionLogger, both
 * taken from their providers when get runs.
 */
package com.evtedor.user.data.converter;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaAccountInfoConverter_Factory implements Factory<GigyaAccountInfoConverter> {
  private final Provider<Gson> gsonProvider;
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public GigyaAccountInfoConverter_Factory(
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.gsonProvider = gsonProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public GigyaAccountInfoConverter get() {
    // Each call builds a new converter, and Gson and ExceptionLogger are resolved afresh from
    // their providers, so the scoping of those bindings decides whether instances are shared.
    return new GigyaAccountInfoConverter(gsonProvider.get(), exceptionLoggerProvider.get());
  }

  public static Factory<GigyaAccountInfoConverter> create(
      Provider<Gson> gsonProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new GigyaAccountInfoConverter_Factory(gsonProvider, exceptionLoggerProvider);
  }
}
