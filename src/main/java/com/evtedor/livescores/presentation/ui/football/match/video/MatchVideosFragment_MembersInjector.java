/*
 * Implements Dagger's MembersInjector for MatchVideosFragment, filling its two package-visible
 * @Inject fields from providers. create and the constructor only store the providers; each
 * injectMembers call asks every provider for a value and assigns it through the static inject
 * methods. Those static methods write a single field and can also be called on their own.
 */
package com.evtedor.livescores.presentation.ui.football.match.video;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MatchVideosFragment_MembersInjector
    implements MembersInjector<MatchVideosFragment> {
  @Override
  public void injectMembers(MatchVideosFragment instance) {

    // get runs on every injection, so whether separate fragments share one logger or converter
    // depends on how the provider is scoped.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  private Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;
  private Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  public MatchVideosFragment_MembersInjector(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  public static MembersInjector<MatchVideosFragment> create(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchVideosFragment_MembersInjector(
        matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * Writes the field directly, which requires the fragment's fields to be visible within the
   * package rather than private.
   */
  public static void injectMatchAnalyticsLogger(
      MatchVideosFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(
      MatchVideosFragment instance, Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
