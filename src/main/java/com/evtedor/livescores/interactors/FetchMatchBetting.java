/*
 * Holds a betting repository, a match uid, a list of bookmakers and a Context. All four are
 * supplied to the constructor and are final, so an instance keeps the same match and bookmaker
 * list for its lifetime.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.rest.BettingRestRepository;

import java.util.List;

public class FetchMatchBetting {
    private final BettingRestRepository bettingRestRepository;
    private final String matchUid;
    private final List<String> bookmakers;
    private final Context context;

    public FetchMatchBetting(BettingRestRepository bettingRestRepository, String matchUid, List<String> bookmakers, Context context) {
        this.bettingRestRepository = bettingRestRepository;
        this.matchUid = matchUid;
        this.bookmakers = bookmakers;
        this.context = context;
    }
}
