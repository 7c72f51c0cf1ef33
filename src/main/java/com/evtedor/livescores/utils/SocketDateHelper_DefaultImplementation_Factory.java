/*
 * Builds SocketDateHelper.DefaultImplementation objects through dagger's Factory interface. Each
 * get() call takes an ExceptionLogger from the stored provider and passes it to a new instance, so
 * nothing is cached here. create() is a static shortcut for the constructor.
 */
package com.evtedor.livescores.utils;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketDateHelper_DefaultImplementation_Factory implements Factory<SocketDateHelper.DefaultImplementation> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public SocketDateHelper_DefaultImplementation_Factory(Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public SocketDateHelper.DefaultImplementation get() {
    return new SocketDateHelper.DefaultImplementation(exceptionLoggerProvider.get());
  }

  public static SocketDateHelper_DefaultImplementation_Factory create(Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new SocketDateHelper_DefaultImplementation_Factory(exceptionLoggerProvider);
  }
}
