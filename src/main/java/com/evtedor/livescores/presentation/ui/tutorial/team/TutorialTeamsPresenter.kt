/*
 * Presenter for a tutorial screen that lists football teams the user can mark as favourites.
 * getTeams stores the area and competition ids and chooses a use case: club teams when the
 * competition id is set, national teams otherwise. It caches the raw team list, maps it to
 * ExploreTeamRow items and delivers them to the view through a scheduler keyed by this presenter.
 * resume refetches with the stored ids until one load has been rendered, and pause cancels the
 * scheduled work. Toggling a favourite rebuilds the rows from the cached list, so star states
 * refresh without a new request.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.interactors.football.FetchExploreNationalTeamsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreTeamsUseCase
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.shared.row.ExploreTeamRow
import io.reactivex.Observable
import javax.inject.Inject

class TutorialTeamsPresenter @Inject constructor(
    localeHelper: LocaleHelper,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val fetchExploreTeamsUseCase: FetchExploreTeamsUseCase,
    private val fetchExploreNationalTeamsUseCase: FetchExploreNationalTeamsUseCase,
    private val scheduler: Scheduler,
    private val exceptionLogger: ExceptionLogger

) : BaseMvpPresenter<TutorialTeamContract.View>(), TutorialTeamContract.Presenter {

    private val language: String = localeHelper.language
    private val country: String = localeHelper.country
    /**
     * Kept so resume can repeat the last request. Both ids start empty, so a resume before any
     * getTeams call asks for national teams with an empty area id.
     */
    private var areaId: String = ""
    private var competitionId: String = ""
    private var savedTeamContents: List<TeamContent> = arrayListOf()

    /**
     * Becomes true only after setData renders a result. An error leaves it false, so the next
     * resume retries the fetch.
     */
    private var fetched = false

    override fun resume() = performBounded {
        if (fetched) {
            view.showContent()
        } else {
            getTeams(areaId, competitionId)
        }
    }

    override fun pause() {
        // Cancels whatever was scheduled under this presenter. fetched is not reset, so after a
        // completed load a later resume only shows content.
        scheduler.unsubscribeFor(this)
    }

    override fun getTeams(areaId: String, competitionId: String) {
        this.areaId = areaId
        this.competitionId = competitionId

        val observable = fetchTeam(areaId, competitionId)

        scheduler.schedule(this, observable, { setData(it) }, null, { onError(it) })
    }

    override fun changeTeamFavouritesStatus(teamContent: TeamContent) {
        // A null or empty id skips the toggle, but the list is still re-rendered below.
        if (!teamContent.id.isNullOrEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteTeam(teamContent.id))
                removeFavoriteTeam(teamContent)
            else
                addFavoriteTeam(teamContent)
        }
        // Rebuilds from the cached list rather than fetching again. The club flag is derived from
        // the stored competition id, matching the last fetch.
        setData(buildExploreTeams(savedTeamContents, competitionId.isNotEmpty()))
    }

    private fun fetchTeam(areaId: String, competitionId: String) =
        executeProperTeamUseCase(areaId, competitionId).map {
            // Caching inside map keeps the list that later favourite toggles rebuild from.
            savedTeamContents = it
            buildExploreTeams(savedTeamContents, competitionId.isNotEmpty())
        }

    private fun executeProperTeamUseCase(
        areaId: String,
        competitionId: String
    ): Observable<List<TeamContent>> = if (competitionId.isNotEmpty()) {
        fetchExploreTeamsUseCase.init(language, country, areaId, competitionId)
        fetchExploreTeamsUseCase.execute()
    } else {
        fetchExploreNationalTeamsUseCase.init(language, country, areaId)
        fetchExploreNationalTeamsUseCase.execute()
    }

    private fun removeFavoriteTeam(favoriteInfo: TeamContent) {
        footballFavoriteManagerHelper.removeFavoriteTeam(
            favoriteInfo.uuid, favoriteInfo.id, favoriteInfo.name, true
        )

        performBounded {
            view.showFavoriteTeamRemoved()
        }
    }

    private fun addFavoriteTeam(favoriteInfo: TeamContent) {
        val isSuccessfullySwitchedTeamFav = footballFavoriteManagerHelper.addFavoriteTeam(
            favoriteInfo.uuid, favoriteInfo.id, favoriteInfo.name, true, "Explore"
        )

        // The helper's result is read before the view check, so the favourite change happens even
        // when no view is attached.
        performBounded {
            if (isSuccessfullySwitchedTeamFav)
                view.showAddFavoriteTeamSuccess(favoriteInfo.id, favoriteInfo.uuid, favoriteInfo.name)
            else
                view.showAddFavoriteTeamFailed()
        }
    }

    private fun setData(data: List<DisplayableItem>) {
        performBounded {
            view.renderData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
            // Set inside performBounded, so a result that arrives while no view is attached does
            // not count as fetched.
            fetched = true
        }
    }

    private fun onError(ex: Throwable) {
        performBounded {
            view.hideLoading()
            view.showError()
        }
        // Logged outside performBounded, so the exception is recorded even with no view.
        exceptionLogger.logException(ex)
    }

    // Only the first row is flagged as the first item of the list
    private fun buildExploreTeams(list: List<TeamContent>, isClub: Boolean): List<DisplayableItem> {
        // For three teams, the rows get the first-item flags true, false, false, and each row's
        // favourite state is looked up by team id.
        val displayableItems = ArrayList<DisplayableItem>(list.count())

        list.forEachIndexed { index, team ->
            if (index == 0) {
                displayableItems.add(
                    ExploreTeamRow(
                        team,
                        footballFavoriteManagerHelper.isFavoriteTeam(team.id),
                        isClub,
                        true
                    )
                )
            } else {
                displayableItems.add(
                    ExploreTeamRow(
                        team,
                        footballFavoriteManagerHelper.isFavoriteTeam(team.id),
                        isClub,
                        false
                    )
                )
            }
        }

        return displayableItems
    }

}
