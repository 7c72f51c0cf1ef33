/*
 * Repository over VbzNewsApi, reached through restAdapter() from the VoetbalzoneAPI base class,
 * for news lists: top stories, latest news overall or for one competition or team, videos and
 * galleries. Every method passes its arguments through in order and returns the API's Observable
 * unmapped. The int page argument lets callers request successive pages, while getTopNews takes a
 * maxTags string instead.
 */
package com.evtedor.livescores.data.repository.news.vbz;

import com.evtedor.livescores.data.api.news.vbz.VbzNewsApi;
import com.evtedor.livescores.data.entities.news.vbz.gallery.DataGalleryNews;
import com.evtedor.livescores.data.entities.news.vbz.latest.DataLatestNews;
import com.evtedor.livescores.data.entities.news.vbz.top.DataTopNews;
import com.evtedor.livescores.data.entities.news.vbz.video.DataVideoNews;
import com.evtedor.livescores.data.service.VoetbalzoneAPI;

import io.reactivex.Observable;

public class VbzNewsRestRepository extends VoetbalzoneAPI<VbzNewsApi> {

    public VbzNewsRestRepository() {
        super(VbzNewsApi.class);
    }

    public Observable<DataTopNews> getTopNews(String language, String country, String clientId, String maxTags) {
        return restAdapter().getTopNews(language, country, clientId, maxTags);
    }

    public Observable<DataLatestNews> getLatestNews(String language, String country, String clientId, int page) {
        return restAdapter().getLatestNews(language, country, clientId, page);
    }

    public Observable<DataLatestNews> getLatestNewsForCompetition(String language, String country, String clientId, String id, int page) {
        // Uses the same parameter order as getLatestNewsForTeam, with the id placed between
        // clientId and page.
        return restAdapter().getLatestNewsForCompetition(language, country, clientId, id, page);
    }

    public Observable<DataLatestNews> getLatestNewsForTeam(String language, String country, String clientId, String id, int page) {
        return restAdapter().getLatestNewsForTeam(language, country, clientId, id, page);
    }

    public Observable<DataVideoNews> getVideoNews(String language, String country, String clientId, int page) {
        return restAdapter().getVideoNews(language, country, clientId, page);
    }

    public Observable<DataGalleryNews> getGalleries(String language, String country, String clientId, int page) {
        // The name here differs from the API method getGalleryNews, so a search for either name
        // should check both.
        return restAdapter().getGalleryNews(language, country, clientId, page);
    }
}
