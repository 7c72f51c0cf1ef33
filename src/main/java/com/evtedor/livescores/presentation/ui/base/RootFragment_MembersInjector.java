/*
 * Static setters that write each of RootFragment's four @Inject fields directly, one method per
 * field. Each one only assigns the value, so null is stored as given and a later call overwrites
 * an earlier one. The direct writes work because RootFragment is in this package and those fields
 * have package access.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.editorial.factory.EditorialFragmentFactory;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.tournament.CompetitionTabManager;

public final class RootFragment_MembersInjector {

  public static void injectFragmentFactory(RootFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectCompetitionTabManager(
      RootFragment instance, CompetitionTabManager competitionTabManager) {
    instance.competitionTabManager = competitionTabManager;
  }

  public static void injectActivityResultHandler(
      RootFragment instance, ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectEditorialFragmentFactory(
      RootFragment instance, EditorialFragmentFactory editorialFragmentFactory) {
    instance.editorialFragmentFactory = editorialFragmentFactory;
  }
}
