/*
 * Hosts the consent banner screen. After Dagger injection it reads the current region and stores
 * it, then hands control to the injected navigator at the start point passed in the launch intent.
 * Back presses go to the navigator first. Fragments are injected through the activity's
 * dispatching injector.
 */
package com.beltera.consent.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.consent.core.data.region.RegionFetcher
import app.consent.core.navigation.Navigator
import app.consent.core.navigation.StartPoint
import com.kokteyl.soccerway.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OneTrustBannerActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var regionFetcher: RegionFetcher

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onBackPressed() {
        // The default back behaviour runs only when the navigator reports it did not handle the
        // press.
        if (!navigator.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are ready if restored fragments
        // ask for injection during that call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_trust_banner)

        // A null intent, a missing extra or a value of the wrong type all fall back to
        // APP_START_UP.
        val startPointFromExtra = intent?.getSerializableExtra("EXTRA_START_POINT") as? StartPoint
        val startPoint = startPointFromExtra ?: StartPoint.APP_START_UP

        // The region is stored before navigation starts, so screens opened by the navigator can
        // read it.
        regionFetcher.regionProvider.getRegion().also {
            regionFetcher.regionStore.store(it)
        }

        navigator.start(startPoint)
    }
}
