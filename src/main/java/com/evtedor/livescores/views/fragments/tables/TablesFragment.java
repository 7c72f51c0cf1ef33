/*
 * Shows the list of table areas in a vertical list, with a presenter that fetches them and drives
 * the loading, error and content states through the TablesView methods. onAttach captures the host
 * callback and context, and onCreateView binds the views and adapter. onActivityCreated then sets
 * up the optional banner and gives the presenter its use case, which needs no area argument here.
 * onDisplay resumes the presenter and requests a targeted banner, onHide pauses both, and
 * onDestroyView releases the banner. A tapped area is handed to the host activity through
 * OnTablesListener together with the fragment manager.
 */
package com.evtedor.livescores.views.fragments.tables;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.interactors.FetchTablesUseCase;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.TablesPresenter;
import com.evtedor.livescores.mvp.view.TablesView;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.TablesRestRepository;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.tables.TablesAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's TablesView and as the ITables listener given to the adapter, so area
 * taps arrive at onTablesAreaClicked.
 */
public class TablesFragment extends MvpFragment<TablesView, TablesPresenter> implements TablesView, ITables {

    //region VARIABLES
    private RecyclerView tablesRecyclerView;
    private TablesAdapter tablesAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * Host callback set in onAttach; checked for null before each use.
     */
    OnTablesListener mCallback;
    private Context context;
    private Activity mActivity;
    /**
     * Non-null only when onActivityCreated built a banner, which the null checks in the display,
     * hide and destroy methods rely on.
     */
    private PublisherAdView dfpBanner;
    private RelativeLayout adsLayout;
    private RelativeLayout bannerLayout;
    /**
     * Custom 320x75 size offered alongside the standard ones.
     */
    private AdSize adSize_320x75 = new AdSize(320, 75);
    //endregion VARIABLES

    //region OVERRIDES
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast fails as soon as the fragment is attached to a host that does not implement
            // OnTablesListener.
            mCallback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }

        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares its layout with TablesAreaFragment, but the title and back views that layout
        // contains are not bound here.
        View rootView = inflater.inflate(R.layout.fragment_tables, container, false);

        //Set views
        tablesRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_tables_recyclerview);
        adsLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_tables_ads_container);
        bannerLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_tables_ads_banner_container);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_tables_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        // Relies on the context from onAttach, which runs before onCreateView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tablesRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(animator);

        //Init adapter
        tablesAdapter = new TablesAdapter(context, this);
        tablesRecyclerView.setAdapter(tablesAdapter);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setup needs an attached activity; without one, neither the banner nor the use case is
        // created.
        if (getActivity() != null) {
            errorCard.setVisibility(View.GONE);
            adsLayout.setVisibility(View.GONE);
            // Same rule as on the area page: a banner exists only if ads are not blocked and a
            // non-empty unit id is configured.
            if (!AdsTrigger.isAdsBlocked(context) && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "string_DfpTableFixedBannerUnitId"))) {
                dfpBanner = new PublisherAdView(context);
                if ("soccerway".equals("voetbalzone") || "soccerway".equals("ole")) {
                    dfpBanner.setAdSizes(AdSize.BANNER);
                } else {
                    dfpBanner.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, adSize_320x75, AdSize.LARGE_BANNER);
                }
                String unitId = ConfigPreferences.getStringConfig(context, "string_DfpTableFixedBannerUnitId");
                dfpBanner.setAdUnitId(unitId);

                dfpBanner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The ad area appears only after a successful load.
                        adsLayout.setVisibility(View.VISIBLE);
                        // Posting defers the swap until after this callback, and clearing first
                        // avoids adding the same banner twice, which would throw because it
                        // already has a parent.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                bannerLayout.removeAllViews();
                                bannerLayout.addView(dfpBanner);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // On failure the ad area is hidden so no blank slot remains.
                        adsLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                adsLayout.setVisibility(View.GONE);
            }

            initErrorBehavior();

            String token = RegisterToken.getToken(context);
            TablesRestRepository tablesRestRepository = new TablesRestRepository(token, context);
            // Unlike the area page, the use case is set on every call because listing areas takes
            // no id.
            presenter.setUseCase(new FetchTablesUseCase(tablesRestRepository, context));
        }
    }

    @Override
    protected void onDisplay() {
        // The presenter resumes on every display, with or without a banner.
        presenter.resume();
        if (dfpBanner != null) {

            // Each display builds a new request, so the current favourites and saved location are
            // used.
            PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();

            List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
            List<Integer> oldTeams = FavoriteTeam.getFavorites(context);

            // Integer favourite ids are copied to strings for targeting; for example, ids 3 and 45
            // become "3" and "45", and an empty list gives an empty value list.
            List<String> newCompetitionList = new ArrayList<String>(oldCompetitions.size());
            List<String> newTeamList = new ArrayList<String>(oldTeams.size());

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
    // Location tracking on DFP
            if (LocationSaver.getLatitude(context) != null && LocationSaver.getLongitude(context) != null) {
                Location location = new Location("");
                location.setLatitude(LocationSaver.getLatitude(context));
                location.setLongitude(LocationSaver.getLongitude(context));
                location.setAccuracy(100f);
                adRequest.setLocation(location);
            }
            // The result arrives asynchronously in the listener set up in onActivityCreated.
            dfpBanner.loadAd(adRequest.build());
        }
    }

    @Override
    protected void onHide() {
        // While the page is off screen the ad area is hidden and the banner paused; the area
        // returns only after the next load from onDisplay succeeds.
        presenter.pause();
        if (dfpBanner != null) {
            adsLayout.setVisibility(View.GONE);
            dfpBanner.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the banner together with the view; a new one is built if the view is created
        // again.
        if (dfpBanner != null) {
            dfpBanner.destroy();
        }
    }

//endregion

    //region INTERFACE
    public interface OnTablesListener {
        void onTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager);
    }
//endregion

    //region TO COMPLETE
    private void initErrorBehavior() {
        // A tap on the error card refetches and switches straight to the spinner, so the tap gets
        // immediate feedback.
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchTables();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }
    //endregion TO COMPLETE

    //region Listeners
    @Override
    public void onTablesAreaClicked(TablesAreaContent tablesAreaContent) {
        // Forwards the chosen area and this fragment's manager to the host; the tap is dropped if
        // no host callback is set.
        if (mCallback != null) {
            mCallback.onTablesAreaClicked(tablesAreaContent, getFragmentManager());
        }
    }
    //endregion

    //region SETTERS
    @Override
    protected TablesPresenter createPresenter() {
        // Built with the context stored in onAttach, so creation must come after that call.
        return new TablesPresenter(context);
    }
    //endregion SETTERS


    //region TABLES VIEW IMPLEMENTATION
    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Refreshes all rows at once, so the new list must already have been passed in through
        // setData.
        tablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        // Failures are logged to Crashlytics as non-fatal reports.
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // Casts the untyped data to a raw List, so a value that is not a List throws
        // ClassCastException.
        tablesAdapter.setData((List)data);
    }
    //endregion TABLES VIEW IMPLEMENTATION
}
