/*
 * Loads the explore competition list once per presenter and shows it in an ExploreCompetitionView.
 * setUseCase stores the use case and a forTeam flag, which picks the converter that turns the
 * CompetitionContent list into ExploreCompetitionDto items. fetchCompetition executes the use case
 * on an io thread and converts the result. On the main thread it calls setData or, after
 * RetryWithDelay, onError, and the fetched flag makes later resume calls just show the content.
 */
package com.evtedor.livescores.mvp.presenter;

import android.support.annotation.NonNull;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.converter.ExploreCompetitionConverter;
import com.evtedor.livescores.interactors.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.explore.ExploreCompetitionDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.ExploreCompetitionView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExploreCompetitionPresenter extends BaseMvpPresenter<ExploreCompetitionView> {

    private boolean fetched=false;

    private FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase;
    private Disposable getCompetitionSubscription;
    /**
     * Read inside the map step, so the value current when results arrive decides which converter
     * is used.
     */
    private boolean forTeam;

    public ExploreCompetitionPresenter() {
    }

    public void setUseCase(FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase, boolean forTeam) {
        this.fetchExploreCompetitionsUseCase = fetchExploreCompetitionsUseCase;
        this.forTeam = forTeam;
    }

    public void resume() {
        if (isBoundToView()) {
            // After one successful load, resume only shows the existing content; fetched is never
            // reset, so later resumes never reload.
            if (fetched) {
                view.showContent();
            } else {
                fetchCompetition();
            }
        }
    }

    public void pause() {
        // Disposing an unfinished request leaves fetched false, so the following resume fetches
        // again.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    public void fetchCompetition() {

        // setUseCase must have run first, since execute is called on the use case right away.
        Observable<List<ExploreCompetitionDto>> apiCall = fetchExploreCompetitionsUseCase.execute()
                .map(new Function<List<CompetitionContent>, List<ExploreCompetitionDto>>() {
                    @Override
                    public List<ExploreCompetitionDto> apply(@NonNull List<CompetitionContent> competitionContents) throws Exception {
                        return
                                forTeam?
                                ExploreCompetitionConverter.transformExploreCompetitionsForTeam(competitionContents):
                                ExploreCompetitionConverter.transformExploreCompetitions(competitionContents);
                    }
                });

        // retryWhen sits after observeOn, and a retry resubscribes through subscribeOn, so
        // repeated requests still run on the io scheduler.
        getCompetitionSubscription = apiCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<ExploreCompetitionDto>>() {
                    @Override
                    public void accept(@NonNull List<ExploreCompetitionDto> exploreCompetitionDtos) throws Exception {
                        setData(exploreCompetitionDtos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        onError(throwable);
                    }
                });
    }

    private void setData(List<ExploreCompetitionDto> data) {
        if (isBoundToView()) {
            ((ExploreCompetitionView) view).setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
            // Set only when a view received data, so a result arriving with no bound view is
            // dropped and the next resume fetches again.
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
