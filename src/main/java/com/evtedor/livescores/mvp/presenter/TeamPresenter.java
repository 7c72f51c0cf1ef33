/*
 * Polls a team page every 600 seconds and patches it between polls with live match updates.
 * fetchTeam runs the use case on each interval tick, keeps the raw TeamPageContent in
 * savedTeamPageContent, and sends the converted PaperTeamDto to the view. matchUpdateReceived
 * edits matching result matches inside that saved content and re-renders it through
 * updateAfterSocket. setupUsecase must run first, since it creates the use case and stores the
 * context both paths use.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchStatus;
import com.evtedor.livescores.capabilities.team.TeamPageContent;
import com.evtedor.livescores.converter.TeamPaperConverter;
import com.evtedor.livescores.interactors.FetchTeamUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.team.PaperTeamDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.TeamView;
import com.evtedor.livescores.rest.TeamRestRepository;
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

public class TeamPresenter extends BaseMvpPresenter<TeamView> {

    private Disposable getTeamSubscription;
    private FetchTeamUseCase fetchTeamUseCase;
    private Context context;
    private Date lastRequestDate;
    private int delay = 0;
    /**
     * Starts as TeamPageContent.EMPTY_TEAM and is replaced by every fetched page, so socket
     * updates apply to the most recently fetched page.
     */
    private TeamPageContent savedTeamPageContent = TeamPageContent.EMPTY_TEAM;

    /**
     * The delay is worked out even without a bound view, but fetchTeam then returns without
     * starting a poll.
     */
    public void resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 600);
        fetchTeam(delay);
    }

    public void pause() {
        if (getTeamSubscription!=null && !getTeamSubscription.isDisposed()) {
            getTeamSubscription.dispose();
        }
    }

    /**
     * Builds a new use case on each call, so calling it again switches the team id or timezone
     * used by the next fetchTeam.
     */
    public void setupUsecase(String teamId, String tzUtc, Context context) {
        this.fetchTeamUseCase = new FetchTeamUseCase(new TeamRestRepository(tzUtc, context), teamId, context);
        this.context = context;
    }

    public void fetchTeam() {
        fetchTeam(0);
    }

    public void fetchTeam(int delay) {
        if (isBoundToView()) {
            // Example: fetchTeam(0) requests at 0, 600 and 1200 seconds; a resume whose computed
            // delay is 120 waits 120 seconds before the first request.
            Observable<PaperTeamDto> pollingApi = Observable.interval(delay, 600, TimeUnit.SECONDS)
                    .flatMap(new Function<Long, ObservableSource<TeamPageContent>>() {
                        @Override
                        public ObservableSource<TeamPageContent> apply(Long aLong) throws Exception {
                            return fetchTeamUseCase.execute();
                        }
                    }).map(new Function<TeamPageContent, PaperTeamDto>() {
                        @Override
                        public PaperTeamDto apply(TeamPageContent teamPageContent) throws Exception {
                            // The raw content is kept so matchUpdateReceived can edit and
                            // reconvert it; this step runs before the switch to the main thread.
                            savedTeamPageContent = teamPageContent;
                            return TeamPaperConverter.transformTeamIntoDto(teamPageContent, context);
                        }
                    });

            // Disposing any running poll first keeps a single stream active when fetchTeam is
            // called repeatedly.
            if (getTeamSubscription!=null && !getTeamSubscription.isDisposed()) getTeamSubscription.dispose();
            getTeamSubscription = pollingApi
                    .retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<PaperTeamDto>() {
                                @Override
                                public void accept(PaperTeamDto paperTeamDto) throws Exception {
                                    lastRequestDate = Calendar.getInstance().getTime();
                                    setData(paperTeamDto);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The error path also records the time, so after a failed poll
                                    // the next resume's delay is reckoned from that failure as
                                    // well as from successes.
                                    lastRequestDate = Calendar.getInstance().getTime();
                                    onError(throwable);
                                }
                            }
                    );
        }
    }

    private void setData(PaperTeamDto paperTeamDto) {
        if (isBoundToView()) {
            view.setData(paperTeamDto);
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
     * Only result matches whose non-empty runningBallId equals the update's are changed;
     * updatedMatch must be non-null once any saved match has such an id. Each field is copied only
     * when the update carries it, so a partial socket message leaves the rest as fetched.
     */
    public void matchUpdateReceived(MatchContent updatedMatch) {
        if (savedTeamPageContent!=null && savedTeamPageContent.resultsMatches!=null) {
            for(MatchContent sportMatch : savedTeamPageContent.resultsMatches) {
                if(sportMatch!=null && StringUtils.isNotNullOrEmpty(sportMatch.runningBallId) && sportMatch.runningBallId.equals(updatedMatch.runningBallId)) {
                    if(StringUtils.isNotNullOrEmpty(updatedMatch.eventDate)) {
                        sportMatch.dateCached = updatedMatch.eventDate;
                    }

                    // A null or UNKNOWN status in the update keeps the stored status.
                    if(updatedMatch.matchStatus!=null && updatedMatch.matchStatus != MatchStatus.UNKNOWN) {
                        sportMatch.matchStatus = updatedMatch.matchStatus;
                    }

                    // Each score part is copied only when its flag says the update has it; for
                    // example, an update with a half-time score but no full-time score replaces
                    // halfTimeScore alone.
                    if(updatedMatch.matchScore!=null) {
                        if(updatedMatch.matchScore.isAggregateScore()) {
                            sportMatch.matchScore.aggregateScore = updatedMatch.matchScore.aggregateScore;
                        }

                        if(updatedMatch.matchScore.isPenaltyScore()) {
                            sportMatch.matchScore.penaltyScore = updatedMatch.matchScore.penaltyScore;
                        }

                        if(updatedMatch.matchScore.isExtraTimeScore()) {
                            sportMatch.matchScore.extraTimeScore = updatedMatch.matchScore.extraTimeScore;
                        }

                        if(updatedMatch.matchScore.isScore()) {
                            sportMatch.matchScore.fullTimeScore = updatedMatch.matchScore.fullTimeScore;
                        }

                        if(updatedMatch.matchScore.isHalfTimeScore()) {
                            sportMatch.matchScore.halfTimeScore = updatedMatch.matchScore.halfTimeScore;
                        }
                    }

                    if (StringUtils.isNotNullOrEmpty(updatedMatch.minutes)) {
                        sportMatch.minutes = updatedMatch.minutes;
                    }

                    if (StringUtils.isNotNullOrEmpty(updatedMatch.extraMinutes)) {
                        sportMatch.extraMinutes = updatedMatch.extraMinutes;
                    }

                    // The whole saved page is reconverted for each matched match and sent through
                    // updateAfterSocket rather than setData, so loading and error state are left
                    // as they were.
                    if(isBoundToView()) {
                        view.updateAfterSocket(TeamPaperConverter.transformTeamIntoDto(savedTeamPageContent, context));
                    }
                }
            }
        }
    }
}
