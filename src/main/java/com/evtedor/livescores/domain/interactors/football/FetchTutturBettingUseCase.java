/*
 * Fetches the Tuttur betting list as a use case that needs no parameters: the betting service
 * comes in through the constructor, and each execute call returns that service's observable
 * directly without transforming it.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.TutturBettingService;
import com.evtedor.livescores.domain.capabilities.football.tuttur.TutturBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchTutturBettingUseCase implements UseCase<List<TutturBettingContent>>{

    private TutturBettingService tutturBettingService;

    @Inject
    public FetchTutturBettingUseCase(TutturBettingService tutturBettingService) {
        this.tutturBettingService = tutturBettingService;
    }
    @Override
    public Observable<List<TutturBettingContent>> execute() {
        return tutturBettingService.getTutturBettingList();
    }
}
