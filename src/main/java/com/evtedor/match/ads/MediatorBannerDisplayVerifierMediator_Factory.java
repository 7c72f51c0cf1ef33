/*
 * Supplies MediatorBannerDisplayVerifierMediator instances through dagger's Factory interface.
 * Each get() hands a new mediator the set of MatchBannerDisplayVerifier objects the stored
 * provider returns at that moment.
 */
package com.evtedor.match.ads;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MediatorBannerDisplayVerifierMediator_Factory implements Factory<MediatorBannerDisplayVerifierMediator> {
  /**
   * Provides a set rather than one verifier, so the mediator receives every verifier bound into
   * that set.
   */
  private final Provider<Set<MatchBannerDisplayVerifier>> matchBannerDisplayVerifiersProvider;

  public MediatorBannerDisplayVerifierMediator_Factory(Provider<Set<MatchBannerDisplayVerifier>> matchBannerDisplayVerifiersProvider) {
    this.matchBannerDisplayVerifiersProvider = matchBannerDisplayVerifiersProvider;
  }

  @Override
  public MediatorBannerDisplayVerifierMediator get() {
    return new MediatorBannerDisplayVerifierMediator(matchBannerDisplayVerifiersProvider.get());
  }

  public static MediatorBannerDisplayVerifierMediator_Factory create(Provider<Set<MatchBannerDisplayVerifier>> matchBannerDisplayVerifiersProvider) {
    return new MediatorBannerDisplayVerifierMediator_Factory(matchBannerDisplayVerifiersProvider);
  }
}
