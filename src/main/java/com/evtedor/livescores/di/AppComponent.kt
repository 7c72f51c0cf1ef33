/*
 * Root Dagger component for the application, assembling networking, Android, ads, notifications,
 * deep-linking, UI, navigation, analytics and sport-page modules into one singleton graph. The
 * Application is supplied at build time through the Builder and is the source for the context,
 * resources and preferences the modules provide. Member injection is declared for the two
 * application classes and the video overlay view.
 */
package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.config.composition.DefaultConfigModule
import com.evtedor.dependency.analytics.composition.FirebaseInstanceModule
import com.evtedor.dependency.socket.SocketIOEventModule
import com.evtedor.framework.analytics.composition.AnalyticsEventModule
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.SoccerwayLivescores
import com.evtedor.livescores.ads.composition.SevenOneAdModule
import com.evtedor.livescores.composition.TrackerModule
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule
import com.evtedor.livescores.di.competition.WhitelabelCompetitionPageModule
import com.evtedor.livescores.di.match.CommonMatchResourceModule
import com.evtedor.livescores.di.match.basket.CommonBasketMatchResourceModule
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule
import com.evtedor.livescores.di.player.PlayerPageCommonModule
import com.evtedor.livescores.di.player.WhitelabelPlayerPageModule
import com.evtedor.livescores.di.team.TeamPageCommonModule
import com.evtedor.livescores.di.team.WhitelabelTeamPageModule
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayView
import com.evtedor.match.composition.MatchesNavigationEventsModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            ApiConfigurationModule::class,
            SportsFeedEndpointModule::class,
            AndroidModule::class,
            AnalyticsEventModule::class,
            DefaultConfigModule::class,
            ForcedCountryModule::class,
            FavouriteEventsModule::class,
            ApiModule::class,
            AdsModule::class,
            SevenOneAdModule::class,
            DefaultDeeplinkingModule::class,
            CommonNotificationsModule::class,
            DefaultNotificationsModule::class,
            SoccerwayAppConfigModule::class,
            ThirdPartyModule::class,
            SocketIOEventModule::class,
            SoccerwayTabOrderModule::class,
            ClientModule::class,
            CommonClientModule::class,
            UIModule::class,
            CommonUIModule::class,
            NavigationEventsModule::class,
            MatchesNavigationEventsModule::class,
            TrackerModule::class,
            EssentialsGoogleAnalyticsModule::class,
            DefaultFirstLaunchBehaviourModule::class,
            WhitelabelCompetitionPageModule::class,
            CompetitionPageCommonModule::class,
            WhitelabelTeamPageModule::class,
            TeamPageCommonModule::class,
            CommonMatchResourceModule::class,
            CommonBasketMatchResourceModule::class,
            CommonBasketPlayerResourceModule::class,
            WhitelabelPlayerPageModule::class,
            PlayerPageCommonModule::class,
            FirebaseInstanceModule::class
        ]
)
interface AppComponent {
    // Each inject overload fills the @Inject fields of the given object, chosen by its static
    // argument type.
    fun inject(livescores: Livescores)

    fun inject(videoOverlayView: VideoOverlayView)

    fun inject(soccerwayLivescores: SoccerwayLivescores)

    // application(...) must be called before build(), since the modules depend on the Application
    // binding.
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
