/*
 * Builds the match-cast card for a match summary from the match's csb data. The app config picks
 * which URL and ratio pair is read, either the with-stats pair or the plain one. The chosen URL
 * gets the usable screen width in dp and the package name appended. The DFP video unit id comes
 * from the config, and the test-ads flag from the data manager. The result holds one card at most
 * and is empty when nothing usable is present.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast

import android.content.Context
import android.content.res.Resources

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard
import com.evtedor.livescores.utils.ScreenUtils

import javax.inject.Inject

class CommonMatchCastCardFactory @Inject constructor(
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val appConfigProvider: AppConfigProvider,
    private val resources: Resources,
    private val context: Context,
    private val screenUtils: ScreenUtils
) : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): MutableList<DisplayableItem> {
        val displayables = mutableListOf<DisplayableItem>()

        // With no csb data there is nothing to embed, so the empty list is returned at once.
        val csb = model.csb ?: return displayables

        val matchContent = model.matchContent

        // Only one branch runs. When the with-stats feature is on, an empty with-stats URL yields
        // no card, and the plain URL is not tried in its place.
        if (appConfigProvider.isMatchcastWithStatsEnabled()) {
            when {
                !csb.urlWithStats.isNullOrEmpty() -> {
                    val matchcastUrl = buildMatchcastUrl(csb.urlWithStats)
                    val dfpUnitId = configHelper.getConfig().DfpCsbVideoUnitId
                    val isTestAdsEnabled = dataManager.isTestAdsEnabled()
                    // The ratio passed here must match the chosen URL, so ratioWithStats goes with
                    // urlWithStats and ratio goes with url.
                    displayables.add(MatchCastCard(csb.ratioWithStats, matchcastUrl, dfpUnitId, matchContent, isTestAdsEnabled))
                }
            }
        } else {
            when {
                !csb.url.isNullOrEmpty() -> {
                    val matchcastUrl = buildMatchcastUrl(csb.url)
                    val dfpUnitId = configHelper.getConfig().DfpCsbVideoUnitId
                    val isTestAdsEnabled = dataManager.isTestAdsEnabled()
                    displayables.add(MatchCastCard(csb.ratio, matchcastUrl, dfpUnitId, matchContent, isTestAdsEnabled))
                }
            }
        }

        return displayables
    }

    /**
     * Widens the base URL with query parameters, so the base is expected to already contain a
     * query string. The callers only pass URLs checked as non-empty.
     */
    private fun buildMatchcastUrl(baseUrl: String?): String {
        val margin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
        // The width is the screen width minus the list margin on both sides, converted to dp. For
        // example, a 1080 px screen with a 16 px margin gives 1048 px before the conversion.
        return baseUrl + "&width=" + screenUtils.convertPixelsToDp(screenUtils.screenWidth - (margin * 2)) + "&application=" + context.packageName
    }
}
