/*
 * Forwards seven text values to the main news repository's team query and returns its Observable
 * unchanged; the values are fixed at construction and never checked. All fields are final, so
 * another team or other query values need a new instance.
 */
package com.evtedor.livescores.domain.interactors.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.domain.repository.news.gls.GoalNewsMainRepository;

import io.reactivex.Observable;

/**
 * Use case for the main feed's articles about one favourite team. The query values are given
 * at construction and sent in this order on every execute.
 */
public class FetchMainTeamNewsUseCase implements UseCase<GoalNewsFavoriteBody> {

    private final GoalNewsMainRepository newsFeed;
    private final String mainId;
    private final String format;
    private final String sort;
    private final String order;
    private final String fields;
    private final String variant;
    private final String teamId;

    public FetchMainTeamNewsUseCase(GoalNewsMainRepository newsFeed, String mainId, String format, String sort,
                                   String order, String fields, String variant, String teamId) {
        this.newsFeed = newsFeed;
        this.mainId = mainId;
        this.format = format;
        this.sort = sort;
        this.order = order;
        this.fields = fields;
        this.variant = variant;
        this.teamId = teamId;
    }

    @Override
    public Observable<GoalNewsFavoriteBody> execute() {
        // Matching to the repository's parameters is by position alone, so the order of these
        // arguments, not the field names, decides which query value each fills.
        return newsFeed.getFavoriteTeamArticle(mainId, format, sort, order, fields, variant, teamId);
    }
}
