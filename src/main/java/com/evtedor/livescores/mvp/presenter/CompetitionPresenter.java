/*
 * Polls one competition page every 600 seconds, shows it in a CompetitionView, and patches cached
 * matches with live updates between polls. setupUsecase must run first to build the use case.
 * fetchCompetition chains an interval to the use case, caches each result in
 * currentCompetitionPageContent, converts it to a PaperCompetitionDto and delivers it on the main
 * thread to setData, or after RetryWithDelay to onError. resume restarts polling with a delay
 * derived from lastRequestDate, pause disposes it, and matchUpdateReceived edits the cache in
 * place and re-renders.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.evtedor.livescores.capabilities.competition.CompetitionPageContent;
import com.evtedor.livescores.capabilities.match.GamesetsContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.converter.PaperCompetitionConverter;
import com.evtedor.livescores.interactors.FetchCompetitionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.competition.PaperCompetitionDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.CompetitionView;
import com.evtedor.livescores.rest.CompetitionRestRepository;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CompetitionPresenter extends BaseMvpPresenter<CompetitionView> {

    /**
     * Initial interval delay in seconds, recomputed in each resume.
     */
    private int delay = 0;
    /**
     * Latest use-case content, EMPTY_COMPETITION until the first result; matchUpdateReceived edits
     * it in place.
     */
    private CompetitionPageContent currentCompetitionPageContent = CompetitionPageContent.EMPTY_COMPETITION;
    private Disposable getCompetitionSubscription;
    private Context context;
    private FetchCompetitionUseCase fetchCompetitionUseCase;
    /**
     * Time of the last delivered result or error; null until one arrives.
     */
    private Date lastRequestDate;
    private boolean initValue = true;


    public void resume() {
        // The delay is derived from the last request time and the same 600-second period that the
        // interval uses.
        delay = Utils.getRequestDelay(lastRequestDate, 600);
        fetchCompetition(delay);
    }

    public void pause() {
        unregister();
    }

    private void unregister() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    public void setupUsecase(String competitionId, String token, Context context) {
        this.fetchCompetitionUseCase = new FetchCompetitionUseCase(new CompetitionRestRepository(token, context), competitionId, context);
        this.context = context;
    }

    public void setSeason(String seasonId) {
        if (fetchCompetitionUseCase != null) {
            fetchCompetitionUseCase.setSeasonId(seasonId);

            // Restarting with no delay makes the first request for the new season go out at once.
            unregister();
            fetchCompetition();

            if (isBoundToView()) {
                view.showLoading();
                initValue = true;
            }
        }
    }

    public void fetchCompetition() {
        unregister();

        // Zero delay: ticks fire at 0 s, 600 s, 1200 s and so on.
        fetchCompetition(0);
    }

    private void fetchCompetition(int delay) {
        // With no bound view no stream is built; a later resume or fetchCompetition must start
        // polling.
        if (isBoundToView()) {

            Observable<PaperCompetitionDto> pollingApiCall = Observable.interval(delay, 600, TimeUnit.SECONDS)
                    .flatMap(new Function<Long, ObservableSource<CompetitionPageContent>>() {
                        @Override
                        public ObservableSource<CompetitionPageContent> apply(@NonNull Long aLong) throws Exception {
                            // flatMap starts a request on each tick without waiting for the
                            // previous one to finish.
                            return fetchCompetitionUseCase.execute();
                        }
                    })
                    .map(new Function<CompetitionPageContent, PaperCompetitionDto>() {
                        @Override
                        public PaperCompetitionDto apply(@NonNull CompetitionPageContent competitionPageContent) throws Exception {
                            if (competitionPageContent != null) {
                                currentCompetitionPageContent = competitionPageContent;
                            }
                            return PaperCompetitionConverter.transformCompetitionIntoDto(competitionPageContent);
                        }
                    });
            // Disposing any earlier stream keeps a single poller even when resume and
            // fetchCompetition are both called.
            unregister();
            // retryWhen sits above the interval, so a retry resubscribes from the interval and
            // waits the initial delay again.
            getCompetitionSubscription = pollingApiCall
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PaperCompetitionDto>() {
                        @Override
                        public void accept(@NonNull PaperCompetitionDto paperCompetitionDto) throws Exception {
                            lastRequestDate = Calendar.getInstance().getTime();
                            setData(paperCompetitionDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // As on success, so the next resume's delay counts from the last
                            // attempt either way.
                            lastRequestDate = Calendar.getInstance().getTime();
                            onError(throwable);
                        }
                    });
        }

    }

    /**
     * Finds every cached match with the same runningBallId and copies only what the update
     * carries: a non-empty date, a known status, each score part the update flags as present, and
     * non-empty minutes and extra minutes. Example: an update with only a status and a half-time
     * score leaves the full-time score and minutes unchanged.
     */
    public void matchUpdateReceived(MatchContent matchToUpdate) {
        if (currentCompetitionPageContent != null && currentCompetitionPageContent.gamesetsContent != null) {
            for (GamesetsContent gamesetsContent : currentCompetitionPageContent.gamesetsContent) {
                if (gamesetsContent != null && gamesetsContent.matchContents != null) {

                    // Each match list is locked while iterated, so writers that lock the same list
                    // wait until the loop ends.
                    synchronized (gamesetsContent.matchContents) {
                        for (MatchContent match : gamesetsContent.matchContents) {
                            if (match.runningBallId.equals(matchToUpdate.runningBallId)) {
                                if (StringUtils.isNotNullOrEmpty(matchToUpdate.eventDate)) {
                                    match.dateCached = matchToUpdate.eventDate;
                                }
                                if (matchToUpdate.matchStatus != null && matchToUpdate.matchStatus != MatchStatus.UNKNOWN) {
                                    match.matchStatus = matchToUpdate.matchStatus;
                                }

                                if (matchToUpdate.matchScore != null) {

                                    if (matchToUpdate.matchScore.isAggregateScore())
                                        match.matchScore.aggregateScore = matchToUpdate.matchScore.aggregateScore;
                                    if (matchToUpdate.matchScore.isPenaltyScore())
                                        match.matchScore.penaltyScore = matchToUpdate.matchScore.penaltyScore;
                                    if (matchToUpdate.matchScore.isExtraTimeScore())
                                        match.matchScore.extraTimeScore = matchToUpdate.matchScore.extraTimeScore;
                                    if (matchToUpdate.matchScore.isScore())
                                        match.matchScore.fullTimeScore = matchToUpdate.matchScore.fullTimeScore;
                                    if (matchToUpdate.matchScore.isHalfTimeScore())
                                        match.matchScore.halfTimeScore = matchToUpdate.matchScore.halfTimeScore;
                                }

                                if(StringUtils.isNotNullOrEmpty(matchToUpdate.minutes)) {
                                    match.minutes = matchToUpdate.minutes;
                                }
                                if(StringUtils.isNotNullOrEmpty(matchToUpdate.extraMinutes)) {
                                    match.extraMinutes = matchToUpdate.extraMinutes;
                                }
                                // Re-renders once per matched entry by converting the whole cache
                                // again.
                                if (isBoundToView()) {
                                    setData(PaperCompetitionConverter.transformCompetitionIntoDto(currentCompetitionPageContent));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Competition info and seasons are shown only when the DTO has competition content; the view
     * then always gets the data and switches from loading and error to content.
     */
    private void setData(PaperCompetitionDto data) {
        if (isBoundToView()) {
            if (data != null) {
                if (data.competitionContent != null) {
                    view.showCompetitionInfo(data.competitionContent);
                    if (data.competitionContent != null && data.competitionContent.seasonContents != null) {
                        // Seasons are read from the cached page content rather than from the DTO.
                        view.setSeasons(currentCompetitionPageContent.competitionContent.seasonContents);
                    }
                }
            }
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * Reached only when RetryWithDelay passes the error on; the interval has then ended, so
     * polling stays off until resume or another fetch.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }

    }
}
