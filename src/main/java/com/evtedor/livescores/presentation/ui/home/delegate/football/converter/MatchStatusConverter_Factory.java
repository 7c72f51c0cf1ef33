/*
 * Supplies MatchStatusConverter through Dagger's Factory from two providers: one for the Context
 * and one for the Converter<MatchTime, String> that formats the match clock. Each get() asks both
 * providers, in that order, and passes their values to the constructor. The converter therefore
 * gets whatever binding the component supplies for that converter type.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter;

import android.content.Context;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusConverter_Factory implements Factory<MatchStatusConverter> {
  private final Provider<Context> contextProvider;

  private final Provider<Converter<MatchTime, String>> matchTimeConverterProvider;

  public MatchStatusConverter_Factory(
      Provider<Context> contextProvider,
      Provider<Converter<MatchTime, String>> matchTimeConverterProvider) {
    this.contextProvider = contextProvider;
    this.matchTimeConverterProvider = matchTimeConverterProvider;
  }

  @Override
  public MatchStatusConverter get() {
    return new MatchStatusConverter(contextProvider.get(), matchTimeConverterProvider.get());
  }

  public static MatchStatusConverter_Factory create(
      Provider<Context> contextProvider,
      Provider<Converter<MatchTime, String>> matchTimeConverterProvider) {
    return new MatchStatusConverter_Factory(contextProvider, matchTimeConverterProvider);
  }
}
