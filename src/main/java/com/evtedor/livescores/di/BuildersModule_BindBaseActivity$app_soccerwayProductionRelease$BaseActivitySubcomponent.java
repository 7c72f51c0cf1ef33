/*
 * Injector typed to BaseActivity; Dagger injects members by declared type, so fields declared only
 * in subclasses stay unset through this injector.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BaseActivity.
 */
public interface BuildersModule_BindBaseActivity$app_soccerwayProductionRelease$BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
  interface Factory extends AndroidInjector.Factory<BaseActivity> {}
}
