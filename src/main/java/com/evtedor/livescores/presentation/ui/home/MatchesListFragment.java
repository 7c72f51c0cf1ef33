/*
 * Links the home list screen to MatchesListPresenter. The presenter pushes rows, loading, error
 * and toast states into the view methods, and the adapter built in onCreateView reports row taps
 * back through the MatchesListener methods. Date, live, more-games and favourite taps go to the
 * presenter, which rebuilds the rows. Match, competition, globe and search taps go to the host
 * listener found in onAttach. The presenter runs only between onResume and onPause, and sports
 * chosen through the injected selector stream are applied only in that window. onCreateView must
 * run before any view method, because it assigns the adapter and the loading and error views.
 */
package com.evtedor.livescores.presentation.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.model.MatchesListEventName;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.android.ui.ExtensionKt;
import com.evtedor.android.ui.PopupManager;
import com.evtedor.competition.matches.navigation.RatingNavigator;
import com.evtedor.components.content.Provider;
import com.evtedor.editorial.navigation.HtmlScrollerNavigator;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.match.model.MatchesListSelector;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The home tab: the matches of a day (or only the live ones) by competition, with the day and
 * live selectors on top. The rows come from {@link MatchesListPresenter}; taps on matches and
 * competitions are handed to the host through {@link OnMatchesListener}.
 */
public class MatchesListFragment extends MvpFragment<MatchesListContract.View, MatchesListPresenter>
        implements MatchesListContract.View, MatchesListener {

    /**
     * The host (the main activity or fragment) that opens the pages of the home list.
     */
    public interface OnMatchesListener {
        /**
         * Every host call passes getFragmentManager(), the manager this fragment belongs to, not
         * its child manager.
         */
        void onMatchClicked(MatchContent match, FragmentManager fragmentManager);

        void onBasketMatchClicked(BasketMatchContent match, FragmentManager fragmentManager);

        void onCompetitionClicked(CompetitionContent competition, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent competition, FragmentManager fragmentManager);

        void onGlobeClicked(FragmentManager fragmentManager);

        void onSearchButtonClicked(FragmentManager fragmentManager);
    }

    @Inject MatchesFetcher matchesSocketFetcher;
    @Inject FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    @Inject EventsAnalyticsLogger eventsAnalyticsLogger;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject AppConfigProvider appConfigProvider;
    @Inject SportFilterProvider sportFilterProvider;
    @Inject SocketService socketService;
    /**
     * Emits sport selector changes, and is subscribed only between onResume and onPause.
     */
    @Inject Observable<MatchesListSelector> selectorObservable;
    @Inject Scheduler scheduler;
    @Inject MatchesListAdapterFactory adapterFactory;
    @Inject PopupManager popupManager;
    @Inject RatingNavigator ratingNavigator;
    @Inject HtmlScrollerNavigator scrollerNavigator;
    @Inject Provider<MatchesListEventName> eventNameProvider;

    /**
     * Null when neither the activity nor the parent fragment implements OnMatchesListener. Every
     * host call checks for null, so those taps are then dropped.
     */
    private OnMatchesListener callback;
    private MatchesListAdapter adapter;
    private View loading;
    private View error;
    /**
     * Replaced on each onResume and disposed in onPause. It is not reset to null, so it may hold a
     * subscription that is already disposed.
     */
    private Disposable selectorSubscription;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both the activity and the parent fragment implement the listener, the activity is
        // used.
        if (context instanceof OnMatchesListener) {
            callback = (OnMatchesListener) context;
        } else if (getParentFragment() instanceof OnMatchesListener) {
            callback = (OnMatchesListener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches_list, container, false);
        loading = view.findViewById(R.id.matches_list_loading);
        error = view.findViewById(R.id.matches_list_error);
        RecyclerView recyclerView = view.findViewById(R.id.matches_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this fragment as its MatchesListener, so row taps land in the
        // MatchesListener methods below.
        adapter = adapterFactory.create(this);
        recyclerView.setAdapter(adapter);
        View globe = view.findViewById(R.id.matches_list_globe);
        globe.setOnClickListener(v -> {
            if (callback != null) callback.onGlobeClicked(getFragmentManager());
        });
        view.findViewById(R.id.matches_list_search).setOnClickListener(v -> {
            if (callback != null) callback.onSearchButtonClicked(getFragmentManager());
        });
        // The globe's hint needs its anchor laid out, as the header's hints do.
        ExtensionKt.onGlobalLayout(globe, () -> {
            popupManager.showGlobe(globe);
            // From Java, a Kotlin lambda that returns Unit must return Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter.resume also pushes the saved sport back through updateSportFilterValue before
        // the selector is subscribed.
        presenter.resume();
        // A sport chosen elsewhere (the selector) is applied to the list.
        selectorSubscription = selectorObservable.subscribe(selector -> {
            // Each emission saves the sport and then rebuilds the rows synchronously from the
            // fetcher's current matches.
            updateSportFilterValue(selector.getSportFilter());
            presenter.refresh();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
        if (selectorSubscription != null) {
            // Stops selector updates while paused. The presenter's rows stream was already stopped
            // by pause just above.
            selectorSubscription.dispose();
        }
    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    // MatchesListContract.View

    @Override
    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The presenter passes a List<DisplayableItem?>, so the unchecked cast holds for rows from
        // buildRows. The whole list is redrawn, not diffed.
        adapter.setData((List<DisplayableItem>) data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // The list itself is never hidden, so showing content only redraws the adapter, and
        // setData has already done that.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        exceptionLogger.logException(throwable);
    }

    @Override
    public void updateSportFilterValue(SportFilter sportFilter) {
        // The given filter is first mapped to the home page's retained sport by the provider, then
        // saved as the app-wide sport.
        dataManager.saveGlobalAppSport(sportFilterProvider.getHomePageRetainSportFilter(sportFilter));
    }

    @Override
    public void refreshAds() {
        adapter.refreshAds();
    }

    @Override
    public boolean isSocketConnected() {
        // Read by buildRows for the top selectors row. A missing view there counts as a socket
        // that is not connected.
        return socketService.isConnected();
    }

    @Override
    public void showError() {
        // Only the error view is shown, and rows already in the adapter are kept.
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        error.setVisibility(View.GONE);
    }

    @Override
    public void showAddFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.match_added));
    }

    @Override
    public void showRemoveFavoriteToast() {
        Utils.showToast(getContext(), getString(R.string.match_removed));
    }

    // MatchesListener

    @Override
    public void calendarClicked() {
        // The picker opens in the child manager and starts on the presenter's current offset. The
        // chosen offset goes straight to changeDate. The locale is built from localeHelper's
        // language and country.
        CustomCalendarFragment.pickDay(getChildFragmentManager(), new Locale(localeHelper.getLanguage(), localeHelper.getCountry()),
                presenter.getDateOffset(), presenter::changeDate);
    }

    @Override
    public void onNextDateClicked() {
        // For example, offset 0 (today) becomes 1 (tomorrow). changeDate then shows loading and
        // hides the low-coverage matches again.
        presenter.changeDate(presenter.getDateOffset() + 1);
    }

    @Override
    public void onPreviousDateClicked() {
        // For example, offset 0 becomes -1 (yesterday). No lower bound is checked here.
        presenter.changeDate(presenter.getDateOffset() - 1);
    }

    /**
     * For example, with live on and offset 2, a tap calls changeDate(0), and today opens still in
     * live mode. A second tap at offset 0 turns live off.
     */
    @Override
    public void onLiveClick() {
        // away from today the button reads "today" and goes back; the live filter stays as it was
        if (presenter.getDateOffset() != 0) presenter.changeDate(0);
        else presenter.toggleLive();
    }

    @Override
    public void onMatchClick(MatchContent match) {
        if (callback != null) callback.onMatchClicked(match, getFragmentManager());
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (callback != null) callback.onCompetitionClicked(competitionContent, getFragmentManager());
    }

    @Override
    public void onMoreGamesClicked() {
        // The matches the low-coverage filter hid stay listed through refreshes, live toggles and
        // area changes until the date changes.
        presenter.showLowCoverageGames();
    }

    @Override
    public void onFootballMatchFavoriteChanged(MatchContent match) {
        // The presenter flips the favourite, shows a toast saying which way it went, and rebuilds
        // the rows, so the star and the favourites section update together.
        presenter.changeFootballMatchFavouritesStatus(match);
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent matchContent) {
        if (callback != null) callback.onBasketMatchClicked(matchContent, getFragmentManager());
    }

    @Override
    public void onBasketMatchFavoriteChanged(BasketMatchContent match) {
        // Same toggle for basketball, keyed by matchUuid instead of matchId.
        presenter.changeBasketMatchFavouritesStatus(match);
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent competitionContent) {
        if (callback != null) callback.onBasketCompetitionClicked(competitionContent, getFragmentManager());
    }

    @Override
    public void onBettingPartnerClicked(String url) {
        scrollerNavigator.navigate(url);
    }

    @Override
    public void onSendRateFeedback(int rating) {
        // The rating chosen on the card is passed on unchanged, with no range check here.
        ratingNavigator.sendRateFeedback(getContext(), rating);
    }

    @Override
    public void onRatePlayStore() {
        ratingNavigator.rateOnPlayStore(getContext());
    }

    @Override
    public void onScrollerClick(String url) {
        // Uses the same navigator as onBettingPartnerClicked, so both kinds of link open the given
        // URL the same way.
        scrollerNavigator.navigate(url);
    }
}
