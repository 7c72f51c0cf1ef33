/*
 * Loads one of four favourite id lists, chosen by type and sport filter, and keeps those lists in
 * step with the stored favourites as the user removes or reorders rows. resume copies the stored
 * ids into local lists. getFavorites turns the list for the current type and sport into a use-case
 * request, converts the reply with FavoriteConverter and delivers it on the UI thread to setData
 * or onError. The remove and swap methods write to storage first and then mirror the change
 * locally, so a later getFavorites sends the edited ids without rereading storage. Only one
 * request runs at a time, because each getFavorites call and each pause disposes the previous one.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.converter.FavoriteConverter;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.FavoritesContract;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter for the favorite teams or competitions screen, of football or basketball as the sport
 * filter says. The stored ids are read on resume; a list emptied on screen is not asked for again.
 */
public class FavoritesPresenter extends BaseMvpPresenter<FavoritesContract.View> implements FavoritesContract.Presenter {

    /**
     * Chooses between the team lists and the competition lists; the sport filter then picks
     * football or basketball within that choice.
     */
    public enum Type {
        TEAM, COMPETITION
    }

    private final SchedulerProvider schedulerProvider;
    private final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    private final FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase;
    private final FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    private final BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler;
    private final LocaleHelper localeHelper;
    private final SportFilterProvider sportFilterProvider;

    /**
     * Stays TEAM until init sets it.
     */
    private Type type = Type.TEAM;
    /**
     * Starts at the app default; init replaces it with whatever the provider returns for it.
     */
    private SportFilter sportFilter = SportFilter.Companion.getDefaultSport();

    /**
     * Local copies, one per type and sport. The football lists hold ids and the basketball lists
     * hold uuids, matching what the remove methods take out.
     */
    private List<String> footTeamIds = new ArrayList<>();
    private List<String> footCompetitionIds = new ArrayList<>();
    private List<String> basketTeamIds = new ArrayList<>();
    private List<String> basketCompetitionIds = new ArrayList<>();

    /**
     * The one request in flight, disposed before each new fetch and on pause.
     */
    private Disposable getFavoriteSubscription;

    /**
     * dataManager is accepted but not stored.
     */
    public FavoritesPresenter(SchedulerProvider schedulerProvider,
                              FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase,
                              FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase,
                              FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase,
                              FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase,
                              FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                              BasketTeamFavoriteHandler basketTeamFavoriteHandler,
                              BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler,
                              LocaleHelper localeHelper,
                              DataManager dataManager,
                              SportFilterProvider sportFilterProvider) {
        this.schedulerProvider = schedulerProvider;
        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.fetchBasketFavoriteTeamsUseCase = fetchBasketFavoriteTeamsUseCase;
        this.fetchBasketFavoriteCompetitionsUseCase = fetchBasketFavoriteCompetitionsUseCase;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketTeamFavoriteHandler = basketTeamFavoriteHandler;
        this.basketCompetitionFavoriteHandler = basketCompetitionFavoriteHandler;
        this.localeHelper = localeHelper;
        this.sportFilterProvider = sportFilterProvider;
    }

    /**
     * Keeps the sport filter only while this screen offers it, and shows it on the spinner.
     */
    public void init(Type type) {
        // init does not fetch; the list loads on the next resume or getFavorites call.
        this.type = type;
        this.sportFilter = sportFilterProvider.getDefaultRetainSportFilter(sportFilter);
        // While the view is unbound the spinner is not updated here, but getSportFilter still
        // returns the new value.
        if (isBoundToView()) {
            view.updateSportFilterValue(sportFilter);
        }
    }

    /**
     * Every resume reads the stored ids again and fetches, so favourites added elsewhere show up.
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            // Each list is copied, so the remove and swap methods change a list this presenter
            // owns and not the one the helper returned.
            footTeamIds = new ArrayList<>(footballFavoriteManagerHelper.getTeamFavoritesIds());
            footCompetitionIds = new ArrayList<>(footballFavoriteManagerHelper.getCompetitionFavoritesIds());
            basketTeamIds = new ArrayList<>(basketTeamFavoriteHandler.getBasketTeamFavoritesUuids());
            basketCompetitionIds = new ArrayList<>(basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids());
            getFavorites();
        }
    }

    @Override
    public void pause() {
        // Cancels the request in flight, so a reply arriving later never reaches setData or
        // onError.
        dispose();
    }

    /**
     * With no ids for the current type and sport no request is made: the list shows only its
     * empty row.
     */
    public void getFavorites() {
        if (!isBoundToView()) {
            return;
        }
        // Drops any earlier request, so a slower reply for the previous sport or type cannot
        // replace the new list.
        dispose();
        String language = localeHelper.getLanguage();
        String country = localeHelper.getCountry();
        // Any sport other than basketball uses the football lists and use cases.
        boolean basket = sportFilter == SportFilter.BASKETBALL;
        Observable<List<FavoriteDto>> apiCall;
        if (type == Type.COMPETITION) {
            if (basket) {
                // An empty id list yields null instead of a request. The four branches differ only
                // in the id list, the use case and the converter.
                apiCall = basketCompetitionIds.isEmpty() ? null : fetchBasketFavoriteCompetitionsUseCase
                        .init(language, country, basketCompetitionIds).execute()
                        .map(FavoriteConverter::transformBasketFavoriteCompetitions);
            } else {
                apiCall = footCompetitionIds.isEmpty() ? null : fetchFavoriteCompetitionsUseCase
                        .init(language, country, footCompetitionIds).execute()
                        .map(FavoriteConverter::transformFavoriteCompetitions);
            }
        } else {
            if (basket) {
                apiCall = basketTeamIds.isEmpty() ? null : fetchBasketFavoriteTeamsUseCase
                        .init(language, country, basketTeamIds).execute()
                        .map(FavoriteConverter::transformBasketFavoriteTeams);
            } else {
                apiCall = footTeamIds.isEmpty() ? null : fetchFavoriteTeamsUseCase
                        .init(language, country, footTeamIds).execute()
                        .map(FavoriteConverter::transformFavoriteTeams);
            }
        }
        // The one-row placeholder list goes straight to setData on the calling thread, with no
        // scheduler, retry or subscription, so no request is left running.
        if (apiCall == null) {
            setData(Collections.singletonList(new FavoriteDto(0)));
            return;
        }
        // The request runs on the background scheduler and its results return on the UI thread.
        // RetryWithDelay(3, 5) controls resubscription before an error reaches onError; because it
        // follows observeOn, each retry repeats the request.
        getFavoriteSubscription = apiCall
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(this::setData, this::onError);
    }

    public SportFilter getSportFilter() {
        return sportFilter;
    }

    /**
     * A new sport shows that sport's favourites at once.
     */
    public void setSportFilter(SportFilter sportFilter) {
        // An enum identity check: choosing the current sport again sends no request.
        if (this.sportFilter != sportFilter) {
            this.sportFilter = sportFilter;
            getFavorites();
        }
    }

    /**
     * The spinner lists the default available sports in order; a sport not among them selects
     * the first.
     */
    public int getCurrentAppSportFilterPosition(SportFilter sportFilter) {
        // Example: with BASKETBALL second in the available list it maps to 1, while a sport
        // missing from the list gets indexOf -1, which is raised to 0.
        return Math.max(0, sportFilterProvider.getDefaultAvailableSport().indexOf(sportFilter));
    }

    /**
     * The update methods replace a list with a copy and do not fetch; the next getFavorites call
     * uses the new ids.
     */
    public void updateFootTeamIds(List<String> ids) {
        footTeamIds = new ArrayList<>(ids);
    }

    public void updateFootCompetitionIds(List<String> ids) {
        footCompetitionIds = new ArrayList<>(ids);
    }

    public void updateBasketTeamIds(List<String> ids) {
        basketTeamIds = new ArrayList<>(ids);
    }

    public void updateBasketCompetitionIds(List<String> ids) {
        basketCompetitionIds = new ArrayList<>(ids);
    }

    /**
     * Storage is updated before the local list. remove(Object) drops the first entry equal to
     * team.id, does nothing if there is none, and no request follows.
     */
    public void removeFootFavoriteTeam(TeamContent team) {
        footballFavoriteManagerHelper.removeFavoriteTeam(team.uuid, team.id, team.name, true);
        footTeamIds.remove(team.id);
    }

    public void removeFootFavoriteCompetition(CompetitionContent competition) {
        footballFavoriteManagerHelper.removeFavoriteCompetition(competition.uuid, competition.id, competition.name, true);
        footCompetitionIds.remove(competition.id);
    }

    /**
     * Basketball entries are keyed by uuid in both storage and the local list.
     */
    public void removeBasketFavoriteTeam(BasketTeamContent team) {
        basketTeamFavoriteHandler.removeBasketTeamFavorite(team.uuid);
        basketTeamIds.remove(team.uuid);
    }

    public void removeBasketFavoriteCompetition(BasketCompetitionContent competition) {
        basketCompetitionFavoriteHandler.removeBasketCompetitionFavorite(competition.uuid);
        basketCompetitionIds.remove(competition.uuid);
    }

    /**
     * The helper always swaps the stored order; the local list is swapped only when both positions
     * are in range, as checked in swap.
     */
    public void swapFootFavoriteTeam(int fromPosition, int toPosition) {
        footballFavoriteManagerHelper.swapFavoriteTeam(fromPosition, toPosition);
        swap(footTeamIds, fromPosition, toPosition);
    }

    public void swapFootFavoriteCompetition(int fromPosition, int toPosition) {
        footballFavoriteManagerHelper.swapFavoriteCompetition(fromPosition, toPosition);
        swap(footCompetitionIds, fromPosition, toPosition);
    }

    public void swapBasketFavoriteTeam(int fromPosition, int toPosition) {
        basketTeamFavoriteHandler.swapFavoriteTeam(fromPosition, toPosition);
        swap(basketTeamIds, fromPosition, toPosition);
    }

    public void swapBasketFavoriteCompetition(int fromPosition, int toPosition) {
        basketCompetitionFavoriteHandler.swapFavoriteBasket(fromPosition, toPosition);
        swap(basketCompetitionIds, fromPosition, toPosition);
    }

    /**
     * Example: with three ids, swap(ids, 0, 2) exchanges the first and last ids, while swap(ids,
     * 1, 3) leaves the list unchanged; negative positions are ignored in the same way.
     */
    private static void swap(List<String> ids, int fromPosition, int toPosition) {
        if (fromPosition >= 0 && toPosition >= 0 && fromPosition < ids.size() && toPosition < ids.size()) {
            Collections.swap(ids, fromPosition, toPosition);
        }
    }

    private void dispose() {
        // Does nothing when no request was made or the last one has already ended.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
            getFavoriteSubscription.dispose();
        }
    }

    /**
     * The error is hidden before the content is shown, so data arriving after an earlier failure
     * replaces the error state.
     */
    private void setData(List<FavoriteDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * The last list stays in the view; only the loading and error states change, and the throwable
     * is handed to the view for logging.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
