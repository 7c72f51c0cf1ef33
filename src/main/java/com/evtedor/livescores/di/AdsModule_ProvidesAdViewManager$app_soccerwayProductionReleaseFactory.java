/*
 * Holds one static helper and no Factory class. The helper calls the AdsModule method with the
 * given CommonAdViewManager and returns that same manager as an AdViewManager, throwing
 * NullPointerException if it is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.composition.AdViewManager;
import com.evtedor.livescores.ads.composition.CommonAdViewManager;

import dagger.internal.Preconditions;

public final class AdsModule_ProvidesAdViewManager$app_soccerwayProductionReleaseFactory {
    public static AdViewManager providesAdViewManager$app_soccerwayProductionRelease(AdsModule instance, CommonAdViewManager adViewManager) {
        instance.providesAdViewManager$app_soccerwayProductionRelease(adViewManager);
        return (AdViewManager) Preconditions.checkNotNull(adViewManager, "Cannot return null from a non-@Nullable @Provides method");
    }
}
