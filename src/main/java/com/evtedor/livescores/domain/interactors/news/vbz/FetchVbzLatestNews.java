package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

/**
 * Use case that emits a page of the latest news of Voetbalzone, from the first page on.
 */
public class FetchVbzLatestNews implements UseCase<DataLatestNews> {

    private final VbzNewsRestRepository vbzNewsRestRepository;
    private int page = 1;

    public FetchVbzLatestNews(VbzNewsRestRepository vbzNewsRestRepository) {
        this.vbzNewsRestRepository = vbzNewsRestRepository;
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
        return vbzNewsRestRepository.getLatestNews("nl", "NL", "YOUR_API_KEY", page);
    }
}
