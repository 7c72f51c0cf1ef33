/*
 * Fetches one article using an id and an entry value that init sets together. A single instance
 * can serve article after article, as long as init runs before each execute.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsDetailRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that emits one Voetbalzone article, by its id and the entry it was opened from.
 */
public class FetchVbzNewsDetailUseCase implements UseCase<DataDetailNews> {

    private final VbzNewsDetailRestRepository vbzNewsDetailRestRepository;
    private String uid;
    /**
     * Both uid and entry stay null until init runs, and execute passes them as is.
     */
    private String entry;

    public FetchVbzNewsDetailUseCase(VbzNewsDetailRestRepository vbzNewsDetailRestRepository) {
        this.vbzNewsDetailRestRepository = vbzNewsDetailRestRepository;
    }

    /**
     * The article the next execute asks for; the same instance is returned so calls can be
     * chained.
     */
    public FetchVbzNewsDetailUseCase init(String uid, String entry) {
        this.uid = uid;
        this.entry = entry;
        return this;
    }

    @Override
    public Observable<DataDetailNews> execute() {
        // Entry is passed before uid here, and both come ahead of three literals.
        return vbzNewsDetailRestRepository.getDetailNews(entry, uid, "nl", "NL", "YOUR_API_KEY");
    }
}
