/*
 * Sets the five collaborators of a DeepLinkingActivity by writing straight into its fields, one
 * static method per field, so those fields must be visible to this package. The methods need no
 * particular order and check nothing: a null argument is stored as it is, and calling a method
 * again overwrites the earlier value.
 */
package com.evtedor.livescores.deeplinking;

import com.evtedor.android.model.Scheme;
import com.evtedor.components.content.Provider;
import com.evtedor.config.interstitial.InterstitialConfig;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.logger.DebugLogger;

public final class DeepLinkingActivity_MembersInjector {

    /**
     * The Provider type here comes from the app's own content package, not javax.inject, and it is
     * stored as given without being queried.
     */
    public static void injectSchemeProvider(DeepLinkingActivity instance, Provider<Scheme> schemeProvider) {
        instance.schemeProvider = schemeProvider;
    }

    public static void injectDeeplinkingHandlerFactory(DeepLinkingActivity instance, DeeplinkingHandlerFactory deeplinkingHandlerFactory) {
        instance.deeplinkingHandlerFactory = deeplinkingHandlerFactory;
    }

    public static void injectOverlayInterstitialProvider(DeepLinkingActivity instance, OverlayInterstitialProvider overlayInterstitialProvider) {
        instance.overlayInterstitialProvider = overlayInterstitialProvider;
    }

    public static void injectInterstitialConfig(DeepLinkingActivity instance, InterstitialConfig interstitialConfig) {
        instance.interstitialConfig = interstitialConfig;
    }

    public static void injectDebugLogger(DeepLinkingActivity instance, DebugLogger debugLogger) {
        instance.debugLogger = debugLogger;
    }
}
