/*
 * Fetches the comments of one article. The id is set through init rather than the constructor, so
 * one instance can serve several articles if init runs again before each execute.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsDetailRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that emits the user comments of one Voetbalzone article, by its id.
 */
public class FetchVbzNewsDetailCommentsUseCase implements UseCase<DataDetailNewsComments> {

    private final VbzNewsDetailRestRepository vbzNewsDetailRestRepository;
    /**
     * Not final and null until init runs; execute passes it as is, so init must be called first.
     */
    private String uid;

    public FetchVbzNewsDetailCommentsUseCase(VbzNewsDetailRestRepository vbzNewsDetailRestRepository) {
        this.vbzNewsDetailRestRepository = vbzNewsDetailRestRepository;
    }

    /**
     * The article whose comments the next execute asks for; the same instance is returned so
     * calls can be chained.
     */
    public FetchVbzNewsDetailCommentsUseCase init(String uid) {
        this.uid = uid;
        return this;
    }

    @Override
    public Observable<DataDetailNewsComments> execute() {
        // The id goes first, ahead of two fixed literals.
        return vbzNewsDetailRestRepository.getDetailNewsComments(uid, "nl", "NL");
    }
}
