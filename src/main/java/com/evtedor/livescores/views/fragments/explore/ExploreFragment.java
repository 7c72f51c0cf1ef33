/*
 * Main explore screen: a vertical RecyclerView shows the presenter's top data, and adapter rows
 * call back through IExplore to open all teams, all competitions, a search, a team or a
 * competition. Each of those callbacks hides the keyboard and forwards to the host activity's
 * OnExploreListener with this fragment's FragmentManager. onActivityCreated sets the fetch use
 * case and builds a SharedPreferences listener that redraws the rows when a favourite key changes.
 * onDisplay registers that listener and resumes the presenter; onHide undoes both. A tap on the
 * error card retries the fetch.
 */
package com.evtedor.livescores.views.fragments.explore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchExploreTopUseCase;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.ExploreTopPresenter;
import com.evtedor.livescores.mvp.view.ExploreTopView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.ViewUtil;
import com.evtedor.livescores.views.adapters.explore.ExploreAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;

public class ExploreFragment extends MvpFragment<ExploreTopView, ExploreTopPresenter> implements ExploreTopView, IExplore {

    /**
     * Contract the host activity must implement; onAttach rejects any context that does not.
     */
    public interface OnExploreListener {
        void onExploreAllTeamsClicked(FragmentManager fragmentManager);
        void onExploreAllCompetitionsClicked(FragmentManager fragmentManager);
        void onExploreSearchSent(String search, FragmentManager fragmentManager);
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);
        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
    }

    private Context context;
    private RecyclerView exploreRecyclerView;
    private RelativeLayout spinner;
    private GoalTextView errorText;
    private RelativeLayout errorCard;
    private ExploreAdapter exploreAdapter;
    private View toastLayout;
    private GoalTextView toastText;
    private Activity mActivity;
    /**
     * Set in onActivityCreated and used by onDisplay and onHide, so those depend on
     * onActivityCreated having run with an activity present.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly, and
     * because unregistering needs the same instance.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    OnExploreListener mCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails at attach time if the host does not implement OnExploreListener.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = (View) inflater.inflate(R.layout.fragment_explore, container, false);
        // Inflated without being added to the container; only toastText is looked up from it.
        toastLayout = (View) inflater.inflate(R.layout.toast, container, false);
        exploreRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_explore_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_spinner);
        errorCard = (RelativeLayout)rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView)rootView.findViewById(R.id.cardview_error_text);
        toastText = (GoalTextView) toastLayout.findViewById(R.id.toast_text);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        exploreRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        exploreRecyclerView.setItemAnimator(itemAnimator);
        // The adapter receives this fragment as its IExplore, so row taps arrive in the overrides
        // below. It is created here so it already exists when the presenter calls setData.
        exploreAdapter = new ExploreAdapter(context, this);
        exploreRecyclerView.setAdapter(exploreAdapter);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() != null) {
            errorCard.setVisibility(View.GONE);

            initErrorBehavior();

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);
            presenter.setUseCase(new FetchExploreTopUseCase(exploreRestRepository, context));

            // Private preferences file "LIVESCORES_APP", the one whose favourite keys are watched
            // below.
            sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                    // Only the "Favorite_Team" and "Competition_Favorite" keys trigger a redraw;
                    // changes to any other key are ignored.
                    if(key.equals("Favorite_Team") || key.equals("Competition_Favorite")){
                        // Skipped while the activity is finishing; otherwise the redraw is posted
                        // to the UI thread, where adapter updates must happen.
                        if(mActivity != null && !mActivity.isFinishing()){
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    exploreAdapter.notifyDataSetChanged();
                                    ViewUtil.hideKeyboard(mActivity);
                                }
                            });
                        }
                    }
                }
            };

        }

    }

    @Override
    protected void onDisplay() {
        presenter.resume();
        // Paired with the unregister call in onHide, so favourite changes redraw the list only
        // while this screen is displayed.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    protected void onHide() {
        presenter.pause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    /**
     * The null check covers calls made before onCreateView has bound the RecyclerView.
     */
    public void scrollToTop(){
        if(exploreRecyclerView != null){
            exploreRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior(){
        // Retry: asks the presenter to fetch again and swaps the error card for the spinner at
        // once.
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchTop();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onMoreTeamsClicked() {
        // Does nothing without a listener; otherwise hides the keyboard before the host navigates.
        // The four callbacks below follow the same pattern.
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllTeamsClicked(getFragmentManager());
        }
    }

    @Override
    public void onMoreCompetitionClicked() {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllCompetitionsClicked(getFragmentManager());
        }
    }

    @Override
    public void onSearchSent(String search) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreSearchSent(search, getFragmentManager());
        }
    }

    @Override
    public void onItemTeamClicked(TeamContent teamContent) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onItemCompetitionClicked(CompetitionContent competitionContent) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    // Presenter

    @Override
    protected ExploreTopPresenter createPresenter() {
        return new ExploreTopPresenter();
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
        // onCreateView.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    @Override
    public void setData(Object data) {
        // Raw cast: the adapter receives whatever List the presenter passes.
        exploreAdapter.setData((List)data);
    }

}
