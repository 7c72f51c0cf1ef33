/*
 * Use case that fetches one match's comments as an RxJava Observable from the injected service.
 * init stores the match uid on the instance and returns it for chaining. execute passes that uid
 * along with two fixed strings, so init must run first or the uid sent is null.
 */
package com.evtedor.livescores.domain.interactors.football.vbz;

import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.data.repository.football.VbzMatchCommentsService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchVbzMatchCommentsUseCase implements UseCase<DataMatchComments> {
    private final VbzMatchCommentsService matchCommentsService;
    private String matchUid;

    @Inject
    public FetchVbzMatchCommentsUseCase(final VbzMatchCommentsService matchCommentsService) {
        this.matchCommentsService = matchCommentsService;
    }

    public FetchVbzMatchCommentsUseCase init(final String matchUid) {
        this.matchUid = matchUid;
        return this;
    }

    @Override
    public Observable<DataMatchComments> execute() {
        return matchCommentsService.getMatchComments("get_topcomments", matchUid, "wedstrijd");
    }
}
