/*
 * Supplies a Set<MatchPageExtension> obtained from the stored CommonUIModule with no inputs. get()
 * delegates to the static method, which throws if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.match.ui.MatchPageExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class CommonUIModule_ProvideEmptySetOfMatchExtensions$app_soccerwayProductionReleaseFactory
    implements Factory<Set<MatchPageExtension>> {
  public static Set<MatchPageExtension> provideEmptySetOfMatchExtensions$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    // An empty set passes the null check, because only a null reference is rejected. Consumers may
    // therefore receive a set with no extensions.
    return Preconditions.checkNotNull(instance.provideEmptySetOfMatchExtensions$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Set<MatchPageExtension> get() {
    return provideEmptySetOfMatchExtensions$app_soccerwayProductionRelease(instance);
  }

  private final CommonUIModule instance;

  public CommonUIModule_ProvideEmptySetOfMatchExtensions$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance) {
    this.instance = instance;
  }
}
