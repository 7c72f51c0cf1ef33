/*
 * Decides whether the betting widget shows and what it shows. On view creation it applies a
 * country check and the configured banner height. On each content update it skips repeats, asks
 * the display verifier, and either loads repository HTML or hides the widget. View calls are
 * no-ops while no view is attached.
 */
package com.evtedor.match.ui

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.match.betting.MatchBettingDisplayVerifier
import com.evtedor.match.repository.BettingContentRepository
import javax.inject.Inject

class MatchPageBettingWidgetPresenter @Inject constructor(
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val bettingContentRepository: BettingContentRepository,
    private val configHelper: ConfigHelper,
    private val matchBettingDisplayVerifier: MatchBettingDisplayVerifier
) : MatchPageBettingWidgetContract.Presenter {

    private var view: MatchPageBettingWidgetContract.View? = null
    private var content: MatchContent? = null

    override fun viewCreated(view: MatchPageBettingWidgetContract.View) {
        this.view = view
        // The country check runs first; setContent can later hide the widget, but it never shows
        // it again.
        handleWidgetVisibilityBasedOnCountry()
        setWidgetHeight(view)
    }

    private fun setWidgetHeight(view: MatchPageBettingWidgetContract.View) {
        view.apply {
            setWidgetHeight(configHelper.config.BettingBannerHeight)
        }
    }

    override fun setContent(content: MatchContent) {
        // Matching match and competition UUIDs mean the previous content is still current, so the
        // WebView is not reloaded.
        if (contentAlreadyInUse(content)) return
        if (matchBettingDisplayVerifier.canDisplayBetting(content)) {
            showDataFromRepository(content)
            // Only content that passes the verifier is stored, so rejected content is checked
            // again on every update.
            this.content = content
        } else {
            view?.hideWidget()
        }
    }

    private fun handleWidgetVisibilityBasedOnCountry() {
        if (geoRestrictedFeaturesManager.isBettingEnabled())
            view?.showWidget()
        else
            view?.hideWidget()
    }

    private fun contentAlreadyInUse(content: MatchContent) =
        content.matchUuid == this.content?.matchUuid &&
                content.competitionContent.uuid == this.content?.competitionContent?.uuid

    private fun showDataFromRepository(content: MatchContent) {
        val matchId = content.matchUuid
        val competitionId = content.competitionContent.uuid
        val bettingWidgetContent = bettingContentRepository.getContent(competitionId, matchId)
        view?.loadContent(bettingWidgetContent)
    }
}
