/*
 * Maps the notification config interface onto the concrete provider singleton and binds the
 * notification settings handler as absent.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.favourite.DefaultNotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.presentation.ui.settings.notifications.handler.NotificationSettingsHandler
import dagger.Module
import dagger.Provides

@Module
class DefaultNotificationsModule {

    /**
     * Unscoped, but it only forwards the DefaultNotificationConfigProvider singleton, so every
     * request still gets that one instance.
     */
    @Provides
    internal fun provideNotificationConfigProvider(defaultNotificationConfigProvider: DefaultNotificationConfigProvider): NotificationConfigProvider {
        return defaultNotificationConfigProvider
    }

    /**
     * Every injection site must declare this type nullable; Dagger rejects a nullable binding
     * injected into a non-null parameter.
     */
    @Provides
    internal fun provideNotificationSettingsHandler(): NotificationSettingsHandler? {
        return null
    }
}
