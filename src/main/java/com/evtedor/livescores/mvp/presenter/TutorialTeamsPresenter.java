/*
 * Loads a team list for a tutorial screen from one of two use cases and hands it to the bound
 * view. Whichever setter was called decides the source, and both paths share one converter, one
 * retry policy and one pair of callbacks. Work runs on the io scheduler and results land on the
 * Android main thread in setData or onError. resume fetches until one delivery has reached a bound
 * view and afterwards only shows the content. pause disposes the running request so it can be
 * fetched again later.
 */
package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.team.TeamContent;
import com.evtedor.livescores.converter.TutorialTeamsConverter;
import com.evtedor.livescores.interactors.FetchExploreNationalTeamsUseCase;
import com.evtedor.livescores.interactors.FetchExploreTeamsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.tutorial.TutorialTeamsDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.TutorialTeamsView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class TutorialTeamsPresenter extends BaseMvpPresenter<TutorialTeamsView>{

    /**
     * Turns true only in setData while bound; errors and unbound deliveries keep it false.
     */
    private boolean fetched = false;
    private Disposable getTeamsSubscription;
    /**
     * When both use cases are set, this one takes priority and the national one is never used.
     */
    private FetchExploreTeamsUseCase  fetchExploreTeamsUseCase;
    private FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase;

    public void setTeamUseCase(FetchExploreTeamsUseCase fetchExploreTeamsUseCase) {
        this.fetchExploreTeamsUseCase = fetchExploreTeamsUseCase;
    }

    /**
     * Takes effect only when no team use case has been set.
     */
    public void setNationalUseCase(FetchExploreNationalTeamsUseCase fetchExploreNationalTeamsUseCase) {
        this.fetchExploreNationalTeamsUseCase = fetchExploreNationalTeamsUseCase;
    }

    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                // Nothing is cached, so after a delivery resume relies on the view keeping its
                // data and only calls showContent.
                view.showContent();
            } else {
                fetchTeams();
            }
        }
    }

    public void pause() {
        // Disposal cancels pending retries as well; with fetched still false an interrupted load
        // runs again on the next resume.
        if (getTeamsSubscription != null && !getTeamsSubscription.isDisposed())
            getTeamsSubscription.dispose();
    }

    public void fetchTeams() {
        // Team use case first, national second; if neither is set the method returns without a
        // request, so no loading or error state changes.
        if (fetchExploreTeamsUseCase != null) {
            Observable<List<TutorialTeamsDto>> apiCall = fetchExploreTeamsUseCase.execute().map(new Function<List<TeamContent>, List<TutorialTeamsDto>>() {
                @Override
                public List<TutorialTeamsDto> apply(List<TeamContent> teamContents) throws Exception {
                    // The converter runs inside the stream, so an exception from it follows the
                    // same retry and error path as a failed request.
                    return TutorialTeamsConverter.transformTeams(teamContents);
                }
            });

            // Each call replaces the stored Disposable without disposing the earlier one; only
            // errors that RetryWithDelay stops retrying reach onError.
            getTeamsSubscription = apiCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(new Consumer<List<TutorialTeamsDto>>() {
                                   @Override
                                   public void accept(List<TutorialTeamsDto> tutorialTeamsDtos) throws Exception {
                                       setData(tutorialTeamsDtos);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    onError(throwable);
                                }
                            });
        }else if (fetchExploreNationalTeamsUseCase != null) {
            // Same pipeline as the team branch, differing only in the source stream.
            Observable<List<TutorialTeamsDto>> apiCall = fetchExploreNationalTeamsUseCase.execute().map(new Function<List<TeamContent>, List<TutorialTeamsDto>>() {
                @Override
                public List<TutorialTeamsDto> apply(List<TeamContent> teamContents) throws Exception {
                    return TutorialTeamsConverter.transformTeams(teamContents);
                }
            });

            // Stored in the same field as the team branch, so pause cancels whichever branch ran
            // last.
            getTeamsSubscription = apiCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).retryWhen(new RetryWithDelay(3, 5))
                    .subscribe(new Consumer<List<TutorialTeamsDto>>() {
                                   @Override
                                   public void accept(List<TutorialTeamsDto> tutorialTeamsDtos) throws Exception {
                                       setData(tutorialTeamsDtos);
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    onError(throwable);
                                }
                            });
        }
    }

    /**
     * Both branches end here, so the view cannot tell which source supplied the list.
     */
    private void setData(List<TutorialTeamsDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * fetched is left unchanged, so the next resume tries the same source again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
