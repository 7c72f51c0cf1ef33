/*
 * Loads one news article with its comments and a sponsored-content strip for a detail view, and
 * pushes the results to that view. fetchNews zips the article and comment streams, each of which
 * retries and then falls back to an empty value. Its combiner fills the header and saved state,
 * and the converted item list then reaches setData. fetchTaboola and notifyTaboola drive separate
 * TaboolaService requests, with hasReportedTaboolaVisibility keeping each fetched strip to one
 * successful visibility report. The setters must supply use cases, uid and entry before resume,
 * which retries the load until a delivery succeeds, while pause disposes every pending
 * subscription.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.content.Context;

import com.evtedor.livescores.ads.taboola.TaboolaDto;
import com.evtedor.livescores.ads.taboola.TaboolaService;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsCommentContent;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.domain.converter.VbzNewsDetailConverter;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailCommentsUseCase;
import com.evtedor.livescores.domain.interactors.news.vbz.FetchVbzNewsDetailUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class VbzNewsDetailPresenter extends BaseMvpPresenter<VbzNewsDetailContract.View> implements VbzNewsDetailContract.Presenter {

    /**
     * Defaults to NONE until setAdsProvider is called; it is read when the combiner builds the
     * item list, so a later change applies only to the next fetch.
     */
    private AdsProvider adsProviderMpu = AdsProvider.NONE;
    /**
     * Becomes true only in setData, so resume keeps refetching after pauses until a list has been
     * delivered; a fallback EMPTY_NEWS result still counts as loaded.
     */
    boolean isLoaded = false;

    private ConfigHelper configHelper;
    private Context context;
    private TaboolaService taboolaService;
    private String newsUid;
    private String entry;
    private Disposable getNewsDetailSubscription;
    private Disposable getTaboolaSubscription;
    private Disposable postTaboolaSubscription;
    private FetchVbzNewsDetailUseCase fetchVbzNewsDetailUseCase;
    private FetchVbzNewsDetailCommentsUseCase fetchVbzNewsDetailCommentsUseCase;
    /**
     * Guards notifyTaboola against duplicate reports; it is reset by fetchTaboola and by a false
     * or failed report.
     */
    private boolean hasReportedTaboolaVisibility = false;

    public VbzNewsDetailPresenter(final ConfigHelper configHelper, final Context context) {
        this.context = context;
        this.configHelper = configHelper;
    }

    public void setUseCase(final FetchVbzNewsDetailUseCase fetchVbzNewsDetailUseCase, final FetchVbzNewsDetailCommentsUseCase fetchVbzNewsDetailCommentsUseCase) {
        this.fetchVbzNewsDetailUseCase = fetchVbzNewsDetailUseCase;
        this.fetchVbzNewsDetailCommentsUseCase = fetchVbzNewsDetailCommentsUseCase;
    }

    public void setNewsUid(final String uid) {
        this.newsUid = uid;
    }

    public void setEntry(final String entry) {
        this.entry =  entry;
    }

    public void setTaboolaService(final TaboolaService taboolaService) {
        this.taboolaService = taboolaService;
    }

    public void setAdsProvider(final AdsProvider adsProvider) {
        this.adsProviderMpu = adsProvider;
    }


    @Override
    public void resume() {
        if (!isLoaded)
            fetchNews();
    }

    @Override
    public void pause() {
            // Disposing drops any result still in flight, so nothing reaches the view after pause;
            // a later resume restarts the detail fetch if nothing was loaded, but the Taboola
            // requests are not restarted here.
            if (getNewsDetailSubscription != null && !getNewsDetailSubscription.isDisposed())
                getNewsDetailSubscription.dispose();
            if (getTaboolaSubscription != null && !getTaboolaSubscription.isDisposed())
                getTaboolaSubscription.dispose();
            if (postTaboolaSubscription != null && !postTaboolaSubscription.isDisposed())
                postTaboolaSubscription.dispose();
    }


    public void fetchNews() {

        // Does nothing if the view is detached or setUseCase has not been called, leaving isLoaded
        // false so the next resume tries again.
        if (isBoundToView() && fetchVbzNewsDetailUseCase != null && fetchVbzNewsDetailCommentsUseCase != null) {

            // zip waits for one item from each source and pairs them; because each source maps its
            // errors to a fallback value, a failed article or comment fetch still yields a list,
            // and the error consumer below is reached by exceptions thrown in the combiner, such
            // as from transformAll.
            getNewsDetailSubscription = Observable.zip(
                        fetchVbzNewsDetailUseCase.init(newsUid, entry).execute()
                                .retryWhen(new RetryWithDelay(3, 5))
                                .map(new Function<DataDetailNews, VbzNewsDetailContent>() {
                                    @Override
                                    public VbzNewsDetailContent apply(DataDetailNews dataDetailNews) throws Exception {
                                        return VbzNewsDetailConverter.transformToNewsContent(dataDetailNews);
                                    }
                                })
                                .onErrorReturn(new Function<Throwable, VbzNewsDetailContent>() {
                                    @Override
                                    public VbzNewsDetailContent apply(Throwable throwable) throws Exception {
                                        // Any error left after the retries, including one thrown
                                        // by the converter, becomes EMPTY_NEWS, which is still
                                        // passed to the header and the saved state.
                                        return VbzNewsDetailContent.EMPTY_NEWS;
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread()),

                        fetchVbzNewsDetailCommentsUseCase.init(newsUid).execute()
                                .retryWhen(new RetryWithDelay(3, 5))
                                .map(new Function<DataDetailNewsComments, List<VbzNewsCommentContent>>() {
                                    @Override
                                    public List<VbzNewsCommentContent> apply(DataDetailNewsComments dataDetailNewsComments) throws Exception {
                                        return VbzNewsDetailConverter.transformToListComment(dataDetailNewsComments);
                                    }
                                })
                                .onErrorReturn(new Function<Throwable, List<VbzNewsCommentContent>>() {
                                    @Override
                                    public List<VbzNewsCommentContent> apply(Throwable throwable) throws Exception {
                                        // A comment failure yields an empty list, so the article
                                        // still shows, without comments.
                                        return Collections.emptyList();
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread()),

                    new BiFunction<VbzNewsDetailContent, List<VbzNewsCommentContent>, List<DisplayableItem>>() {
                        @Override
                        public List<DisplayableItem> apply(VbzNewsDetailContent vbzNewsDetailContent, List<VbzNewsCommentContent> vbzNewsCommentContents) throws Exception {
                            // These view calls run inside the zip combiner, on the main thread
                            // because both source streams are observed there.
                            setHeader(vbzNewsDetailContent);
                            saveUids(vbzNewsDetailContent);
                            saveNewsDetailContent(vbzNewsDetailContent);
                            // Builds the final rows from the article, the comments, the configured
                            // editorial ad unit id and the current ads provider; a failure here
                            // goes to onError.
                            return VbzNewsDetailConverter.transformAll(configHelper.getConfig().DfpEditorialArticleUnitId,vbzNewsDetailContent, vbzNewsCommentContents, adsProviderMpu);
                        }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<List<DisplayableItem>>() {
                        @Override
                        public void accept(List<DisplayableItem> displayableItems) throws Exception {
                            setData(displayableItems);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            onError(throwable);
                        }
                    });
        }
    }

    public void fetchTaboola(final String uid){
        final String url = "http://www.newsportal.example/doc.asp?uid=" + uid;
        // Cleared before the request so that notifyTaboola reports the visibility of the newly
        // fetched strip again.
        hasReportedTaboolaVisibility = false;
        if (isBoundToView()) {
            // Requires setTaboolaService first; a failure after the retries calls taboolaError on
            // the view instead of using the article error path.
            getTaboolaSubscription = taboolaService.fetchTaboola(4, "text", uid, url)
                    .retryWhen(new RetryWithDelay(3, 5))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<List<TaboolaDto>>() {
                        @Override
                        public void accept(List<TaboolaDto> taboolaDtoList) throws Exception {
                            setTaboola(taboolaDtoList);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            setTaboolaError();
                        }
                    });
        }
    }

    public void notifyTaboola() {
        if(hasReportedTaboolaVisibility) {
            return;
        }
        // Set before the request so that calls made while it is in flight return early.
        hasReportedTaboolaVisibility = true;
        if(isBoundToView()) {
             postTaboolaSubscription = taboolaService.notifyVisible()
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribeOn(Schedulers.io())
                     .subscribe(new Consumer<Boolean>() {
                         @Override
                         public void accept(Boolean result) throws Exception {
                             // A false result reopens the guard, so the next notifyTaboola call
                             // reports again; true keeps it closed until fetchTaboola runs.
                             hasReportedTaboolaVisibility  = result;
                         }
                     }, new Consumer<Throwable>() {
                         @Override
                         public void accept(Throwable throwable) throws Exception {
                             hasReportedTaboolaVisibility = false;
                         }
                     });
        }
    }

    /**
     * Each view helper below checks isBoundToView because results can arrive after the view has
     * detached.
     */
    private void setHeader(final VbzNewsDetailContent content) {
        if (isBoundToView())
            this.view.showHeader(content);
    }

    private void saveUids(final VbzNewsDetailContent content) {
        if (isBoundToView())
            this.view.savePreviousAndNextUids(content);
    }

    private void saveNewsDetailContent(final VbzNewsDetailContent content) {
        if (isBoundToView())
            this.view.saveNewsDetailContent(content);
    }

    private void setData(final List<DisplayableItem> displayableItems) {
        if (isBoundToView()) {
            // Shows the list, clears any earlier error and stops loading before marking the load
            // as done.
            this.view.setData(displayableItems);
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
            isLoaded = true;
        }
    }

    private void onError(final Throwable throwable) {
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }

    private void setTaboola(final List<TaboolaDto> data) {
        if(isBoundToView()) {
            this.view.setTaboola(data);
        }
    }

    private void setTaboolaError() {
        if(isBoundToView()) {
            this.view.taboolaError();
        }
    }
}
