/*
 * Fetches a list of matches for a date range. The start date, end date and playing value are fixed
 * at construction and sent unchanged, with the current locale, on every execute.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.rest.MatchesRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchMatchesUseCase {
    private MatchesRestRepository matchesFeed;
    private String startDate;
    private String endDate;
    /**
     * Passed through as a string without any check here; what values it may take is up to
     * MatchesRestRepository.getMatches.
     */
    private String playing;

    private final Context context;

    public FetchMatchesUseCase(MatchesRestRepository matchesFeed, String startDate, String endDate, String playing, Context context) {
        this.matchesFeed = matchesFeed;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        this.context = context;
    }

    public Observable<List<MatchContent>> execute() {
        return matchesFeed.getMatches(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), startDate, endDate, playing);
    }
}
