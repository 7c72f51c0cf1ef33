/*
 * Builds the displayable rows for one game week. The week's matches are grouped by local calendar
 * day, and each day becomes a title row followed by match rows, with today's group first.
 * Favourite matches get their own titled section on top. An optional rating card and an MPU ad are
 * then spliced in between the groups before they are flattened. Favourite checks read the helpers'
 * current ids on each call, and the last step flags the first non-favourite match row.
 */
package com.evtedor.competition.matches.converter

import com.beltera.matches.rating.RatingPromptStatusRepository
import com.evtedor.competition.matches.converter.resources.CompetitionMatchesResources
import com.evtedor.competition.matches.model.CompetitionGameWeek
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
        private val ratingPromptStatusRepository: RatingPromptStatusRepository,
        private val adsMpuRowFactory: AdsMpuRowFactory,
        private val dataManager: DataManager
) : Converter<CompetitionGameWeek, List<@JvmSuppressWildcards DisplayableItem>> {

    companion object {
        private val formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC()
        private val formatterUserFriendly = DateTimeFormat.forPattern("EEE d MMMMM")
        /**
         * Read again on each use, so "today" advances if the app stays alive past midnight.
         */
        private val today get() = LocalDate.now()
    }

    override fun convert(input: CompetitionGameWeek): List<DisplayableItem> {
        val favourites = createGameWeekFavouritesRows(input)
        // A null sequence means this week has no matches, so the favourites computed above are
        // dropped and nothing is shown.
        val matches = gameWeekMatchesSequence(input.competitionPageContent, input) ?: return emptyList()
        // today is read once here, so the groups sort with the current day first and the other
        // days in ascending order.
        val matchesDate = matches.groupBy { getMatchDay(it) }.toSortedMap(FavourGivenDateComparator(today))

        // Insertion order matters: favourites go to index 0, the rating card to index 1, then the
        // ad to index 1. With favourites and two days the result is favourites, ad, rating card,
        // day one, day two.
        return matchesDate.entries
                .map { titleToMatchesMapAsItemsList(it) }
                .toMutableList()
                .addFavouritesIfHas(favourites)
                .addRatingCardIfNeeded()
                .wrapWithAdds()
                .flatten()
                .markFirstNonFavouriteMatch()
    }

    private fun gameWeekMatchesSequence(response: CompetitionPageContent, week: CompetitionGameWeek) =
            response.gamesetsContent[week.gameWeek.index]?.matchContents?.asSequence()

    /**
     * Match dates are UTC wall times. Converting to the device zone before taking the date means a
     * 23:30 UTC kickoff lands on the next local day in a zone one hour ahead.
     */
    private fun getMatchDay(content: MatchContent): LocalDate =
            formatterUTC
                    .parseDateTime(content.matchDate)
                    .toDateTime(DateTimeZone.getDefault())
                    .toLocalDate()

    private fun titleToMatchesMapAsItemsList(entry: Map.Entry<LocalDate, List<MatchContent>>):List<DisplayableItem> {
        val (date, matches) = entry
        return createMatchRows(matches, false)
                .let { listOf(CompetitionMatchTitleRow(provideTitleForDate(date))) + it }
    }

    /**
     * Favourite matches also stay in their day group, so each one appears twice, once with
     * isInFavouriteSection set.
     */
    private fun createGameWeekFavouritesRows(week: CompetitionGameWeek): List<DisplayableItem> {
        val favourMatches = favoriteMatchHelper.favoriteMatchIds
        val favourTeams = favouriteTeamHelper.teamFavoritesIds
        val favourites = gameWeekMatchesSequence(week.competitionPageContent, week)
                ?.filter { isFavouriteMatch(it, favourMatches, favourTeams) }
                ?.toList()
                ?: emptyList()

        return createMatchRows(favourites, true)
    }

    private fun createMatchRows(matches: List<MatchContent>, isInFavouriteSection: Boolean): List<DisplayableItem> {
        val favourMatches = favoriteMatchHelper.favoriteMatchIds
        val favourTeams = favouriteTeamHelper.teamFavoritesIds

        return matches.withIndex().map {
            // Only the last row of the given list gets true as the final argument; an empty list
            // produces no rows.
            val row = FootballMatchRow(it.value, isFavouriteMatch(it.value, favourMatches, favourTeams), true, it.index == matches.lastIndex)
            row.isInFavouriteSection = isInFavouriteSection

            row
        }
    }

    /**
     * A match counts as a favourite if its own id, or the id of either team, is among the
     * favourite ids.
     */
    private fun isFavouriteMatch(content: MatchContent,
                                 favourMatches: Collection<String>,
                                 favourTeams: Collection<String>) =
            favourMatches.contains(content.matchId) || favourTeams.contains(content.awayId) || favourTeams.contains(content.homeId)

    private fun provideTitleForDate(date: LocalDate) =
            if (date == today) {
                resourcesProvider.getTodayTitle()
            } else {
                formatterUserFriendly.print(date)
            }

    private fun MutableList<List<DisplayableItem>>.addRatingCardIfNeeded() = apply {
        if (ratingPromptStatusRepository.shouldBeDisplayed()) {
            // The card goes after the first group, which is the favourites or the first day; in an
            // empty list it becomes the only group.
            add(if (isNotEmpty()) 1 else 0, listOf(RatingCard()))
        }
    }

    private fun MutableList<List<DisplayableItem>>.addFavouritesIfHas(favourites: List<DisplayableItem>) = apply {
        if (favourites.isNotEmpty()) {
            val title = CompetitionMatchTitleRow(resourcesProvider.getFavouriteTitle())
            add(0, listOf(title) + favourites)
        }
    }

    private fun MutableList<List<DisplayableItem>>.wrapWithAdds() = apply {
        // This needs more than one group, counting favourites and any rating card, and the ad is
        // inserted after the first group.
        if (size > 1 && !dataManager.isAdBlocked) {
            add(1, listOf(adsMpuRowFactory.createMpu(AdType.HOME, true)))
        }
    }

    /**
     * Sets isFirst on the first non-favourite row that shows a favourite control.
     */
    private fun List<DisplayableItem>.markFirstNonFavouriteMatch(): List<DisplayableItem> {
        var marked = false
        return map {
            if (it is FootballMatchRow) {
                if (!marked && it.isFavourite.not() && it.shouldDisplayFavourite) {
                    it.isFirst = true
                    marked = true
                }
            } 
            
            // Items keep their order; only the flag on one row changes.
            it
        }
    }
}
