/*
 * Supplies the FirstLaunchBehaviour binding to the Dagger graph; each call builds a new
 * DefaultImplementation with no arguments.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import dagger.Module
import dagger.Provides

@Module
class DefaultFirstLaunchBehaviourModule {
    /**
     * Unscoped: the default flow (splash, then onboarding, then the main screen) keeps no state.
     */
    @Provides
    fun providesFirstLaunchBehaviour(): FirstLaunchBehaviour = FirstLaunchBehaviour.DefaultImplementation()
}
