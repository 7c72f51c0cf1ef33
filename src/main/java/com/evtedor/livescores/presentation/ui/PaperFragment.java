/*
 * Base fragment for detail pages backed by a vertical RecyclerView that show a football or
 * basketball match, team, competition or player taken from the fragment arguments.
 * onActivityCreated derives a page type from whichever content is present and picks a bottom
 * banner mode: a fixed ad, a DAZN promotion banner for matches with daznContent, or nothing.
 * Visibility flows from onResume or onShow into onDisplay, which fires a one-shot visibility
 * listener, sends analytics for the page type, and requests or resumes the fixed ad; onPause and
 * onUnshow pause it through onHide. Subclasses supply page names and banner flags, and build list
 * rows with wrapWithAdsBanner and wrapWithAdsMPU, which read the pageType set in
 * onActivityCreated.
 */
package com.evtedor.livescores.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.kokteyl.soccerway.R;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.ads.AdsNetworkProvider;
import com.evtedor.livescores.ads.dfp.AdViewListener;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;
import com.evtedor.livescores.ads.factory.AdBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdFixedBannerDisplayVerifier;
import com.evtedor.livescores.ads.factory.AdMpuDisplayVerifier;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.ads.factory.data.AdUnit;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.AdsNetwork;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

/**
 * V is the view type the presenter is attached with; onViewCreated casts this to V, so a subclass
 * must itself implement V.
 */
public abstract class PaperFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView, View.OnClickListener {

    /**
     * Attached in onViewCreated with this fragment as its view.
     */
    @Inject
    protected P presenter;
    @Inject
    protected AdsNetworkProvider adsNetworkProvider;
    @Inject
    protected BettingHelper bettingHelper;
    @Inject
    protected AnalyticsLogger analyticsLogger;
    @Inject
    protected ExceptionLogger exceptionLogger;
    @Inject
    protected LocaleHelper localeHelper;
    @Inject
    protected GeoRestrictedFeaturesManager geoRestrictedFeaturesManager;
    @Inject
    protected DataManager dataManager;
    /**
     * Used only by onClick to open the banner's dynamic link for the current match.
     */
    @Inject
    protected NavigationAction<DaznDynamicLinkContent> daznNavigationAction;
    /**
     * Its config supplies the fixed banner ad unit ids and the contentUrl passed to every ad.
     */
    @Inject
    protected ConfigHelper configHelper;
    @Inject
    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    /**
     * Gates the inline banner rows built by wrapWithAdsBanner, keyed by getAdTypeForBanner.
     */
    @Inject
    AdBannerDisplayVerifier adBannerDisplayVerifier;
    /**
     * Gates the fixed bottom ad in onActivityCreated, keyed by getAdTypeForFixedBanner.
     */
    @Inject
    AdFixedBannerDisplayVerifier adFixedBannerDisplayVerifier;
    /**
     * Gates the MPU rows built by wrapWithAdsMPU, keyed by getAdTypeForMpu.
     */
    @Inject
    AdMpuDisplayVerifier adMpuDisplayVerifier;

    protected Activity mActivity;
    protected RecyclerView recyclerView;
    /**
     * Fixed bottom ad inside adsLayout; set up by initAd and driven by onDisplay, onHide and
     * onDestroyView.
     */
    protected LivescoresAdView adView;
    /**
     * Set in onAttach and cleared in onDetach; the banner text setters read it, so they must run
     * while attached.
     */
    protected Context context;
    /**
     * Each content field below is read from the arguments in onCreate and is null when its key is
     * absent; matchContent is also replaced by updateMatch.
     */
    protected MatchContent matchContent;
    protected TeamContent teamContent;
    protected CompetitionContent competitionContent;
    protected PlayerContent playerContent;
    protected BasketMatchContent basketMatchContent;
    protected BasketCompetitionContent basketCompetitionContent;
    protected BasketTeamContent basketTeamContent;
    protected BasketPlayerContent basketPlayerContent;

    /**
     * Bottom container; shown by the ad listener on success, or directly in DAZN_BANNER mode.
     */
    protected RelativeLayout adsLayout;
    protected ConstraintLayout daznLayout;
    protected TextView daznMainText;
    protected ImageView crestHome;
    protected ImageView crestAway;

    /**
     * Becomes true on the first onDisplay and is never reset, so the visibility listener can fire
     * at most once per instance.
     */
    private boolean isBecomeVisible = false;
    /**
     * One-shot listener; cleared after it fires and in onDestroyView.
     */
    private FragmentVisibilityListener mVisibilityListener;

    @Override
    public void onAttach(Context context) {
        // Injection runs first, so the presenter and every other @Inject field are set before
        // onCreate and the later callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        this.context = context;
        // getActivity can be null here, in which case mActivity keeps its previous value.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Display work runs only when the parent is an MvpFragment that reports itself displayed;
        // with no parent or another parent type, onResume shows nothing and no ad is requested.
        if (isResumed() && getParentFragment() != null &&
                getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onDisplay();
            onScreenEnter();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the onResume condition so onHide pairs with an earlier onDisplay; isResumed is
        // not checked because the fragment is already pausing.
        if (getParentFragment() != null &&
                getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean isVisible) {
        super.onHiddenChanged(isVisible);
        // The framework passes true when the fragment becomes hidden, so onScreenEnter runs only
        // when an added, resumed fragment is shown again; onDisplay is not called on this path.
        if (isAdded()) {
            if (isResumed() && !isVisible) {
                onScreenEnter();
            }
        }
    }

    /**
     * Same display steps as onResume but gated only on the resumed state, with no parent check;
     * calls made before resume are ignored, not queued.
     */
    public void onShow() {
        if (isResumed()) {
            onDisplay();
            onScreenEnter();
        }
    }

    public void onUnshow() {
        if (isResumed())
            onHide();
    }

    /**
     * Hook run after onDisplay on every display path and on unhiding; the base does nothing.
     */
    protected void onScreenEnter() {
        //override this in your fragment
    }

    /**
     * Fires and drops the listener only when the flag is true; with a false flag the listener
     * stays stored for a later onDisplay.
     */
    private void setBecomeVisible(boolean becomeVisible) {
        isBecomeVisible = becomeVisible;

        if (isBecomeVisible) {
            if (mVisibilityListener != null) {
                mVisibilityListener.didBecomeVisible();
                mVisibilityListener = null;
            }
        }
    }

    /**
     * If the fragment was already displayed, the new listener fires immediately and is cleared;
     * otherwise it waits for the first onDisplay.
     */
    public void setFragmentVisibilityListener(FragmentVisibilityListener visibilityListener) {
        mVisibilityListener = visibilityListener;

        setBecomeVisible(isBecomeVisible);
    }

    /**
     * Runs on each display, so analytics, including the match page view count, are sent every time
     * the page is shown, not once.
     */
    protected void onDisplay() {
        if (!isBecomeVisible) {
            setBecomeVisible(true);
        }

        sendAnalytics();

        // An ad that was already requested is only resumed; an ad that initAd set up but never
        // requested gets its first request here, so a hidden page does not load its fixed ad until
        // displayed. With neither state, or no adView, nothing happens.
        if (adView != null && adView.isAdRequested()) {
            adView.onResume();
        } else if (adView != null && adView.isInitiated()) {
            adView.requestAd();
        }
    }

    protected void onHide() {
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad view belongs to the view hierarchy, so it is destroyed with the view rather than
        // in onDestroy.
        if (adView != null) {
            adView.onDestroy();
        }
        mVisibilityListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each getArguments null check yields null instead of failing when the fragment was
        // created without arguments; several keys may be present, and onActivityCreated then
        // chooses by a fixed priority.
        matchContent = getArguments() == null ? null : getArguments().getParcelable("match");
        teamContent = getArguments() == null ? null : getArguments().getParcelable("team");
        competitionContent = getArguments() == null ? null : getArguments().getParcelable("competition");
        playerContent = getArguments() == null ? null : getArguments().getParcelable("player");
        basketMatchContent = getArguments() == null ? null : getArguments().getParcelable("basket_match");
        basketCompetitionContent = getArguments() == null ? null : getArguments().getParcelable("basket_competition");
        basketTeamContent = getArguments() == null ? null : getArguments().getParcelable("basket_team");
        basketPlayerContent = getArguments() == null ? null : getArguments().getParcelable("basket_player");
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container is attached by the fragment manager. Every
        // subclass shares this layout and its view ids.
        View rootView = inflater.inflate(R.layout.fragment_paper, container, false);

        recyclerView = rootView.findViewById(R.id.paper_recyclerview);

        adsLayout = rootView.findViewById(R.id.ads_bottom_banner_container);
        adView = rootView.findViewById(R.id.dfp_ads_bottom_view);

        daznLayout = rootView.findViewById(R.id.dazn_banner_container);
        daznMainText = rootView.findViewById(R.id.dazn_banner_main_text);
        crestHome = rootView.findViewById(R.id.dazn_banner_crest_home);
        crestAway = rootView.findViewById(R.id.dazn_banner_crest_away);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast; it fails only at first use if a subclass does not implement V.
        presenter.attachView((V) this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // All view setup and banner decisions below are skipped when the fragment has no activity,
        // leaving pageType NONE and bannerMode ADS_BANNER from their initializers.
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // DefaultItemAnimator is a SimpleItemAnimator, so the cast holds; disabling change
            // animations makes updated rows rebind in place without the cross-fade.
            RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(itemAnimator);

            // Clicks go to onClick, which reads matchContent.daznContent.
            daznLayout.setOnClickListener(this);

            // The first non-null content wins in this order; for example, arguments holding both
            // "match" and "team" give MATCH.
            if (matchContent != null) {
                pageType = PAGE_TYPE.MATCH;
            } else if (teamContent != null) {
                pageType = PAGE_TYPE.TEAM;
            } else if (competitionContent != null) {
                pageType = PAGE_TYPE.COMPETITION;
            } else if (playerContent != null) {
                pageType = PAGE_TYPE.PLAYER;
            } else if (basketMatchContent != null) {
                pageType = PAGE_TYPE.BASKET_MATCH;
            } else if (basketCompetitionContent != null) {
                pageType = PAGE_TYPE.BASKET_COMPETITION;
            } else if (basketTeamContent != null) {
                pageType = PAGE_TYPE.BASKET_TEAM;
            } else if (basketPlayerContent != null) {
                pageType = PAGE_TYPE.BASKET_PLAYER;
            } else {
                pageType = PAGE_TYPE.NONE;
            }

            // The MATCH check comes first because it guarantees matchContent is non-null, which
            // isDaznContentNotEmpty dereferences; DAZN_BANNER also needs the geo check to pass.
            if (pageType == PAGE_TYPE.MATCH && isDaznContentNotEmpty() && geoRestrictedFeaturesManager.isDaznEnabled()) {
                bannerMode = BANNER_MODE.DAZN_BANNER;
            } else if (shouldHaveBottomBanner()) {
                bannerMode = BANNER_MODE.ADS_BANNER;
            } else {
                bannerMode = BANNER_MODE.NO_BANNER;
            }

            // Both unit pairs are resolved up front, each pairing a DFP id with an AdMob id, and
            // the provider picks which network serves each pair.
            String mainAdUnit = configHelper.getConfig().DfpMatchTabFixedBannerUnitId;
            String otherAdUnit = configHelper.getConfig().DfpOtherFixedBannerUnitId;
            String mainAdmobAdUnit = configHelper.getConfig().AdmobMatchTabFixedBannerUnitId;
            String otherAdmobAdUnit = configHelper.getConfig().AdmobOtherFixedBannerUnitId;

            AdUnit mainPaper = new AdUnit(mainAdUnit, mainAdmobAdUnit);
            AdUnit otherPaper = new AdUnit(otherAdUnit, otherAdmobAdUnit);

            AdsNetwork mainPaperNetwork = adsNetworkProvider.getAdNetwork(mainPaper);
            AdsNetwork otherPaperNetwork = adsNetworkProvider.getAdNetwork(otherPaper);

            // Example: a subclass whose isFootballMatchPaper is true uses the match-tab units and
            // the MATCH_TAB ad type; every other page uses the "other" units and OTHER.
            AdsNetwork network = isFootballMatchPaper() ? mainPaperNetwork : otherPaperNetwork;

            switch (bannerMode) {
                case ADS_BANNER:
                    // Both containers start hidden; adsLayout is shown only when the ad listener
                    // reports success, so a failed or refused ad leaves no empty space.
                    daznLayout.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);

                    // With network NONE or a refusing verifier, no ad is set up, and onDisplay
                    // later finds the view neither requested nor initiated.
                    if (network != AdsNetwork.NONE && adFixedBannerDisplayVerifier.canDisplayFixedBanner(getAdTypeForFixedBanner())) {
                        if (isFootballMatchPaper()) {
                            initAd(mainPaperNetwork, mainPaper, getPageNameForAds(), matchContent);
                        } else {
                            initAd(otherPaperNetwork, otherPaper, getPageNameForAds(), matchContent);
                        }
                    }
                    break;
                case DAZN_BANNER:
                    // The container is shown but the ad view inside it is hidden, and
                    // updateDAZNBanner fills in the banner text and crests.
                    adsLayout.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.GONE);

                    // An empty time string is passed because the remaining time is not known here.
                    updateDAZNBanner("");

                    break;
                default:
                    daznLayout.setVisibility(View.GONE);
                    adsLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void onDetach() {
        // After detach no Activity or Context is kept, so code that reads context, such as the
        // banner text setters, must not run from here on.
        mActivity = null;
        context = null;
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Analytics are logged before navigating; both use matchContent, which is non-null for
        // MATCH pages.
        logDAZNAnalytics();

        DaznDynamicLinkContent daznDynamicLinkContent = new DaznDynamicLinkContent(CreativeId.BANNER_MATCH_PAGE, EventLocation.MATCH_DETAILS, matchContent);
        daznNavigationAction.navigate(daznDynamicLinkContent);
    }

    /**
     * Only the banner mode is recomputed from the new match; the page type and the fixed ad setup
     * from onActivityCreated stay as they were.
     */
    public void updateMatch(MatchContent match) {
        this.matchContent = match;
        // matchContent is checked before isDaznContentNotEmpty because the new value may be null
        // and that helper dereferences it.
        if (pageType == PAGE_TYPE.MATCH && matchContent != null && isDaznContentNotEmpty() && geoRestrictedFeaturesManager.isDaznEnabled()) {
            bannerMode = BANNER_MODE.DAZN_BANNER;
        } else {
            // By name: MatchSummaryFragment extends this class (it has no subclasses).
            if (getClass().getName().equals("com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment")) {
                bannerMode = BANNER_MODE.NO_BANNER;
            } else {
                bannerMode = BANNER_MODE.ADS_BANNER;
            }
        }

        // updateDAZNBanner changes views only in DAZN_BANNER mode; in the other modes this call
        // has no visible effect.
        updateDAZNBanner("");
    }

    public void updateDAZNBanner(String time) {
        // Does nothing unless a match is set and the mode is DAZN_BANNER; time is used only for
        // the three-hours pre-match text.
        if (matchContent != null && bannerMode.equals(BANNER_MODE.DAZN_BANNER)) {
            MatchStatus matchStatus = matchContent.matchStatus;

            // Rechecked here because matchContent may have changed since the mode was chosen; if
            // the content is now empty or the feature disabled, the container is hidden.
            if (isDaznContentNotEmpty() && geoRestrictedFeaturesManager.isDaznEnabled()) {
                adsLayout.setVisibility(View.VISIBLE);
                loadHomeTeamCrest(matchContent);
                loadAwayTeamCrest(matchContent);

                // Text is chosen first from the content type, then from the match status. Example:
                // content typed live for a match whose status is post-match shows the catch-up
                // text, and the same content during a live match shows the watch-live text.
                if (matchContent.daznContent.getType().isPostMatch()) {
                    setCatchUpBanner();
                } else if (matchContent.daznContent.getType().isLive()) {
                    if (matchStatus.isLive()) {
                        setWatchNowBanner();
                    } else if (matchStatus.isPostMatch()) {
                        setCatchUpBanner();
                    } else {
                        setWatchOnDaznBanner();
                    }
                } else if (matchContent.daznContent.getType().isPreMatch()) {
                    // A pre-match content type shows the countdown text only at
                    // PRE_MATCH_THREE_HOURS, formatted with the given time; every other status,
                    // kick-off included, gets the plain watch text.
                    if (matchStatus == MatchStatus.PRE_MATCH_KICK_OFF) {
                        setWatchOnDaznBanner();
                    } else if (matchStatus == MatchStatus.PRE_MATCH_THREE_HOURS) {
                        setWatchOnDaznInBanner(time);
                    } else {
                        setWatchOnDaznBanner();
                    }
                } else {
                    // A content type that is neither post-match, live nor pre-match hides the
                    // banner layout while adsLayout stays visible.
                    daznLayout.setVisibility(View.GONE);
                }
            } else {
                adsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns an empty list when no network serves the unit or the verifier refuses OTHER or the
     * overridden type, otherwise the banner row alone or followed by one spacer row; for example,
     * with an ad allowed and withEmptySpace true the list has two items.
     */
    public List<DisplayableItem> wrapWithAdsBanner(String adClickPlacement, boolean withEmptySpace, String dfpAdUnit, String admobAdUnit) {
        List<DisplayableItem> items = new ArrayList<>();

        String contentUrl = configHelper.getConfig().contentUrl;

        AdUnit adUnit = new AdUnit(dfpAdUnit, admobAdUnit);
        AdsNetwork network = adsNetworkProvider.getAdNetwork(adUnit);

        if (network != AdsNetwork.NONE && adBannerDisplayVerifier.canDisplayBanner(getAdTypeForBanner())) {
            // The row carries matchContent and competitionContent as they stand, either of which
            // may be null on other page types.
            items.add(new AdsBannerRow(
                    network,
                    adClickPlacement,
                    adsNetworkProvider.getAdUnitId(network, adUnit),
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    competitionContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds()
            ));
            if (withEmptySpace) {
                items.add(new EmptyRow());
            }
        }

        return items;
    }

    /**
     * Returns either nothing or three rows, spacer, MPU and spacer, so callers can splice it into
     * a list without adding their own padding.
     */
    protected List<DisplayableItem> wrapWithAdsMPU(String adClickPlacement, String dfpAdUnit, String admobAdUnit) {
        List<DisplayableItem> items = new ArrayList<>();

        String contentUrl = configHelper.getConfig().contentUrl;

        AdUnit adUnit = new AdUnit(dfpAdUnit, admobAdUnit);
        AdsNetwork network = adsNetworkProvider.getAdNetwork(adUnit);

        if (network != AdsNetwork.NONE && adMpuDisplayVerifier.canDisplayMpu(getAdTypeForMpu())) {
            items.add(new EmptyRow());
            items.add(new AdsMpuRow(
                    network,
                    adClickPlacement,
                    getAssetId(),
                    getLeagueId(),
                    adsNetworkProvider.getAdUnitId(network, adUnit),
                    contentUrl,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    competitionContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds()
            ));
            items.add(new EmptyRow());
        }

        return items;
    }

    /**
     * Configures the ad view but only prepares the request with initRequest; the request itself is
     * sent from onDisplay.
     */
    private void initAd(AdsNetwork adsNetwork, AdUnit adUnit, String pageName, MatchContent matchContent) {
        String adUnitId = adsNetworkProvider.getAdUnitId(adsNetwork, adUnit);

        adView.setAdNetwork(adsNetwork);
        adView.setAdUnitId(adUnitId);
        // Optional targeting values are set only when present, so a null page name, content URL,
        // match or competition id leaves the ad view's default.
        if (pageName != null) {
            adView.setPageName(pageName);
        }

        String contentUrl = configHelper.getConfig().contentUrl;
        if (contentUrl != null)
            adView.setContentUrl(contentUrl);

        if (matchContent != null) {
            adView.setMatchContent(matchContent);
        }
        if (competitionContent != null && competitionContent.id != null) {
            adView.setCompetitionId(competitionContent.id);
        }
        adView.setBettingPartnerId(bettingHelper.getCurrentBettingPartner().id);
        adView.setFavoriteCompetitionIds(footballFavoriteManagerHelper.getCompetitionFavoritesIds());
        adView.setFavoriteTeamIds(footballFavoriteManagerHelper.getTeamFavoritesIds());

        // The listener toggles adsLayout, the container hidden just before this call, rather than
        // the ad view itself.
        adView.setAdViewListener(fixedAdListener(adsLayout));

        adView.initRequest();
    }

    /**
     * Captures the view to toggle: visible on success, gone on error.
     */
    private AdViewListener fixedAdListener(View view) {
        return new AdViewListener() {
            @Override
            public void onSuccess() {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                view.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Football matches report the competition id, basketball matches the competition uuid, and
     * every other page type the empty string.
     */
    private String getLeagueId() {
        switch (pageType) {
            case MATCH:
                return matchContent.competitionContent.id;
            case BASKET_MATCH:
                return basketMatchContent.basketCompetitionContent.uuid;
            default:
                return "";
        }
    }

    /**
     * Precondition: matchContent is non-null. EMPTY_DAZN is compared by reference, so only that
     * shared instance counts as empty.
     */
    private boolean isDaznContentNotEmpty() {
        return matchContent.daznContent != null && matchContent.daznContent != DaznContent.EMPTY_DAZN;
    }

    /**
     * These four setters read the context field, set in onAttach, and write only the banner's main
     * text.
     */
    private void setCatchUpBanner() {
        daznMainText.setText(context.getString(R.string.catch_up_on_dazn_short));
    }

    private void setWatchNowBanner() {
        daznMainText.setText(context.getString(R.string.watch_live_on_dazn));
    }

    private void setWatchOnDaznBanner() {
        daznMainText.setText(context.getString(R.string.watch_on_dazn));
    }

    private void setWatchOnDaznInBanner(String time) {
        daznMainText.setText(context.getString(R.string.watch_on_dazn_in_short, time));
    }

    private void loadHomeTeamCrest(MatchContent matchContent) {
        // Uses getContext rather than the field and skips the load when the fragment is not
        // attached, because Glide needs a live context.
        Context context = getContext();

        if (context != null) {
            // The same semi crest drawable serves as placeholder while loading and as the fallback
            // when the load fails.
            Glide.with(context).load(Utils.getCrestUrl(matchContent.homeId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestHome);
        }
    }

    private void loadAwayTeamCrest(MatchContent matchContent) {
        Context context = getContext();

        if (context != null) {
            // Same as the home crest, keyed by awayId and drawn into crestAway.
            Glide.with(context).load(Utils.getCrestUrl(matchContent.awayId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_semi))
                    .into(crestAway);
        }
    }

    /**
     * Passed to the fixed ad view; a null value leaves its page name unset.
     */
    public abstract String getPageNameForAds();

    /**
     * Used as the screen name in every analytics call made by this class.
     */
    public abstract String getPageNameForAnalytics();

    /**
     * Selects the match-tab ad units and the MATCH_TAB fixed banner type.
     */
    public abstract boolean isFootballMatchPaper();

    /**
     * Consulted only in onActivityCreated, and only when DAZN_BANNER does not apply.
     */
    public abstract boolean shouldHaveBottomBanner();

    /**
     * Both keep these defaults until onActivityCreated runs.
     */
    private BANNER_MODE bannerMode = BANNER_MODE.ADS_BANNER;
    private PAGE_TYPE pageType = PAGE_TYPE.NONE;

    /**
     * Derived once from the argument content; the analytics, asset id and league id lookups all
     * switch on it.
     */
    private enum PAGE_TYPE {
        MATCH,
        TEAM,
        COMPETITION,
        PLAYER,
        BASKET_MATCH,
        BASKET_COMPETITION,
        BASKET_TEAM,
        BASKET_PLAYER,
        NONE
    }

    private enum BANNER_MODE {
        ADS_BANNER,
        DAZN_BANNER,
        NO_BANNER
    }

    /**
     * Only football match, team, competition and player pages send analytics; basketball pages and
     * NONE send nothing.
     */
    private void sendAnalytics() {
        switch (pageType) {
            case MATCH:
                sendMatchAnalyticsWithPageCountIncrementation();
                break;
            case TEAM:
                sendTeamAnalytics();
                break;
            case COMPETITION:
                sendCompetitionAnalytics();
                break;
            case PLAYER:
                sendPlayerAnalytics();
                break;
        }
    }

    private void sendMatchAnalyticsWithPageCountIncrementation() {
        // Needs a match with a non-empty matchId; the uuid-keyed log and the page view count then
        // run independently of each other.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)) {
            if (StringUtils.isNotNullOrEmpty(matchContent.matchId))
                analyticsLogger.logMatch(getPageNameForAnalytics(), matchContent.matchId, matchContent.status, getCompetitionId(matchContent),
                        matchContent.homeId, matchContent.awayId);
            if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid))
                analyticsLogger.logBluekaiScreen(getPageNameForAnalytics(), matchContent.getPipedAnalyticsValues());

            // Incremented on every display of a match page. Example: opening a match and switching
            // back to it twice counts three views.
            dataManager.incrementMatchPageViewCount();
        }
    }

    private void sendCompetitionAnalytics() {
        if (competitionContent != null) {

            // The id-keyed and uuid-keyed logs are independent, so a competition with only a uuid
            // still sends the second one.
            if (StringUtils.isNotNullOrEmpty(competitionContent.id))
                analyticsLogger.logCompetition(getPageNameForAnalytics(), competitionContent.id);
            if (StringUtils.isNotNullOrEmpty(competitionContent.uuid))
                analyticsLogger.logBluekaiScreen(getPageNameForAnalytics(), competitionContent.uuid);
        }
    }

    private void sendTeamAnalytics() {
        if (teamContent != null) {

            // Same split for teams: id for the team log, uuid for the logBluekaiScreen call.
            if (StringUtils.isNotNullOrEmpty(teamContent.id))
                analyticsLogger.logTeam(getPageNameForAnalytics(), teamContent.id);
            if (StringUtils.isNotNullOrEmpty(teamContent.uuid))
                analyticsLogger.logBluekaiScreen(getPageNameForAnalytics(), teamContent.uuid);
        }
    }

    private void sendPlayerAnalytics() {
        // Players are logged by id only; an empty or null id sends nothing.
        if (playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.id)) {
            analyticsLogger.logPlayer(getPageNameForAnalytics(), playerContent.id);
        }
    }

    private void logDAZNAnalytics() {
        // Requires matchContent and its daznContent to be non-null.
        DaznContent.Type type = matchContent.daznContent.getType();
        // Labels are checked post-match first, then pre-match, then live, so a type answering true
        // to several gets the first label, and one answering none sends an empty string.
        String matchStatus = type.isPostMatch() ? "Post-match" :
                type.isPreMatch() ? "Pre-match" :
                        type.isLive() ? "Live" : "";
        analyticsLogger.logDaznEvent(matchContent.matchId, getCompetitionId(matchContent), "Banner", matchStatus, getPageNameForAnalytics());
    }

    private String getCompetitionId(MatchContent matchContent) {
        // Returns the empty string instead of null when the match has no competition or
        // competition id.
        return (matchContent.competitionContent != null && matchContent.competitionContent.id != null) ? matchContent.competitionContent.id : "";
    }

    /**
     * Football pages use numeric-style ids, except matches, which use matchId, while basketball
     * pages use uuids; NONE gives the empty string.
     */
    private String getAssetId() {
        switch (pageType) {
            case MATCH:
                return matchContent.matchId;
            case BASKET_MATCH:
                return basketMatchContent.matchUuid;
            case TEAM:
                return teamContent.id;
            case COMPETITION:
                return competitionContent.id;
            case PLAYER:
                return playerContent.id;
            case BASKET_TEAM:
                return basketTeamContent.uuid;
            case BASKET_COMPETITION:
                return basketCompetitionContent.uuid;
            case BASKET_PLAYER:
                return basketPlayerContent.uuid;
            default:
                return "";
        }
    }

    /**
     * Subclasses override these to change which verifier rule gates their inline banner and MPU
     * rows.
     */
    protected AdType getAdTypeForBanner() {
        return AdType.OTHER;
    }

    protected AdType getAdTypeForMpu() {
        return AdType.OTHER;
    }

    /**
     * Private, unlike the two above, so the fixed banner type follows isFootballMatchPaper alone.
     */
    private AdType getAdTypeForFixedBanner() {
        if (isFootballMatchPaper()) {
            return AdType.MATCH_TAB;
        }

        return AdType.OTHER;
    }
}
