/*
 * Requests the general latest-news list through the paged base. The page is read at execute time,
 * so calling updateOffset between executes walks through pages 1, 2, 3 and so on.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;

import io.reactivex.Observable;

/**
 * Use case that emits a page of the latest news of Voetbalzone, from the first page on.
 */
public class FetchVbzLatestNews extends FetchVbzPagedNews<DataLatestNews> {

    public FetchVbzLatestNews(VbzNewsRestRepository vbzNewsRestRepository) {
        super(vbzNewsRestRepository);
    }

    @Override
    public Observable<DataLatestNews> execute() {
        return vbzNewsRestRepository.getLatestNews("nl", "NL", "YOUR_API_KEY", page);
    }
}
