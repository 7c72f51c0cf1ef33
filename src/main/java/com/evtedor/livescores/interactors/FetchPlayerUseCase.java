/*
 * Loads one player page for an identifier fixed at construction. Execute reads the locale from the
 * Context and chooses the repository's id or UUID lookup.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.player.PlayerPageContent;
import com.evtedor.livescores.rest.PlayerRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

public class FetchPlayerUseCase {
    private PlayerRestRepository playerFeed;
    private String playerIdentifier;
    private final Context context;

    public FetchPlayerUseCase(PlayerRestRepository playerFeed, String playerIdentifier, Context context) {
        this.playerFeed = playerFeed;
        this.playerIdentifier = playerIdentifier;
        this.context = context;
    }

    public Observable<PlayerPageContent> execute() {
        // Uses the same negated test as the match use case: when StringUtils.isUuid rejects the
        // identifier, getPlayerById is used, otherwise getPlayerByUuid, each with the language,
        // country and identifier.
        return !StringUtils.isUuid(playerIdentifier) ?
                playerFeed.getPlayerById(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), playerIdentifier) :
                playerFeed.getPlayerByUuid(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), playerIdentifier);
    }
}
