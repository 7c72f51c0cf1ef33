/*
 * Picks the next screen after splash and after onboarding; the default goes from splash to
 * onboarding, then from onboarding to the main screen.
 */
package com.evtedor.livescores.presentation.ui.splash

import com.evtedor.livescores.presentation.views.activities.OnBoardingView
import com.evtedor.livescores.presentation.views.activities.SplashContract

interface FirstLaunchBehaviour {
    fun doAfterSplashScreen(view: SplashContract.View)
    fun doAfterOnBoarding(view: OnBoardingView)
    class DefaultImplementation : FirstLaunchBehaviour {
        override fun doAfterSplashScreen(view: SplashContract.View) {
            view.launchOnboarding()
        }

        override fun doAfterOnBoarding(view: OnBoardingView) {
            view.launchMainScreen()
        }
    }
}
