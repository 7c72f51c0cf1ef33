/*
 * Builds the PagerAdapterFactory from a map of Fragment subclasses to String values, delegating to
 * the module and refusing a null result.
 */
package com.evtedor.livescores.di;

import androidx.fragment.app.Fragment;

import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;

import dagger.internal.Preconditions;

import java.util.Map;

public final class CommonUIModule_ProvidePagerAdapterFactory$app_soccerwayProductionReleaseFactory {

    public static PagerAdapterFactory providePagerAdapterFactory$app_soccerwayProductionRelease(
        CommonUIModule module, Map<Class<? extends Fragment>, String> fragmentNameMap) {
        // The map goes to the module without copying or checks; only the returned factory is
        // null-checked.
        return Preconditions.checkNotNull(
                module.providePagerAdapterFactory$app_soccerwayProductionRelease(
                        fragmentNameMap),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
