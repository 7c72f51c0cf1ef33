/*
 * Shows an indexed, fast-scrolling list of areas for one of four explore modes picked by the
 * "search" argument, and passes row taps to the host activity. onCreate reads the mode string, and
 * onActivityCreated derives the title and the numeric type from it before giving the presenter a
 * use case whose flag depends on that type. The presenter then drives the screen through the view
 * methods: spinner, error card, data, section index and finally showContent, which attaches the
 * adapter. onDisplay and onHide resume and pause the presenter, and a tap on the error card asks
 * it to fetch again.
 */
package com.evtedor.livescores.views.fragments.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.interactors.FetchExploreAreasUseCase;
import com.evtedor.livescores.models.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.ExploreAreaPresenter;
import com.evtedor.livescores.mvp.view.ExploreAreaView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.explore.ExploreAreaAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;
import com.evtedor.livescores.views.widget.IndexableListview;

import java.util.List;
import java.util.Locale;

public class ExploreAreaListFragment extends MvpFragment<ExploreAreaView, ExploreAreaPresenter> implements AdapterView.OnItemClickListener, ExploreAreaView {

    /**
     * Contract the host activity must implement; onAttach rejects any context that does not.
     */
    public interface  OnExploreListener {
        void onExploreAreaClicked(int type, AreaContent areaContent, FragmentManager fragmentManager);
        void onBackPressed();
    }

    private Context context;
    private IndexableListview exploreAreaListview;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private ExploreAreaAdapter exploreAreaAdapter;
    private View rootView;
    /**
     * Mode string from the arguments; setTitle and setType recognise "teams", "competitions",
     * "addTeams" and "addCompetitions".
     */
    private String search;
    private int type; // 0 : Teams , 1 : Competitions
    private Activity mActivity;

    OnExploreListener mCallback;

    /**
     * The string goes under the "search" key that onCreate reads back, so the mode is kept in the
     * arguments Bundle when the fragment is re-created.
     */
    public static ExploreAreaListFragment newInstance(String type){
        ExploreAreaListFragment exploreSearchFragment = new ExploreAreaListFragment();
        Bundle args = new Bundle();
        args.putString("search", type);
        exploreSearchFragment.setArguments(args);
        return exploreSearchFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast fails at attach time rather than at the first tap, and the exception is
        // rethrown with a message naming the context.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }

        this.context = context;

        if(getActivity() != null){
            mActivity = getActivity();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTitle and setType both dereference search, so building the fragment through
        // newInstance is a precondition.
        if (getArguments() != null) {
            search = getArguments().getString("search");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = (View) inflater.inflate(R.layout.fragment_explore_area_list, container, false);
        exploreAreaListview = (IndexableListview) rootView.findViewById(R.id.fragment_explore_area_listview);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_back);
        title = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_title);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_area_spinner);
        errorCard = (RelativeLayout)rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView)rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() != null) {

            // Right-to-left locales get the "_ar" variant of the back icon string.
            if(RTLUtils.isRTL(Locale.getDefault())){
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            }else{
                back.setText(context.getString(R.string.ico_android_back_24));
            }

            // The error card starts hidden and only showError reveals it.
            errorCard.setVisibility(View.GONE);

            // setTitle and setType must run before the use case is chosen below, because the type
            // they set decides its flag.
            setTitle();
            setType();
            initBackBehavior();
            initErrorBehavior();

            // The adapter is only created here; it is attached to the list in showContent, so the
            // list stays empty until the presenter reports content.
            exploreAreaAdapter = new ExploreAreaAdapter(context);
            exploreAreaListview.setFastScrollEnabled(true);
            exploreAreaListview.setOnItemClickListener(this);

            // Tapping the title scrolls the list back to its first row.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exploreAreaListview.smoothScrollToPosition(0);
                }
            });

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);

            // Competitions mode (type 1) builds the use case with true, teams mode with false; for
            // example "addCompetitions" gives type 1 and therefore true.
            if (type == 1) {
                presenter.setUseCase(new FetchExploreAreasUseCase(exploreRestRepository, true, context));
            } else {
                presenter.setUseCase(new FetchExploreAreasUseCase(exploreRestRepository, false, context));
            }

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

    private void setTitle() {
        // An unrecognised mode matches no case and leaves the title as the layout set it.
        switch (search) {
            case "teams":
                title.setText(context.getResources().getString(R.string.explore_teams));
                break;
            case "competitions":
                title.setText(context.getResources().getString(R.string.explore_competitions));
                break;
            case "addTeams":
                title.setText(context.getResources().getString(R.string.add_teams));
                break;
            case "addCompetitions":
                title.setText(context.getResources().getString(R.string.add_competitions));
                break;
        }
    }

    private void setType() {
        // "teams" and "addTeams" map to 0, "competitions" and "addCompetitions" to 1; any other
        // string leaves type unchanged, which is 0 on a fresh instance.
        if (search.equals("teams") || search.equals("addTeams")) {
            type = 0;
        } else if (search.equals("competitions") || search.equals("addCompetitions")) {
            type = 1;
        }
    }

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback != null){
                    mCallback.onBackPressed();
                }
            }
        });
    }

    /**
     * Retry: asks the presenter to fetch again and swaps the error card for the spinner at once,
     * without waiting for the presenter's showLoading.
     */
    private void initErrorBehavior(){
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchArea();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the adapter to hold only ExploreAreaDto items.
        ExploreAreaDto exploreAreaDto = (ExploreAreaDto) parent.getItemAtPosition(position);

        // Rows with no areaContent, or with a type other than 0 or 1, are ignored. Forwarded taps
        // carry this fragment's type rather than the row's, so the listener learns whether teams
        // or competitions were being browsed.
        if(mCallback != null && exploreAreaDto.areaContent != null){
            if(exploreAreaDto.type == 1 || exploreAreaDto.type == 0){
                mCallback.onExploreAreaClicked(type, exploreAreaDto.areaContent, getFragmentManager());
            }
        }
    }

    // Presenter

    @Override
    protected ExploreAreaPresenter createPresenter() {
        return new ExploreAreaPresenter();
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
        // Attaching the adapter here, not in onActivityCreated, is what makes the rows appear once
        // the presenter has supplied data.
        exploreAreaListview.setAdapter(exploreAreaAdapter);
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: the presenter must pass a List of ExploreAreaDto.
        exploreAreaAdapter.setData((List<ExploreAreaDto>)data);
    }

    @Override
    public void setIndexer(String indexer){
        // Hands the section string to the adapter, which the indexable list uses for its
        // fast-scroll index.
        exploreAreaAdapter.setmSections(indexer);
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }
}
