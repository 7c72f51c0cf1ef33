/*
 * Builds a PreferencesTooltipHelper on each get(), passing whatever SharedPreferences the provider
 * returns at that moment.
 */
package perform.goal.preferences.tooltip;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PreferencesTooltipHelper: each get() builds a new one from its providers.
 */
public final class PreferencesTooltipHelper_Factory implements Factory<PreferencesTooltipHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesTooltipHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesTooltipHelper get() {
    // A new helper on each call: two calls give two helpers, which share state only if the
    // provider hands back the same preferences.
    return new PreferencesTooltipHelper(sharedPreferencesProvider.get());
  }

  /**
   * create only wraps the provider and builds no helper.
   */
  public static PreferencesTooltipHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesTooltipHelper_Factory(sharedPreferencesProvider);
  }
}
