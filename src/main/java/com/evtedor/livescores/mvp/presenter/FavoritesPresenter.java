/*
 * Loads the user's favorite competitions or favorite teams and shows them in the bound
 * FavoritesView. The stored ids are read from FavoriteCompetition or FavoriteTeam through the
 * stored context. They are passed to whichever use case was injected before that use case
 * executes. The returned FavoriteContent is converted into FavoriteDto rows and delivered on the
 * main thread. No fetched flag is kept, so every resume with a bound view loads the favorites
 * again. An empty favorites list skips the request and pushes null to the view.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.FavoriteContent;
import com.evtedor.livescores.converter.FavoriteConverter;
import com.evtedor.livescores.interactors.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.interactors.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.settings.FavoriteDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.FavoritesView;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the favorite teams or competitions screen.
 */
public class FavoritesPresenter extends BaseMvpPresenter<FavoritesView> {

    /**
     * Only one use case runs per fetch; if both are set, competitions take priority over teams.
     */
    private FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase;
    private FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase;
    /**
     * Handle of the request in flight, kept so pause can cancel it.
     */
    private Disposable getFavoriteSubscription;
    /**
     * Needed to read the stored favorite ids; each setUseCase overload overwrites it, and it must
     * be set before fetchFavorites runs.
     */
    private Context context;

    /**
     * Method to set the {@link FetchFavoriteTeamsUseCase} for which will be used in file.
     *
     * @param fetchFavoriteTeamsUseCase
     * @param context application's context.
     */
    public void setUseCase(final FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase, Context context) {

        this.fetchFavoriteTeamsUseCase = fetchFavoriteTeamsUseCase;
        this.context = context;
    }

    /**
     * Method to set the {@link FetchFavoriteCompetitionsUseCase} for which will be used in file.
     *
     * @param fetchFavoriteCompetitionsUseCase
     * @param context application's context.
     */
    public void setUseCase(final FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase, Context context) {

        this.fetchFavoriteCompetitionsUseCase = fetchFavoriteCompetitionsUseCase;
        this.context = context;
    }

    /**
     * Method to call when is resuming.
     * <p>
     * Fetch the favorites again
     */
    @Override
    public void resume() {
        if (isBoundToView()) {
            fetchFavorites();
        }
    }

    /**
     * Method to call when is pausing.
     * <p>
     * Unregister subscription of UseCase's call
     */
    @Override
    public void pause() {
        // Only cancels the request in flight; the next resume starts a new one anyway.
        if (getFavoriteSubscription != null && !getFavoriteSubscription.isDisposed()) {
            getFavoriteSubscription.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    public void fetchFavorites() {

        // Unbound calls do nothing, so no request starts without a view to receive it.
        if (isBoundToView()) {

            if (fetchFavoriteCompetitionsUseCase != null) {
                // With zero stored competitions no request is made, and the else branch shows the
                // empty state.
                if (FavoriteCompetition.getFavorites(context).size() > 0) {

                    // The ids must be set before execute; the favorites are read a second time
                    // here rather than reusing the list from the size check.
                    fetchFavoriteCompetitionsUseCase.setCompetitionIds(FavoriteCompetition.getFavorites(context));

                    // Converts the competition content with the competition-specific converter.
                    Observable<List<FavoriteDto>> apiCall = fetchFavoriteCompetitionsUseCase.execute().map(new Function<FavoriteContent, List<FavoriteDto>>() {
                        @Override
                        public List<FavoriteDto> apply(FavoriteContent favoriteContent) throws Exception {
                            return FavoriteConverter.transformFavoriteCompetitions(favoriteContent);
                        }
                    });

                    // The request runs on the IO scheduler and the callbacks on the main thread;
                    // RetryWithDelay decides whether a failure is resubscribed before onError is
                    // called.
                    getFavoriteSubscription = apiCall
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(new Consumer<List<FavoriteDto>>() {
                                @Override
                                public void accept(List<FavoriteDto> favoriteDtos) throws Exception {
                                    FavoritesPresenter.this.setData(favoriteDtos);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    FavoritesPresenter.this.onError(throwable);
                                }
                            });
                } else {
                    // Passes null rather than an empty list; the view's setData gets null while
                    // error and loading are hidden and content is shown.
                    setData(null);
                }

            } else if (fetchFavoriteTeamsUseCase != null) {
                // Same flow as the competition branch, using the stored team ids and the teams
                // converter.
                if (FavoriteTeam.getFavorites(context).size() > 0) {
                    fetchFavoriteTeamsUseCase.setTeamIds(FavoriteTeam.getFavorites(context));

                    Observable<List<FavoriteDto>> apiCall = fetchFavoriteTeamsUseCase.execute().map(new Function<FavoriteContent, List<FavoriteDto>>() {
                        @Override
                        public List<FavoriteDto> apply(FavoriteContent favoriteContent) throws Exception {
                            return FavoriteConverter.transformFavoriteTeams(favoriteContent);
                        }
                    });

                    getFavoriteSubscription = apiCall
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .retryWhen(new RetryWithDelay(3, 5))
                            .subscribe(new Consumer<List<FavoriteDto>>() {
                                @Override
                                public void accept(List<FavoriteDto> favoriteDtos) throws Exception {
                                    FavoritesPresenter.this.setData(favoriteDtos);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    FavoritesPresenter.this.onError(throwable);
                                }
                            });
                } else {
                    // No stored teams gives the same null-data empty state as the competition
                    // branch.
                    setData(null);
                }
            }
        }
    }

    private void setData(List<FavoriteDto> data) {
        // Results that land while unbound are dropped, and the next resume fetches them again.
        if (isBoundToView()) {
            this.view.setData(data);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        // Logs the failure through the view, hides loading and shows the error state.
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }
}
