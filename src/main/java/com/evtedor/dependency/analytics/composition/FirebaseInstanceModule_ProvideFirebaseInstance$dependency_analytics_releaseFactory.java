/*
 * Supplies a FirebaseAnalytics instance for Dagger's injection graph by passing a Context from its
 * provider to FirebaseInstanceModule. get() resolves the Context only when it is called and goes
 * through the static helper, which the component can also call directly without building a
 * factory.
 */
package com.evtedor.dependency.analytics.composition;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory implements Factory<FirebaseAnalytics> {
  /**
   * Module whose provide method builds the instance; it is kept for every get() call.
   */
  private final FirebaseInstanceModule module;

  private final Provider<Context> contextProvider;

  public FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(
      FirebaseInstanceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseInstance$dependency_analytics_release(module, contextProvider.get());
  }

  public static FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory create(
      FirebaseInstanceModule module, Provider<Context> contextProvider) {
    return new FirebaseInstanceModule_ProvideFirebaseInstance$dependency_analytics_releaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseInstance$dependency_analytics_release(
      FirebaseInstanceModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of injecting null.
    return Preconditions.checkNotNull(instance.provideFirebaseInstance$dependency_analytics_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
