/*
 * Chooses the next screen after the splash. Login is launched only when the locale's language
 * matches French or English, ignoring case, and login has never been launched before. Every other
 * case, including a repeat launch, goes to onboarding.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.views.activities.SplashContract
import java.util.Locale

class SoccerwayFirstLaunchBehaviour(private val dataManager: DataManager,
                                    private val localeHelper: LocaleHelper) : FirstLaunchBehaviour {

    override fun doAfterSplashScreen(view: SplashContract.View) {
        if (localeSupportsLogin() && !dataManager.hasLoginBeenLaunched()) {
            view.launchLogin()
        } else {
            view.launchOnboarding()
        }
    }

    private fun localeSupportsLogin(): Boolean = localeHelper.language.equals(Locale.FRENCH.language, true) || localeHelper.language.equals(Locale.ENGLISH.language, true)
}
