/*
 * Shows the football tables for one area in a vertical list, with a presenter that fetches the
 * data and drives the loading, error and content states through the TablesView methods.
 * newInstance stores the area id and name as arguments and onCreate reads them back. onCreateView
 * binds the views and adapter, and onActivityCreated then sets the title, back icon, optional
 * banner and the presenter's use case, so these steps must have run before data arrives. Each time
 * the page becomes visible, onDisplay resumes the presenter and requests a targeted banner, and
 * onHide pauses both. Team taps and the back button go up to the host activity, which must
 * implement OnTablesListener.
 */
package com.evtedor.livescores.views.fragments.tables;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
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
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.interactors.FetchTablesByAreaUseCase;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.TablesAreaPresenter;
import com.evtedor.livescores.mvp.view.TablesView;
import com.evtedor.livescores.preferences.AdsTrigger;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.LocationSaver;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.TablesRestRepository;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.tables.TablesAreaAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves both as the presenter's TablesView and as the adapter's ITablesArea listener, so data
 * comes in through setData and showContent and row taps go out through onTeamClicked.
 */
public class TablesAreaFragment extends MvpFragment<TablesView, TablesAreaPresenter> implements TablesView, ITablesArea {

    //region VARIABLES
    private RecyclerView tablesRecyclerView;
    private TablesAreaAdapter tablesAreaAdapter;
    private GoalTextView title;
    private GoalTextView back;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * Host activity callback set in onAttach; every use checks it for null first.
     */
    OnTablesListener mCallback;
    /**
     * Context kept from onAttach and used for views, preferences, ads and the presenter; it is
     * null until onAttach runs.
     */
    private Context context;
    private Activity mActivity;
    /**
     * Created only in onActivityCreated when ads are allowed and a unit id is configured; the null
     * checks in onDisplay, onHide and onDestroyView rely on it staying null otherwise.
     */
    private PublisherAdView dfpBanner;
    /**
     * Outer ad container, shown only after a banner loads and hidden on failure or when the page
     * is hidden.
     */
    private RelativeLayout adsLayout;
    private RelativeLayout bannerLayout;
    /**
     * Extra fixed 320x75 size offered alongside the standard banner sizes.
     */
    private AdSize adSize_320x75 = new AdSize(320, 75);

    //String passed via arguments
    private String areaId;
    private String areaName;
    //endregion VARIABLES

    //region CONSTRUCTORS
    public static TablesAreaFragment newInstance(String areaId, String areaName) {
        // The values go into the arguments bundle rather than fields so the framework restores
        // them when it recreates the fragment; the keys must match the ones read in onCreate.
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();
        Bundle args = new Bundle();
        args.putString("areaId", areaId);
        args.putString("areaName", areaName);
        tablesAreaFragment.setArguments(args);

        return tablesAreaFragment;
    }
    //endregion

    //region INTERFACE
    public interface OnTablesListener {
        public void onBackPressed();
        /**
         * The fragment manager is passed along so the host can show the next screen with it.
         */
        public void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager);
    }
    //endregion

    //region OVERRIDES
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast fails as soon as the fragment is attached to a host that does not implement
        // OnTablesListener, rather than later on a click.
        try {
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are absent when the fragment is created without newInstance, and then both
        // values stay null.
        this.areaId = getArguments() != null ? getArguments().getString("areaId") : null;
        this.areaName = getArguments() != null ? getArguments().getString("areaName") : null;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the framework adds the returned
        // view itself.
        View rootView = inflater.inflate(R.layout.fragment_tables, container, false);

        //Set views
        tablesRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_tables_recyclerview);
        adsLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_tables_ads_container);
        bannerLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_tables_ads_banner_container);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_tables_spinner);
        title = (GoalTextView) rootView.findViewById(R.id.fragment_tables_title_text);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_tables_back);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        // Uses the context from onAttach, which the framework calls before onCreateView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tablesRecyclerView.setLayoutManager(layoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(animator);

        //Init adapter
        tablesAreaAdapter = new TablesAreaAdapter(context, this);
        tablesRecyclerView.setAdapter(tablesAreaAdapter);
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only a visible fragment that is already resumed triggers onDisplay, so becoming visible
        // before resume does not resume the presenter or load an ad here.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All setup below needs an attached activity; without one, no title, banner or use case is
        // set.
        if (getActivity() != null) {
            title.setText(areaName);
            //Set behaviour of views
            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }

            errorCard.setVisibility(View.GONE);
            adsLayout.setVisibility(View.GONE);
            // A banner is built only when ads are not blocked and the config supplies a non-empty
            // table banner unit id; otherwise dfpBanner stays null and the ad container stays
            // hidden.
            if (!AdsTrigger.isAdsBlocked(context) && StringUtils.isNotNullOrEmpty(ConfigPreferences.getStringConfig(context, "string_DfpTableFixedBannerUnitId"))) {
                dfpBanner = new PublisherAdView(context);
                if ("soccerway".equals("voetbalzone") || "soccerway".equals("ole")) {
                    dfpBanner.setAdSizes(AdSize.BANNER);
                } else {
                    // Several sizes are allowed so the ad server can fill the slot with any of
                    // these formats.
                    dfpBanner.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, adSize_320x75, AdSize.LARGE_BANNER);
                }
                String unitId = ConfigPreferences.getStringConfig(context, "string_DfpTableFixedBannerUnitId");
                dfpBanner.setAdUnitId(unitId);
                dfpBanner.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // The container becomes visible only once an ad has actually loaded, so no
                        // empty slot shows while waiting.
                        adsLayout.setVisibility(View.VISIBLE);
                        // The view swap is posted to the current thread's message queue so it runs
                        // after this callback returns.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Clearing first detaches the banner if an earlier load already
                                // added it, since adding a view that still has a parent throws.
                                bannerLayout.removeAllViews();
                                bannerLayout.addView(dfpBanner);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // A failed load hides the whole ad area so no blank slot remains.
                        adsLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                adsLayout.setVisibility(View.GONE);
            }

            initBackBehavior();
            initErrorBehavior();

            // The stored registration token is handed to the repository that the use case fetches
            // through.
            String token = RegisterToken.getToken(context);
            TablesRestRepository tablesRestRepository = new TablesRestRepository(token, context);

            // Without an area id, the presenter is given no use case for this area.
            if (StringUtils.isNotNullOrEmpty(areaId)) {
                presenter.setUseCase(new FetchTablesByAreaUseCase(tablesRestRepository, areaId, context));
            }
        }
    }

    @Override
    protected void onDisplay() {
        // The presenter is resumed on every display, whether or not a banner exists.
        presenter.resume();

        if (dfpBanner != null) {

            // A new request is built on each display, so favourites and location changed since the
            // last view are used for targeting.
            PublisherAdRequest.Builder adRequest = new PublisherAdRequest.Builder();

            List<Integer> oldCompetitions = FavoriteCompetition.getFavorites(context);
            List<Integer> oldTeams = FavoriteTeam.getFavorites(context);

            // Favourite ids are turned into strings because custom targeting takes string values;
            // for example, favourites 12 and 7 become the values "12" and "7", and an empty
            // favourites list gives an empty value list.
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
            // Fresh random bucket values from Utils.randomNumberBetween go with every request
            // under these keys.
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
            // Loading is asynchronous; the listener set in onActivityCreated decides whether the
            // ad area is shown.
            dfpBanner.loadAd(adRequest.build());
        }
    }

    @Override
    protected void onHide() {
        // The presenter and banner are paused together while the page is off screen, and the ad
        // area stays hidden until the next load succeeds.
        presenter.pause();
        if (dfpBanner != null) {
            adsLayout.setVisibility(View.GONE);
            dfpBanner.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner is released with the view hierarchy; onActivityCreated builds a new one when
        // the view is created again.
        if (dfpBanner != null) {
            dfpBanner.destroy();
        }
    }

    private void initBackBehavior() {
        // Back taps are forwarded to the host, which decides where to navigate.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorBehavior() {
        // A tap on the error card retries the fetch and at once swaps the card for the spinner,
        // before any result arrives.
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchTablesArea();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }
    //endregion OVERRIDES

    //region Listeners
    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        // Row taps from the adapter are passed to the host together with this fragment's manager.
        if (mCallback != null) {
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
        }
    }
    //endregion

    //region SETTERS
    @Override
    protected TablesAreaPresenter createPresenter() {
        // The presenter receives the context stored by onAttach, so it has to be created after
        // onAttach has run.
        return new TablesAreaPresenter(context);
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
        // Refreshes all rows at once, so the adapter's list must already have been replaced
        // through setData.
        tablesAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        // Errors are recorded in Crashlytics as non-fatal reports rather than shown to the user.
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // The data arrives untyped and is cast to a raw List, so any value that is not a List
        // throws ClassCastException here.
        tablesAreaAdapter.setData((List)data);
    }
    //endregion TABLES VIEW IMPLEMENTATION
}
