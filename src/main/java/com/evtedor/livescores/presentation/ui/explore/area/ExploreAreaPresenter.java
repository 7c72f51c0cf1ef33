/*
 * Loads the list of areas for football or basketball, converts it to ExploreAreaDto rows, and
 * gives the rows to the bound view along with a letter index string. getAreas reads the sport and
 * international flags that init sets, so init has to run before the first resume. resume fetches
 * until one result has been delivered, and after that it only redisplays. pause disposes the
 * running request, and fetched turns true only in setData, so a request cut off by pause starts
 * again on the next resume.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.converter.ExploreAreaConverter;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreAreasUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreAreasUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.Normalizer;
import java.util.List;

import javax.inject.Inject;

public class ExploreAreaPresenter extends BaseMvpPresenter<ExploreAreaContract.View> implements ExploreAreaContract.Presenter {

    /**
     * Replaced on each getAreas call and disposed only in pause.
     */
    private Disposable getCompetitionSubscription;

    private final FetchExploreAreasUseCase fetchExploreAreasUseCase;
    private final FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase;
    /**
     * Read once from LocaleHelper in the constructor and passed to whichever use case getAreas
     * runs.
     */
    private String language;
    private String country;
    private boolean withInternational;
    private boolean isBasket;

    private final SchedulerProvider schedulerProvider;

    private boolean fetched = false;

    @Inject
    public ExploreAreaPresenter(SchedulerProvider schedulerProvider, LocaleHelper localeHelper, FetchExploreAreasUseCase fetchExploreAreasUseCase, FetchBasketExploreAreasUseCase fetchBasketExploreAreasUseCase) {
        this.schedulerProvider = schedulerProvider;
        this.fetchExploreAreasUseCase = fetchExploreAreasUseCase;
        this.fetchBasketExploreAreasUseCase = fetchBasketExploreAreasUseCase;
        this.language = localeHelper.getLanguage();
        this.country = localeHelper.getCountry();
    }

    @Override
    public void init(boolean withInternational, boolean isBasket) {
        this.withInternational = withInternational;
        this.isBasket = isBasket;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            if (fetched) {
                this.view.showContent();
            } else {
                this.getAreas();
            }
        }
    }

    @Override
    public void pause() {
        if (getCompetitionSubscription != null && !getCompetitionSubscription.isDisposed()) {
            getCompetitionSubscription.dispose();
        }
    }

    @Override
    public void getAreas() {
        // The converter's boolean tells it which sport the raw areas came from. The use case is
        // initialised again on every call, so a retry after an error uses the same locale and
        // flags.
        Observable<List<ExploreAreaDto>> areaDtoObservable;
        if (isBasket) {
            fetchBasketExploreAreasUseCase.init(language, country, withInternational);
            areaDtoObservable = fetchBasketExploreAreasUseCase.execute().map((input) -> ExploreAreaConverter.transformAreas(input, true));
        } else {
            fetchExploreAreasUseCase.init(language, country, withInternational);
            areaDtoObservable = fetchExploreAreasUseCase.execute().map((input) -> ExploreAreaConverter.transformAreas(input, false));
        }
        // Work runs on the background scheduler and results are observed on the uiThread
        // scheduler, where setData and onError touch the view. Errors first pass through
        // RetryWithDelay(3, 5) in retryWhen, so onError only sees an error that it lets through.
        getCompetitionSubscription = areaDtoObservable.subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(
                        this::setData, throwable -> this.onError(throwable));
    }

    @Override
    public SportType getSportType() {
        return isBasket ? SportType.BASKETBALL : SportType.FOOTBALL;
    }

    /**
     * Builds the fast-scroll index from the first letter of each non-international area name, with
     * accents removed. A letter is added only when it differs from the one added just before, and
     * one '#' is added at the end if any international area was seen. For Albania, Algeria, Brazil
     * plus one international row, the result is "AB#".
     */
    private synchronized String getSectionIndexer(List<ExploreAreaDto> areaDtos) {
        StringBuilder sb = new StringBuilder("");
        char lastFirstChar = 0;
        boolean hasInternational = false;
        String cleanedAreaName;
        for (ExploreAreaDto areaDto : areaDtos) {
            // type 4 rows carry no area
            if (areaDto.type != 4) {
                if (areaDto.areaContent != null) {
                    cleanedAreaName = areaDto.areaContent.name;
                    // NFD splits an accented letter into its base letter and combining marks, and
                    // the regex deletes the marks, so Österreich is indexed under O.
                    cleanedAreaName = Normalizer.normalize(cleanedAreaName, Normalizer.Form.NFD);
                    cleanedAreaName = cleanedAreaName.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    // An international area never adds a letter. An empty name, or a repeat of the
                    // previous letter, adds nothing.
                    if (!areaDto.areaContent.isInternational && cleanedAreaName.length() > 0
                            && cleanedAreaName.charAt(0) != lastFirstChar) {
                        sb.append(cleanedAreaName.charAt(0));
                        lastFirstChar = cleanedAreaName.charAt(0);
                    } else if (areaDto.areaContent.isInternational) {
                        hasInternational = true;
                    }
                }
            }
        }
        if (hasInternational)
            sb.append("#");

        return sb.toString();
    }

    /**
     * The index comes from the same list the view receives, so rows and letters stay in step.
     */
    private void setData(List<ExploreAreaDto> data) {
        if (isBoundToView()) {
            this.view.setData(data);
            this.view.setIndexer(getSectionIndexer(data));
            this.view.hideError();
            this.view.showContent();
            this.view.hideLoading();
            fetched = true;
        }
    }

    /**
     * fetched stays false here, so the next resume fetches again.
     */
    private void onError(Throwable throwable) {
        if (isBoundToView()) {
            this.view.logError(throwable);
            this.view.hideLoading();
            this.view.showError();
        }
    }
}
