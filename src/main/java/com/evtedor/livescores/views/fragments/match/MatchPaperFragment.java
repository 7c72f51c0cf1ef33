/*
 * Base for the match detail tabs: inflates a list with a fixed banner slot, loads a targeted ad
 * into that slot, keeps the slot aligned with the collapsing header and logs a screen view.
 * Subclasses use recyclerView after onCreateView and pass their match through setMatchContent,
 * which sendAnalytics later reads. Visibility comes from both the user-visible hint and the resume
 * state, so the banner is resumed, loaded and logged only when the tab is shown and resumed, and
 * paused when it leaves either state. onDetach clears the child fragment manager by reflection.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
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
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.match.MatchContent;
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

public class MatchPaperFragment extends Fragment {

    /**
     * Assigned in onCreateView; subclasses set its layout manager and adapter in their
     * onActivityCreated.
     */
    protected RecyclerView recyclerView;
    /**
     * Outer ad container, hidden until an ad loads and shifted vertically to follow the app bar.
     */
    protected RelativeLayout adsLayout;

    /**
     * Inner container that receives the banner view once an ad has loaded.
     */
    protected RelativeLayout bannerLayout;

    private Context context;
    private Activity mActivity;

    /**
     * Only replaced through setMatchContent with a non-null value; read by sendAnalytics.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Custom 320 by 75 size offered to the ad server along with the standard banner sizes.
     */
    private AdSize adSize_320x75 = new AdSize(320, 75);
    private PublisherAdView dfpBanner;
    private PublisherAdRequest.Builder adRequest;
    /**
     * Set once the ad server answers, by a load or a failure; after that onDisplay no longer
     * requests an ad.
     */
    private boolean adsServerResponse = false;


    /**
     * Tab changes in a pager arrive as hint changes; acting only while resumed leaves the
     * not-yet-resumed case to onResume.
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

        // A resumed but hidden tab does nothing here; it is shown later through
        // setUserVisibleHint.
        if (getUserVisibleHint()) {
            onDisplay();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // Mirrors onResume: only a visible tab was displayed, so only it needs hiding.
        if (getUserVisibleHint()) {
           onHide();
        }
    }

    private void onDisplay() {
        if (dfpBanner != null){
            dfpBanner.resume();
        }
        // adRequest exists only when ads were set up in onActivityCreated; the request repeats on
        // each display until the server answers once.
        if (!adsServerResponse && adRequest!=null){
            dfpBanner.loadAd(adRequest.build());
        }
        // Runs on every display, so switching back to a tab logs it again.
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
        // Releases the banner with the view it was created for in onActivityCreated.
        if (dfpBanner != null) {
            dfpBanner.destroy();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView=(RecyclerView) view.findViewById(R.id.paper_recyclerview);
        adsLayout=(RelativeLayout) view.findViewById(R.id.paper_ads_container);
        bannerLayout=(RelativeLayout) view.findViewById(R.id.paper_ads_banner_container);
        return view;
    }

    /**
     * Null is ignored, keeping the previous match.
     */
    protected void setMatchContent(MatchContent matchContent) {
        if (matchContent != null) {
            this.matchContent = matchContent;
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity()!=null){

            // The slot stays hidden until onAdLoaded shows it.
            adsLayout.setVisibility(View.GONE);

            // Ads are set up only when they are not blocked and a banner unit id is configured;
            // otherwise dfpBanner and adRequest stay null and onDisplay only logs analytics.
            if (!AdsTrigger.isAdsBlocked(context) &&
                    StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "DfpPaperFixedBannerUnitId"))) {
                dfpBanner = new PublisherAdView(context);
                adsServerResponse = false;

                if("soccerway".equals("voetbalzone") || "soccerway".equals("ole")){
                    dfpBanner.setAdSizes(AdSize.BANNER);
                }else {
                    dfpBanner.setAdSizes( AdSize.BANNER,
                            AdSize.SMART_BANNER,
                            adSize_320x75,
                            AdSize.LARGE_BANNER);
                }


                String unitId = ConfigPreferences.getStringConfig(context, "DfpPaperFixedBannerUnitId");
                dfpBanner.setAdUnitId(unitId);

                dfpBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();

                        adsLayout.setVisibility(View.VISIBLE);

                        // Adding the banner to its container is posted to the current thread's
                        // message queue instead of being done inside the listener callback; the
                        // answered flag is set there too.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                bannerLayout.removeAllViews();
                                bannerLayout.addView(dfpBanner);
                                adsServerResponse=true;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        adsLayout.setVisibility(View.GONE);
                        // A failure also counts as an answer, so no further ad is requested while
                        // this view lives.
                        adsServerResponse=true;
                    }
                });

                adRequest = new PublisherAdRequest.Builder();
                List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
                List<Integer> oldTeams = FavoriteTeam.getFavorites(context);

                // Favorite ids are turned into strings because custom targeting takes string
                // values.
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

                // Build and send a Custom Targeting
                String prob_1_percent = Utils.randomNumberBetween(0, 100);
                String prob_5_percent = Utils.randomNumberBetween(0, 20);
                String prob_10_percent = Utils.randomNumberBetween(0, 10);

                adRequest.addCustomTargeting("portion_1_percent", prob_1_percent);
                adRequest.addCustomTargeting("portion_5_percent", prob_5_percent);
                adRequest.addCustomTargeting("portion_10_percent", prob_10_percent);

                adRequest.addCustomTargeting("app_version", "2.1.0");
                adRequest.addCustomTargeting("pageType", "livescores_paper_form");

                // A location is attached only when both a saved latitude and a saved longitude
                // exist; its accuracy is given as 100 metres.
                if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                    Location location = new Location("");
                    location.setLatitude(LocationSaver.getLatitude(context));
                    location.setLongitude(LocationSaver.getLongitude(context));
                    location.setAccuracy(100);
                    adRequest.setLocation(location);
                }

            }else {
                adsLayout.setVisibility(View.GONE);
            }
            // Get position at start on scroll layout
           float toolbarHeight = context.getResources().getDimension(R.dimen.toolbar_height);
           float tabsHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_tab_height);
           float headerHeight = context.getResources().getDimension(R.dimen.custom_behavior_paper_match_header_height);
           // Example: header 200, toolbar 56 and tabs 48 give an offset of 96, so the slot starts
           // with a translation of -96.
           final float offset = headerHeight - toolbarHeight - tabsHeight ;

            // Views before Honeycomb have no setTranslationY, so the NineOldAndroids helper is
            // used there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				adsLayout.setTranslationY(-offset);
			}else {
				com.nineoldandroids.view.ViewHelper.setTranslationY(adsLayout, -offset);
			}

            // The listener is added only under a MatchV2Fragment parent that has an app bar;
            // otherwise the slot keeps its starting translation.
            if(getParentFragment()!=null && getParentFragment()instanceof MatchV2Fragment
                    && ((MatchV2Fragment)getParentFragment()).getAppBarLayout()!=null)
                ((MatchV2Fragment)getParentFragment()).getAppBarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        // verticalOffset is 0 with the bar expanded and negative as it collapses;
                        // with offset 96, a collapse of 40 gives -96 + 40 = -56, so the slot moves
                        // down as the header scrolls away.
                        adsLayout.setTranslationY(-offset - verticalOffset);
                    } else {
                        com.nineoldandroids.view.ViewHelper.setTranslationY(adsLayout, -offset - verticalOffset);
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if(getActivity() != null){
            mActivity = getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clear the support library's child fragment manager through reflection
        try {
            // Sets the support Fragment's private field to null after detach; if the field is
            // missing or inaccessible, the error is logged to Crashlytics and rethrown, so
            // detaching then crashes.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException  e) {
            Crashlytics.logException(e);
            throw new RuntimeException(e);
        }
    }

    private void sendAnalytics() {
        // The screen name comes from the concrete subclass, tested in order; a subclass not
        // listed, or a match without an id, logs nothing.
        if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.matchId)){
            if (this instanceof MatchCommentariesFragment) {
                    AnalyticsLogger.logMatch("Match Commentary", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchFormFragment) {
                    AnalyticsLogger.logMatch("Match Form", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchHeadToHeadFragment) {
                    AnalyticsLogger.logMatch("Match Head to Head", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchKeyEventsFragment) {
                    AnalyticsLogger.logMatch("Match Key Events", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchLineUpsFragment) {
                    AnalyticsLogger.logMatch("Match Line Ups", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchDetailsFragment) {
                    AnalyticsLogger.logMatch("Match Match Details", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchStatsFragment) {
                    AnalyticsLogger.logMatch("Match Stats", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                } else if (this instanceof MatchTableFragment) {
                    AnalyticsLogger.logMatch("Match Table", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                }else if (this instanceof MatchTopPlayerFragment) {
                    AnalyticsLogger.logMatch("Match Top Players", matchContent.matchId,
                            matchContent.status, matchContent.competitionId, matchContent.homeId, matchContent.awayId, context);
                }
        }
    }

}
