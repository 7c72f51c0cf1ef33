/*
 * Dagger Android subcomponent that injects an EditorialNewsFragment, with a nested Factory to
 * create it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;

import dagger.android.AndroidInjector;

public interface EditorialFragmentFactoryModule_BindEditorialNewsFragment$EditorialNewsFragmentSubcomponent extends AndroidInjector<EditorialNewsFragment> {
  interface Factory extends AndroidInjector.Factory<EditorialNewsFragment> {}
}
