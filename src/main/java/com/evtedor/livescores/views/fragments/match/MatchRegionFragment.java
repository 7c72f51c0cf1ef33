/*
 * Shows a vertical list of areas from a MatchRegionPresenter and passes the user's pick to the
 * hosting activity. The presenter drives the screen through the MatchRegionView methods: setData
 * replaces the adapter's list, showContent redraws it, and showLoading, hideLoading and hideError
 * toggle the spinner and the error card. The adapter reports taps back through onAreaClicked,
 * which logs an analytics event, hands the area and the fragment manager to the activity callback,
 * then asks it to go back. The presenter is resumed in onDisplay and paused in onHide, and tapping
 * the error card starts a new fetch.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.MatchRegionPresenter;
import com.evtedor.livescores.mvp.view.MatchRegionView;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.views.adapters.match.MatchRegionAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;

public class MatchRegionFragment extends MvpFragment<MatchRegionView, MatchRegionPresenter> implements MatchRegionView, IMatchRegion {

    private Context context;
    private Activity mActivity;
    private RecyclerView matchRegionRecyclerView;
    private MatchRegionAdapter matchRegionAdapter;
    /**
     * Host activity, set by the cast in onAttach; each click path checks it for null before use.
     */
    OnMatchRegionListener mCallback;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView back;
    private GoalTextView errorText;

    /**
     * Contract the host activity must implement; attaching to a context that does not implement it
     * fails in onAttach.
     */
    public interface OnMatchRegionListener {
        public void onAreaClicked(AreaContent areaContent,FragmentManager fragmentManager);
        public void onBackPressed();
    }

    public static MatchRegionFragment newInstance() {
        MatchRegionFragment fragment = new MatchRegionFragment();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting here makes a host without the listener fail as soon as it attaches, not at
            // the first tap.
            mCallback = (OnMatchRegionListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
        // mActivity comes from getActivity, not from the context argument, so it stays null if no
        // activity is attached yet.
        if (getActivity() != null){
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_match_region, container, false);

        matchRegionRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_match_region_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_match_region_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        back=(GoalTextView)rootView.findViewById(R.id.fragment_match_region_back);
        errorText=(GoalTextView)rootView.findViewById(R.id.cardview_error_text);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        matchRegionRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator=new DefaultItemAnimator();
        matchRegionRecyclerView.setItemAnimator(itemAnimator);
        // The fragment is passed as the adapter's IMatchRegion, which is how row taps reach
        // onAreaClicked.
        matchRegionAdapter= new MatchRegionAdapter(context,this);
        matchRegionRecyclerView.setAdapter(matchRegionAdapter);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The error card starts hidden, and the back and retry listeners are wired only when an
        // activity is present.
        if (getActivity() != null){
            errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();
        }
    }

    @Override
    protected void onDisplay() {
        presenter.resume();
    }

    @Override
    protected void onHide() {
        presenter.pause();
    }

    private void initBackBehavior(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback !=null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry asks the presenter to fetch again and at once swaps the error card for the
                // spinner; the spinner stays up until hideLoading is called.
                presenter.fetchArea();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Taps are ignored while no host is attached or when the area is null. EMPTY_AREA, matched by
     * identity, logs the "All" event. Any other area with a non-empty id logs "Country" with the
     * id parsed by Long.valueOf, so an id of "42" logs 42. An area with an empty id is still
     * forwarded, only without logging. After forwarding, the host is always asked to go back.
     */
    @Override
    public void onAreaClicked(AreaContent areaContent) {
        if(mCallback!=null) {
            if(areaContent!=null) {
                if (areaContent == AreaContent.EMPTY_AREA) {
                    AnalyticsLogger.logEvent("Country Picker", "All", context);
                } else if (StringUtils.isNotNullOrEmpty(areaContent.id)) {
                    AnalyticsLogger.logEvent("Country Picker", "Country", Long.valueOf(areaContent.id), context);
                }
                mCallback.onAreaClicked(areaContent,getFragmentManager());
                mCallback.onBackPressed();
            }
        }
    }

    @Override protected MatchRegionPresenter createPresenter() {
        return new MatchRegionPresenter();
    }

    @Override public void hideError() {
        errorCard.setVisibility(View.GONE);
    }
    @Override public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }
    @Override public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }
    @Override public void showContent() {
        matchRegionAdapter.notifyDataSetChanged();
    }
    /**
     * Errors go only to Crashlytics; the error card is not shown from here.
     */
    @Override public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
    /**
     * Any value that is not a List throws ClassCastException here, and the element type is not
     * checked. The new list is drawn only when showContent calls notifyDataSetChanged.
     */
    @Override public void setData(Object area) {
        matchRegionAdapter.setData((List<AreaContent>)area);
    }

}
