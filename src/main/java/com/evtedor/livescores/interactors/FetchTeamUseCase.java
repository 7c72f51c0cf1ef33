/*
 * Loads one team page for an identifier given at construction. Execute reads the locale from the
 * Context and chooses the team repository's id or UUID lookup.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.team.TeamPageContent;
import com.evtedor.livescores.rest.TeamRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

public class FetchTeamUseCase {
    private TeamRestRepository teamFeed;
    private String teamIdentifier;
    private final Context context;

    public FetchTeamUseCase(TeamRestRepository teamFeed, String teamIdentifier, Context context) {
        this.teamFeed = teamFeed;
        this.teamIdentifier = teamIdentifier;
        this.context = context;
    }

    public Observable<TeamPageContent> execute() {
        // Identifiers that StringUtils.isUuid accepts go to getTeamByUuid and the rest go to
        // getTeamById; the negation only swaps the order in which the branches are written.
        return !StringUtils.isUuid(teamIdentifier) ?
                teamFeed.getTeamById(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), teamIdentifier) :
                teamFeed.getTeamByUuid(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), teamIdentifier);
    }
}
