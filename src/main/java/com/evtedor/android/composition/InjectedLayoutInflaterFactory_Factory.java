/*
 * Builds InjectedLayoutInflaterFactory objects for Dagger from a provider of a map keyed by View
 * subclass with LayoutFactory values. Each get() resolves the map and hands it to a new inflater
 * factory.
 */
package com.evtedor.android.composition;

import android.view.View;

import com.evtedor.android.ui.factory.LayoutFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedLayoutInflaterFactory_Factory
    implements Factory<InjectedLayoutInflaterFactory> {
  private final Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider;

  public InjectedLayoutInflaterFactory_Factory(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider) {
    this.classLayoutFactoriesProvider = classLayoutFactoriesProvider;
  }

  @Override
  public InjectedLayoutInflaterFactory get() {
    // The map is requested on each get() rather than at construction, so entries bound into it are
    // only gathered when an inflater factory is actually built.
    return new InjectedLayoutInflaterFactory(classLayoutFactoriesProvider.get());
  }

  public static InjectedLayoutInflaterFactory_Factory create(
      Provider<Map<Class<? extends View>, LayoutFactory>> classLayoutFactoriesProvider) {
    return new InjectedLayoutInflaterFactory_Factory(classLayoutFactoriesProvider);
  }
}
