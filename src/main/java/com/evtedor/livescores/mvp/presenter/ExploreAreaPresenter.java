/*
 * Loads the explore area list once and shows it with an alphabetical section index. fetchArea runs
 * the use case on an io thread and converts each AreaContent list to ExploreAreaDto items. On the
 * main thread it hands them to setData, which also builds the index string, or after
 * RetryWithDelay to onError. The fetched flag makes later resume calls just show the content again
 * instead of refetching; setUseCase must run before any fetch.
 */
package com.evtedor.livescores.mvp.presenter;

import android.support.annotation.NonNull;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.converter.ExploreAreaConverter;
import com.evtedor.livescores.interactors.FetchExploreAreasUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.ExploreAreaView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.Normalizer;
import java.util.List;

public class ExploreAreaPresenter extends BaseMvpPresenter<ExploreAreaView> {

    /**
     * Set only after a successful setData; it stays false after an error, so the next resume
     * fetches again.
     */
    private boolean fetched=false;
    private FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private Disposable getCompetitionSubscription;

    public ExploreAreaPresenter() {
    }

    public void setUseCase(FetchExploreAreasUseCase fetchExploreAreasUseCase) {
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
    }

    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                view.showContent();
            } else {
                fetchArea();
            }
        }
    }

    public void pause() {
        // Disposing drops a request still in flight; since fetched is still false then, the next
        // resume starts it over.
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    public void fetchArea() {
        // setUseCase must have been called, as the use case is dereferenced immediately.
        Observable<List<ExploreAreaDto>> apiCall = fetchExploreAreasUseCase.execute()
                .map(new Function<List<AreaContent>, List<ExploreAreaDto>>() {
                    @Override
                    public List<ExploreAreaDto> apply(@NonNull List<AreaContent> areaContents) throws Exception {
                        return ExploreAreaConverter.transformAreas(areaContents);
                    }
                });

        getCompetitionSubscription = apiCall
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<ExploreAreaDto>>() {
                    @Override
                    public void accept(@NonNull List<ExploreAreaDto> exploreAreaDtos) throws Exception {
                        setData(exploreAreaDtos);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        onError(throwable);
                    }
                });
    }

    /**
     * Builds the section index string from the first letter of each non-international area name,
     * with accents stripped by NFD normalization, appended only when it differs from the last
     * appended letter. A "#" is added once at the end if any international area was seen, and
     * items with type 2 or no areaContent are skipped. Example: "Albania", "Algérie", "Égypte"
     * plus an international area give "AE#"; an empty list gives "".
     */
    private synchronized String getSectionIndexer(List<ExploreAreaDto> exploreItems) {
        // Comparison is only to the previous letter, so a sorted list yields each letter once, but
        // "Brazil", "Angola", "Benin" give "BAB".
        char previous = 0x0;
        boolean international = false;
        StringBuilder sb = new StringBuilder("");
        for (ExploreAreaDto exploreItem : exploreItems) {
            if ((exploreItem.type != 2)
                    && (exploreItem.areaContent != null)) {
                String teamOrCompet = Normalizer.normalize(exploreItem.areaContent.name, Normalizer.Form.NFD)
                        .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                if (!exploreItem.areaContent.isInternational &&
                        teamOrCompet.length() > 0 &&
                        teamOrCompet.charAt(0) != previous) {
                    sb.append(teamOrCompet.charAt(0));
                    previous = teamOrCompet.charAt(0);
                } else if (exploreItem.areaContent.isInternational) {
                    international = true;
                }
            }
        }
        if (international) {
            sb.append("#");
        }
        return sb.toString();
    }

    private void setData(List<ExploreAreaDto> data) {
        if (isBoundToView()) {
            ((ExploreAreaView) view).setData(data);
            view.setIndexer(getSectionIndexer(data));
            view.hideError();
            view.showContent();
            view.hideLoading();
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
