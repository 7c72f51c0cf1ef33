/*
 * Assigns the given SportFilterProvider to IddaaFragment's package-private field. This must happen
 * before initSportSpinner reads it.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

public final class IddaaFragment_MembersInjector {
  public static void injectSportFilterProvider(IddaaFragment instance, SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }
}
