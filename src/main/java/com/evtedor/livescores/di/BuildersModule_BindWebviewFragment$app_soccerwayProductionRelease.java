/*
 * Declares the Dagger Android injector subcomponent for VbzNewsWebViewFragment. The empty abstract
 * Builder relies on AndroidInjector.Builder's seed-then-build contract.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindWebviewFragment$app_soccerwayProductionRelease {
    public interface VbzNewsWebViewFragmentSubcomponent extends AndroidInjector<VbzNewsWebViewFragment> {
        abstract class Builder extends AndroidInjector.Builder<VbzNewsWebViewFragment> {
        }
    }
}
