/*
 * Loads latest news for a competition or a team, turns the response into display items and pushes
 * them to the view. The fragment supplies the id, the use case and the ad provider through setters
 * before resume, and resume starts a load only while none has succeeded. Each load runs the fetch
 * on the io scheduler and delivers on the main thread. The converter gets the previous
 * savedVbzListNewsDtos together with each response, and its output replaces that list until
 * resetBeforePullToRefresh empties it. Only the newest subscription is kept, and pause disposes
 * it.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.latest;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.domain.converter.VbzLatestNewsConverter;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForCompetition;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzLastNewsForTeam;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VbzLatestNewsPresenter extends BaseMvpPresenter<VbzLatestNewsContract.View> implements VbzLatestNewsContract.Presenter {

    private String competitionId;

    private String teamId;

    private FetchVbzLastNewsForCompetition fetchVbzLastNewsForCompetition;

    private FetchVbzLastNewsForTeam fetchVbzLastNewsForTeam;

    /**
     * Replaced inside map on each response, before observeOn moves delivery to the main thread;
     * the same list object is handed to the view.
     */
    private List<DisplayableItem> savedVbzListNewsDtos;

    private ConfigHelper configHelper;

    private AdsProvider adsProviderMpu = AdsProvider.NONE;

    /**
     * Set only when a result reaches a bound view and never cleared, so after the first success
     * later loads come only from the fragment's paging, refresh and retry.
     */
    private boolean fetched = false;

    /**
     * Each new load overwrites this handle, so pause can dispose only the most recent request.
     */
    private Disposable getLatestNewsSubscription;

    public VbzLatestNewsPresenter(ConfigHelper configHelper) {
        this.savedVbzListNewsDtos = new ArrayList<>();
        this.configHelper = configHelper;
    }

    public void setFetchCompetitionUseCase(FetchVbzLastNewsForCompetition fetchVbzLastNewsForCompetition){
        this.fetchVbzLastNewsForCompetition = fetchVbzLastNewsForCompetition;
    }

    public void setFetchTeamUseCase(FetchVbzLastNewsForTeam fetchVbzLastNewsForTeam){
        this.fetchVbzLastNewsForTeam = fetchVbzLastNewsForTeam;
    }

    public void setTeamId(String teamId){
        this.teamId = teamId;
    }

    public void setCompetitionId(String competitionId){
        this.competitionId = competitionId;
    }

    @Override
    public void resume() {
        // The competition use case is tried first, matching the fragment, which creates at most
        // one of the two.
        if(!fetched){
            if (fetchVbzLastNewsForCompetition != null) {
                getLatestCompetitionNews(false);
            } else {
                if (fetchVbzLastNewsForTeam != null) {
                    getLatestTeamNews(false);
                }
            }
        }
    }

    @Override
    public void pause() {
        if(getLatestNewsSubscription != null && !getLatestNewsSubscription.isDisposed()){
            getLatestNewsSubscription.dispose();
        }
    }
    public void setAdsProvider(AdsProvider adsProvider) {
        this.adsProviderMpu = adsProvider;
    }
    public void resetBeforePullToRefresh(){
        savedVbzListNewsDtos = new ArrayList<>();
    }

 /**
  * isScroll selects the ad unit id from config: the scroll id for paging, the regular id for the
  * first page, refresh and retry. With no use case set, nothing is fetched.
  */
 public void getLatestCompetitionNews(boolean isScroll) {
     String id;
     if(isScroll){
         id = configHelper.getConfig().DfpEditorialLatestNewsScrollUnitId;
     }else{
         id = configHelper.getConfig().DfpEditorialLatestNewsUnitId;
     }
     if (fetchVbzLastNewsForCompetition != null)
         getLatestNewsSubscription = fetchVbzLastNewsForCompetition.init(competitionId).execute()
                 .retryWhen(new RetryWithDelay(3, 5))
                 .map((Function<DataLatestNews, List<DisplayableItem>>) dataCompetitionNewsList -> {
                     savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(dataCompetitionNewsList,
                             savedVbzListNewsDtos, adsProviderMpu, id);
                     return savedVbzListNewsDtos;
                 })
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribeOn(Schedulers.io())
                 .subscribe(this::setData, this::onError);
 }

    /**
     * Same flow as competition news, but keyed by teamId and the team use case.
     */
    public void getLatestTeamNews(boolean isScroll) {
        String id;
        if(isScroll){
            id = configHelper.getConfig().DfpEditorialLatestNewsScrollUnitId;
        }else{
            id = configHelper.getConfig().DfpEditorialLatestNewsUnitId;
        }
        if (fetchVbzLastNewsForTeam != null)
            getLatestNewsSubscription = fetchVbzLastNewsForTeam.init(teamId)
                    .execute()
                    .retryWhen(new RetryWithDelay(3, 5))
                    .map((Function<DataLatestNews, List<DisplayableItem>>) dataLatestNewsList -> {
                        savedVbzListNewsDtos = VbzLatestNewsConverter.transformLatestNews(dataLatestNewsList,
                                savedVbzListNewsDtos, adsProviderMpu, id);
                        return savedVbzListNewsDtos;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::setData, this::onError);


    }

    private void setData(List<DisplayableItem> dataCompetitionNews) {
        // The subscription may emit after the view was unbound
        if (isBoundToView()) {
            view.setData(dataCompetitionNews);
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    private void onError(Throwable throwable) {
        // The subscription may emit after the view was unbound
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }

}
