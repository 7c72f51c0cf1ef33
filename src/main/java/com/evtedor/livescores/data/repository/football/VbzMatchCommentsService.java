/*
 * Passes match comment requests straight through to the comments API. It returns the API's
 * DataMatchComments stream without any conversion, so callers receive data-layer entities.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi;
import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.domain.repository.football.vbz.VbzMatchCommentsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VbzMatchCommentsService implements VbzMatchCommentsRepository {

    private VbzMatchCommentsApi matchCommentsApi;

    @Inject
    public VbzMatchCommentsService(VbzMatchCommentsApi matchCommentsApi) {
        this.matchCommentsApi = matchCommentsApi;
    }

    /**
     * No mapping or null guard here, so errors and empty data from the API reach subscribers as
     * they are.
     */
    @Override
    public Observable<DataMatchComments> getMatchComments(String deviceType, String broadLocale, String timezone) {
        return matchCommentsApi.getMatchComments(deviceType, broadLocale, timezone);
    }
}
