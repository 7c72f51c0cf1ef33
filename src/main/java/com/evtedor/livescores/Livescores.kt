package com.evtedor.livescores

import android.app.Application
import android.content.Context

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.application.ApplicationFinalizer
import com.evtedor.livescores.application.ApplicationInitializer
import com.evtedor.livescores.di.AppComponent
import com.evtedor.livescores.di.DaggerAppComponent
import com.evtedor.livescores.navigator.AdsNavigator
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.LifeCycle

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * The application: builds the Dagger graph, is injected from it, runs the initializers, hands
 * the Android injector to activities and fragments, and counts the activities that are started,
 * so that the screens can tell a return from background.
 */
open class Livescores : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var matchesSocketFetcher: MatchesFetcher

    @Inject
    lateinit var applicationInitializers: Set<@JvmSuppressWildcards ApplicationInitializer>

    @Inject
    lateinit var applicationFinalizers: Set<@JvmSuppressWildcards ApplicationFinalizer>

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var adsNavigator: AdsNavigator

    /**
     * The application's graph; views that the graph can't create inject themselves through it.
     */
    lateinit var uiDependencies: AppComponent

    override fun onCreate() {
        super.onCreate()
        uiDependencies = DaggerAppComponent.builder().application(this).build()
        injectDaggerDependencies()
        applicationInitializers.forEach { it.initialize(this) }
        // The home list polls only once a sport filter is set.
        matchesSocketFetcher.initSportFilter()
        // Opens the ads screen when the app comes back after being hidden.
        LifeCycle.registerLifeCycle(this, adsNavigator)
        eventsAnalyticsLogger.applicationOpened()
    }

    /**
     * A subclass with fields of its own injects itself through its own inject method.
     */
    open fun injectDaggerDependencies() {
        uiDependencies.inject(this)
    }

    override fun onTerminate() {
        LifeCycle.unregisterLifeCycle(this)
        // Unset when onCreate failed before injection: that failure, not this read, is the one to see.
        if (::applicationFinalizers.isInitialized) applicationFinalizers.forEach { it.dispose(this) }
        super.onTerminate()
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * A counted screen was started; pairs with [activityPaused] when it stops.
     */
    fun activityResumed() {
        visibleActivities++
    }

    fun activityPaused() {
        if (visibleActivities > 0) visibleActivities--
    }

    companion object {
        /**
         * Counted screens started and not yet stopped. The next screen starts before the one it
         * replaces stops, so moving between screens never drops it to 0.
         */
        @Volatile
        private var visibleActivities = 0

        /**
         * True while no counted screen is shown: at the first start, and after the last one
         * stopped.
         */
        @JvmStatic
        fun wasInBackground(): Boolean = visibleActivities == 0

        @JvmStatic
        fun getInstance(context: Context): Livescores = context.applicationContext as Livescores
    }
}
