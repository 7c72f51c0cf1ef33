/*
 * Shows search results for one term in a vertical RecyclerView and lets the user open a team or
 * competition from them. The term comes in through the fragment arguments and is passed to the
 * adapter and to a FetchExploreSearchUseCase on the presenter. The presenter answers through the
 * ExploreSearchView methods, which toggle the spinner and error card and push data into the
 * adapter. A SharedPreferences listener redraws the list when favourite teams or competitions
 * change, and it is registered only between onDisplay and onHide. Taps and back presses go to the
 * host activity, which must implement OnExploreListener.
 */
package com.evtedor.livescores.views.fragments.explore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchExploreSearchUseCase;
import com.evtedor.livescores.mvp.base.MvpFragment;
import com.evtedor.livescores.mvp.presenter.ExploreSearchPresenter;
import com.evtedor.livescores.mvp.view.ExploreSearchView;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.ExploreRestRepository;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.views.adapters.explore.ExploreSearchAdapter;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.List;
import java.util.Locale;

public class ExploreSearchListFragment extends MvpFragment<ExploreSearchView, ExploreSearchPresenter> implements ExploreSearchView, IExploreSearch {

    private Context context;

    private Activity mActivity;

    private RecyclerView exploreSearchRecyclerView;
    private ExploreSearchAdapter exploreSearchAdapter;
    private GoalTextView back;
    private GoalTextView title;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private GoalTextView toastText;

    /**
     * Host activity, cast in onAttach; it receives back, team and competition navigation.
     */
    OnExploreListener mCallback;

    /**
     * Current search term: read from the arguments in onCreate, then replaced by each
     * onSearchChanged call.
     */
    private String search;

    private SharedPreferences sharedPreferences;
    /**
     * Kept in a field so the same instance can be unregistered in onHide. It also stays strongly
     * reachable, since SharedPreferences holds registered listeners only weakly.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    /**
     * Inflated in onCreateView without being attached to the container, so it exists only as a
     * detached view that holds toastText.
     */
    private View toastLayout;

    /**
     * The term is stored under the "search" key, which onCreate reads back. Fragment arguments
     * survive recreation, where constructor parameters would not.
     */
    public static ExploreSearchListFragment newInstance(String search) {
        ExploreSearchListFragment f = new ExploreSearchListFragment();

        Bundle args = new Bundle();
        args.putString("search", search);
        f.setArguments(args);

        return f;
    }

    public ExploreSearchListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the term stays null, and that null is what the adapter and use case
        // receive.
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time with a clear message when the host does not implement
        // OnExploreListener.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;

        // mActivity stays null if no activity is attached yet; the preference listener checks for
        // that before posting to it.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_explore_search_list, container, false);
        toastLayout = inflater.inflate(R.layout.toast, container, false);

        exploreSearchRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_explore_search_list_recyclerview);
        back = (GoalTextView) view.findViewById(R.id.fragment_explore_search_list_back);
        title = (GoalTextView) view.findViewById(R.id.fragment_explore_search_list_title);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_explore_search_list_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        toastText = (GoalTextView) toastLayout.findViewById(R.id.toast_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // All setup below is skipped when there is no activity, so the adapter, use case and
        // preferences are not created in that case.
        if (getActivity() != null) {

            // Right-to-left locales get the mirrored back glyph; every other locale gets the
            // standard one.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                back.setText(context.getString(R.string.ico_android_back_ar_24));
            } else {
                back.setText(context.getString(R.string.ico_android_back_24));
            }

            // The error card starts hidden and becomes visible only through showError.
            errorCard.setVisibility(View.GONE);

            initBackBehavior();

            initErrorBehavior();

            exploreSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            exploreSearchRecyclerView.setLayoutManager(layoutManager);

            // The adapter must exist before showContent or setData run, since both call it without
            // a null check.
            exploreSearchAdapter = new ExploreSearchAdapter(context, search, this);
            exploreSearchRecyclerView.setAdapter(exploreSearchAdapter);

            String token = RegisterToken.getToken(context);
            ExploreRestRepository exploreRestRepository = new ExploreRestRepository(token, context);
            // No fetch starts here; the presenter is only given the use case, and fetchSearch is
            // called from the error card and from onSearchChanged.
            presenter.setUseCase(new FetchExploreSearchUseCase(exploreRestRepository, search, context));

            // Tapping the title jumps straight to the first result, without animation.
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exploreSearchRecyclerView.scrollToPosition(0);
                }
            });

            sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
            prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences prefs, final String key) {
                    // Only the favourite team and favourite competition keys matter; any other
                    // preference change is ignored.
                    if (key.equals("Favorite_Team") || key.equals("Competition_Favorite")) {

                        // Skips the refresh when the activity is gone or finishing, and posts the
                        // redraw to the UI thread so the adapter is touched only there.
                        if(mActivity != null && !mActivity.isFinishing()) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    exploreSearchAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            };
        }
    }

    /**
     * The back tap is forwarded to the host, which decides how to leave this screen.
     */
    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });
    }

    /**
     * Retry: tapping the error card refetches and swaps the card for the spinner at once, before
     * any result arrives.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.fetchSearch();

                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onDisplay() {
        // Listening only while displayed means favourite changes made while the fragment is hidden
        // trigger no redraw from this listener.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
        presenter.resume();
    }

    @Override
    protected void onHide() {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        presenter.pause();
    }

    /**
     * The presenter first gets the new term through searchChanged, and fetchSearch is called after
     * it; the adapter keeps the term it was built with.
     */
    @Override
    public void onSearchChanged(String search) {
        this.search = search;
        presenter.searchChanged(search);
        presenter.fetchSearch();
    }

    @Override
    public void onItemTeamClicked(TeamContent teamContent) {
        // Null content and a missing host are ignored. The fragment manager is passed along so the
        // host can place the next screen.
        if (mCallback != null && teamContent != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onItemCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    protected ExploreSearchPresenter createPresenter() {
        return new ExploreSearchPresenter();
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
        // Redraws every row rather than animating individual changes.
        exploreSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * data must be a List, or the cast throws ClassCastException; because the type is raw, the
     * elements are not checked here.
     */
    @Override
    public void setData(Object data) {
        exploreSearchAdapter.setData((List) data);
    }

    /**
     * Contract for the host. ExploreTeamListFragment declares its own interface with the same
     * simple name, so a host that serves both must implement each one.
     */
    public interface OnExploreListener {
        void onBackPressed();

        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);
    }
}
