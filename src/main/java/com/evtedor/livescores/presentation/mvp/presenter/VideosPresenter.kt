/*
 * Handles the one action the videos screen has beyond its base presenter binding: a tap on the
 * banner. The tap is logged first and the navigation runs second. Both go through injected
 * collaborators, so the presenter keeps no state of its own and does not touch the view here.
 */
package com.evtedor.livescores.presentation.mvp.presenter

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.CreativeId
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.contract.VideosContract
import javax.inject.Inject
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * The videos screen: its banner logs the click and opens the video service.
 */
class VideosPresenter @Inject constructor(
        private val analyticsLogger: AnalyticsLogger,
        private val daznNavigationAction: NavigationAction<DaznDynamicLinkContent>
) : BaseMvpPresenter<VideosContract.View>(), VideosContract.Presenter {

    override fun openDaznBanner() {
        analyticsLogger.logDaznEvent("NoId", "NoId", "Banner", "Other", "Videos")
        // The creative and location constants go with the navigation so the destination receives
        // the video-tab banner and the video location.
        daznNavigationAction.navigate(DaznDynamicLinkContent(CreativeId.BANNER_VIDEO_TAB, EventLocation.VIDEO))
    }
}
