/*
 * Keeps the request values for the latest news feed, fixed at construction, and on each execute
 * passes them to the news repository, returning its Observable untouched. The same final values go
 * out every time, so any new request value means building a new instance.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.domain.repository.news.gls.GoalNewsRepository;

import io.reactivex.Observable;

/**
 * Use case for the latest news of one edition. The signed request values are given at
 * construction and sent on every execute; the signature goes as the request's token (the
 * timestamp is floored to a 15-minute window, so the feed can sign the same text), and the
 * latest news asks for no search term.
 */
public class FetchNewsUseCase implements UseCase<GoalNewsBody> {

    private final GoalNewsRepository newsFeed;
    private final String hmac;
    private final String format;
    private final String edition;
    private final String signTimestamp;
    private final String hash;

    public FetchNewsUseCase(GoalNewsRepository newsFeed, String hmac, String format, String edition,
                            String signTimestamp, String hash) {
        this.newsFeed = newsFeed;
        this.hmac = hmac;
        this.format = format;
        this.edition = edition;
        this.signTimestamp = signTimestamp;
        this.hash = hash;
    }

    @Override
    public Observable<GoalNewsBody> execute() {
        // Arguments match the repository's parameters by position, so hmac, format, edition and
        // hash fill its first four slots, in that order.
        return newsFeed.getLatestArticles(hmac, format, edition, hash, "");
    }
}
