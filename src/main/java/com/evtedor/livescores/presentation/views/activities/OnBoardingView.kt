/*
 * TutorialActivity implements this interface and passes itself to doAfterOnBoarding.
 */
package com.evtedor.livescores.presentation.views.activities

/**
 * An onboarding screen, told by FirstLaunchBehaviour where to go when the onboarding ends.
 */
interface OnBoardingView {
    fun launchMainScreen()
}
