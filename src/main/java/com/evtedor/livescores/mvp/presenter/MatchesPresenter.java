/*
 * Turns a list of matches into display DTOs off the main thread and hands the result to the bound
 * MatchesView. The caller first sets the ad providers and the date offset, then calls buildMatches
 * for each new list. The live flag and the area selected in the MatchesSocketFetcher singleton
 * pick one of four MatchListConverter methods. Each result or error comes back on the main thread
 * and reaches the view only if one is still bound. The single stored subscription is disposed on
 * pause and on every new build.
 */
package com.evtedor.livescores.mvp.presenter;

import android.content.Context;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.converter.MatchListConverter;
import com.evtedor.livescores.models.dto.match.MatchesDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.MatchesView;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.utils.AdsProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MatchesPresenter extends BaseMvpPresenter<MatchesView> {

    /**
     * Holds the conversion in flight, if any. Both pause and buildMatches dispose it, so a late
     * result is dropped rather than delivered to the view.
     */
    private Disposable getMatchesSubscription;

    /**
     * Both ad providers default to NONE until a setter replaces them. They are passed to the
     * converter unchanged.
     */
    private AdsProvider adsProviderBanner = AdsProvider.NONE;
    private AdsProvider adsProviderMpu = AdsProvider.NONE;
    /**
     * Passed as is to every converter call. The value 0 is used until setDateOffset is called.
     */
    private int dateOffset = 0;

    @Override
    public void resume() {
        // Do nothing
    }

    /**
     * Only pause cancels work, and resume does not restart it. After a pause the list is rebuilt
     * only when buildMatches is called again.
     */
    @Override
    public void pause() {
        if (getMatchesSubscription != null && !getMatchesSubscription.isDisposed()) {
            getMatchesSubscription.dispose();
        }
    }

    public void setAdsProviderBanner(AdsProvider adsProviderBanner) {
        this.adsProviderBanner = adsProviderBanner;
    }

    public void setAdsProviderMpu(AdsProvider adsProviderMpu) {
        this.adsProviderMpu = adsProviderMpu;
    }

    public void setDateOffset(int dateOffset) {
        this.dateOffset = dateOffset;
    }

    /**
     * Does nothing when no view is bound. Each call disposes the previous subscription before
     * storing the new one, so an earlier conversion cannot deliver its result.
     */
    public void buildMatches(List<MatchContent> matches, boolean live, final Context context) {
        if (getMatchesSubscription != null && !getMatchesSubscription.isDisposed()) {
            getMatchesSubscription.dispose();
        }
        // The dispose above runs even when no view is bound, so a call made while detached still
        // cancels the previous conversion.
        if (isBoundToView()) {
            // Reference equality with the EMPTY_AREA constant selects the converters that take no
            // area. A null area fails this test and goes to the area-based branch.
            if (MatchesSocketFetcher.getInstance().getSelectedArea() != null && MatchesSocketFetcher.getInstance().getSelectedArea() == AreaContent.EMPTY_AREA) {
                // fromIterable followed by toList collects the input into one list emitted once.
                // An empty input yields an empty list for the converter rather than no emission.
                Observable<List<MatchesDto>> transformer = Observable.fromIterable(matches)
                        .toList()
                        .map(new Function<List<MatchContent>, List<MatchesDto>>() {
                            @Override
                            public List<MatchesDto> apply(List<MatchContent> matchContents) throws Exception {
                                // The ad providers and date offset are read here, when the map
                                // runs on the io thread. A setter called after buildMatches but
                                // before the conversion runs therefore still affects its output.
                                return live ?
                                        MatchListConverter.transformMatchesLiveList(matchContents, adsProviderBanner, adsProviderMpu, dateOffset, context) :
                                        MatchListConverter.transformMatchesList(matchContents, adsProviderBanner, adsProviderMpu, dateOffset, context);
                            }
                        }).toObservable();

                // subscribeOn moves the conversion to the io scheduler, and observeOn brings
                // setData and onError back to the Android main thread, where the view may be
                // touched.
                getMatchesSubscription = transformer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<MatchesDto>>() {
                            @Override
                            public void accept(List<MatchesDto> matchesDtos) throws Exception {
                                setData(matchesDtos);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onError(throwable);
                            }
                        });
            } else {
                // Also taken when no area is selected (null), in which case the area passed to the
                // converter is null.
                Observable<List<MatchesDto>> transformer = Observable.fromIterable(matches)
                        .toList()
                        .map(new Function<List<MatchContent>, List<MatchesDto>>() {
                            @Override
                            public List<MatchesDto> apply(List<MatchContent> matchContents) throws Exception {
                                // The selected area is read again on the io thread, so the
                                // converter receives the area current at conversion time. This may
                                // differ from the area tested when the branch was chosen.
                                return live ?
                                        MatchListConverter.transformMatchesLiveListForArea(matchContents, MatchesSocketFetcher.getInstance().getSelectedArea(), adsProviderBanner, adsProviderMpu, dateOffset, context) :
                                        MatchListConverter.transformMatchesListForArea(matchContents, MatchesSocketFetcher.getInstance().getSelectedArea(), adsProviderBanner, adsProviderMpu, dateOffset, context);
                            }
                        }).toObservable();

                getMatchesSubscription = transformer.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<MatchesDto>>() {
                            @Override
                            public void accept(List<MatchesDto> matchesDtos) throws Exception {
                                setData(matchesDtos);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onError(throwable);
                            }
                        });
            }
        }
    }

    /**
     * Each success pushes the data first, then clears any earlier error and swaps the loading
     * state for the content.
     */
    private void setData(List<MatchesDto> data) {
        if (isBoundToView()) {
            view.setData(data);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }

    /**
     * The throwable goes to the view for logging. The loading state is then replaced by the error
     * state, and no content is pushed.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
