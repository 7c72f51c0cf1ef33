/*
 * Shows team search results during the tutorial and lets the user mark or unmark each result as a
 * favourite team. The query comes in through the fragment arguments and is read in onCreate. In
 * onActivityCreated it is wrapped in a FetchExploreSearchUseCase and handed to the presenter. The
 * loading, error and data callbacks of TutorialSearchView toggle the spinner and error card and
 * fill the adapter. The host activity must implement OnTutorialSearchListener, which gets the
 * screen title on each resume, and the presenter is resumed and paused along with the fragment.
 */
package com.evtedor.livescores.views.fragments.tutorial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchExploreSearchUseCase;
import com.evtedor.livescores.mvp.base.MvpTutoFragment;
import com.evtedor.livescores.mvp.presenter.TutorialSearchPresenter;
import com.evtedor.livescores.mvp.view.TutorialSearchView;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.tutorial.TutorialSearchAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;

public class TutorialSearchTeamFragment extends MvpTutoFragment<TutorialSearchView, TutorialSearchPresenter> implements TutorialSearchView, ITutorialSearchTeam {

    /**
     * Query read from the arguments in onCreate; stays null when the fragment was built without
     * arguments.
     */
    private String search;

    private Activity mActivity;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private RecyclerView searchRecyclerView;
    private TutorialSearchAdapter tutorialSearchAdapter;
    private Context context;
    OnTutorialSearchListener mCallback;

    public TutorialSearchTeamFragment() {
    }

    /**
     * The query is stored under the key "search", which onCreate reads back, so the two keys must
     * stay the same.
     */
    public static TutorialSearchTeamFragment newInstance(String search) {
        TutorialSearchTeamFragment fragment = new TutorialSearchTeamFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if the context is not an Activity; onTeamClicked
        // needs mActivity to post work to the UI thread.
        this.mActivity = (Activity) context;
        // A host that does not implement the listener fails here at attach time with a clearer
        // message, not later when the title is set.
        try {
            mCallback = (OnTutorialSearchListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialSearchListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_search_team, container, false);
        searchRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_search_team_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_search_team_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // View setup and the use case are skipped when the fragment has no activity.
        if (getActivity() != null) {
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            searchRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            searchRecyclerView.setLayoutManager(layoutManager);
            // The fragment passes itself to the adapter as the ITutorialSearchTeam that the
            // adapter receives.
            tutorialSearchAdapter = new TutorialSearchAdapter(context, this);
            searchRecyclerView.setAdapter(tutorialSearchAdapter);

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);
            // The use case captures the query from onCreate, so it is null here if no arguments
            // were given.
            presenter.setUseCase( new FetchExploreSearchUseCase(exploreRestRepository, search, context));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // The title is set again on every resume, so it is restored after returning from another
        // screen.
        if (mCallback != null) mCallback.onSetTitle(context.getString(R.string.search_results));
    }


    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On retry the card is hidden and the spinner shown at once, before any result
                // arrives.
                presenter.fetchSearch();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onTeamClicked(final TeamContent teamContent) {
        // Nothing runs once the activity is finishing, and isAdded is checked again inside the
        // runnable because the fragment may detach before the runnable executes.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        if (teamContent != null) {
                            // Integer.valueOf parses the string id; a non-numeric id throws
                            // NumberFormatException.
                            if (FavoriteTeam.isFavorite(context, Integer.valueOf(teamContent.id))) {
                                FavoriteTeam.removeFavorite(context,teamContent.uuid, Integer.valueOf(teamContent.id), teamContent.name, true);
                                Utils.showToast(context, context.getString(R.string.team_removed));
                            } else {
                                // addFavorite returns false when the team was not added, and the
                                // user is shown the maximum-favourites message instead.
                                if (FavoriteTeam.addFavorite(context, teamContent.uuid, Integer.valueOf(teamContent.id), teamContent.name, true)) {
                                    Utils.showToast(context, context.getString(R.string.team_added));
                                } else {
                                    Utils.showToast(context, context.getString(R.string.max_favorite_teams));
                                }
                            }
                            // Redraws every row after the favourite state has changed.
                            tutorialSearchAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }

    @Override
    protected TutorialSearchPresenter createPresenter() {
        return new TutorialSearchPresenter();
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
        tutorialSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Raw cast: anything other than a List passed here throws ClassCastException.
        tutorialSearchAdapter.setData((List) data);
    }

    public interface OnTutorialSearchListener {
        void onSetTitle(String title);
    }
}
