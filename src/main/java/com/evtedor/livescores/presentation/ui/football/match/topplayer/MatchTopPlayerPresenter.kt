/*
 * Turns a match's top-player stats into rows for the match list screen. A category header row is
 * added each time the stat type changes, and each stat then becomes a value row. The ads wrapper
 * wraps the rows with a top banner and the result goes to the attached view. Grouping depends on
 * input order, so types that are interleaved rather than contiguous produce a repeated header for
 * each run.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer

import com.evtedor.livescores.ads.PageAdName
import com.evtedor.livescores.ads.PageAdsWrapper
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.match.ads.MatchTab
import com.evtedor.match.ads.MatchTabType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchTopPlayerPresenter @Inject constructor(private val adsWrapper : PageAdsWrapper<MatchTab>) : BaseMvpPresenter<MatchTopPlayerContract.View>(), MatchTopPlayerContract.Presenter {

    override fun getMatchTopPlayers(pageAdName : PageAdName, matchContent: MatchContent , statTopPlayerContents: List<StatTopPlayerContent>) {
        val paperList: MutableList<DisplayableItem> = mutableListOf()
        // Starting from UNKNOWN makes the first stat get a header unless its own type is UNKNOWN;
        // e.g. types [A, A, B] give header A, value, value, header B, value.
        var tmpType = StatTopPlayerContent.Type.UNKNOWN
        for (statTopPlayer in statTopPlayerContents) {
            if (statTopPlayer.type != tmpType) {
                paperList.add(TopPlayerCategoryRow(statTopPlayer.type))
            }
            tmpType = statTopPlayer.type
            paperList.add(TopPlayerValueRow(statTopPlayer))
        }

       val tab =  MatchTab(matchContent , MatchTabType.OTHER)
        setData(adsWrapper.wrapWithTopBanner(pageAdName, tab, paperList))
    }

    private fun setData(displayableItems: List<DisplayableItem>?) {
        // When no view is attached, view is null and the rows are dropped.
        view?.setData(displayableItems)

    }
}
