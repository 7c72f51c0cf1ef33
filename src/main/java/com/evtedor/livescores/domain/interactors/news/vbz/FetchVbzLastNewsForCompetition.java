package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that emits a page of the latest news of a competition of Voetbalzone, from the first page on.
 */
public class FetchVbzLastNewsForCompetition implements UseCase<DataLatestNews> {

    private final VbzNewsRestRepository vbzNewsRestRepository;
    private String id;
    private int page = 1;

    public FetchVbzLastNewsForCompetition(VbzNewsRestRepository vbzNewsRestRepository) {
        this.vbzNewsRestRepository = vbzNewsRestRepository;
    }

    /**
     * The competition whose news the next execute asks for; the same instance is returned so calls can be
     * chained.
     */
    public FetchVbzLastNewsForCompetition init(String id) {
        this.id = id;
        return this;
    }

    /**
     * The next execute asks for the next page.
     */
    public void updateOffset() {
        page++;
    }

    /**
     * The next execute asks for the first page again.
     */
    public void resetOffset() {
        page = 1;
    }

    @Override
    public Observable<DataLatestNews> execute() {
        return vbzNewsRestRepository.getLatestNewsForCompetition("nl", "NL", "YOUR_API_KEY", id, page);
    }
}
