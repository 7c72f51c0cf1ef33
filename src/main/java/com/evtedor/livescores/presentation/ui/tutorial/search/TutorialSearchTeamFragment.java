/*
 * Shows the team search results of the onboarding tutorial as a vertical RecyclerView, with a
 * spinner while loading and a tappable error card on failure. The search text travels from
 * newInstance through the argument bundle into onCreate, and is handed to the presenter in
 * onActivityCreated before onResume asks the presenter to fetch or redisplay. The presenter drives
 * the screen through the ExploreSearchContract.View callbacks here, while taps on team rows come
 * back from the adapter through TutorialSearchTeamListener and toggle the team as a favourite. The
 * host activity must implement OnTutorialSearchListener so the screen can set its title.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.kokteyl.soccerway.R;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchContract;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class TutorialSearchTeamFragment extends MvpFragment<ExploreSearchContract.View, TutorialSearchTeamPresenter>
        implements ExploreSearchContract.View, TutorialSearchTeamListener {

    /**
     * Filled through TutorialSearchTeamFragment_MembersInjector; used to log favourite-team
     * events.
     */
    @Inject
    EventsAnalyticsLogger eventsAnalyticsLogger;

    private RecyclerView searchRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;

    private TutorialSearchTeamAdapter tutorialSearchAdapter;
    private Context context;
    /**
     * Host activity, cast in onAttach; receives the screen title on every resume.
     */
    OnTutorialSearchListener mCallback;
    private String search;

    // Container Activity must implement this interface
    public interface OnTutorialSearchListener {

        void onSetTitle(String title);
    }

    public static TutorialSearchTeamFragment newInstance(String search) {
        TutorialSearchTeamFragment fragment = new TutorialSearchTeamFragment();
        Bundle args = new Bundle();
        // The key "search" must match the one read back in onCreate.
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, search stays null and is passed to the presenter as null.
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // Rethrowing with the host's name makes a missing interface fail at attach time
            // instead of at the first title update.
            mCallback = (OnTutorialSearchListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnTutorialSearchListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_search_team, viewGroup, false);

        searchRecyclerView = view.findViewById(R.id.fragment_search_team_recyclerview);
        spinner = view.findViewById(R.id.fragment_search_team_spinner);
        errorCard = view.findViewById(R.id.cardview_error);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setup runs only while attached to an activity; presenter.init must come before onResume,
        // whose presenter.resume starts the fetch with the stored search.
        if (getActivity() != null) {
            errorCard.setVisibility(View.GONE);
            initErrorBehavior();

            searchRecyclerView.setItemAnimator(new DefaultItemAnimator());
            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(RecyclerView.VERTICAL);
            searchRecyclerView.setLayoutManager(llm);

            // The fragment is the adapter's listener, so row taps arrive in onTeamClicked and
            // onTeamFavoriteChanged.
            tutorialSearchAdapter = new TutorialSearchTeamAdapter(this);
            searchRecyclerView.setAdapter(tutorialSearchAdapter);

            presenter.init(search);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Either fetches or just redraws cached rows, depending on whether the presenter has
        // already delivered data.
        presenter.resume();

        if (mCallback != null) {
            mCallback.onSetTitle(context.getString(R.string.search_results));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Disposes the running search so no result reaches the views while the fragment is paused.
        presenter.pause();
    }

    private void initErrorBehavior() {
        // Tapping the error card retries the search, hiding the card and showing the spinner until
        // the presenter reports back.
        errorCard.setOnClickListener(v -> {
            presenter.getSearch();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onTeamClicked(TeamContent teamContent) {
        // Row taps and favourite toggles do the same thing: flip the team's favourite status.
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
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
    public void showAddFavoriteCompetitionSuccessToast(String countryId, String competitionUUID, String competitionName, AreaContent areaContent) {

    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String teamId, String teamUUID, String teamName) {
        // Besides the toast, logs the favourite with the ONBOARDING location and passes the team
        // UUID to the inherited analyticsLogger.
        Utils.showToast(context, context.getString(R.string.team_added));
        final FavouriteTeamEvent event = new FavouriteTeamEvent(teamName, teamId, teamUUID, EventLocation.ONBOARDING);
        eventsAnalyticsLogger.favoriteTeam(event);
        analyticsLogger.logBluekaiFavTeam(teamUUID);
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {

    }

    @Override
    public void showAddFavoriteTeamFailedToast() {
        // Called when the presenter's add is refused; the message shown is the favourite-team
        // limit.
        Utils.showToast(context, context.getString(R.string.max_favorite_teams));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {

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
        // Redraws the list from data already passed in through setData.
        tutorialSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable e) {
        Crashlytics.logException(e);
    }

    /**
     * The presenter passes a List of DisplayableItem; the raw cast forwards it to the adapter
     * unchecked.
     */
    @Override
    public void setData(Object content) {
        //noinspection unchecked
        tutorialSearchAdapter.setData((List) content);
    }
}
