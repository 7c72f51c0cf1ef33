/*
 * Shows search results for a typed query in a vertical list and routes the user's actions out of
 * it. The query arrives as a fragment argument and is read in onCreate. In onActivityCreated it is
 * handed both to the adapter built by the injected factory and to the presenter. The adapter
 * reports taps back through ExploreSearchListener, which this fragment implements. Item taps go to
 * the host activity through OnExploreListener, while favourite toggles go to the presenter, which
 * answers through the view methods for toasts, the spinner, the error card and new data. A
 * preferences listener, registered only while the fragment is displayed, redraws the list when
 * favourite teams or competitions change.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreSearchListFragment extends MvpFragment<ExploreSearchContract.View, ExploreSearchPresenter> implements ExploreSearchContract.View, ExploreSearchListener {

    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject
    ExploreSearchAdapterFactory adapterFactory;

    /**
     * Host activity, cast in onAttach; every forwarding method checks it for null before use.
     */
    OnExploreListener mCallback;

    /**
     * Set only when getActivity returns non-null at attach time; the preference listener skips
     * refreshing while it is null or finishing.
     */
    private Activity mActivity;

    // the fragment initialization parameters
    private static final String SEARCH = "search";

    /**
     * Current query: starts from the SEARCH argument and is replaced on each onSearchChanged call.
     */
    private String search;
    private RecyclerView exploreSearchRecyclerView;
    private GoalTextView back;
    private View title;
    private Context context;
    /**
     * Created in onActivityCreated; showContent and setData use it directly, so they must not run
     * before that.
     */
    private ExploreSearchAdapter exploreSearchAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private SharedPreferences sharedPreferences;
    /**
     * Built in onActivityCreated but registered only between onDisplay and onHide.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param search this is the String user typed in search interface
     * @return A new instance of fragment ExploreSearchListFragment.
     */
    public static ExploreSearchListFragment newInstance(String search) {
        ExploreSearchListFragment fragment = new ExploreSearchListFragment();
        Bundle args = new Bundle();
        args.putString(SEARCH, search);
        fragment.setArguments(args);
        return fragment;
    }

    public ExploreSearchListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments search stays null, and that null is what the adapter factory and
        // presenter.init receive.
        if (getArguments() != null) {
            search = getArguments().getString(SEARCH);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement OnExploreListener, so the fragment fails at
        // attach rather than at the first tap.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_explore_search_list, container, false);

        exploreSearchRecyclerView = view.findViewById(R.id.fragment_explore_search_list_recyclerview);
        back = view.findViewById(R.id.fragment_explore_search_list_back);
        title = view.findViewById(R.id.fragment_explore_search_list_title);
        spinner = view.findViewById(R.id.fragment_explore_search_list_spinner);
        errorCard = view.findViewById(R.id.cardview_error);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity the method returns before any setup, leaving the adapter,
        // sharedPreferences and prefListener unset.
        if (getActivity() == null) {
            return;
        }

        // Picks the mirrored back glyph when the default locale is right-to-left.
        if (RTLUtils.isRTL(Locale.getDefault())) back.setText(context.getString(R.string.ico_android_back_ar_24));
        else back.setText(context.getString(R.string.ico_android_back_24));

        // The error card starts hidden; showError reveals it and tapping it retries.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        exploreSearchRecyclerView.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        exploreSearchRecyclerView.setLayoutManager(linearLayoutManager);

        // The fragment passes itself as listener, so the adapter's query edits and taps arrive in
        // the callback methods below.
        exploreSearchAdapter = adapterFactory.create(search, this);
        exploreSearchRecyclerView.setAdapter(exploreSearchAdapter);

        // Runs after the adapter is attached so that any setData or showContent call it triggers
        // finds the adapter in place.
        presenter.init(search);

        title.setOnClickListener(v -> exploreSearchRecyclerView.scrollToPosition(0));

        // The listener below reacts only to the Favorite_Team and Competition_Favorite keys in
        // this preference file.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        prefListener = (sharedPreferences, key) -> {
            if (key.equals("Favorite_Team")
                    || key.equals("Competition_Favorite")) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    // Only redraws the existing rows; it does not ask the presenter for new data.
                    mActivity.runOnUiThread(() -> exploreSearchAdapter.notifyDataSetChanged());
                }
            }
        };
    }

    private void initBackBehavior() {
        // The back tap is delegated to the host activity rather than handled here.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(v -> {
            // Retries the current query and swaps the error card for the spinner, which stays
            // until hideLoading is called.
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // Uses the sharedPreferences assigned in onActivityCreated, so onDisplay must come after
        // that call.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);

        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();

        // Unregistering here keeps a hidden fragment from redrawing on preference changes.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);

        presenter.pause();
    }

    @Override
    public void onSearchChanged(String s) {
        // The new query is stored, the presenter is told, the query is logged to the inherited
        // analyticsLogger, and only then is it fetched.
        this.search = s;
        presenter.searchChanged(s);

        analyticsLogger.logEvent("Search", "Search", s, false);

        presenter.getSearch();
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Null content is dropped silently; the two match handlers below forward without this
        // check.
        if (mCallback != null && teamContent != null) {
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent teamContent) {
        if (mCallback != null && teamContent != null) {
            mCallback.onBasketTeamClicked(teamContent, getFragmentManager());
        }
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if (mCallback != null && competitionContent != null) {
            mCallback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competition) {
        // Each favourite toggle goes to the presenter, which reports the outcome through the
        // show…Toast methods.
        presenter.changeCompetitionFavouritesStatus(competition);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competition) {
        presenter.changeBasketCompetitionFavouritesStatus(competition);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent team) {
        presenter.changeTeamFavouritesStatus(team);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent team) {
        presenter.changeBasketTeamFavouritesStatus(team);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent match) {
        presenter.changeMatchFavouritesStatus(match);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent match) {
        presenter.changeBasketMatchFavouritesStatus(match);
    }

    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (mCallback != null && playerContent != null) {
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent playerContent) {
        if (mCallback != null && playerContent != null) {
            mCallback.onBasketPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onMatchClicked(MatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent matchContent) {
        if (mCallback != null) {
            mCallback.onBasketMatchClicked(matchContent, getFragmentManager());
        }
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
    public void showAddFavoriteCompetitionSuccessToast(String competitionId, String competitionName, String sportName, AreaContent areaContent) {
        // Besides the toast, records a favourite-competition event tagged EventLocation.SEARCH
        // with the area's id, uuid and name, so areaContent must not be null.
        Utils.showToast(context, context.getString(R.string.competition_added));

        FavouriteCompetitionEvent event = new FavouriteCompetitionEvent(sportName, competitionId, competitionName, EventLocation.SEARCH,
                areaContent.id, areaContent.uuid, areaContent.name);
        eventsAnalyticsLogger.favouriteCompetition(event);
        analyticsLogger.logBluekaiFavCompetition(competitionName);
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String teamId, String teamName, String sportName) {
        Utils.showToast(context, context.getString(R.string.team_added));
        // Same pattern as the competition case, but the team event carries no area fields.
        FavouriteTeamEvent event = new FavouriteTeamEvent(sportName, teamId, teamName, EventLocation.SEARCH);
        eventsAnalyticsLogger.favoriteTeam(event);
        analyticsLogger.logBluekaiFavTeam(teamName);
    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteTeamToast() {
        Utils.showToast(context, context.getString(R.string.team_removed));
    }

    @Override
    public void showAddFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteMatchToast() {
        Utils.showToast(context, context.getString(R.string.match_removed));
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
        // Only redraws the list; the rows themselves come from setData.
        exploreSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Errors are only reported to Crashlytics here; showing them to the user is done through
        // showError.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Unchecked cast: data must be a List, or a ClassCastException is thrown here.
        exploreSearchAdapter.setData((List) data);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnExploreListener {
        /**
         * Each navigation callback receives this fragment's getFragmentManager result along with
         * the tapped item.
         */
        void onTeamClicked(TeamContent teamContent, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTeamContent teamContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fragmentManager);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fragmentManager);

        void onBasketPlayerClicked(BasketPlayerContent playerContent, FragmentManager fragmentManager);

        void onMatchClicked(MatchContent matchContent, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent matchContent, FragmentManager fragmentManager);

        void onBackPressed();
    }
}
