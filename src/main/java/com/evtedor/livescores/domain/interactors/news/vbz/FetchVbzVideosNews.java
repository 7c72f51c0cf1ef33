/*
 * Requests the video list through the paged base, sending the page it holds at execute time. For
 * example, after two updateOffset calls the request asks for page 3, and resetOffset takes it back
 * to 1.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;

import io.reactivex.Observable;

/**
 * Use case that emits a page of the videos of Voetbalzone, from the first page on.
 */
public class FetchVbzVideosNews extends FetchVbzPagedNews<DataVideoNews> {

    public FetchVbzVideosNews(VbzNewsRestRepository vbzNewsRestRepository) {
        super(vbzNewsRestRepository);
    }

    @Override
    public Observable<DataVideoNews> execute() {
        return vbzNewsRestRepository.getVideoNews("nl", "NL", "YOUR_API_KEY", page);
    }
}
