/*
 * Loads a combined list of popular competitions and areas for a tutorial screen and hands it to
 * the bound view, together with an index string built from area names. fetchArea zips two use-case
 * streams and converts each pair on the io scheduler. It then delivers the result, or the error
 * left after retries, on the Android main thread. The delivered list is cached so that resume can
 * redraw it without a new request. pause disposes any running request, and the next resume fetches
 * again if nothing had reached a bound view.
 */
package com.evtedor.livescores.mvp.presenter;

import com.evtedor.livescores.capabilities.area.AreaContent;
import com.evtedor.livescores.capabilities.explore.ExploreContent;
import com.evtedor.livescores.converter.TutorialAreaConverter;
import com.evtedor.livescores.interactors.FetchExploreAreasUseCase;
import com.evtedor.livescores.interactors.FetchExploreTopTutoUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.models.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.mvp.view.TutorialAreaView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class TutorialAreaPresenter extends BaseMvpPresenter<TutorialAreaView> {

    /**
     * Set to true only inside setData, and only while a view is bound, so a result that lands
     * while unbound leaves it false and resume fetches again.
     */
    private boolean fetched = false;
    private Disposable tutorialAreaSubscription;
    private FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private FetchExploreTopTutoUseCase fetchExploreTopUseCase;
    /**
     * Last list delivered by fetchArea, replayed by resume; it starts empty.
     */
    private List<TutorialExploreAreasDto> tutorialAreasDtos = new ArrayList<>();

    /**
     * Must run before resume or fetchArea, which call execute on both use cases with no null
     * check.
     */
    public void setUseCase(FetchExploreAreasUseCase fetchExploreAreasUseCase,
                           FetchExploreTopTutoUseCase fetchExploreTopUseCase) {
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchExploreTopUseCase = fetchExploreTopUseCase;
    }

    public void resume() {
        // Three cases: bound and never delivered starts a fetch; bound and already delivered
        // replays the cached list; unbound does nothing.
        if (isBoundToView() && !fetched)
            fetchArea();
            else if (isBoundToView()){
             setData(tutorialAreasDtos);
             view.showContent();
        }
    }

    public void pause() {
        // Disposing stops any pending retry and delivery but leaves fetched as it was, so an
        // interrupted load is retried on the next resume.
        if (tutorialAreaSubscription != null && !tutorialAreaSubscription.isDisposed())
            tutorialAreaSubscription.dispose();
    }

    public void fetchArea() {
        Observable<ExploreContent> getPopularCompetition = fetchExploreTopUseCase.execute();
        Observable<List<AreaContent>> getAreas = fetchExploreAreasUseCase.execute();

        // zip emits only once both sources have produced an item, pairing them in order; an error
        // from either source ends the combined stream.
        Observable<List<TutorialExploreAreasDto>> combined = Observable.zip(getPopularCompetition, getAreas,
                new BiFunction<ExploreContent, List<AreaContent>, List<TutorialExploreAreasDto>>() {
            @Override
            public List<TutorialExploreAreasDto> apply(ExploreContent exploreContent, List<AreaContent> areaContents) throws Exception {
                return TutorialAreaConverter.transformCompetitionsAndAreas(exploreContent, areaContents);
            }
        });

        // Each subscribe replaces the previous Disposable without disposing it, and retryWhen
        // resubscribes the whole zip according to RetryWithDelay, so only errors it gives up on
        // reach onError.
        tutorialAreaSubscription = combined
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<List<TutorialExploreAreasDto>>() {
                               @Override
                               public void accept(List<TutorialExploreAreasDto> tutorialExploreAreasDtos) throws Exception {
                                   // Cached before setData runs, so resume can replay it even when
                                   // setData skips an unbound view.
                                   tutorialAreasDtos = tutorialExploreAreasDtos;
                                   setData(tutorialExploreAreasDtos);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onError(throwable);
                            }
                        });
    }

    // Builds the index string from the accent-stripped first letters of the area names
    private synchronized String getSectionIndexer(List<TutorialExploreAreasDto> exploreItems) {
        // Holds the last letter appended; only a repeat of the immediately preceding letter is
        // skipped, so names Écosse, Espagne, France, Estonie in that order give EFE.
        char previous = 0;
        StringBuilder sb = new StringBuilder("");
        for (TutorialExploreAreasDto exploreItem : exploreItems) {
            // Only items of type 1 that carry area content contribute a letter; others are passed
            // over without resetting previous.
            if(exploreItem.type == 1 && exploreItem.areaContent != null) {
                // NFD splits an accented letter into its base letter plus combining marks, which
                // the regex then deletes, so É becomes E.
                String teamOrCompet = Normalizer.normalize(exploreItem.areaContent.name, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                // Names that are empty after stripping add nothing.
                if(teamOrCompet.length() > 0 && teamOrCompet.charAt(0) != previous) {
                    sb.append(teamOrCompet.charAt(0));
                    previous = teamOrCompet.charAt(0);
                }
            }
        }
        return sb.toString();
    }

    private void setData(List<TutorialExploreAreasDto> data){
        if (isBoundToView()) {
            view.setData(data);
            // The index is rebuilt from the same list on every call, including replays from
            // resume.
            view.setIndexer(getSectionIndexer(data));
            view.hideError();
            view.showContent();
            view.hideLoading();
            fetched = true;
        }
    }

    /**
     * fetched is left unchanged, so the next resume retries the load.
     */
    private void onError(Throwable throwable) {
        if(isBoundToView()) {
            view.logError(throwable);
            view.hideLoading();
            view.showError();
        }
    }
}
