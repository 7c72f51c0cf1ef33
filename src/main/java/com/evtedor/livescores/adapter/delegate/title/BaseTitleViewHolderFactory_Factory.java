/*
 * Supplies BaseTitleViewHolderFactory instances built with a HeaderTextFormatter taken from the
 * stored provider.
 */
package com.evtedor.livescores.adapter.delegate.title;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTitleViewHolderFactory_Factory implements Factory<BaseTitleViewHolderFactory> {
  private final Provider<HeaderTextFormatter> textFormatterProvider;

  public BaseTitleViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
    this.textFormatterProvider = textFormatterProvider;
  }

  @Override
  public BaseTitleViewHolderFactory get() {
    // Each call constructs a new object and resolves the formatter again rather than reusing an
    // earlier result.
    return new BaseTitleViewHolderFactory(textFormatterProvider.get());
  }

  public static BaseTitleViewHolderFactory_Factory create(
      Provider<HeaderTextFormatter> textFormatterProvider) {
    return new BaseTitleViewHolderFactory_Factory(textFormatterProvider);
  }
}
