/*
 * Fetches Taboola recommendations through the TaboolaApi returned by restAdapter() and turns each
 * reply into a list of TaboolaDto. Every reply overwrites the session and response id held here.
 * The session is also saved through TaboolaSession so it survives across calls. notifyVisible
 * reads both fields, so it only reaches the network after a fetch has produced a reply; before
 * that it emits false.
 */
package com.evtedor.livescores.ads.taboola;

import android.content.Context;

import com.evtedor.livescores.models.taboola.Recommendation;
import com.evtedor.livescores.models.taboola.Taboola;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class TaboolaService extends TaboolaRestApi<TaboolaApi> implements TaboolaRepository {

    private static final String SOURCE_PLACEMENT = "Below Article - Thumbnails - App - VBZ";

    private static final String DEFAULT_SESSION_ID = "init";

    private final String appType;
    private final String apiKey;
    /**
     * Read once from the http.agent system property and cleaned by getUserAgent on every fetch; a
     * null property is sent as an empty string.
     */
    private final String userAgent = System.getProperty("http.agent");
    private final String deviceId;
    private Context context;


    private String session;
    private String responseId = null;

    public TaboolaService(String appType,
                          String apiKey,
                          String session,
                          String deviceId,
                          Context context) {
        super(TaboolaApi.class);

        this.appType = appType;
        this.apiKey = apiKey;
        this.session = session;
        this.deviceId = deviceId;
        this.context = context;
    }

    @Override
    public Observable<List<TaboolaDto>> fetchTaboola(int recommendationCount, String sourceType, String sourceId, String sourceUrl) {
        return restAdapter()
                .fetchTaboola(appType,
                        apiKey,
                        recommendationCount,
                        false,
                        sourceType,
                        sourceId,
                        sourceUrl,
                        SOURCE_PLACEMENT,
                        getUserAgent(userAgent),
                        session != null ? session : DEFAULT_SESSION_ID,
                        deviceId)
                .doOnNext(new Consumer<Taboola>() {
                    @Override
                    public void accept(Taboola taboola) throws Exception {
                        // A reply without a session stores null here. The next fetch then falls
                        // back to DEFAULT_SESSION_ID, and notifyVisible emits false.
                        session = taboola.session;
                        //To permanently store session to manage in different calls
                        TaboolaSession.saveSession(context, session);
                        responseId = taboola.id;
                    }
                })
                .flatMap(new Function<Taboola, ObservableSource<Recommendation>>() {
                    @Override
                    public ObservableSource<Recommendation> apply(Taboola taboola) throws Exception {
                        return Observable.fromIterable(taboola.recommendations);
                    }
                })
                .map(new Function<Recommendation, TaboolaDto>() {
                    @Override
                    public TaboolaDto apply(Recommendation recommendation) throws Exception {
                        TaboolaDto taboolaDto = new TaboolaDto();
                        taboolaDto.type = recommendation.type;
                        taboolaDto.category = recommendation.branding;
                        // Only the first thumbnail is used. A recommendation with no thumbnails
                        // makes get(0) throw, and the stream then ends with that error instead of
                        // a list.
                        taboolaDto.pictureUrl = recommendation.thumbnails.get(0).url;
                        taboolaDto.url = recommendation.url;
                        taboolaDto.text = recommendation.name;
                        return taboolaDto;
                    }
                })
                .toList()
                .toObservable();
    }

    @Override
    public Observable<Boolean> notifyVisible() {
        // Both values come from the latest fetch reply; if either is missing, no request is made
        // at all.
        if (responseId != null && session != null) {
            return restAdapter()
                    .notifyVisible(appType, apiKey, responseId, session)
                    .flatMap(new Function<Void, ObservableSource<Boolean>>() {
                        @Override
                        public ObservableSource<Boolean> apply(Void aVoid) throws Exception {
                            return Observable.just(true);
                        }
                    });
        }
        return Observable.just(false);
    }

    /**
     * Replaces each character outside printable ASCII (codes 32 to 126) with a space, so the
     * length stays the same; null or empty input gives an empty string. For example, a tab between
     * two words of the agent becomes a single space.
     */
    private String getUserAgent(String userAgent) {
        if (userAgent != null && userAgent.length() > 0) {
            for (int i = 0, length = userAgent.length(); i < length; i++) {
                char ch = userAgent.charAt(i);
                if (ch > 31  && ch < 127) {
                    ;
                } else {
                    // String.replace swaps every occurrence of this character at once, so later
                    // copies are already spaces when the loop reaches them. The length does not
                    // change, so the cached loop bound stays valid.
                    userAgent = userAgent.replace(userAgent.charAt(i), ' ');
                }

            }
            return userAgent;
        }
        return "";
    }
}
