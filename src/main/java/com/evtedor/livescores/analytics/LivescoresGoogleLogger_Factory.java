/*
 * Dagger factory that assembles a LivescoresGoogleLogger from a debug logger, a Google Analytics
 * Tracker and a converter from custom dimensions to integers. The providers are kept as given and
 * queried only inside get, once each per call, so the dependencies are not obtained until a logger
 * is requested.
 */
package com.evtedor.livescores.analytics;

import com.google.android.gms.analytics.Tracker;
import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.CustomDimension;
import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresGoogleLogger_Factory implements Factory<LivescoresGoogleLogger> {
    private final Provider<DebugLogger> debugLoggerProvider;

    private final Provider<Tracker> trackerProvider;

    /**
     * Supplies the converter that maps a CustomDimension to an Integer, passed as the logger's
     * third constructor argument.
     */
    private final Provider<Converter<CustomDimension, Integer>> customDimensionConverterProvider;

    public LivescoresGoogleLogger_Factory(Provider<DebugLogger> debugLoggerProvider, Provider<Tracker> trackerProvider, Provider<Converter<CustomDimension, Integer>> customDimensionConverterProvider) {
        
        this.debugLoggerProvider = debugLoggerProvider;
        
        this.trackerProvider = trackerProvider;
        
        this.customDimensionConverterProvider = customDimensionConverterProvider;
    }

    @Override
    public LivescoresGoogleLogger get() {
        // Dependencies are fetched in constructor order: debug logger, tracker, then converter.
        // Any reordering here must match the logger constructor.
        return new LivescoresGoogleLogger(debugLoggerProvider.get(), trackerProvider.get(), customDimensionConverterProvider.get());
    }

    public static LivescoresGoogleLogger_Factory create(Provider<DebugLogger> debugLoggerProvider, Provider<Tracker> trackerProvider, Provider<Converter<CustomDimension, Integer>> customDimensionConverterProvider) {
        return new LivescoresGoogleLogger_Factory(debugLoggerProvider, trackerProvider, customDimensionConverterProvider);
    }

}
