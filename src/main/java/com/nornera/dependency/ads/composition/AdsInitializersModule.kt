/*
 * Collects ad start-up tasks into Dagger multibound sets. Six @Binds @IntoSet methods add their
 * implementation to Set<Initializer>, and the last one adds to a separate
 * Set<ApplicationInitializer>. Whatever injects one of those sets receives every contribution made
 * in the component.
 */
package com.nornera.dependency.ads.composition

import com.nornera.dependency.ads.initializer.AdColonyInitializer
import com.nornera.dependency.ads.initializer.AmazonPublisherInitializer
import com.nornera.dependency.ads.initializer.AppHarbrsInitializer
import com.nornera.dependency.ads.initializer.AppLovinInitializer
import com.nornera.dependency.ads.initializer.AudienceNetworkApplicationInitializer
import com.nornera.dependency.ads.initializer.FacebookAdsInitializer
import com.nornera.dependency.ads.initializer.InMobiInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

import shared.app.core.lifecycle.ApplicationInitializer
import shared.app.core.initializer.Initializer

@Module
abstract class AdsInitializersModule {

    @Multibinds
    abstract fun bindsAdsInitializers(): Set<@JvmSuppressWildcards Initializer>

    @Binds
    @IntoSet
    abstract fun bindsAmazonPublisherInitializer(
        amazonPublisherInitializer: AmazonPublisherInitializer
    ): Initializer

    @Binds
    @IntoSet
    abstract fun bindsAppHarbrsInitializer(
        appHarbrsInitializer: AppHarbrsInitializer
    ): Initializer

    @Binds
    @IntoSet
    abstract fun bindsAdColonyInitializer(
        adColonyInitializer: AdColonyInitializer
    ): Initializer

    @Binds
    @IntoSet
    abstract fun bindsInMobiInitializer(
        inMobiInitializer: InMobiInitializer
    ): Initializer

    @Binds
    @IntoSet
    abstract fun bindsApplovinInitializer(
        appLoveInitializer: AppLovinInitializer
    ): Initializer

    @Binds
    @IntoSet
    abstract fun bindsFacebookAdsInitializer(
        facebookAdsInitializer: FacebookAdsInitializer
    ): Initializer

    /**
     * This one returns ApplicationInitializer, not Initializer. Its instance therefore goes into
     * the ApplicationInitializer set and does not appear in the set declared above.
     */
    @Binds
    @IntoSet
    abstract fun bindAudienceNetworkInitializer(
        audienceNetworkInitializer: AudienceNetworkApplicationInitializer
    ): ApplicationInitializer

}
