/*
 * Binds a View type to its Presenter through the MvpPresenter type parameter, adding no members to
 * either base MVP interface.
 */
package com.evtedor.registration.presentation.lockedoverlay

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter
import com.evtedor.livescores.presentation.mvp.base.MvpView

interface FeatureLockedOverlayContract {

    interface View : MvpView

    interface Presenter : MvpPresenter<View>
}
