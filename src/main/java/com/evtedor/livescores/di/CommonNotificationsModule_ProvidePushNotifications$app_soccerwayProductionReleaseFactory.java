/*
 * Supplies a PushNotificationsManager produced by CommonNotificationsModule from a
 * PushEventsListener. The listener is resolved from its provider on each get(). It is then passed
 * to the module method, whose result is null-checked before being returned. The manager's type
 * argument is left as a wildcard, so callers receive it without knowing its element type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;
import com.evtedor.livescores.preferences.favourite.PushNotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushNotifications$app_soccerwayProductionReleaseFactory
        implements Factory<PushNotificationsManager<?>> {
    private final CommonNotificationsModule module;
    private final Provider<PushEventsListener> pushEventsListenerProvider;

    public CommonNotificationsModule_ProvidePushNotifications$app_soccerwayProductionReleaseFactory(
            CommonNotificationsModule module,
            Provider<PushEventsListener> pushEventsListenerProvider
    ) {
        this.module = module;
        this.pushEventsListenerProvider = pushEventsListenerProvider;
    }

    @Override
    public PushNotificationsManager<?> get() {
        // The PushEventsListener is obtained first. A null manager from the module triggers a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePushNotifications$app_soccerwayProductionRelease(pushEventsListenerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<PushNotificationsManager<?>> create(
            CommonNotificationsModule module,
            Provider<PushEventsListener> pushEventsListenerProvider
    ) {
        return new CommonNotificationsModule_ProvidePushNotifications$app_soccerwayProductionReleaseFactory(
                module,
                pushEventsListenerProvider
        );
    }
}
