/*
 * Repository over VbzNewsDetailApi, reached through restAdapter() from the VoetbalzoneAPI base
 * class, that fetches a single article and that article's comments. Both methods pass their
 * arguments straight through and return the API's Observable without mapping, so parsing and
 * errors are left to the API layer and to subscribers.
 */
package com.evtedor.livescores.data.repository.news.vbz;

import com.evtedor.livescores.data.api.news.vbz.VbzNewsDetailApi;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNews;
import com.evtedor.livescores.data.entities.news.vbz.detail.DataDetailNewsComments;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;

import io.reactivex.Observable;

public class VbzNewsDetailRestRepository extends VoetbalzoneAPI<VbzNewsDetailApi> {

    public VbzNewsDetailRestRepository() {
        super(VbzNewsDetailApi.class);
    }

    public Observable<DataDetailNews> getDetailNews(String category, String id, String language, String country, String clientId) {
        return restAdapter().getDetailNews(category, id, language, country, clientId);
    }

    public Observable<DataDetailNewsComments> getDetailNewsComments(String id, String language, String country) {
        return restAdapter().getDetailNewsComments(id, language, country);
    }

}
