/*
 * Dagger factory that builds a new WonderPushNotificationsManager on every get() call. It holds
 * three providers and asks each for a value in constructor-argument order: first the push events
 * listener, then the package name string, then the debug logger.
 */
package com.evtedor.livescores.deeplinking.wonderpush;

import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WonderPushNotificationsManager_Factory implements Factory<WonderPushNotificationsManager> {
    private final Provider<PushEventsListener> pushEventsListenerProvider;

    private final Provider<String> packageNameProvider;

    private final Provider<DebugLogger> debugLoggerProvider;

    /**
     * Only stores the providers. No value is fetched from any of them until get() runs.
     */
    public WonderPushNotificationsManager_Factory(Provider<PushEventsListener> pushEventsListenerProvider, Provider<String> packageNameProvider, Provider<DebugLogger> debugLoggerProvider) {
        this.pushEventsListenerProvider = pushEventsListenerProvider;
        this.packageNameProvider = packageNameProvider;
        this.debugLoggerProvider = debugLoggerProvider;
    }

    @Override
    public WonderPushNotificationsManager get() {
        return new WonderPushNotificationsManager(pushEventsListenerProvider.get(), packageNameProvider.get(), debugLoggerProvider.get());
    }

    /**
     * Same result as calling the constructor with these three providers.
     */
    public static WonderPushNotificationsManager_Factory create(Provider<PushEventsListener> pushEventsListenerProvider, Provider<String> packageNameProvider, Provider<DebugLogger> debugLoggerProvider) {
        return new WonderPushNotificationsManager_Factory(pushEventsListenerProvider, packageNameProvider, debugLoggerProvider);
    }
}
