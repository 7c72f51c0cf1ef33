/*
 * Lists the favourites of one kind (matches, teams or competitions) for the notification
 * subscriptions screen, chosen by the mode set through setMode. Matches come synchronously from
 * the MatchesSocketFetcher singleton. Teams and competitions are fetched with a use case built
 * from a FavoriteRestRepository that uses the stored registration token. Fetched results are
 * converted on the io thread and delivered on the main thread. The stored subscription is disposed
 * on pause.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.interactors.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.interactors.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.settings.NotificationsDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.NotificationsView;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteMatch;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.preferences.RegisterToken;
import com.evtedor.livescores.rest.FavoriteRestRepository;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.views.fragments.settings.NotificationsSubscriptionsFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotificationsSubscriptionsPresenter extends BaseMvpPresenter<NotificationsView> {

    private Context context;

    /**
     * Holds only the team or competition request. The match mode makes no request and leaves this
     * field untouched.
     */
    private Disposable getFavoriteSubscription;

    /**
     * Must be set through setMode before resume or fetchFavorites runs. A switch on a null enum
     * value throws NullPointerException.
     */
    private NotificationsSubscriptionsFragment.Type type;

    public NotificationsSubscriptionsPresenter(Context context) {
        this.context = context;
    }

    public void setMode(NotificationsSubscriptionsFragment.Type type) {
        this.type = type;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            fetchFavorites();
        }
    }

    @Override
    public void pause() {
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
            getFavoriteSubscription.dispose();
        }
    }

    public void fetchFavorites() {
        if (isBoundToView()) {
            switch (type) {
                case MATCH:
                    List<NotificationsDto> notificationsDtos = new ArrayList<>();

                    List<MatchContent> matchContents = MatchesSocketFetcher.getInstance().getMatches();

                    // Marks the first favourite so its entry is built with true and every later
                    // one with false.
                    boolean first = true;

                    for (MatchContent matchContent : matchContents) {
                        // Each match held by the socket fetcher is tested against the stored
                        // favourites. The entries therefore follow the fetcher's order, and
                        // favourites absent from it are not listed.
                        if (FavoriteMatch.isFavorite(context, Integer.valueOf(matchContent.matchId))) {
                            notificationsDtos.add(new NotificationsDto(1, matchContent, first));
                            first = false;
                        }
                    }

                    // These two trailing entries are added even when no match is a favourite. In
                    // that case the list holds only them.
                    notificationsDtos.add(new NotificationsDto(5));
                    notificationsDtos.add(new NotificationsDto(4));

                    setData(notificationsDtos);

                    break;
                case TEAM:
                    // A new repository and use case are built on every call, so a changed token or
                    // favourite set is picked up each time.
                    FavoriteRestRepository favoriteTeamRestRepository = new FavoriteRestRepository(RegisterToken.getToken(context), context);
                    FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase = new FetchFavoriteTeamsUseCase(favoriteTeamRestRepository, context);
                    fetchFavoriteTeamsUseCase.setTeamIds(FavoriteTeam.getFavorites(context));

                    Observable<List<NotificationsDto>> apiTeamCall = fetchFavoriteTeamsUseCase.execute()
                            .map(new Function<FavoriteContent, List<NotificationsDto>>() {
                                @Override
                                public List<NotificationsDto> apply(FavoriteContent favoriteContent) throws Exception {
                                    List<NotificationsDto> notificationsDtos = new ArrayList<>();

                                    // A null response or a null team list yields an empty list,
                                    // without the two trailing entries. An empty team list yields
                                    // only those two entries.
                                    if (favoriteContent != null && favoriteContent.teamContents != null) {
                                        boolean first = true;

                                        for (TeamContent teamContent : favoriteContent.teamContents) {
                                            notificationsDtos.add(new NotificationsDto(2, teamContent, first));
                                            first = false;
                                        }

                                        notificationsDtos.add(new NotificationsDto(5));
                                        notificationsDtos.add(new NotificationsDto(4));
                                    }

                                    return notificationsDtos;
                                }
                            });

                    // The list is built on the io thread and delivered on the main thread. Errors
                    // reach onError only after RetryWithDelay stops resubscribing.
                    getFavoriteSubscription = apiTeamCall.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(new Consumer<List<NotificationsDto>>() {
                                @Override
                                public void accept(List<NotificationsDto> notificationsDtos) throws Exception {
                                    setData(notificationsDtos);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    onError(throwable);
                                }
                            });

                    break;
                case COMPETITION:
                    // Same flow as the team mode, but with competition ids, the competition use
                    // case and entries built from 3.
                    FavoriteRestRepository favoriteCompRestRepository = new FavoriteRestRepository(RegisterToken.getToken(context), context);
                    FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase = new FetchFavoriteCompetitionsUseCase(favoriteCompRestRepository, context);
                    fetchFavoriteCompetitionsUseCase.setCompetitionIds(FavoriteCompetition.getFavorites(context));

                    Observable<List<NotificationsDto>> apiCompetitionCall = fetchFavoriteCompetitionsUseCase.execute()
                            .map(new Function<FavoriteContent, List<NotificationsDto>>() {
                                @Override
                                public List<NotificationsDto> apply(FavoriteContent favoriteContent) throws Exception {
                                    List<NotificationsDto> notificationsDtos = new ArrayList<>();

                                    // As in the team mode, a null response or a null competition
                                    // list gives an empty list with no trailing entries.
                                    if (favoriteContent != null && favoriteContent.competitionContents != null) {
                                        boolean first = true;

                                        for (CompetitionContent competitionContent : favoriteContent.competitionContents) {
                                            notificationsDtos.add(new NotificationsDto(3, competitionContent, first));
                                            first = false;
                                        }

                                        notificationsDtos.add(new NotificationsDto(5));
                                        notificationsDtos.add(new NotificationsDto(4));
                                    }

                                    return notificationsDtos;
                                }
                            });

                    // The new subscription replaces the field. pause disposes only whichever
                    // subscription is stored last.
                    getFavoriteSubscription = apiCompetitionCall.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(new Consumer<List<NotificationsDto>>() {
                                @Override
                                public void accept(List<NotificationsDto> notificationsDtos) throws Exception {
                                    setData(notificationsDtos);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    onError(throwable);
                                }
                            });

                    break;
            }
        }
    }

    /**
     * Both the synchronous match path and the fetched paths end here. The view gets the data, then
     * the error state is cleared and the loading state is swapped for the content.
     */
    private void setData(List<NotificationsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * The throwable goes to the view for logging. The loading state is then replaced by the error
     * state, and no data is pushed.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
