/*
 * Shows a picker list of match areas and reports the chosen one to the host activity, which must
 * implement OnMatchRegionListener. onCreateView finds the views and wires the adapter,
 * onActivityCreated sets the click handlers, and the presenter is resumed and paused as the
 * fragment is shown and hidden. Picking an area logs analytics, hands the area to the host and
 * then asks the host to go back, while tapping the error card retries the load.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class MatchRegionFragment extends MvpFragment<MatchRegionContract.View, MatchRegionPresenter> implements MatchRegionContract.View, MatchRegionListener {

    /**
     * Host callback set in onAttach; the click handlers check it for null before use.
     */
    OnMatchRegionListener mCallback;

    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private MatchRegionAdapter matchRegionAdapter;
    private RecyclerView matchRegionRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView back;
    /**
     * Saved in onAttach and used to build the layout manager in onCreateView, which the fragment
     * lifecycle runs later.
     */
    private Context context;

    public static MatchRegionFragment newInstance() {
        return new MatchRegionFragment();
    }

    /**
     * Contract the host activity must fulfil; onAttach fails at once with a ClassCastException
     * otherwise.
     */
    public interface OnMatchRegionListener {
        void onBackPressed();
        void onAreaClicked(AreaContent areaContent, FragmentManager fragmentManager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Rethrown with the host's toString in the message, so the crash shows which activity was
        // attached.
        try {
            mCallback = (OnMatchRegionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }

        this.context = context;

        if (getActivity() != null) {
            getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_match_region, container, false);

        matchRegionRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_match_region_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_match_region_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_match_region_back);
        GoalTextView errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        LinearLayoutManager matchRegionLayoutManager = new LinearLayoutManager(context);
        matchRegionLayoutManager.setOrientation(RecyclerView.VERTICAL);

        matchRegionRecyclerView.setLayoutManager(matchRegionLayoutManager);

        RecyclerView.ItemAnimator matchRegionItemAnimator = new DefaultItemAnimator();
        matchRegionRecyclerView.setItemAnimator(matchRegionItemAnimator);

        // The adapter gets this fragment as its MatchRegionListener, so row taps arrive in
        // onAreaClicked.
        matchRegionAdapter = new MatchRegionAdapter(this);
        matchRegionRecyclerView.setAdapter(matchRegionAdapter);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, the error card keeps its layout visibility and neither click listener
        // is installed.
        if (getActivity() == null) {
            return;
        }

        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    protected void onScreenEnter() {
        SportType sportType = SportType.NONE;
        // Maps the presenter's sport filter to an analytics sport type; any filter other than
        // football or basketball is logged as NONE.
        switch (presenter.getSportFilter()) {
            case FOOTBALL:
                sportType = SportType.FOOTBALL;
                break;
            case BASKETBALL:
                sportType = SportType.BASKETBALL;
        }
        matchAnalyticsLogger.enterCountryPicker(sportType);
    }

    /**
     * Init back behavior
     */
    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Init error behaviour
     */
    private void initErrorBehavior() {
        // Retry asks the presenter to load the areas again and at once swaps the error card for
        // the spinner; hideLoading later hides the spinner.
        errorCard.setOnClickListener(view -> {
            presenter.getMatchAreas();

            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onAreaClicked(AreaContent areaContent) {
        if (mCallback != null && areaContent != null) {
            // EMPTY_AREA is compared by reference and is logged as the "All" choice; any other
            // area is logged by id only when that id is non-empty.
            if (areaContent == AreaContent.EMPTY_AREA) {
                analyticsLogger.logEvent("Country Picker", "All", true);
            } else if (StringUtils.isNotNullOrEmpty(areaContent.id)) {
                analyticsLogger.logEvent("Country Picker", "Country", areaContent.id, true);
            }
            // The uuid event does not depend on the id check above, so one pick can log one, both
            // or neither of these events.
            if (StringUtils.isNotNullOrEmpty(areaContent.uuid)) {
                eventsAnalyticsLogger.countryPicked(areaContent.uuid);
            }

            // The area goes to the host before onBackPressed, so the choice is delivered before
            // the picker is left.
            mCallback.onAreaClicked(areaContent, getFragmentManager());
            mCallback.onBackPressed();
        }
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        matchRegionAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(Object data) {
        // Raw cast: data must be a List, or this throws ClassCastException; the rows are not
        // redrawn until showContent is called.
        matchRegionAdapter.setData((List) data);
    }
}
