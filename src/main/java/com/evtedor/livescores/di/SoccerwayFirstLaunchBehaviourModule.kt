/*
 * Dagger module binding FirstLaunchBehaviour to SoccerwayFirstLaunchBehaviour, built from the
 * injected DataManager and LocaleHelper. It has no scope annotation, so each injection gets a new
 * instance.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.presentation.ui.splash.SoccerwayFirstLaunchBehaviour
import dagger.Module
import dagger.Provides

@Module
class SoccerwayFirstLaunchBehaviourModule {
    @Provides
    fun providesFirstLaunchBehaviour(dataManager: DataManager,
                                     localeHelper: LocaleHelper): FirstLaunchBehaviour
            = SoccerwayFirstLaunchBehaviour(dataManager, localeHelper)
}
