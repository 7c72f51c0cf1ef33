/*
 * Base fragment for competition paper pages that inflates a list and an ad area, loads an optional
 * banner, and keeps the ad area aligned with a parent CompetitionFragment's collapsing app bar.
 * The banner and its targeted request are built in onActivityCreated. They are then loaded,
 * resumed and paused from onDisplay and onHide, which run only when the page is both resumed and
 * marked visible to the user. Subclasses pass their content through setCompetitionContent, and it
 * feeds the analytics event sent on each display. onDestroyView destroys the banner, and onDetach
 * clears the support Fragment's child fragment manager by reflection.
 */
package com.evtedor.livescores.views.fragments.competition;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PaperCompetitionFragment extends Fragment {
    private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;

    /**
     * Assigned in onCreateView, and subclasses set its layout manager and adapter.
     */
    protected RecyclerView recyclerView;

    //region private variables
    private Context context;
    //endregion

    //region ads management
    protected RelativeLayout adsLayout;

    /**
     * Holder the banner view is placed into once an ad loads, while visibility is switched on
     * adsLayout.
     */
    protected RelativeLayout bannerLayout;
    private PublisherAdView dfpBanner;
    private PublisherAdRequest.Builder adRequest;
    /**
     * Custom 320x75 size offered to the ad server alongside the standard sizes.
     */
    private AdSize adSize_320x75 = new AdSize(320, 75);
    /**
     * Becomes true once the server answers with either an ad or a failure. Until then each
     * onDisplay sends the request again.
     */
    private boolean adsServerResponse = false;
    //endregion

    //region LifeCycle methods
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A visibility hint can arrive before the fragment is resumed, and in that case onResume
        // performs the display later.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the page that is already visible when the host resumes, while hidden pages wait
        // for setUserVisibleHint.
        if (getUserVisibleHint()) {
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a page that was displayed pauses its banner, which mirrors onResume.
        if (getUserVisibleHint()) {
            onHide();
        }
    }

    private void onDisplay() {
        if (dfpBanner != null) {
            dfpBanner.resume();
        }

        // adRequest is built only together with dfpBanner, so a non-null builder means there is a
        // banner to load into.
        if (!adsServerResponse && adRequest != null) {
            dfpBanner.loadAd(adRequest.build());
        }

        sendAnalytics();
    }

    private void onHide() {
        if (dfpBanner != null) {
            dfpBanner.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // A new banner is built in the next onActivityCreated, so the old one is destroyed along
        // with its view.
        if (dfpBanner != null) {
            dfpBanner.destroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.paper_recyclerview);
        adsLayout = (RelativeLayout) view.findViewById(R.id.paper_ads_container);
        bannerLayout = (RelativeLayout) view.findViewById(R.id.paper_ads_banner_container);
        return view;
    }
    //endregion

    protected void setCompetitionContent(CompetitionContent competitionContent) {
        // A null argument keeps the previous content instead of clearing it.
        if (competitionContent != null) {
            this.competitionContent = competitionContent;
        }
    }

    //region Lifecyle methods continued...
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {

            //Banner ADS
            adsLayout.setVisibility(View.GONE);
            // The banner is set up only when ads are not blocked and a unit id is configured.
            // Otherwise dfpBanner and adRequest stay null and the ad area stays hidden.
            if (!AdsTrigger.isAdsBlocked(context) && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "DfpPaperFixedBannerUnitId"))) {
                dfpBanner = new PublisherAdView(context);
                adsServerResponse = false;
                if ("soccerway".equals("voetbalzone") ||
                        "soccerway".equals("ole")) {
                    dfpBanner.setAdSizes(AdSize.BANNER);
                } else {
                    // Offering several sizes lets the server choose which one to fill.
                    dfpBanner.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, adSize_320x75, AdSize.LARGE_BANNER);
                }
                String unitId = ConfigPreferences.getStringConfig(context, "DfpPaperFixedBannerUnitId");
                dfpBanner.setAdUnitId(unitId);

                dfpBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adsLayout.setVisibility(View.VISIBLE);
                        // Moving the banner into bannerLayout is posted to the current thread's
                        // looper. removeAllViews keeps a repeated load from adding the view twice.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                bannerLayout.removeAllViews();
                                bannerLayout.addView(dfpBanner);
                                adsServerResponse = true;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        adsLayout.setVisibility(View.GONE);
                        // A failure also counts as a response, so onDisplay stops requesting.
                        adsServerResponse = true;
                    }
                });

                adRequest = new PublisherAdRequest.Builder();

                // favourite competitions and teams as ad targeting
                List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                List<Integer> oldTeams = FavoriteTeam.getFavorites(context);

                // addCustomTargeting takes lists of strings, so the stored integer ids are
                // converted one by one. An empty favourites list gives an empty targeting list.
                List<String> newCompetitionList = new ArrayList<>(oldCompetitions.size());
                List<String> newTeamList = new ArrayList<>(oldTeams.size());

                for (Integer competitionId : oldCompetitions) {
                    newCompetitionList.add(String.valueOf(competitionId));
                }

                for (Integer teamId : oldTeams) {
                    newTeamList.add(String.valueOf(teamId));
                }

                adRequest.addCustomTargeting("optacore_favcompid", newCompetitionList);
                adRequest.addCustomTargeting("optacore_favteamid", newTeamList);
                // Each request carries random numbers from Utils.randomNumberBetween over three
                // ranges.
                adRequest.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                adRequest.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                adRequest.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));

                adRequest.addCustomTargeting("app_version", "2.1.0");
                adRequest.addCustomTargeting("pageType", "livescores_paper_form");

                // Location targeting is added only when both coordinates were saved, with accuracy
                // set to 100 metres.
                if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                    Location location = new Location("");
                    location.setLatitude(LocationSaver.getLatitude(context));
                    location.setLongitude(LocationSaver.getLongitude(context));
                    location.setAccuracy(100);
                    adRequest.setLocation(location);
                }
            } else {
                adsLayout.setVisibility(View.GONE);
            }


            float toolbarHeight = context.getResources().getDimension(R.dimen.toolbar_height);
            float tabsHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_tab_height);
            float headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_team_header_height);
            // For example, a header of 200, a toolbar of 56 and tabs of 48 pixels give an offset
            // of 96, so the ad area starts 96 pixels above its laid-out position.
            final float offset = headerHeight - toolbarHeight - tabsHeight;
            // View.setTranslationY does not exist before Honeycomb, so the NineOldAndroids helper
            // is used on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                adsLayout.setTranslationY(-offset);
            } else {
                ViewHelper.setTranslationY(adsLayout, -offset);
            }

            // The listener is added only when this page is nested in a CompetitionFragment that
            // exposes an app bar. Otherwise the ad area keeps its fixed offset.
            if (getParentFragment() != null && getParentFragment() instanceof CompetitionFragment &&
                    ((CompetitionFragment) getParentFragment()).getAppBarLayout() != null) {
                ((CompetitionFragment) getParentFragment()).getAppBarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                        // The app bar reports i as zero when expanded and negative while
                        // collapsing. With offset 96 and i = -96 the translation becomes 0, so the
                        // ad area moves down as the bar collapses.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            adsLayout.setTranslationY(-offset - i);
                        } else {
                            ViewHelper.setTranslationY(adsLayout, -offset - i);
                        }
                    }
                });
            }
        }
    }
    //endregion

    //region listener gestion
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The stored context is used by the ad setup, the resource lookups and analytics.
        this.context = context;
    }
    //endregion

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Sets the support Fragment's private mChildFragmentManager field to null after
            // detaching. If the field is missing or inaccessible, the error is logged to
            // Crashlytics and rethrown as a RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    //region analytics...
    private void sendAnalytics() {
        // Logs only when the content has a non-empty id, and only for CompetitionTableFragment
        // pages.
        if (competitionContent != null && StringUtils.isNotNullOrEmpty(competitionContent.id)) {

            if (this instanceof CompetitionTableFragment) {
                AnalyticsLogger.logCompetition("Competition Tables", competitionContent.id, context);
            }
        }
    }
    //endregion
}
