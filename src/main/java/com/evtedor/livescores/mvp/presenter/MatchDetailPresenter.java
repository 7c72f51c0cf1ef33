/*
 * Polls match details every 60 seconds for the bound MatchDetailView and merges live socket events
 * into the last good page. fetchMatch builds an interval stream that runs the match use case on
 * each tick and keeps the latest non-empty MatchPageContent in currentMatchPageContent. Each page
 * is converted, with the current form filter and ad providers, into a PaperMatchDto for the view.
 * updateForm and eventUpdateReceived rebuild the view from the stored page without a network call.
 * lastRequestDate is stamped on each result or error and feeds the delay that resume passes to
 * fetchMatch.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.MatchPageContent;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.converter.MatchPaperConverter;
import com.evtedor.livescores.interactors.FetchMatchBetting;
import com.evtedor.livescores.interactors.FetchMatchUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.MatchDetailView;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.adapters.match.FormAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Presenter for the match detail screen.
 */
public class MatchDetailPresenter extends BaseMvpPresenter<MatchDetailView> {

    private FetchMatchUseCase fetchMatchUseCase;

    private FetchMatchBetting fetchMatchBetting;

    /**
     * Both ad providers default to NONE and are read at each conversion, so a change shows on the
     * next poll, form change or socket event.
     */
    private AdsProvider adsProviderBanner = AdsProvider.NONE;

    private AdsProvider adsProviderMpu = AdsProvider.NONE;

    /**
     * Current form filter passed to every conversion; updateForm replaces it, and later polls keep
     * using the new value.
     */
    private FormAdapter.EFilter eFilter = FormAdapter.EFilter.ALL_COMPS_ALL_GAMES;

    private Disposable getMatchDetailSubscription;
    /**
     * Last non-empty page received. It starts as EMPTY_PAGE, which eventUpdateReceived ignores
     * until a real page arrives.
     */
    private MatchPageContent currentMatchPageContent = MatchPageContent.EMPTY_PAGE;

    // Date of the last request
    private Date lastRequestDate;
    //delay computed between two requests
    private int delay = 0;

    /**
     * Passed through to MatchPaperConverter on every conversion, so setUseCase must run before
     * polling starts.
     */
    private Context context;


    /**
     * Method to set the {@link FetchMatchUseCase} for which will be used in file.
     *
     * @param fetchMatchUseCase
     */
    public void setUseCase(final FetchMatchUseCase fetchMatchUseCase,final FetchMatchBetting fetchMatchBetting,final Context context) {
        this.fetchMatchUseCase = fetchMatchUseCase;
        this.fetchMatchBetting = fetchMatchBetting;
        this.context = context;
    }

    public void setAdsProviderBanner(AdsProvider adsProviderBanner){
        this.adsProviderBanner = adsProviderBanner;
    }

    public void setAdsProviderMpu(AdsProvider adsProviderMpu){
        this.adsProviderMpu = adsProviderMpu;
    }

    public void updateForm(FormAdapter.EFilter eFilter){
        this.eFilter = eFilter;
        // Rebuilds from the stored page with the new filter and makes no request; before the first
        // result arrives this converts EMPTY_PAGE.
        view.updateAfterForm(MatchPaperConverter.transformMatch(currentMatchPageContent, eFilter, adsProviderBanner, adsProviderMpu, context));
    }

    /**
     * Method to call when is resuming.
     *
     * Check if the match must be fetching again
     */
    @Override
    public void resume() {
        //recompute the delay left before the next request, based on the last one
        delay = Utils.getRequestDelay(lastRequestDate, 60);
        // fetchMatch starts polling only when a view is bound, so a resume without a view only
        // updates delay.
        fetchMatch(delay);
    }

    /**
     * Method to call when is pausing.
     *
     * Unregister subscription of UseCase's call
     */
    @Override
    public void pause() {
        // Stops polling entirely; lastRequestDate keeps the time of the last result, so the next
        // resume can compute its delay.
        if (getMatchDetailSubscription != null && !getMatchDetailSubscription.isDisposed()) {
            getMatchDetailSubscription.dispose();
        }
    }

    public void fetchMatch() {
        // Starts polling with no initial wait, replacing any running poll.
        fetchMatch(0);
    }

    @SuppressWarnings("unchecked")
    public void fetchMatch(int delay) {

        if (isBoundToView()) {

            // interval emits its first tick after delay seconds and then one every 60 seconds. For
            // example, delay 20 gives requests at 20s, 80s and 140s. The tick value is ignored and
            // only triggers execute.
            final Observable<PaperMatchDto> pollingApi = Observable.interval(delay, 60L, TimeUnit.SECONDS)
                    .flatMap(new Function<Long, ObservableSource<MatchPageContent>>() {
                        @Override
                        public ObservableSource<MatchPageContent> apply(Long aLong) throws Exception {
                            return fetchMatchUseCase.execute();
                        }
                    })
                    .map(new Function<MatchPageContent, PaperMatchDto>() {
                        @Override
                        public PaperMatchDto apply(MatchPageContent matchPageContent) throws Exception {
                            // Null or EMPTY_PAGE results still reach the converter and the view,
                            // but never replace the stored page, so updateForm and socket updates
                            // keep working from the last good data.
                            if(matchPageContent!=null && matchPageContent != MatchPageContent.EMPTY_PAGE) {
                                currentMatchPageContent = matchPageContent;
                            }
                            return MatchPaperConverter.transformMatch(matchPageContent, eFilter, adsProviderBanner, adsProviderMpu, context);
                        }
                    });

            // Disposing the previous poll first keeps one interval running; without it each resume
            // or refresh would add another 60-second poller.
            if (getMatchDetailSubscription != null && !getMatchDetailSubscription.isDisposed()) {
                getMatchDetailSubscription.dispose();
            }

            // retryWhen sits before subscribeOn, so a failure that RetryWithDelay resubscribes
            // restarts the whole interval chain with the same initial delay. The stream ends in
            // onError only once that handler passes the error on.
            this.getMatchDetailSubscription = pollingApi.retryWhen(new RetryWithDelay(3, 5))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<PaperMatchDto>() {
                        @Override
                        public void accept(PaperMatchDto paperMatchDto) throws Exception {
                            //set the date of the last result obtained
                            lastRequestDate = Calendar.getInstance().getTime();
                            MatchDetailPresenter.this.setData(paperMatchDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //set the date of the last result obtained
                            lastRequestDate = Calendar.getInstance().getTime();
                            // Errors also stamp lastRequestDate, so a resume after a failure is
                            // delayed the same way as after a success.
                            MatchDetailPresenter.this.onError(throwable);
                        }
                    });

        }
    }

    private void setData(PaperMatchDto data) {
        // Dropped when unbound; polling continues until pause disposes it.
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }

    /**
     * Called when a socket event is received
     *
     * @param eventToUpdate
     */
    public void eventUpdateReceived(EventContent eventToUpdate) {

        // An event is applied only when a view is bound, a real page with a real match and key
        // events is stored, and the event's match id equals the stored one. Otherwise it is
        // ignored and the view is not updated.
        if (isBoundToView()) {
            if(currentMatchPageContent != null && currentMatchPageContent != MatchPageContent.EMPTY_PAGE) {
                if(currentMatchPageContent.matchContent !=null && currentMatchPageContent.matchContent != MatchContent.EMPTY_MATCH && currentMatchPageContent.keyEventsContent != null){
                    if(eventToUpdate.matchId.equals(currentMatchPageContent.matchContent.matchId)){
                        if(currentMatchPageContent.keyEventsContent != null
                                && currentMatchPageContent.keyEventsContent.eventContents != null
                                && currentMatchPageContent.keyEventsContent.eventContents.size() == 0)
                        {
                            // The first event for an empty list is appended without any
                            // comparison.
                            currentMatchPageContent.keyEventsContent.eventContents.add(eventToUpdate);
                        }else{
                            if(isInEventList(currentMatchPageContent.keyEventsContent.eventContents, eventToUpdate)){

                                // Finds the position of the event with the same id; if several
                                // share it, the last wins, e.g. stored ids [7, 3, 7] and an
                                // incoming id 7 give index 2.
                                int i = 0;
                                int indice = 0;
                                for (EventContent ev : currentMatchPageContent.keyEventsContent.eventContents){
                                    if(ev.eventId.equals(eventToUpdate.eventId)){
                                        indice = i;
                                    }
                                    i++;
                                }
                                currentMatchPageContent.keyEventsContent.eventContents.set(indice, eventToUpdate);

                            }else if(!isTheSameScore(currentMatchPageContent.keyEventsContent.eventContents, eventToUpdate)){
                                // A new event whose score differs from every stored event's score
                                // is inserted at the front as the newest entry.
                                currentMatchPageContent.keyEventsContent.eventContents.add(0, eventToUpdate);
                            }else if(isTheSameScore(currentMatchPageContent.keyEventsContent.eventContents, eventToUpdate)){
                                // A new event whose score value equals that of any stored event
                                // overwrites position 0 instead of adding a row. For example, with
                                // stored events A then B, where B has the incoming event's score,
                                // the incoming event replaces A, not B.
                                currentMatchPageContent.keyEventsContent.eventContents.set(0, eventToUpdate);
                            }
                        }
                        // The view is refreshed from the modified stored page, which the next
                        // successful poll replaces with server data.
                        view.updateAfterSocket(MatchPaperConverter.transformMatch(currentMatchPageContent, eFilter, adsProviderBanner, adsProviderMpu, context));
                    }
                }
            }
        }
    }

    private boolean isInEventList(List<EventContent> events, EventContent eventToUpdate){
        // Null inputs or an event without an id give false, so such events fall through to the
        // score checks.
        if(events == null || eventToUpdate == null || eventToUpdate.eventId == null){
            return false;
        }

        for (EventContent event : events){
            if(event.eventId.equals(eventToUpdate.eventId)){
                return true;
            }
        }

        return false;
    }

    private boolean isTheSameScore(List<EventContent> events, EventContent event){
        if(event == null || events == null){
            return false;
        }

        for (EventContent ev : events){
            // True when any stored event has a score equal in value to the given event's; null
            // scores and NO_SCORE on either side never match, and null inputs give false.
            if(ev.score!=null && event.score!=null && !ev.score.equals(Score.NO_SCORE) && !event.score.equals(Score.NO_SCORE) && ev.score.getValue().equals(event.score.getValue())){
                return true;
            }
        }

        return false;
    }
}
