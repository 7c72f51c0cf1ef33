package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            TrackerModule::class,
            RetrofitBuilderModule::class,
            CacheModule::class,
            AndroidModule::class,
            ApiModule::class,
            AdvertisingIdModule::class,
            ApiConfigurationModule::class,
            StreamsModule::class,
            InternalPreferencesModule::class,
            PreferencesModule::class,
            AlgoliaModule::class,
            VerticalChatModule::class,
            MqttModule::class,
            PopularTeamsModule::class,
            ChatHolderRealmModule::class,
            MiniTvModule::class,
            BroadcasterModule::class
        ]
)
interface AppComponent {
    fun inject(livescores: Livescores)

    fun inject(videoOverlayView: VideoOverlayView)

    @Component.Builder
    interface Builder {
        // The Application instance is supplied when the component is built, and the Context,
        // Resources and SharedPreferences providers derive from it.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
