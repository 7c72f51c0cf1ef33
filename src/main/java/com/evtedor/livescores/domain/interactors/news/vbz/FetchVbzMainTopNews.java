/*
 * Requests the top news with fixed arguments only. Unlike the listing use cases it keeps no page,
 * so every execute sends the same request.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that emits the top news of Voetbalzone.
 */
public class FetchVbzMainTopNews implements UseCase<DataTopNews> {

    private final VbzNewsRestRepository vbzNewsRestRepository;

    public FetchVbzMainTopNews(VbzNewsRestRepository vbzNewsRestRepository) {
        this.vbzNewsRestRepository = vbzNewsRestRepository;
    }

    @Override
    public Observable<DataTopNews> execute() {
        // All four arguments are literals, so nothing set at runtime changes this request.
        return vbzNewsRestRepository.getTopNews("nl", "NL", "YOUR_API_KEY", "5");
    }
}
