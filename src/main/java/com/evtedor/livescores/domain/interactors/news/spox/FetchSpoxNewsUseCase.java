/*
 * Wraps the Spox news repository so it can be run through the UseCase interface. Execute returns
 * the repository's Observable list of news items with nothing added, filtered or cached.
 */
package com.evtedor.livescores.domain.interactors.news.spox;

import com.evtedor.livescores.data.repository.news.spox.SpoxSpoxNewsRestRepository;
import com.evtedor.livescores.domain.capabilities.news.NewsContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

/**
 * Use case that needs no parameters and emits the Spox news from the repository.
 */
public class FetchSpoxNewsUseCase implements UseCase<List<NewsContent>> {

    private final SpoxSpoxNewsRestRepository spoxNewsRestRepository;

    public FetchSpoxNewsUseCase(SpoxSpoxNewsRestRepository spoxNewsRestRepository) {
        this.spoxNewsRestRepository = spoxNewsRestRepository;
    }

    @Override
    public Observable<List<NewsContent>> execute() {
        // Each call asks the repository again, and no result is kept here.
        return spoxNewsRestRepository.getNews();
    }
}
