/*
 * Loads one basketball match page by uuid from BasketMatchApi, in the given locale and timezone.
 * It builds the page through BasketMatchPageFactory, or falls back to a shared empty page when the
 * response is incomplete.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketMatchPageFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketMatchRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketMatchService implements BasketMatchRepository {

    private final BasketMatchApi basketMatchApi;

    @Inject
    public BasketMatchService(BasketMatchApi basketMatchApi) {
        this.basketMatchApi = basketMatchApi;
    }

    @Override
    public Observable<BasketMatchPageContent> getMatch(String locale, String timezone, String matchUuid) {
        return basketMatchApi.getMatch(locale, timezone, matchUuid).map(wrapper -> {
            // The factory runs only when the match, its area and its competition are all present.
            // If the wrapper, its data or any of these three is null, the factory is skipped.
            if (wrapper != null && wrapper.data != null
                    && wrapper.data.basketMatch != null &&
                    wrapper.data.area != null &&
                    wrapper.data.competition != null) {
                return BasketMatchPageFactory.transformMatchPage(wrapper);
            }
            // A shared constant is returned instead of null, because in RxJava 2 a map function
            // that returns null fails the stream. Subscribers can compare against EMPTY_PAGE to
            // detect missing data.
            return BasketMatchPageContent.EMPTY_PAGE;
        });
    }
}
