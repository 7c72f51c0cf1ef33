/*
 * Declares the splash screen contract. The view can open the main, login or onboarding screen, or
 * show a forced country flag for an area id. The presenter adds skip and push token removal.
 */
package com.evtedor.livescores.presentation.views.activities

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

class SplashContract {
    interface View : MvpView {
        fun launchMainScreen()
        fun launchLogin()
        fun launchOnboarding()
        fun showForcedCountryFlag(areaId: String)
    }

    abstract class Presenter : BaseMvpPresenter<View>() {
        abstract fun skip()
        abstract fun sendPushTokenRemoval()
    }
}
