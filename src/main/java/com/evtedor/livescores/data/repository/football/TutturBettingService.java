/*
 * Injectable service that requests the played betting list through TutturBettingApi and turns each
 * emitted DataTutturBetting into a list of TutturBettingContent.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.TutturBettingApi;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.factory.football.TutturBettingFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TutturBettingService {

    private final TutturBettingApi tutturBettingApi;

    @Inject
    public TutturBettingService(TutturBettingApi tutturBettingApi) {
        this.tutturBettingApi = tutturBettingApi;
    }

    public Observable<List<TutturBettingContent>> getTutturBettingList() {
        // The map runs once per emission, so errors from the request or from
        // TutturBettingFactory.transformTutturBetting reach subscribers as onError.
        return tutturBettingApi.getTutturBettingList()
                .map(TutturBettingFactory::transformTutturBetting);
    }

}
