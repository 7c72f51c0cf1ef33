/*
 * Turns a PaperMatchDto into the summary's list of displayable items and pushes it to the view,
 * and sends predictor votes whose result replaces the predictor card. Both flows run their work on
 * the background scheduler, deliver on the UI thread, send errors to Crashlytics, and add their
 * subscription to one CompositeDisposable that destroy disposes. getMatchSummary stores the match
 * that setVotesPredictor and mapPredictorContent read later, so a vote made before the first
 * summary request is ignored. It also passes betting and video events to the analytics logger.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.analytics.AnalyticsUtil;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.interactors.football.FetchPredictorUseCase;
import com.evtedor.livescores.domain.interactors.match.summary.MatchSummaryTransformer;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public class MatchSummaryPresenter extends BaseMvpPresenter<MatchSummaryContract.View> implements MatchSummaryContract.Presenter {
    /**
     * Null until getMatchSummary runs; replaced on each later call.
     */
    private MatchContent matchContent;
    /**
     * Once destroy has disposed it, RxJava's CompositeDisposable disposes anything added later
     * straight away, so this presenter cannot load again after destroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private final SchedulerProvider schedulerProvider;
    private final DataManager dataManager;
    private final AnalyticsLogger analyticsLogger;
    private final FetchPredictorUseCase predictorUseCase;
    private final PredictorCardFactory predictorCardFactory;
    private final MatchSummaryTransformer matchSummaryTransformer;

    @Inject
    public MatchSummaryPresenter(SchedulerProvider schedulerProvider,
                                 DataManager dataManager,
                                 AnalyticsLogger analyticsLogger,
                                 FetchPredictorUseCase predictorUseCase,
                                 PredictorCardFactory predictorCardFactory,
                                 MatchSummaryTransformer matchSummaryTransformer) {
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.analyticsLogger = analyticsLogger;
        this.predictorUseCase = predictorUseCase;
        this.predictorCardFactory = predictorCardFactory;
        this.matchSummaryTransformer = matchSummaryTransformer;
    }

    /**
     * resume and pause do nothing, so running subscriptions keep going while the page is hidden
     * and stop only at destroy.
     */
    @Override
    public void resume() {
    }

    @Override
    public void pause() {

    }

    public void logBettingButton(MatchContent matchContent) {
        // Dereferences matchContent without a check; the fragment passes its own field.
        analyticsLogger.logEvent("Betting", "Bet Now", matchContent.matchId, true);
    }

    public void setVotesPredictor(int prediction) {
        if (matchContent != null) {
            FetchPredictorUseCase useCase = predictorUseCase;
            // The single injected use case is re-initialised with the match uuid and the chosen
            // prediction before each execute.
            useCase.init(matchContent.matchUuid, prediction);
            Disposable disposable = useCase
                    .execute()
                    .map(this::mapPredictorContent)
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(predictorResultBlock ->{
                        // The vote is recorded in DataManager only after the request succeeds,
                        // then the view swaps in the result card.
                        dataManager.addMatchPredictor(matchContent.matchUuid);
                        view.updatePredictorCard(predictorResultBlock);
                    }, Crashlytics::logException);
            disposables.add(disposable);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Disposing cancels both vote and summary subscriptions that are still running.
        if (!disposables.isDisposed()) disposables.dispose();
    }


    protected DisplayableItem mapPredictorContent(PredictorContent predictorContent) {
        return predictorCardFactory.buildPredictorResult(matchContent, predictorContent);
    }

    public void logVideoEvent(VideoContent videoContent, MatchContent matchContent) {
        // Sends page "Match Summary", an empty match id when matchContent is null, and the rating
        // as text or empty when it is 0 (rating 4 gives "4"); videoContent.provider must be
        // non-null because equals is called on it.
        analyticsLogger.logVideoEvent(AnalyticsUtil.getAnalyticsVideoCategory(videoContent),
                videoContent.title,
                (matchContent != null ? matchContent.matchId : ""),
                AnalyticsUtil.getHomeTeamId(videoContent, matchContent),
                AnalyticsUtil.getAwayTeamId(videoContent, matchContent),
                "Match Summary",
                false, videoContent.provider.equals(VideoContent.Provider.WSC),
                videoContent.rating != 0 ? String.valueOf(videoContent.rating) : "");
    }

    public void getMatchSummary(PaperMatchDto matchDto) {
        if (matchDto != null){
            // Stored before the transform runs, so a vote made afterwards uses this match even if
            // the items have not arrived yet.
            matchContent = matchDto.matchContent;

            Disposable disposable = matchSummaryTransformer.execute(matchDto)
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe(items -> MatchSummaryPresenter.this.setData(items), Crashlytics::logException);
            // Each call adds another subscription to the same composite; earlier ones are not
            // cancelled.
            disposables.add(disposable);
        }
    }

    private void setData(List<DisplayableItem> items){
        // Results that arrive after the view detaches are dropped.
        if (isBoundToView()){
            // setData must come before showContent, which redraws the whole list from the items
            // just set.
            view.setData(items);
            view.showContent();
        }
    }
}
