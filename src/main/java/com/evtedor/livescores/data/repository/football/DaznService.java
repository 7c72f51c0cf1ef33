/*
 * Turns streaming-service availability responses from the API into domain DaznContent values, one
 * Observable per lookup. Both public methods make the same API call shape, by numeric id or by
 * UUID, and pass each response through the same mapping lambda. That lambda copies the nested
 * data.dazn fields into a DaznContent.Builder. It falls back to the shared DaznContent.EMPTY_DAZN
 * instance when any level of the response is missing. Callers therefore get a DaznContent item
 * rather than a null, and RxJava 2 would reject a null returned from map.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.repository.football.DaznRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Repository implementation bound through constructor injection; it holds no state beyond the API
 * client, so one instance can serve any number of calls.
 */
public class DaznService implements DaznRepository {

    private final DaznApi daznApi;

    @Inject
    public DaznService(DaznApi daznApi) {
        this.daznApi = daznApi;
    }

    /**
     * Looks up availability by match id; the four strings are forwarded to the API in the same
     * order they arrive.
     */
    @Override
    public Observable<DaznContent> getDaznStatusForMatchId(String deviceType, String broadLocale,
                                                           String timezone, String searchId) {
        return daznApi.getDaznStatusForMatchId(deviceType, broadLocale, timezone, searchId)
                .map(responseWrapper -> {
                    // Each of the three levels is checked before use, so a response without data
                    // or without a dazn block becomes the empty value instead of a
                    // NullPointerException.
                    if (responseWrapper != null
                            && responseWrapper.data != null
                            && responseWrapper.data.dazn != null) {
                        // A new builder per emission, so values from one response cannot leak into
                        // the next.
                        DaznContent.Builder builder = new DaznContent.Builder();
                        builder.setType(responseWrapper.data.dazn.type);
                        builder.setLanguage(responseWrapper.data.dazn.language);
                        builder.setCountry(responseWrapper.data.dazn.country);
                        builder.setTitle(responseWrapper.data.dazn.title);
                        builder.setImage(responseWrapper.data.dazn.imageUrl);
                        builder.setStartDate(responseWrapper.data.dazn.start);
                        builder.setEndDate(responseWrapper.data.dazn.end);
                        builder.setExpireDate(responseWrapper.data.dazn.expire);

                        return builder.build();
                    }
                    // Returns a shared sentinel; callers can compare against
                    // DaznContent.EMPTY_DAZN to tell "nothing available" apart from real content.
                    return DaznContent.EMPTY_DAZN;
                });
    }

    /**
     * Same mapping as the id variant, only the API endpoint differs; a change to the field copying
     * must be made in both places.
     */
    @Override
    public Observable<DaznContent> getDaznStatusForMatchUuid(String deviceType, String broadLocale,
                                                             String timezone, String searchId) {
        return daznApi.getDaznStatusForMatchUuid(deviceType, broadLocale, timezone, searchId)
                .map(responseWrapper -> {
                    if (responseWrapper != null
                            && responseWrapper.data != null
                            && responseWrapper.data.dazn != null) {
                        DaznContent.Builder builder = new DaznContent.Builder();
                        builder.setType(responseWrapper.data.dazn.type);
                        builder.setLanguage(responseWrapper.data.dazn.language);
                        builder.setCountry(responseWrapper.data.dazn.country);
                        builder.setTitle(responseWrapper.data.dazn.title);
                        builder.setImage(responseWrapper.data.dazn.imageUrl);
                        builder.setStartDate(responseWrapper.data.dazn.start);
                        builder.setEndDate(responseWrapper.data.dazn.end);
                        builder.setExpireDate(responseWrapper.data.dazn.expire);

                        return builder.build();
                    }
                    // Same empty fallback as the id lookup, so both entry points behave alike on
                    // missing data.
                    return DaznContent.EMPTY_DAZN;
                });
    }
}
