/*
 * Shows the user comments for a football or basketball match, with a top banner and a bottom
 * banner that slides with the parent match header. The match comes from the fragment arguments in
 * onCreate, and the views are bound in onCreateView and onViewCreated. onActivityCreated then asks
 * the presenter for a comments fragment and places it in the container. Each time the fragment
 * becomes visible, both banners are shown and loaded unless ads are blocked. Display and hide
 * forward to the presenter's resume and pause, and entering the screen logs a forum page view.
 */
package com.evtedor.livescores.presentation.ui.shared.comments

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.ads.factory.data.AdUnit
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

class MatchUserCommentsFragment : MvpFragment<MatchUserCommentsContract.View, MatchUserCommentsPresenter>(), MatchUserCommentsContract.View {
    /**
     * Read from the "match" argument; when it is present it takes priority over the basketball
     * match in every branch below.
     */
    private var matchContent: MatchContent? = null
    /**
     * Read from the "basket_match" argument, which is the key newInstance writes.
     */
    private var basketMatchContent: BasketMatchContent? = null

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    // Ads
    lateinit var adsTopBannerLayout: FrameLayout
    lateinit var adsPlaceholder: ImageView
    lateinit var adsTopBanner: LivescoresAdView
    /**
     * Holds the comments plugin fragment; it is bound in onViewCreated, before onActivityCreated
     * fills it.
     */
    lateinit var container: FrameLayout

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            matchContent = arguments?.getParcelable("match")
            basketMatchContent = arguments?.getParcelable("basket_match")
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = layoutInflater.inflate(R.layout.fragment_match_user_comments, container, false)
        adsLayout = view.findViewById<View>(R.id.ads_bottom_banner_container) as RelativeLayout
        adsTopBannerLayout = view.findViewById<View>(R.id.dfp_ad_banner_container) as FrameLayout
        adsPlaceholder = view.findViewById<View>(R.id.dfp_ad_banner_placeholder) as ImageView
        adsTopBanner = view.findViewById<View>(R.id.dfp_ad_banner) as LivescoresAdView
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container = view.findViewById<View>(R.id.fragment_match_user_comments_container) as FrameLayout
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated, so the container already exists when the comments
        // fragment is placed in it.
        requestGigyaComments()
    }

    override fun onFragmentBecomeVisible() {
        super.onFragmentBecomeVisible()
        // Checked on every visibility change, so the banners are hidden again once ads become
        // blocked and reloaded each time they are not.
        if (!dataManager.isAdBlocked) {
            adsLayout.visibility = View.VISIBLE
            adsTopBannerLayout.visibility = View.VISIBLE
            initTopBanner()
            initFixedBottomBanner()
        } else {
            adsLayout.visibility = View.GONE
            adsTopBannerLayout.visibility = View.GONE
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()
    }

    /**
     * Football content wins when both arguments are present; with neither, nothing is logged.
     */
    override fun onScreenEnter() {
        var matchPageContent: MatchPageContent? = null
        if (matchContent != null) {
            matchPageContent = createMatchPageContentFootball(matchContent!!)
        } else if (basketMatchContent != null) {
            matchPageContent = createMatchPageContentBasketball(basketMatchContent!!)
        }
        matchPageContent?.let { matchAnalyticsLogger.enterForumPage(it) }
    }

    /**
     * The label has the form "home - away", so teams A and B give "A - B"; the status is sent as
     * its enum name.
     */
    private fun createMatchPageContentBasketball(basketMatchContent: BasketMatchContent): MatchPageContent {
        return MatchPageContent(
                SportType.BASKETBALL,
                basketMatchContent.matchUuid,
                "${basketMatchContent.homeTeam.name} - ${basketMatchContent.awayTeam.name}",
                basketMatchContent.basketMatchStatus.name,
                basketMatchContent.homeTeam.uuid,
                basketMatchContent.homeTeam.name,
                basketMatchContent.awayTeam.uuid, basketMatchContent.awayTeam.name,
                basketMatchContent.basketCompetitionContent.uuid,
                basketMatchContent.basketCompetitionContent.name,
                basketMatchContent.areaUuid, basketMatchContent.areaName)
    }

    private fun createMatchPageContentFootball(matchContent: MatchContent): MatchPageContent {
        return MatchPageContent(
                SportType.FOOTBALL,
                matchContent.matchId,
                "${matchContent.homeName} - ${matchContent.awayName}",
                matchContent.matchStatus.name,
                matchContent.homeId,
                matchContent.homeName,
                matchContent.awayId,
                matchContent.awayName,
                matchContent.competitionContent.id,
                matchContent.competitionContent.name,
                matchContent.areaId,
                matchContent.areaName)
    }


    /**
     * Only the match uuid goes to the presenter. replace swaps out any earlier comments fragment
     * in the container, and commitAllowingStateLoss lets the commit go through after state has
     * been saved, though the change can then be lost on restore.
     */
    fun requestGigyaComments() {
        if (matchContent != null) {
            val fragment = presenter.requestComments(this.matchContent?.matchUuid)
            childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_match_user_comments_container, fragment)
                    .commitAllowingStateLoss()

        } else if (basketMatchContent != null) {
            val fragment = presenter.requestComments(basketMatchContent?.matchUuid)
            childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_match_user_comments_container, fragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Each dimension falls back to 0 when there is no context, so without a context the banner
     * starts untranslated.
     */
    private fun initFixedBottomBanner() {
        val toolbarHeight: Float = context?.resources?.getDimension(R.dimen.toolbar_height) ?: 0f
        val appBarTabHeight: Float = context?.resources?.getDimension(R.dimen.custom_behavior_paper_tab_height)?: 0f
        val matchAppBarHeight = context?.resources?.getDimension(R.dimen.custom_behavior_paper_match_header_height)
                ?: 0f
        // For example, a header of 200, a toolbar of 56 and a tab bar of 48 give 96, so the banner
        // starts 96 above its laid-out position.
        val initialTranslation = (matchAppBarHeight - toolbarHeight - appBarTabHeight)
        adsLayout.translationY = -initialTranslation
        val parentFragment: Fragment? = parentFragment
        // Only the two known match parents are followed; under any other parent the banner stays
        // at its initial offset.
        when (parentFragment) {
            is MatchFragment -> {
                if (parentFragment.view?.findViewById<AppBarLayout>(R.id.fragment_match_appbar) != null) {
                    // verticalOffset is 0 while the header is expanded and turns negative as it
                    // collapses, so the banner moves down as far as the header scrolls away. In
                    // the example above, an offset of -50 gives a translation of -46.
                    parentFragment.view?.findViewById<AppBarLayout>(R.id.fragment_match_appbar)?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                        adsLayout.translationY = -initialTranslation - verticalOffset.toFloat()
                    }
                }
            }
            is BasketMatchFragment -> if (parentFragment.view?.findViewById<AppBarLayout>(R.id.fragment_basket_match_appbar) != null) {
                parentFragment.view?.findViewById<AppBarLayout>(R.id.fragment_basket_match_appbar)?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                    adsLayout.translationY = -initialTranslation - verticalOffset.toFloat()
                }
            }
        }
    }

    private fun initTopBanner() {
        // The unit carries both configured banner ids, and the network provider decides which
        // network serves it and which id that network uses.
        val adUnit = AdUnit(configHelper.config.DfpOtherBannerUnitId, configHelper.config.AdmobOtherBannerUnitId)
        val provider = adsNetworkProvider.getAdNetwork(adUnit)
        val contentUrl = configHelper.config.contentUrl
        val adUnitId = adsNetworkProvider.getAdUnitId(provider, adUnit)
        // Only football content is passed for ad targeting, so a basketball match gives null
        // there; the betting partner id and favourite competitions and teams are also passed
        // along.
        val adsRow = AdsBannerRow(provider, "livescores_paper_usercomments", adUnitId,
                contentUrl, bettingHelper.currentBettingPartner.id, matchContent, null, footballFavoriteManagerHelper.competitionFavoritesIds, footballFavoriteManagerHelper.teamFavoritesIds)
        adsTopBanner.loadBanner(adsPlaceholder, adsRow, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = MatchUserCommentsFragment::class.java.name

        /**
         * Builds the basketball variant; the match travels as a parcelable under the key that
         * onCreate reads back.
         */
        fun newInstance(basketMatchContent: BasketMatchContent): Fragment {
            val args = Bundle()
            args.putParcelable("basket_match", basketMatchContent)
            val fragment = MatchUserCommentsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
