/*
 * Builds FragmentRootChildPopupPositionHelper objects for Dagger from two providers, one for the
 * tab order of root fragment children and one for screen utilities. Each get() resolves both, tab
 * order first, and passes them to a new helper.
 */
package com.evtedor.android.view;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;
import com.evtedor.livescores.utils.ScreenUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentRootChildPopupPositionHelper_Factory
    implements Factory<FragmentRootChildPopupPositionHelper> {
  private final Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public FragmentRootChildPopupPositionHelper_Factory(
      Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    this.tabOrderProvider = tabOrderProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  @Override
  public FragmentRootChildPopupPositionHelper get() {
    // Arguments are positional: the tab order value goes first and the screen utilities second,
    // matching the helper's constructor parameters.
    return new FragmentRootChildPopupPositionHelper(
        tabOrderProvider.get(), screenUtilsProvider.get());
  }

  /**
   * Takes the two providers in the constructor's order and only stores them in a new factory.
   */
  public static FragmentRootChildPopupPositionHelper_Factory create(
      Provider<TabOrderProvider<RootFragmentChild>> tabOrderProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new FragmentRootChildPopupPositionHelper_Factory(tabOrderProvider, screenUtilsProvider);
  }
}
