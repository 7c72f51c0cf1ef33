/*
 * Injector typed to BaseMainFragment; members are injected by declared type, so fields that only
 * subclasses declare stay unset through it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.BaseMainFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BaseMainFragment.
 */
public interface BuildersModule_BindBaseMainFragment$app_soccerwayProductionRelease$BaseMainFragmentSubcomponent extends AndroidInjector<BaseMainFragment> {
  interface Factory extends AndroidInjector.Factory<BaseMainFragment> {}
}
