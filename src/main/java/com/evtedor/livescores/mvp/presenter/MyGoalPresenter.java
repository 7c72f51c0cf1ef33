/*
 * Builds the screen for the user's favourite competitions and teams. It polls FetchMyGoalUseCase
 * on a fixed interval, converts each response with MyGoalConverter, and shows the list in the
 * bound MyGoalView. setUseCase must run before resume or fetchMyGoal, since both the use case and
 * the context are dereferenced there. While the poll runs, matchUpdateReceived patches single
 * matches in the last converted list from live socket updates and asks the view to redraw. pause
 * disposes the poll, and resume starts a new one.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.MyGoalContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.converter.MyGoalConverter;
import com.evtedor.livescores.interactors.FetchMyGoalUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.mygoal.MyGoalDto;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.MyGoalView;
import com.evtedor.livescores.preferences.FavoriteCompetition;
import com.evtedor.livescores.preferences.FavoriteTeam;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyGoalPresenter extends BaseMvpPresenter<MyGoalView> {

    private FetchMyGoalUseCase fetchMyGoalUseCase;
    private Disposable getMyGoalSubscription;
    private Context context;

    /**
     * Holds the most recent converted list, which matchUpdateReceived reads. It starts as an empty
     * synchronized list and is replaced by the converter's list on every poll.
     */
    private List<MyGoalDto> myGoalDtos = Collections.synchronizedList(new ArrayList<MyGoalDto>());
    /**
     * Seconds before the first poll. It is never changed here, so the first fetch starts at once.
     */
    private int delay = 0;

    public void setUseCase(FetchMyGoalUseCase fetchMyGoalUseCase, Context context) {
        this.fetchMyGoalUseCase = fetchMyGoalUseCase;
        this.context = context;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            fetchMyGoal();
        }
    }

    @Override
    public void pause() {
        if (getMyGoalSubscription != null && !getMyGoalSubscription.isDisposed()) {
            getMyGoalSubscription.dispose();
        }
    }

    public void fetchMyGoal() {
        if (isBoundToView()) {
            boolean isThereFavorite = false;

            // Competition and team favourites are checked separately. An empty set is sent to the
            // use case as null instead of an empty collection, and either non-empty set is enough
            // to start polling.
            if (FavoriteCompetition.getFavorites(context).size() > 0) {
                fetchMyGoalUseCase.setCompetitionIds(FavoriteCompetition.getFavorites(context));
                isThereFavorite = true;
            } else {
                fetchMyGoalUseCase.setCompetitionIds(null);
            }

            if (FavoriteTeam.getFavorites(context).size() > 0) {
                fetchMyGoalUseCase.setTeamIds(FavoriteTeam.getFavorites(context));
                isThereFavorite = true;
            } else {
                fetchMyGoalUseCase.setTeamIds(null);
            }

            if (isThereFavorite) {
                // The interval emits after delay seconds and then every 600 seconds (ten minutes).
                // Each tick runs a new use-case request through flatMap, so a slow response does
                // not block the next tick.
                Observable<List<MyGoalDto>> apiCall = Observable.interval(delay, 600, TimeUnit.SECONDS)
                        .flatMap(new Function<Long, ObservableSource<MyGoalContent>>() {
                            @Override
                            public ObservableSource<MyGoalContent> apply(Long aLong) throws Exception {
                                return fetchMyGoalUseCase.execute();
                            }
                        }).map(new Function<MyGoalContent, List<MyGoalDto>>() {
                            @Override
                            public List<MyGoalDto> apply(MyGoalContent myGoalContent) throws Exception {
                                // The field is assigned on the io thread before the list is
                                // emitted. Socket updates arriving afterwards therefore patch this
                                // same list object, which the view also received.
                                myGoalDtos = MyGoalConverter.transformMyGoal(myGoalContent, context);
                                return myGoalDtos;
                            }
                        });

                // Disposing before storing the new subscription keeps only one poll loop alive
                // when fetchMyGoal is called again, for example from resume.
                if (getMyGoalSubscription != null && !getMyGoalSubscription.isDisposed()) {
                    getMyGoalSubscription.dispose();
                }
                // retryWhen sits after the whole chain, so a retry resubscribes to the interval as
                // well and restarts it with its initial delay. Errors reach onError only when
                // RetryWithDelay stops retrying.
                getMyGoalSubscription = apiCall.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(new RetryWithDelay(3, 5))
                        .subscribe(new Consumer<List<MyGoalDto>>() {
                            @Override
                            public void accept(List<MyGoalDto> myGoalDtos) throws Exception {
                                setData(myGoalDtos);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onError(throwable);
                            }
                        });

            } else {
                // With no favourites at all, no request is made. The view gets the converter's
                // fixed no-favourite list right away, on the calling thread.
                setData(MyGoalConverter.transformMyGoalNoFavorite(context));
            }
        }
    }

    private void setData(List<MyGoalDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

    /**
     * Merges one live match update into every entry whose match has the same runningBallId. Only
     * fields that carry a value are copied: a non-empty date, minutes or extra minutes, a status
     * other than null or UNKNOWN, and each score part whose flag says it is present. For example,
     * an update with status UNKNOWN and minutes "67" keeps the old status and sets minutes to
     * "67".
     */
    public void matchUpdateReceived(MatchContent matchToUpdate) {

        // The lock is taken on the list object currently held in the field, which each poll
        // replaces.
        synchronized (myGoalDtos) {

            for (MyGoalDto myGoalDto : myGoalDtos) {
                // Entries with no match, or with an empty running-ball id, cannot be matched and
                // are skipped.
                if (myGoalDto.match != null && StringUtils.isNotNullOrEmpty(myGoalDto.match.runningBallId)) {
                    if (myGoalDto.match.runningBallId.equals(matchToUpdate.runningBallId)) {

                        if (StringUtils.isNotNullOrEmpty(matchToUpdate.eventDate)) {
                            myGoalDto.match.dateCached = matchToUpdate.eventDate;
                        }
                        if (matchToUpdate.matchStatus != null && matchToUpdate.matchStatus != MatchStatus.UNKNOWN) {
                            myGoalDto.match.matchStatus = matchToUpdate.matchStatus;
                        }
                        // Score parts are copied one by one onto the existing matchScore object,
                        // so parts missing from the update keep their earlier values.
                        if (matchToUpdate.matchScore != null) {
                            if (matchToUpdate.matchScore.isAggregateScore()) {
                                myGoalDto.match.matchScore.aggregateScore = matchToUpdate.matchScore.aggregateScore;
                            }
                            if (matchToUpdate.matchScore.isPenaltyScore()) {
                                myGoalDto.match.matchScore.penaltyScore = matchToUpdate.matchScore.penaltyScore;
                            }
                            if (matchToUpdate.matchScore.isExtraTimeScore()) {
                                myGoalDto.match.matchScore.extraTimeScore = matchToUpdate.matchScore.extraTimeScore;
                            }
                            if (matchToUpdate.matchScore.isScore()) {
                                myGoalDto.match.matchScore.fullTimeScore = matchToUpdate.matchScore.fullTimeScore;
                            }
                            if (matchToUpdate.matchScore.isHalfTimeScore()) {
                                myGoalDto.match.matchScore.halfTimeScore = matchToUpdate.matchScore.halfTimeScore;
                            }
                        }
                        if (StringUtils.isNotNullOrEmpty(matchToUpdate.minutes)) {
                            myGoalDto.match.minutes = matchToUpdate.minutes;
                        }
                        if (StringUtils.isNotNullOrEmpty(matchToUpdate.extraMinutes)) {
                            myGoalDto.match.extraMinutes = matchToUpdate.extraMinutes;
                        }

                        // The redraw runs inside the loop, once per matching entry, and always
                        // passes the whole list.
                        if (isBoundToView())
                            view.updateAfterSocket(myGoalDtos);
                    }
                }
            }
        }
    }
}
