/*
 * Builds DefaultFootballMatchCardFactory objects for Dagger from eleven providers: an image
 * loader, nine converters and a popup manager. The static create method and the public constructor
 * both store the providers. get() then pulls one value from each provider and passes all eleven to
 * the card factory's constructor. The factory holds only these final provider references, so it
 * keeps no state between calls.
 */
package com.evtedor.livescores.adapter.delegate.match;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFootballMatchCardFactory_Factory
implements Factory<DefaultFootballMatchCardFactory> {
    /**
     * Every call makes a new DefaultFootballMatchCardFactory and calls get() on each provider
     * once, left to right, because Java evaluates arguments in that order. The argument order must
     * match the constructor's parameters. If any get() throws, no card factory is built, although
     * the providers to its left have already been asked.
     */
    @Override
    public DefaultFootballMatchCardFactory get() {
        return new DefaultFootballMatchCardFactory(this.defaultMatchImageLoaderProvider.get(), this.aggregateConverterProvider.get(), this.favouriteConverterProvider.get(), this.matchHourConverterProvider.get(), this.matchDateConverterProvider.get(), this.matchStatusColorConverterProvider.get(), this.matchStatusConverterProvider.get(), this.scoreConverterProvider.get(), this.teamAwayTypefaceConverterProvider.get(), this.teamHomeTypefaceConverterProvider.get(), this.popupManagerProvider.get());
    }

    /**
     * Forwards its eleven providers, in the same order, to the public constructor. It adds no
     * caching, so each call returns a new factory.
     */
    public static DefaultFootballMatchCardFactory_Factory create(Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider, Provider<AggregateConverter> aggregateConverterProvider, Provider<FavouriteConverter> favouriteConverterProvider, Provider<MatchHourConverter> matchHourConverterProvider, Provider<MatchDateConverter> matchDateConverterProvider, Provider<MatchStatusColorConverter> matchStatusColorConverterProvider, Provider<MatchStatusConverter> matchStatusConverterProvider, Provider<ScoreConverter> scoreConverterProvider, Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider, Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider, Provider<PopupManager> popupManagerProvider) {
        return new DefaultFootballMatchCardFactory_Factory(defaultMatchImageLoaderProvider, aggregateConverterProvider, favouriteConverterProvider, matchHourConverterProvider, matchDateConverterProvider, matchStatusColorConverterProvider, matchStatusConverterProvider, scoreConverterProvider, teamAwayTypefaceConverterProvider, teamHomeTypefaceConverterProvider, popupManagerProvider);
    }

    /**
     * Public, so callers may also build the factory directly. Each provider is stored as given
     * without a null check, so a null provider fails only when get() calls it.
     */
    public DefaultFootballMatchCardFactory_Factory(Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider, Provider<AggregateConverter> aggregateConverterProvider, Provider<FavouriteConverter> favouriteConverterProvider, Provider<MatchHourConverter> matchHourConverterProvider, Provider<MatchDateConverter> matchDateConverterProvider, Provider<MatchStatusColorConverter> matchStatusColorConverterProvider, Provider<MatchStatusConverter> matchStatusConverterProvider, Provider<ScoreConverter> scoreConverterProvider, Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider, Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider, Provider<PopupManager> popupManagerProvider) {
        // The image loader provider can be DefaultMatchImageLoader_Factory from this package,
        // which builds each loader from a Context provider.
        this.defaultMatchImageLoaderProvider = defaultMatchImageLoaderProvider;
        this.aggregateConverterProvider = aggregateConverterProvider;
        this.favouriteConverterProvider = favouriteConverterProvider;
        this.matchHourConverterProvider = matchHourConverterProvider;
        this.matchDateConverterProvider = matchDateConverterProvider;
        this.matchStatusColorConverterProvider = matchStatusColorConverterProvider;
        this.matchStatusConverterProvider = matchStatusConverterProvider;
        this.scoreConverterProvider = scoreConverterProvider;
        this.teamAwayTypefaceConverterProvider = teamAwayTypefaceConverterProvider;
        this.teamHomeTypefaceConverterProvider = teamHomeTypefaceConverterProvider;
        this.popupManagerProvider = popupManagerProvider;
    }

    /**
     * Final provider fields, one per argument of the card factory's constructor, written once in
     * the constructor and only read in get().
     */
    private final Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;
    private final Provider<AggregateConverter> aggregateConverterProvider;
    private final Provider<FavouriteConverter> favouriteConverterProvider;
    private final Provider<MatchHourConverter> matchHourConverterProvider;
    private final Provider<MatchDateConverter> matchDateConverterProvider;
    private final Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;
    private final Provider<MatchStatusConverter> matchStatusConverterProvider;
    private final Provider<ScoreConverter> scoreConverterProvider;
    private final Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;
    private final Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;
    /**
     * get() reads the popup manager provider last, after all nine converters.
     */
    private final Provider<PopupManager> popupManagerProvider;
}
