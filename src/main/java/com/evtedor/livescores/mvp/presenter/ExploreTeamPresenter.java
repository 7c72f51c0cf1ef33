/*
 * Loads a list of teams for the explore screen and pushes it to the bound ExploreTeamView. One of
 * two fetch use cases is injected through a setter. fetchTeam runs that use case on an IO thread
 * and converts the returned TeamContent list to ExploreTeamDto rows with ExploreTeamConverter. The
 * result or error then reaches setData or onError on the Android main thread. The fetched flag is
 * set only once data has reached a bound view, and lets resume show content without a new request.
 * pause disposes the running subscription, so a result that had not arrived by then is fetched
 * again on the next resume.
 */
package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.converter.ExploreTeamConverter;
import com.evtedor.livescores.interactors.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.interactors.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.explore.ExploreTeamDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.ExploreTeamView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter for the explore teams screen.
 */
public class ExploreTeamPresenter extends BaseMvpPresenter<ExploreTeamView> {

    /**
     * Only one of the two use cases decides what fetchTeam loads; when both are set, the use case
     * in this field wins and the national one is ignored.
     */
    private FetchExploreTeamsUseCase fetchExploreTeamsUseCase;
    private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;
    /**
     * Handle of the fetch in flight, kept so pause can cancel it; each fetchTeam call replaces it.
     */
    private Disposable getTeamSubscription;
    /**
     * Becomes true only after data reaches a bound view and is never reset here, so after one
     * success later resumes never fetch again.
     */
    private boolean fetched = false;

    /**
     * Method to set the {@link FetchExploreTeamsUseCase} for which will be used in file.
     *
     * @param fetchExploreTeamsUseCase
     */
    public void setTeamUseCase(final FetchExploreTeamsUseCase fetchExploreTeamsUseCase) {

        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
    }

    /**
     * Method to set the {@link FetchExploreNationalTeamsUseCase} for which will be used in file.
     *
     * @param fetchExploreNationalTeamsUseCase
     */
    public void setNationalUseCase(final FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase) {

        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
    }

    /**
     * Method to call when is resuming.
     * <p>
     * Check if the teams must be fetched again
     */
    @Override
    public void resume() {
        // Without a bound view nothing happens, since both branches touch the view.
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                // Covers the first resume and any resume after a pause cancelled the fetch before
                // it delivered.
                this.fetchTeam();
            }
        }
    }

    /**
     * Method to call when is pausing.
     * <p>
     * Unregister subscription of UseCase's call
     */
    @Override
    public void pause() {
        // Disposing stops delivery to setData and onError; the null check covers a pause before
        // any fetch, and fetched stays false so the next resume starts over.
        if (getTeamSubscription != null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    @SuppressWarnings("unchecked")
    public void fetchTeam() {

        // If neither use case was set, the method does nothing and the view keeps whatever loading
        // state it had.
        if (fetchExploreTeamsUseCase != null) {
            Observable<List<ExploreTeamDto>> apiCall = fetchExploreTeamsUseCase.execute().map(new Function<List<TeamContent>, List<ExploreTeamDto>>() {
                @Override
                public List<ExploreTeamDto> apply(List<TeamContent> teamContents) throws Exception {
                    return ExploreTeamConverter.transformExploreTeam(teamContents);
                }
            });

            // subscribeOn puts the use case's work on the IO scheduler and observeOn moves both
            // callbacks to the main thread, where the view may be touched. retryWhen hands each
            // failure to RetryWithDelay, which decides whether the chain is resubscribed; onError
            // is reached only once that handler passes the error on.
            getTeamSubscription = apiCall
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(new Consumer<List<ExploreTeamDto>>() {
                        @Override
                        public void accept(List<ExploreTeamDto> exploreTeamDtos) throws Exception {
                            ExploreTeamPresenter.this.setData(exploreTeamDtos);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ExploreTeamPresenter.this.onError(throwable);
                        }
                    });

        } else if (fetchExploreNationalTeamsUseCase != null) {
            // Same pipeline as the branch above, fed by the national use case and the same
            // converter.
            Observable<List<ExploreTeamDto>> apiCall = fetchExploreNationalTeamsUseCase.execute().map(new Function<List<TeamContent>, List<ExploreTeamDto>>() {
                @Override
                public List<ExploreTeamDto> apply(List<TeamContent> teamContents) throws Exception {
                    return ExploreTeamConverter.transformExploreTeam(teamContents);
                }
            });

            getTeamSubscription = apiCall
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(new Consumer<List<ExploreTeamDto>>() {
                        @Override
                        public void accept(List<ExploreTeamDto> exploreTeamDtos) throws Exception {
                            ExploreTeamPresenter.this.setData(exploreTeamDtos);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ExploreTeamPresenter.this.onError(throwable);
                        }
                    });
        }
    }

    private void setData(List<ExploreTeamDto> data) {
        // A result that arrives while no view is bound is dropped and fetched stays false, so the
        // next resume fetches again.
        if (isBoundToView()) {
            this.view.setData(data);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();

            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        // Logs the failure through the view, hides loading and shows the error state; fetched is
        // left unchanged, so a later resume retries.
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }
}
