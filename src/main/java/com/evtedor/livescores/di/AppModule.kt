/*
 * Dagger module that supplies app-wide dependencies: the application manager, context, resources,
 * Gigya key and data-center strings, exception logging, current time, country forcing and
 * schedulers. Most bindings are singletons. The two named Gigya strings have no scope, so they are
 * read from resources again on each injection. The scheduler bindings are chained: the
 * AndroidScheduler built here pairs the main thread with the IO pool, and that same object is
 * handed out wherever a Scheduler is requested.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.CrashlyticsExpectionLogger
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.LivescoresManager
import com.evtedor.livescores.utils.CurrentTime
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.livescores.utils.ForceRealCountry
import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton
import perform.goal.android.AndroidScheduler

@Module
class AppModule {
    @Singleton
    @Provides
    internal fun provideApplicationManager() : ApplicationManager = LivescoresManager()

    @Singleton
    @Provides
    internal fun provideContext(application: Application): Context =
            application.applicationContext

    @Singleton
    @Provides
    internal fun provideResources(application: Application): Resources = application.resources

    /**
     * The Named qualifier keeps this String apart from the data-center String, because Dagger
     * cannot tell two plain Strings apart by type.
     */
    @Named("GIGYA_API_KEY")
    @Provides
    internal fun provideApiKey(resources: Resources): String = resources.getString(R.string.gigya_key)

    @Named("GIGYA_DATA_CENTER")
    @Provides
    internal fun provideDataCenter(resources: Resources): String = resources.getString(R.string.gigya_data_center)

    @Singleton
    @Provides
    internal fun provideExceptionLogger() : ExceptionLogger = CrashlyticsExpectionLogger()

    @Singleton
    @Provides
    internal fun provideCurrentTimeProvider() : CurrentTimeProvider = CurrentTime()

    @Singleton
    @Provides
    internal fun provideForceRealCountry(localeHelper: LocaleHelper) : ForceRealCountry
            = ForceRealCountry.DefaultImplementation(localeHelper)

    @Singleton
    @Provides
    fun providesAndroidScheduler(): AndroidScheduler =
            AndroidScheduler(AndroidSchedulers.mainThread(), Schedulers.io())

    /**
     * This has no construction of its own: it reuses the singleton AndroidScheduler above.
     */
    @Singleton
    @Provides
    fun providesScheduler(scheduler: AndroidScheduler): Scheduler = scheduler
}
