/*
 * Loads a basketball competition page. getCompetitionByUuid passes language, timezone, competition
 * uuid and user straight to BasketCompetitionApi. It then converts each response wrapper into
 * BasketCompetitionPageContent through BasketCompetitionFactory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketCompetitionFactory;
import com.evtedor.livescores.domain.repository.basketball.BasketCompetitionRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketCompetitionService implements BasketCompetitionRepository {

    private final BasketCompetitionApi basketCompetitionApi;

    @Inject
    public BasketCompetitionService(BasketCompetitionApi basketCompetitionApi) {
        this.basketCompetitionApi = basketCompetitionApi;
    }

    @Override
    public Observable<BasketCompetitionPageContent> getCompetitionByUuid(String language, String timezone, String uuid, String user) {
        // The argument order must match the API method's parameter order. All four are Strings, so
        // swapping two would still compile.
        return basketCompetitionApi.getCompetitionByUuid(language, timezone, uuid,user)
                .map(wrapper -> BasketCompetitionFactory.transformCompetition(wrapper));
    }
}
