/*
 * Requests the gallery list through the shared paged base, reading its current page on every
 * execute. Moving forward, or back to the start, goes through the base's updateOffset and
 * resetOffset.
 */
package com.evtedor.livescores.domain.interactors.news.vbz;

import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.repository.news.vbz.VbzNewsRestRepository;

import io.reactivex.Observable;

/**
 * Use case that emits a page of the photo galleries of Voetbalzone, from the first page on.
 */
public class FetchVbzGalleriesNews extends FetchVbzPagedNews<DataGalleryNews> {

    public FetchVbzGalleriesNews(VbzNewsRestRepository vbzNewsRestRepository) {
        super(vbzNewsRestRepository);
    }

    @Override
    public Observable<DataGalleryNews> execute() {
        return vbzNewsRestRepository.getGalleries("nl", "NL", "YOUR_API_KEY", page);
    }
}
