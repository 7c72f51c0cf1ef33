/*
 * Exposes the module's providesBottomNavigationEventConverter method to Dagger as a Factory of
 * Converter<BottomNavigationEvent, String>. The factory keeps the module instance plus providers
 * for a DefaultBottomNavigationEventConverter and for a set of converters of the same type. get()
 * resolves both providers and hands them, with the module, to the static helper. The helper calls
 * the module and rejects a null result. The module method, not this factory, decides how the
 * default converter and the set combine.
 */
package com.evtedor.framework.analytics.composition;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.nav.BottomNavigationEvent;
import com.evtedor.framework.analytics.nav.DefaultBottomNavigationEventConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory
    implements Factory<Converter<BottomNavigationEvent, String>> {
  /**
   * The factory does not build this module; the same instance is used for every get() call, and
   * its method produces the converter.
   */
  private final AnalyticsEventModule module;

  private final Provider<DefaultBottomNavigationEventConverter>
      defaultBottomNavigationEventConverterProvider;

  /**
   * The elements have the same type as this factory's result. The set is resolved on each call
   * alongside the default converter and passed to the module unfiltered.
   */
  private final Provider<Set<Converter<BottomNavigationEvent, String>>> converterSetProvider;

  public AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory(
      AnalyticsEventModule module,
      Provider<DefaultBottomNavigationEventConverter> defaultBottomNavigationEventConverterProvider,
      Provider<Set<Converter<BottomNavigationEvent, String>>> converterSetProvider) {
    this.module = module;
    this.defaultBottomNavigationEventConverterProvider =
        defaultBottomNavigationEventConverterProvider;
    this.converterSetProvider = converterSetProvider;
  }

  /**
   * Both injection providers are resolved on every call, so a new default converter and set reach
   * the module whenever the bindings hand out new ones.
   */
  @Override
  public Converter<BottomNavigationEvent, String> get() {
    return providesBottomNavigationEventConverter(
        module, defaultBottomNavigationEventConverterProvider.get(), converterSetProvider.get());
  }

  public static AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory create(
      AnalyticsEventModule module,
      Provider<DefaultBottomNavigationEventConverter> defaultBottomNavigationEventConverterProvider,
      Provider<Set<Converter<BottomNavigationEvent, String>>> converterSetProvider) {
    return new AnalyticsEventModule_ProvidesBottomNavigationEventConverterFactory(
        module, defaultBottomNavigationEventConverterProvider, converterSetProvider);
  }

  /**
   * Can be called directly with the module and both values, without a factory instance.
   * Preconditions.checkNotNull throws a NullPointerException carrying the quoted message if the
   * module returns null, so a null never reaches an injection site.
   */
  public static Converter<BottomNavigationEvent, String> providesBottomNavigationEventConverter(
      AnalyticsEventModule instance,
      DefaultBottomNavigationEventConverter defaultBottomNavigationEventConverter,
      Set<Converter<BottomNavigationEvent, String>> converterSet) {
    return Preconditions.checkNotNull(
        instance.providesBottomNavigationEventConverter(
            defaultBottomNavigationEventConverter, converterSet),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
