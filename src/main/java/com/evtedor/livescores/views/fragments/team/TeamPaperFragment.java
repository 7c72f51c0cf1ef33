/*
 * Base fragment for the team page tabs. It inflates a layout holding a RecyclerView and an ad
 * container, and builds a fixed banner ad request once the activity exists. The banner's resume,
 * pause and loading follow whether the tab is both resumed and visible to the user. It also keeps
 * the ad container positioned against the parent TeamFragment's app bar as it collapses, and logs
 * an analytics screen named after the runtime subclass. Subclasses attach their own adapter to
 * recyclerView in onActivityCreated after calling super, and pass in their team through
 * setTeamContent so the analytics call has an id.
 */
package com.evtedor.livescores.views.fragments.team;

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
import com.evtedor.livescores.capabilities.team.TeamContent;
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

public class TeamPaperFragment extends Fragment {

    private Context context;
    /**
     * Starts as EMPTY_TEAM and changes only through setTeamContent, which ignores null. So
     * sendAnalytics logs nothing until a subclass supplies a team with an id.
     */
    private TeamContent teamContent = TeamContent.EMPTY_TEAM;

    private PublisherAdView dfpBanner;
    protected RecyclerView recyclerView;
    protected RelativeLayout adsLayout;
    protected RelativeLayout bannerLayout;

    private AdSize adSize_320x75 = new AdSize(320, 75);
    private PublisherAdRequest.Builder adRequest;
    /**
     * False until the ad server has answered with either a load or a failure. While it is false,
     * each display of the tab requests the banner again.
     */
    private boolean adsServerResponse = false;

    /**
     * This is the pager visibility signal, and it acts only while the fragment is resumed.
     * onResume and onPause handle the same switch only for the visible tab, so onDisplay and
     * onHide run only for a page that is both resumed and visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onHide();
        }
    }

    private void onDisplay() {
        if (dfpBanner != null) {
            dfpBanner.resume();
        }
        // adRequest is built only in the same branch that creates dfpBanner, so a non-null request
        // means the banner exists.
        if (!adsServerResponse && adRequest != null) {
            dfpBanner.loadAd(adRequest.build());
        }
        // Analytics are sent on every display, so returning to the tab logs it again.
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
        // Destroyed together with the view; a new banner is created on the next onActivityCreated.
        if (dfpBanner != null) {
            dfpBanner.destroy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three views are looked up here so that onActivityCreated and the subclasses, which
        // both run later, can use them.
        View view = inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.paper_recyclerview);
        adsLayout = (RelativeLayout) view.findViewById(R.id.paper_ads_container);
        bannerLayout = (RelativeLayout) view.findViewById(R.id.paper_ads_banner_container);

        return view;
    }

    protected void setTeamContent(TeamContent teamContent) {
        if (teamContent != null) {
            this.teamContent = teamContent;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {

            // The ad area stays hidden until a banner actually loads.
            adsLayout.setVisibility(View.GONE);

            // No banner is built when ads are blocked or no unit id is configured. dfpBanner and
            // adRequest then stay null, which stops onDisplay from loading anything.
            if (AdsTrigger.isAdsBlocked(context) || !StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "DfpPaperFixedBannerUnitId"))) {
                adsLayout.setVisibility(View.GONE);
            } else {
                adsServerResponse = false;
                dfpBanner = new PublisherAdView(context);

                if ("soccerway".equals("voetbalzone") || "soccerway".equals("ole")) {
                    dfpBanner.setAdSizes(AdSize.BANNER);
                } else {
                    dfpBanner.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, adSize_320x75, AdSize.LARGE_BANNER);
                }
                String unitId = ConfigPreferences.getStringConfig(context, "DfpPaperFixedBannerUnitId");
                dfpBanner.setAdUnitId(unitId);

                dfpBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The container is shown at once, but the banner is attached in a posted
                        // task that first removes any previous child, so the view is attached only
                        // once. The flag is set in that same task, so a display before the task
                        // runs can request another ad.
                        adsLayout.setVisibility(View.VISIBLE);
                        new Handler().post(new Runnable() {
                            public void run() {
                                bannerLayout.removeAllViews();
                                bannerLayout.addView(dfpBanner);
                                adsServerResponse = true;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(int code) {
                        super.onAdFailedToLoad(code);
                        // A failure also counts as a response, so later displays do not retry.
                        adsLayout.setVisibility(View.GONE);
                        adsServerResponse = true;
                    }
                });

                adRequest = new PublisherAdRequest.Builder();
                List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                List<Integer> oldTeams = FavoriteTeam.getFavorites(context);
                // Favourite ids are stored as integers, but custom targeting takes string lists,
                // so both lists are converted one by one. No favourites gives empty lists.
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

                adRequest.addCustomTargeting("portion_1_percent", Utils.randomNumberBetween(0, 100));
                adRequest.addCustomTargeting("portion_5_percent", Utils.randomNumberBetween(0, 20));
                adRequest.addCustomTargeting("portion_10_percent", Utils.randomNumberBetween(0, 10));
                adRequest.addCustomTargeting("app_version", "2.1.0");
                adRequest.addCustomTargeting("pageType", "livescores_paper_form");

                // Location targeting is added only when both saved coordinates are present. The
                // accuracy is set to 100 metres.
                if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                    Location location = new Location("");
                    location.setLatitude(LocationSaver.getLatitude(context));
                    location.setLongitude(LocationSaver.getLongitude(context));
                    location.setAccuracy(100);
                    adRequest.setLocation(location);
                }
            }

            // getDimension returns pixels. offset is how much taller the header is than the
            // toolbar and tabs together. For example, a header of 200, toolbar of 56 and tabs of
            // 48 give an offset of 96, so the ad container starts 96 pixels up.
            final float toolbarHeight = context.getResources().getDimension(R.dimen.toolbar_height);
            final float tabsHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_tab_height);
            final float headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_team_header_height);
            final float offset = headerHeight - toolbarHeight - tabsHeight;

            // Views gained setTranslationY at Honeycomb; older devices go through ViewHelper
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                adsLayout.setTranslationY(-offset);
            } else {
                ViewHelper.setTranslationY(adsLayout, -offset);
            }

            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                if (((TeamFragment) getParentFragment()).getAppBarLayout() != null) {
                    ((TeamFragment) getParentFragment()).getAppBarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        // verticalOffset is 0 with the app bar fully expanded and grows negative
                        // as it collapses. With an offset of 96, collapsing by 96 pixels moves the
                        // container from -96 to 0, so it follows the header.
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                adsLayout.setTranslationY(-offset - verticalOffset);
                            } else {
                                ViewHelper.setTranslationY(adsLayout, -offset - verticalOffset);
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clear the support library's child fragment manager reference via reflection
        try {
            Field childFragmentManager = Fragment.class
                    .getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            // Either reflection failure is reported to Crashlytics and then rethrown unchecked, so
            // detaching fails loudly rather than leaving the reference in place.
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    private void sendAnalytics() {
        // The label comes from the runtime subclass. A subclass not listed here logs nothing.
        if (teamContent != null && StringUtils.isNotNullOrEmpty(teamContent.id)) {
            if (this instanceof TeamMatchesFragment) {
                AnalyticsLogger.logTeam("Team Matches", teamContent.id, context);
            } else if (this instanceof TeamTableFragment) {
                AnalyticsLogger.logTeam("Team Tables", teamContent.id, context);
            } else if (this instanceof TeamFormFragment) {
                AnalyticsLogger.logTeam("Team Form", teamContent.id, context);
            } else if (this instanceof TeamSquadFragment) {
                AnalyticsLogger.logTeam("Team Squad", teamContent.id, context);
            } else if (this instanceof TeamCompetitionFragment) {
                AnalyticsLogger.logTeam("Team Competitions", teamContent.id, context);
            }
        }
    }
}
