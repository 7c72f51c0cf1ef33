/*
 * Turns one game week of a competition into a flat list of display rows. The week's matches are
 * grouped by local calendar day and sorted with a FavourGivenDateComparator built from today's
 * date. Each day then becomes a title row followed by its match rows. Optional sections are
 * inserted afterwards: favourites at the front, then a rating card, then an advert, and each
 * insertion shifts the positions used by the later ones. If the week's match list is null, none of
 * this runs and the result is empty.
 */
package com.evtedor.matches.converter

import com.evtedor.components.content.Converter
import com.evtedor.livescores.ads.factory.AdsMpuRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import com.evtedor.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.matches.model.CompetitionGameWeek

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

@Singleton
class CompetitionGameWeekMatchesConverter @Inject constructor(
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val favouriteTeamHelper: FavoriteTeamHelper,
        private val resourcesProvider: CompetitionMatchesResources,
        private val appRaterProvider: AppRaterProvider,
        private val adsMpuRowFactory: AdsMpuRowFactory,
        private val dataManager: DataManager) : Converter<CompetitionGameWeek, List<DisplayableItem>> {

    override fun convert(input: CompetitionGameWeek): List<DisplayableItem> {
        val favouriteSection = createGameWeekFavouritesRows(input)
        // The insertion order decides the layout. Days A and B with favourites and ratings enabled
        // go [A,B], then [Fav,A,B], then [Fav,Rating,A,B], and finally [Fav,Ad,Rating,A,B].
        val sections = gameWeekMatchesSequence(input.competitionPageContent, input)
                ?.groupBy { matchContent -> return@groupBy getMatchDay(matchContent) }
                ?.toSortedMap(FavourGivenDateComparator(today))
                ?.map { titleToMatchesMapAsItemsList(it) }
                ?.toMutableList()
                ?.addFavouritesIfHas(favouriteSection)
                ?.addRatingCardIfNeeded()
                ?.wrapWithAdds()

        return sections?.flatten() ?: emptyList()
    }

    /**
     * The week's match list is looked up by the game week's index. A null entry or a null match
     * list yields null, which callers treat as having no matches.
     */
    private fun gameWeekMatchesSequence(content: CompetitionPageContent, week: CompetitionGameWeek) =
            content.gamesetsContent[week.gameWeek.index]
                    ?.matchContents
                    ?.asSequence()

    /**
     * Dates are parsed as UTC and moved to the device's default zone before the day is taken. A
     * kick-off at 23:30 UTC therefore falls on the next local day in a zone one hour ahead.
     */
    private fun getMatchDay(content: MatchContent): LocalDate {
        return formatterUTC.parseDateTime(content.matchDate)
                .toDateTime(DateTimeZone.getDefault())
                .toLocalDate()
    }

    private fun titleToMatchesMapAsItemsList(entry: Map.Entry<LocalDate, List<MatchContent>>): List<DisplayableItem> =
            listOf(CompetitionMatchTitleRow(provideTitleForDate(entry.key)))
                    .plus(createMatchRows(entry.value))

    /**
     * Collects matches that are favourites directly or through either team, and renders them as
     * rows flagged for the favourite section. These matches also stay in their day sections.
     */
    private fun createGameWeekFavouritesRows(week: CompetitionGameWeek): List<DisplayableItem> {
        val favouriteMatchIds = favoriteMatchHelper.favoriteMatchIds
        val teamFavouritesIds = favouriteTeamHelper.getTeamFavoritesIds()
        return gameWeekMatchesSequence(week.competitionPageContent, week)
                ?.filter { isFavouriteMatch(it, favouriteMatchIds, teamFavouritesIds) }
                ?.toList()
                .run { createMatchRows(this ?: emptyList(), true) }
    }

    private fun createMatchRows(matches: List<MatchContent>, isInFavouriteSection: Boolean = false): List<DisplayableItem> {
        val favouriteMatchIds = favoriteMatchHelper.favoriteMatchIds
        val teamFavouritesIds = favouriteTeamHelper.getTeamFavoritesIds()
        // Only the final row is flagged as last; for three matches that is index 2. An empty list
        // gives -1, so no row is flagged.
        val lastItemIndex = matches.size - 1
        return matches
                .mapIndexed { index, match ->
                    val isFavouriteMatch = isFavouriteMatch(match, favouriteMatchIds, teamFavouritesIds)
                    FootballMatchRow(match, isFavouriteMatch, true, index == lastItemIndex)
                            .apply { this.isInFavouriteSection = isInFavouriteSection }
                }
    }

    private fun isFavouriteMatch(match: MatchContent,
                                 favouriteMatchIds: Collection<String>,
                                 teamFavouritesIds: Collection<String>) =
            favouriteMatchIds.contains(match.matchId)
                    || teamFavouritesIds.contains(match.awayId)
                    || teamFavouritesIds.contains(match.homeId)

    private fun provideTitleForDate(date: LocalDate): String {
        // Today's date uses the resource title. Any other date is printed as short weekday, day
        // number and full month name.
        return date.takeIf { it == today }?.run { resourcesProvider.getTodayTitle() }
                ?: formatterUserFriendly.print(date)
    }

    private fun MutableList<List<DisplayableItem>>.addRatingCardIfNeeded(): MutableList<List<DisplayableItem>> =
            apply {
                appRaterProvider.takeIf { it.isRatingEnable() }?.run {
                    // The card goes right after the first section, which is the favourites section
                    // when there is one. It goes at the start when there are no sections.
                    add(if (isEmpty()) 0 else 1, listOf(RatingCard()))
                }
            }

    private fun MutableList<List<DisplayableItem>>.addFavouritesIfHas(
            favouritesItems: List<DisplayableItem>): MutableList<List<DisplayableItem>> = apply {
        if (favouritesItems.isNotEmpty()) {
            add(0, listOf(CompetitionMatchTitleRow(resourcesProvider.getFavouriteTitle()))
                    .plus(favouritesItems))
        }
    }

    private fun MutableList<List<DisplayableItem>>.wrapWithAdds() = apply {
        // The ad is added only when there are at least two sections. Index 1 puts it ahead of a
        // rating card that was inserted there.
        if (count() > 1 && !dataManager.isAdBlocked) {
            add(1, listOf(adsMpuRowFactory.createMpu(AdType.HOME)))
        }
    }

    companion object {
        /**
         * Match dates are read with this pattern in UTC.
         */
        private val formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()
        private val formatterUserFriendly = DateTimeFormat.forPattern("EEE d MMMMM")
        /**
         * Read again on each use, so "today" advances past midnight while the process lives.
         */
        private val today get() = LocalDate.now()
    }
}
