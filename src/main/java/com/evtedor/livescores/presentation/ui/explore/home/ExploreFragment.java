/*
 * Shows the explore screen: a vertical RecyclerView fed by an adapter from the injected factory,
 * with a loading spinner and a tappable error card. The presenter loads the data and drives the
 * view through setData, showContent, hideLoading and the error and toast methods, while the
 * adapter reports taps back through ExploreListener. Taps on items or on the see-all rows hide the
 * keyboard and are then passed to the host activity, which must implement OnExploreListener and
 * does the navigation. Favourite toggles go to the presenter. A SharedPreferences listener is
 * registered only between onDisplay and onHide, and it redraws the list when favourite teams or
 * competitions change.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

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
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.ads.factory.data.AdType;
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
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.shared.Resetable;
import perform.goal.android.ui.shared.Scrollable;

public class ExploreFragment extends MvpFragment<ExploreContract.View, ExploreContract.Presenter> implements ExploreContract.View, ExploreListener, Scrollable, Resetable {
    private RecyclerView exploreRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private ExploreAdapter exploreAdapter;
    /**
     * Attached context, set in onAttach and used for the layout manager and every toast.
     */
    private Context context;
    /**
     * Host activity captured in onAttach; it stays null if getActivity() returned null there.
     * Keyboard hiding and the preference listener both use it.
     */
    private Activity mActivity;

    @Inject ExploreAdapterFactory adapterFactory;
    @Inject BackBehaviourProvider backBehaviourProvider;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject ExploreAnalyticsLogger exploreAnalyticsLogger;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

    /**
     * Creates the fragment with no arguments bundle; all of its state comes from injection and the
     * lifecycle callbacks.
     */
    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    /**
     * Host activity cast in onAttach. Every navigation method checks it for null and does nothing
     * without it.
     */
    OnExploreListener mCallback;

    /**
     * Contract the host activity must implement. Each navigation call receives the fragment
     * manager so the host can show the next screen, and onBackPressed is invoked from the back
     * control built in onCreateView.
     */
    public interface OnExploreListener {
        void onExploreSearchSent(String search, FragmentManager fm);

        void onExploreAllFootTeamsClicked(FragmentManager fm);

        void onExploreAllBasketTeamsClicked(FragmentManager fm);

        void onExploreAllFootCompetitionsClicked(FragmentManager fm);

        void onExploreAllBasketCompetitionsClicked(FragmentManager fm);

        void onTeamClicked(TeamContent teamContent, FragmentManager fm);

        void onBasketTeamClicked(BasketTeamContent teamContent, FragmentManager fm);

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fm);

        void onBasketCompetitionClicked(BasketCompetitionContent competitionContent, FragmentManager fm);

        void onPlayerClicked(PlayerContent playerContent, FragmentManager fm);

        void onBasketPlayerClicked(BasketPlayerContent playerContent, FragmentManager fm);

        void onMatchClicked(MatchContent matchContent, FragmentManager fm);

        void onBasketMatchClicked(BasketMatchContent basketMatchContent, FragmentManager fm);

        void onBackPressed();
    }

    // AppLifecyle methods

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnExploreListener fails here, with a message naming the
        // context, rather than on the first tap.
        try {
            this.mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        this.context = context;
        // If the fragment has no activity yet, mActivity keeps its previous value, which is null
        // on the first attach.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_explore, container, false);
        exploreRecyclerView = view.findViewById(R.id.fragment_explore_recyclerview);
        spinner = view.findViewById(R.id.fragment_explore_spinner);
        errorCard = view.findViewById(R.id.cardview_error);

        // Builds the back control inside the inflated view; pressing it reaches the host only when
        // a callback is attached.
        backBehaviourProvider.inflateExploreBehaviour(view, getContext(), () -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
            return null;
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        exploreRecyclerView.setLayoutManager(linearLayoutManager);

        DefaultItemAnimator exploreItemAnimator = new DefaultItemAnimator();
        exploreRecyclerView.setItemAnimator(exploreItemAnimator);

        // The adapter receives this fragment as its ExploreListener, which is how item taps and
        // favourite toggles reach the methods below.
        exploreAdapter = adapterFactory.create(this);
        exploreRecyclerView.setAdapter(exploreAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity nothing below runs, so the error card's click handler, the
        // preferences and their listener all stay unset.
        if (getActivity() == null) return;

        // The error card starts hidden; showError reveals it after a failed load.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();

        // Opens the app's private "LIVESCORES_APP" preferences. The listener is only built here;
        // onDisplay registers it.
        sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
        prefListener = (sharedPreferences, key) -> {
            // Only the favourite-team and favourite-competition keys trigger a redraw; any other
            // key is ignored.
            if (key.equals("Favorite_Team") ||
                    key.equals("Competition_Favorite")) {
                // Skips the refresh when the host is gone or finishing. The work is posted to the
                // UI thread because the adapter must be notified there.
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.runOnUiThread(() -> {
                        exploreAdapter.notifyDataSetChanged();
                        ViewUtil.hideKeyboard(mActivity);
                    });
                }
            }
        };
    }

    @Override protected void onScreenEnter() {
        exploreAnalyticsLogger.enterSearch();
    }

    @Override protected void onDisplay() {
        super.onDisplay();
        // Resumes the presenter and starts listening for favourite changes, and onHide undoes
        // both, so no refresh arrives while the screen is hidden. This relies on onActivityCreated
        // having already set sharedPreferences and prefListener.
        presenter.resume();
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override protected void onHide() {
        super.onHide();
        // Mirrors onDisplay. Unregistering takes effect only because this is the same listener
        // object that was registered there.
        presenter.pause();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    // Scrollable

    @Override public void scrollToTop() {
        // Before onCreateView the list does not exist, so the call does nothing.
        if (exploreRecyclerView != null) {
            exploreRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Resetting the screen only scrolls the list back to its first item; the loaded data and the
     * spinner and error card are left as they are.
     */
    @Override
    public void resetState() {
        scrollToTop();
    }

    // Specific methods

    private void initErrorBehavior(){
        // Tapping the error card retries the load: it asks the presenter for the top teams and
        // competitions again, hides the card and shows the spinner, which hideLoading hides later.
        errorCard.setOnClickListener(view -> {
            presenter.getTopTeamsAndCompetitions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The navigation handlers below all work the same way. With a host callback they hide the
     * keyboard and pass the request, or the tapped item, to the host along with the fragment
     * manager; without one they do nothing.
     */
    public void onMoreFootTeamsClicked() {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootTeamsClicked(getFragmentManager());
        }
    }

    public void onMoreBasketTeamsClicked() {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketTeamsClicked(getFragmentManager());
        }
    }

    public void onMoreFootCompetitionClicked() {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllFootCompetitionsClicked(getFragmentManager());
        }
    }

    public void onMoreBasketCompetitionClicked() {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreAllBasketCompetitionsClicked(getFragmentManager());
        }
    }

    public void onSearchSent(String query){
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onExploreSearchSent(query, getFragmentManager());
        }
        // The query is logged even when no host callback is attached, so a search is counted
        // whether or not navigation happens.
        analyticsLogger.logEvent("Search", "Search", query, false);
    }

    public void onTeamClicked(TeamContent teamContent){
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onTeamClicked(teamContent, getFragmentManager());
        }
    }

    public void onBasketTeamClicked(BasketTeamContent teamContent){
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketTeamClicked(teamContent, getFragmentManager());
        }
    }

    public void onCompetitionClicked(CompetitionContent competitionContent){
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
        }
    }

    public void onPlayerClicked(PlayerContent playerContent){
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketPlayerClicked(BasketPlayerContent playerContent) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketPlayerClicked(playerContent, getFragmentManager());
        }
    }

    @Override public void onMatchClicked(MatchContent matchContent) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onMatchClicked(matchContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent basketMatchContent) {
        if(mCallback != null){
            ViewUtil.hideKeyboard(mActivity);
            mCallback.onBasketMatchClicked(basketMatchContent, getFragmentManager());
        }
    }

    // ExploreListener implementation
    @Override
    public void onFootCompetitionFavoriteChanged(CompetitionContent competitionContent) {
        // Favourite toggles go to the presenter, which answers through the add, failed and remove
        // toast methods further down.
        presenter.changeCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competitionContent) {
        presenter.changeBasketCompetitionFavouritesStatus(competitionContent);
    }

    @Override
    public void onFootTeamFavoriteChanged(TeamContent teamContent) {
        presenter.changeTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onFootMatchFavoriteChanged(MatchContent matchContent) {
        presenter.changeMatchFavoriteStatus(matchContent);
    }

    @Override
    public void onBasketTeamFavoriteChanged(BasketTeamContent teamContent) {
        presenter.changeBasketTeamFavouritesStatus(teamContent);
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
        presenter.changeBasketMatchFavoriteStatus(basketMatchContent);
    }

    // ExploreContract.View implementation

    @Override
    public void showError() {
        // Only reveals the card; the spinner is hidden separately through hideLoading.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteCompetitionSuccessToast(String id, String name, String sport, AreaContent area) {
        // Shows the success toast and records the favourite with search as its location. A null
        // area is recorded with empty area fields.
        Utils.showToast(context, context.getString(R.string.competition_added));
        FavouriteCompetitionEvent favouriteCompetitionEvent = FavouriteCompetitionEvent.invoke(sport, id, name, EventLocation.SEARCH,
                area != null ? area.id : null, area != null ? area.uuid : null, area != null ? area.name : null);
        eventsAnalyticsLogger.favouriteCompetition(favouriteCompetitionEvent);
        analyticsLogger.logBluekaiFavCompetition(name);
    }

    @Override
    public void showAddFavoriteCompetitionFailedToast() {
        // The failure path shows the max_favorite_competitions message and sends no analytics.
        Utils.showToast(context, context.getString(R.string.max_favorite_competitions));
    }

    @Override
    public void showRemoveFavoriteCompetitionToast() {
        Utils.showToast(context, context.getString(R.string.competition_removed));
    }

    @Override
    public void showAddFavoriteTeamSuccessToast(String id, String name, String sport) {
        Utils.showToast(context, context.getString(R.string.team_added));
        // Unlike the competition event, the team event carries no area data; its location is also
        // search.
        FavouriteTeamEvent favouriteTeamEvent = new FavouriteTeamEvent(sport, id, name, EventLocation.SEARCH);
        eventsAnalyticsLogger.favoriteTeam(favouriteTeamEvent);
        analyticsLogger.logBluekaiFavTeam(name);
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
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Redraws every row from whatever items the adapter currently holds, so setData must have
        // supplied them first.
        exploreAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        // Reports the throwable to Crashlytics as a non-fatal exception without changing anything
        // on screen.
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Raw cast: data must be a List or a ClassCastException is thrown here, and the element
        // types are not checked.
        exploreAdapter.setItems((List) data);
    }

    @Override
    protected AdType getAdTypeForFixedBanner() {
        // The fixed banner on this screen uses the search ad type.
        return AdType.SEARCH;
    }

}
