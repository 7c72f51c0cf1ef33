/*
 * Lists areas for one explore search and hands the chosen area back to the host activity. The
 * "search" argument sets both the title and a numeric type from 0 to 3, and that type picks the
 * two flags passed to presenter.init. The presenter then fills the ExploreAreaAdapter through
 * setData and setIndexer and shows it with showContent, while the spinner and error card report
 * loading and failure. Clicks on rows and on the back button reach the host through
 * OnExploreListener.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaListFragment extends MvpFragment<ExploreAreaContract.View, ExploreAreaContract.Presenter> implements ExploreAreaContract.View, AdapterView.OnItemClickListener {

    /**
     * Set by setType: 0 for football teams, 1 for basketball teams, 2 for football competitions
     * and 3 for basketball competitions. An unknown search leaves the default 0.
     */
    private int type;

    private String search;
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;

    /**
     * The host activity, cast in onAttach; it is null before attachment, which the click handlers
     * check.
     */
    OnExploreListener mCallback;

    private View rootView;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private IndexableListview exploreAreaListview;

    private ExploreAreaAdapter exploreAreaAdapter;
    private Context context;

    /**
     * search must be non-null when onActivityCreated runs, because setTitle switches on it and
     * setType calls equals on it. It should be one of the eight keys those two methods handle.
     */
    public static ExploreAreaListFragment newInstance(String search) {
        ExploreAreaListFragment fragment = new ExploreAreaListFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    public ExploreAreaListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnExploreListener is rejected at attach time with a
        // ClassCastException that names the context.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        // The attach context is kept for resources and for building the adapter in
        // onActivityCreated.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_explore_area_list, container, false);

        exploreAreaListview = (IndexableListview) rootView.findViewById(R.id.fragment_explore_area_listview);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_back);
        title = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_title);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_area_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Nothing is wired while no activity is attached, so the presenter is not initialised
        // either.
        if(getActivity() == null)
            return;

        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        }
        else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        errorCard.setVisibility(View.GONE);

        // setType must run before the presenter.init choice below, which reads type.
        setTitle();
        setType();
        initBackBehavior();
        initErrorBehavior();

        // Created before presenter.init so that setData and setIndexer have an adapter to fill; it
        // is attached to the list only in showContent.
        exploreAreaAdapter = new ExploreAreaAdapter(context);

        exploreAreaListview.setFastScrollEnabled(true);
        exploreAreaListview.setOnItemClickListener(this);
        title.setOnClickListener(v -> exploreAreaListview.smoothScrollToPosition(0));


        // The first flag is true for the competition searches (types 2 and 3), and the second is
        // true for the basketball ones (types 1 and 3).
        if(type == 2){
            presenter.init(true, false);
        }
        else if(type == 3){
            presenter.init(true, true);
        }
        else if(type == 0){
            presenter.init(false, false);
        }
        else if(type == 1){
            presenter.init(false, true);
        }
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
        exploreAnalyticsLogger.enterAreaPage(presenter.getSportType());
    }


    private void setTitle() {
        // Team keys get a teams title and competition keys a competitions title, with the add keys
        // using their own add strings. An unknown key leaves the layout's title text.
        switch (search) {
            case "foot_teams":
                title.setText(context.getResources().getString(R.string.explore_teams));
                break;
            case "foot_competitions":
                title.setText(context.getResources().getString(R.string.explore_competitions));
                break;
            case "basket_teams":
                title.setText(context.getResources().getString(R.string.explore_teams));
                break;
            case "basket_competitions":
                title.setText(context.getResources().getString(R.string.explore_competitions));
                break;
            case "addFootTeams":
                title.setText(context.getResources().getString(R.string.add_teams));
                break;
            case "addFootCompetitions":
                title.setText(context.getResources().getString(R.string.add_competitions));
                break;
            case "addBasketTeams":
                title.setText(context.getResources().getString(R.string.add_teams));
                break;
            case "addBasketCompetitions":
                title.setText(context.getResources().getString(R.string.add_competitions));
                break;
        }
    }

    private void setType() {
        // Each explore key and its add counterpart map to the same type, so both get the same
        // presenter flags.
        if (search.equals("foot_teams") || search.equals("addFootTeams")) {
            type = 0;
        } else if (search.equals("basket_teams") || search.equals("addBasketTeams")) {
            type = 1;
        } else if (search.equals("foot_competitions") || search.equals("addFootCompetitions")) {
            type = 2;
        } else if (search.equals("basket_competitions") || search.equals("addBasketCompetitions")) {
            type = 3;
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(v -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior() {
        // Retries loading through presenter.getAreas and swaps the error card for the spinner,
        // until hideLoading or showError changes them again.
        errorCard.setOnClickListener(v -> {
            presenter.getAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only rows of types 0 to 3 that have area content are forwarded, so taps on type 4 rows
        // are ignored. The host receives the fragment's own type, not the row's, along with the
        // area and the fragment manager.
        ExploreAreaDto areaDto = (ExploreAreaDto) adapterView.getItemAtPosition(position);

        if (mCallback != null) {
            if (areaDto.areaContent != null) {
                if (areaDto.type == 2 || areaDto.type == 0 || areaDto.type == 1 || areaDto.type == 3) {
                    mCallback.onExploreAreaClicked(type, areaDto.areaContent, getFragmentManager());
                }
            }
        }
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Setting the adapter here, and not at creation, means the list shows rows only after the
        // presenter has delivered data.
        exploreAreaListview.setAdapter(exploreAreaAdapter);
    }

    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    @Override
    public void setData(Object data) {
        // This cast is unchecked, so the presenter must pass a List of ExploreAreaDto. The adapter
        // is not notified, so this call must come before showContent attaches it.
        exploreAreaAdapter.setData((List<ExploreAreaDto>) data);
    }

    @Override
    public void setIndexer(String sections) {
        // The section string becomes the fast-scroll labels and drives the adapter's
        // getPositionForSection.
        exploreAreaAdapter.setmSections(sections);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        return AdType.SEARCH;
    }

    /**
     * Must be implemented by the host activity. onExploreAreaClicked receives the fragment's type,
     * from 0 to 3, and the fragment manager to navigate with.
     */
    public interface OnExploreListener {
        void onExploreAreaClicked(int type, AreaContent areaContent, FragmentManager manager);

        void onBackPressed();
    }

}
