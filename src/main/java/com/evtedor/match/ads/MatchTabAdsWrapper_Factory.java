/*
 * Supplies MatchTabAdsWrapper instances through dagger's Factory interface. The constructor only
 * stores three providers, and get() is the only method that reads them. get() asks each provider
 * for a value in constructor-argument order (banner row factory, general display verifier, match
 * display verifier) and builds a new wrapper on every call. create() forwards to the constructor.
 */
package com.evtedor.match.ads;

import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchTabAdsWrapper_Factory implements Factory<MatchTabAdsWrapper> {
  private final Provider<AdsBannerRowFactory> adBannerRowFactoryProvider;

  private final Provider<AdBannerDisplayVerifier> adBannerDisplayVerifierProvider;

  private final Provider<MatchBannerDisplayVerifier> matchAdBannerDisplayVerifierProvider;

  public MatchTabAdsWrapper_Factory(Provider<AdsBannerRowFactory> adBannerRowFactoryProvider,
      Provider<AdBannerDisplayVerifier> adBannerDisplayVerifierProvider,
      Provider<MatchBannerDisplayVerifier> matchAdBannerDisplayVerifierProvider) {
    this.adBannerRowFactoryProvider = adBannerRowFactoryProvider;
    this.adBannerDisplayVerifierProvider = adBannerDisplayVerifierProvider;
    this.matchAdBannerDisplayVerifierProvider = matchAdBannerDisplayVerifierProvider;
  }

  @Override
  public MatchTabAdsWrapper get() {
    // Every provider is queried on each call, so whether the collaborators are shared or fresh
    // depends on how those providers were bound, not on this class.
    return new MatchTabAdsWrapper(
        adBannerRowFactoryProvider.get(),
        adBannerDisplayVerifierProvider.get(),
        matchAdBannerDisplayVerifierProvider.get());
  }

  public static MatchTabAdsWrapper_Factory create(Provider<AdsBannerRowFactory> adBannerRowFactoryProvider,
      Provider<AdBannerDisplayVerifier> adBannerDisplayVerifierProvider,
      Provider<MatchBannerDisplayVerifier> matchAdBannerDisplayVerifierProvider) {
    return new MatchTabAdsWrapper_Factory(adBannerRowFactoryProvider, adBannerDisplayVerifierProvider, matchAdBannerDisplayVerifierProvider);
  }
}
