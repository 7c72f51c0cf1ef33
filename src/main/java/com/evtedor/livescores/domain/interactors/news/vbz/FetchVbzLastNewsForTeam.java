/*
 * Requests a team's news page by page: init stores the team id, and each execute sends it with the
 * base's current page. Changing the team does not reset the page, so callers call resetOffset to
 * start the new team at page one.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;

import io.reactivex.Observable;

/**
 * Use case that emits a page of the latest news of a team of Voetbalzone, from the first page on.
 */
public class FetchVbzLastNewsForTeam extends FetchVbzPagedNews<DataLatestNews> {

    /**
     * Null until init runs.
     */
    private String id;

    public FetchVbzLastNewsForTeam(VbzNewsRestRepository vbzNewsRestRepository) {
        super(vbzNewsRestRepository);
    }

    /**
     * The team whose news the next execute asks for; the same instance is returned so calls can be
     * chained.
     */
    public FetchVbzLastNewsForTeam init(String id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable<DataLatestNews> execute() {
        return vbzNewsRestRepository.getLatestNewsForTeam("nl", "NL", "YOUR_API_KEY", id, page);
    }
}
