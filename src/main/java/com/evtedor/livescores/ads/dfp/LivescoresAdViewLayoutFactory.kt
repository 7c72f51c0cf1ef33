/*
 * Creates LivescoresAdView for layout inflation through the LayoutFactory interface, supplying the
 * constructor dependencies it cannot get from XML. Each dependency is pulled from its Provider on
 * every create call, so whether views share an instance depends on how that type is bound in
 * injection.
 */
package com.evtedor.livescores.ads.dfp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.logger.DebugLogger
import javax.inject.Inject
import javax.inject.Provider

class LivescoresAdViewLayoutFactory @Inject constructor(
    private val applicationManagerProvider: Provider<ApplicationManager>,
    private val advertisingIdHelperProvider: Provider<AdvertisingIdHelper>,
    private val dataManagerProvider: Provider<DataManager>,
    private val debugLoggerProvider: Provider<DebugLogger>,
    private val validAdSizeProvider: Provider<ValidAdSize>,
    private val sevenOneAdProvider: Provider<SevenOneAd>
) : LayoutFactory {

    /**
     * attrs are passed through so the view can read its `type` attribute.
     */
    override fun create(context: Context, attrs: AttributeSet): View {
        return LivescoresAdView(context, attrs,
            applicationManagerProvider.get(),
            advertisingIdHelperProvider.get(),
            dataManagerProvider.get(),
            debugLoggerProvider.get(),
            validAdSizeProvider.get(),
            sevenOneAdProvider.get())
    }
}
