/*
 * Lists the entries of one area, passed in as an AreaContent together with a teams/competitions
 * type, and routes row taps to the host activity. onCreate restores both arguments, and
 * onActivityCreated titles the screen with the area name, attaches the adapter at once and gives
 * the presenter a fetch use case built from the area id. The presenter then supplies rows through
 * setData and refreshes them with showContent, while onDisplay and onHide resume and pause it.
 * Each tap is sent to one of two listener methods according to the row's own type, not the
 * fragment's.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.interactors.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.models.dto.explore.ExploreCompetitionDto;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.ExploreCompetitionPresenter;
import com.evtedor.livescores.mvp.view.ExploreCompetitionView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.explore.ExploreCompetitionAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

public class ExploreCompetitionListFragment extends MvpFragment<ExploreCompetitionView, ExploreCompetitionPresenter> implements AdapterView.OnItemClickListener, ExploreCompetitionView {

    /**
     * Host contract: onExploreCompetitionClicked receives rows of type 0, onCompetitionClicked
     * rows of type 1.
     */
    public interface OnExploreListener {
        void onExploreCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
        void onBackPressed();
    }


    /**
     * Starts as EMPTY_AREA so the field is non-null until onCreate replaces it from the arguments.
     */
    private AreaContent areaContent = AreaContent.EMPTY_AREA;
    private Context context;
    private ListView exploreCompetitionListView;
    private ExploreCompetitionAdapter exploreCompetitionAdapter;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * Used only to choose the setUseCase flag; tap routing relies on each row's type instead.
     */
    private int type;  // 0 : Teams , 1 : Competitions
    private Activity mActivity;

    OnExploreListener mCallback;

    /**
     * Both values travel in the arguments Bundle under "AREA" and "TYPE", the keys onCreate reads.
     */
    public static ExploreCompetitionListFragment newInstance(int type, AreaContent areaContent){
        ExploreCompetitionListFragment exploreCompetitionListFragment = new ExploreCompetitionListFragment();
        Bundle args = new Bundle();
        args.putParcelable("AREA", areaContent);
        args.putInt("TYPE", type);
        exploreCompetitionListFragment.setArguments(args);
        return exploreCompetitionListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time if the host does not implement OnExploreListener, with a message
        // naming the context.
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
        if (getArguments() != null) {
            // Overwrites the EMPTY_AREA default; getParcelable returns null when "AREA" is absent,
            // and getInt returns 0 when "TYPE" is absent.
            areaContent = getArguments().getParcelable("AREA");
            type = getArguments().getInt("TYPE");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_explore_competition_list, container, false);
        exploreCompetitionListView = (ListView) view.findViewById(R.id.fragment_explore_competition_list_listview);
        back = (GoalTextView) view.findViewById(R.id.fragment_explore_competition_list_back);
        title = (GoalTextView) view.findViewById(R.id.fragment_explore_competition_list_title);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_competition_list_spinner);
        errorCard = (RelativeLayout)view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView)view.findViewById(R.id.cardview_error_text);


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With a null area all setup below is skipped: no title, listeners, adapter or use case.
        if (getActivity() != null  && areaContent != null) {

            title.setText(areaContent.name);

            if(RTLUtils.isRTL(Locale.getDefault())){
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            }else{
                back.setText(context.getString(R.string.ico_android_back_24));
            }

            errorCard.setVisibility(View.GONE);

            initBackBehavior();
            initErrorBehavior();

            // The adapter gets the area and is attached right away, so showContent only has to
            // refresh it.
            exploreCompetitionAdapter = new ExploreCompetitionAdapter(context, areaContent);
            exploreCompetitionListView.setOnItemClickListener(this);
            exploreCompetitionListView.setAdapter(exploreCompetitionAdapter);

            // Tapping the title scrolls the list back to its first row.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exploreCompetitionListView.smoothScrollToPosition(0);
                }
            });

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);

            // Type 0 passes true as setUseCase's second argument and any other type passes false;
            // the use case itself is the same, keyed by areaContent.id.
            if (type == 0) {
                presenter.setUseCase(new FetchExploreCompetitionsUseCase(exploreRestRepository, areaContent.id, context), true);
            } else {
                presenter.setUseCase(new FetchExploreCompetitionsUseCase(exploreRestRepository, areaContent.id, context), false);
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

    private void initErrorBehavior(){
        // Retry: asks the presenter to fetch again and shows the spinner in place of the error
        // card straight away.
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchCompetition();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the adapter to hold only ExploreCompetitionDto items.
        ExploreCompetitionDto exploreItem = (ExploreCompetitionDto) parent.getItemAtPosition(position);


        if(mCallback != null){
            // Rows of type 0 go to onExploreCompetitionClicked, rows of type 1 to
            // onCompetitionClicked; rows with null competitionContent or any other type are
            // dropped.
            if(exploreItem.type == 0 && exploreItem.competitionContent != null){
                // Identity comparison with the shared COMPETITION_INTERNATIONAL constant: for that
                // row the listener gets a new CompetitionContent carrying only this screen's area,
                // not the constant.
                if(exploreItem.competitionContent == CompetitionContent.COMPETITION_INTERNATIONAL){
                    mCallback.onExploreCompetitionClicked(new CompetitionContent.Builder().setArea(areaContent).build(), getFragmentManager());
                }else{
                    mCallback.onExploreCompetitionClicked(exploreItem.competitionContent, getFragmentManager());
                }
            }else if(exploreItem.type == 1 && exploreItem.competitionContent != null){
                mCallback.onCompetitionClicked(exploreItem.competitionContent, getFragmentManager());
            }
        }
    }

    // Presenter

    @Override
    protected ExploreCompetitionPresenter createPresenter() {
        return new ExploreCompetitionPresenter();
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
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Rows passed to setData only appear after this refresh, since the adapter was attached in
        // onActivityCreated.
        exploreCompetitionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: the presenter must pass a List of ExploreCompetitionDto.
        exploreCompetitionAdapter.setData((List<ExploreCompetitionDto>)data);
    }

}
