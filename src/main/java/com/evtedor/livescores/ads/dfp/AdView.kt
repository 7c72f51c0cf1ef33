package com.evtedor.livescores.ads.dfp

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsNetwork

/**
 * Contract shared by the banner and MPU views; loading goes through loadAd, which decides whether
 * to request, refresh or report an error.
 */
interface AdView {

    fun initRequest()

    fun requestAd()

    /**
     * Check if the ad is requested
     *
     * @return the ad has been requested
     */
    fun isAdRequested(): Boolean

    /**
     * Set ad listener to know if Ad has been successfully or fail to be loaded
     */
    fun setAdViewListener(adViewListener: AdViewListener)

    /**
     * Set the AdsNetwork used to load ad
     */
    fun setAdNetwork(adsNetwork: AdsNetwork)

    /**
     * Set the adUnit use to load the banner or mpu ads
     */
    fun setAdUnitId(adUnitId: String)

    fun setPageName(pageName: String)
    /**
     * Set the matchContent use to load ad
     */
    fun setMatchContent(matchContent: MatchContent)

    fun setCompetitionId(competitionId: String)

    fun setBettingPartnerId(bettingPartnerId: Int)

    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>)

    fun setFavoriteTeamIds(favoriteTeamIds: List<String>)

    fun setContentUrl(contentUrl: String)

    /**
     * Load a banner based on [AdsBannerRow]
     * @param placeHolder [View]
     * @param row [AdsBannerRow]
     * @param reload [Boolean] true if we want to resend the request, false either
     *
     * @return Boolean true if the method sent a new request
     * @see loadAd
     */
    fun loadBanner(placeHolder: ImageView, row: AdsBannerRow?, reload: Boolean): Boolean = loadAd(scrollableAdListener(placeHolder), reload, row !== null) {
        if (row != null) {
            setAdNetwork(row.adsNetwork ?: AdsNetwork.NONE)
            setAdUnitId(row.adUnit ?: "")
            setPageName(row.page ?: "")
            setMatchContent(row.matchContent ?: MatchContent.EMPTY_MATCH)
            setCompetitionId(row.competitionContent?.id ?: "")
            setBettingPartnerId(row.bettingPartnerId)
            setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
            setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
            setContentUrl(row.contentUrl ?: "")
        }
    }

    /**
     * Load a banner based on [AdsBannerRow]
     * @param container [RelativeLayout]
     * @param row [AdsBannerRow]
     * @param reload [Boolean] true if we want to resend the request, false either
     *
     * @return Boolean true if the method sent a new request
     * @see loadAd
     */
    fun loadFixedBanner(container: RelativeLayout, row: AdsBannerRow?, reload: Boolean): Boolean = loadAd(fixedAdListener(container), reload, row !== null) {
        if (row != null) {
            setAdNetwork(row.adsNetwork ?: AdsNetwork.NONE)
            setAdUnitId(row.adUnit ?: "")
            setPageName(row.page ?: "")
            setMatchContent(row.matchContent ?: MatchContent.EMPTY_MATCH)
            setCompetitionId(row.competitionContent?.id ?: "")
            setBettingPartnerId(row.bettingPartnerId)
            setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
            setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
            setContentUrl(row.contentUrl ?: "")
        }
    }

    /**
     * Load a Mpu based on [AdsMpuRow]
     * @param placeHolder [View]
     * @param row [AdsMpuRow]
     * @param reload [Boolean] true if we want to resend the request, false either
     *
     * @return Boolean true if the method sent a new request
     * @see loadAd
     */
    fun loadMpu(placeHolder: ImageView, row: AdsMpuRow?, reload: Boolean): Boolean = loadAd(scrollableAdListener(placeHolder), reload, row !== null) {
        if (row != null) {
            setAdNetwork(row.adsNetwork ?: AdsNetwork.NONE)
            setAdUnitId(row.adUnit ?: "")
            setPageName(row.page ?: "")
            setMatchContent(row.matchContent ?: MatchContent.EMPTY_MATCH)
            setCompetitionId(row.competitionContent?.id ?: "")
            setBettingPartnerId(row.bettingPartnerId)
            setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: emptyList())
            setFavoriteTeamIds(row.favoriteTeamsIds ?: emptyList())
            setContentUrl(row.contentUrl ?: "")
        }
    }

    // region private

    private fun loadAd(adListener: AdViewListener, reload: Boolean, rowExists: Boolean, adPropertiesBlock: () -> Unit): Boolean {
        var didSendRequest = false
        when {
            !isAdRequested() && rowExists -> {
                // Properties must be applied before initRequest so the request is built with them,
                // and the listener set before requestAd so the result is not missed.
                adPropertiesBlock()
                initRequest()
                setAdViewListener(adListener)
                requestAd()
                didSendRequest = true
            }
            // A refresh keeps the earlier properties; the new row's block is never run here.
            isAdRequested() && reload -> requestAd()
            else -> adListener.onError()
        }

        return didSendRequest
    }

    private fun fixedAdListener(container: View) =
        object : AdViewListener {
            override fun onSuccess() {
                container.visibility = View.VISIBLE
            }

            override fun onError() {
                container.visibility = View.GONE
            }
        }

    /**
     * The placeholder is hidden once the ad loads and shown again on failure, so the slot never
     * appears empty.
     */
    private fun scrollableAdListener(placeHolder: View) =
        object : AdViewListener {
            override fun onSuccess() {
                placeHolder.visibility = View.INVISIBLE
            }

            override fun onError() {
                placeHolder.visibility = View.VISIBLE
            }
        }


    // endregion
}
