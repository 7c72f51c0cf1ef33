package com.evtedor.livescores.presentation.ui.basketball.team

import android.content.Context
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamFormContent
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.form.row.BasketFormMatchRow
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionContract
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.row.BasketTeamCompetitionRow
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormContract
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter
import com.evtedor.livescores.presentation.ui.shared.divider.row.BlueDividerRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The basketball team page: the rows of its form and competitions tabs. */
@RunWith(RobolectricTestRunner::class)
class BasketTeamTabsTest {

    private class Rows : BasketTeamFormContract.View, BasketTeamCompetitionContract.View {
        var items: List<DisplayableItem>? = null
        override fun setData(items: List<DisplayableItem>) {
            this.items = items
        }
        override fun showContent() {}
    }

    private fun match(uuid: String) = BasketMatchContent.Builder().withMatchId(uuid).build()

    private fun favourites() = BasketCompetitionFavoriteManager(object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {}
    }, BasketCompetitionFavoritePreferences(
            RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)))

    private fun competition(uuid: String) = BasketCompetitionContent.Builder().setUuid(uuid).setName(uuid).build()

    @Test
    fun formPairsEachMatchWithItsResultUpToTheShorterAndFlagsTheLastPlayed() {
        val form = BasketTeamFormContent.Builder().setSerie("WLW")
                .setMatches(listOf(match("m1"), match("m2"), match("m3"), match("m4"), match("m5"))).build()
        val view = Rows()
        val presenter = BasketTeamFormPresenter()
        presenter.attachView(view)

        presenter.getForm(form)

        val rows = view.items!!.dropLast(1).map { it as BasketFormMatchRow }
        assertEquals(listOf("W", "L", "W"), rows.map { it.form })
        assertEquals(listOf("m1", "m2", "m3"), rows.map { it.basketMatchContent.matchUuid })
        assertEquals(listOf(true, false, false), rows.map { it.isLastMatch })
        assertTrue(view.items!!.last() is BlueDividerRow)
    }

    @Test
    fun formOfNoTeamClearsTheTab() {
        val view = Rows()
        val presenter = BasketTeamFormPresenter()
        presenter.attachView(view)

        presenter.getForm(null)

        assertTrue(view.items!!.isEmpty())
    }

    @Test
    fun competitionsShowTheirStarsAndATapTogglesTheFavourite() {
        val favourites = favourites()
        favourites.addBasketCompetitionFavorite("c2")
        val view = Rows()
        val presenter = BasketTeamCompetitionPresenter(favourites)
        presenter.attachView(view)

        presenter.getCompetitions(listOf(competition("c1"), competition("c2")))
        assertEquals(listOf(false, true), view.items!!.map { (it as BasketTeamCompetitionRow).isFavorite })

        assertTrue(presenter.changeFavouriteStatus(competition("c1")))
        assertTrue(favourites.isBasketCompetitionFavorite("c1"))
        assertEquals(listOf(true, true), view.items!!.map { (it as BasketTeamCompetitionRow).isFavorite })

        assertFalse(presenter.changeFavouriteStatus(competition("c2")))
        assertFalse(favourites.isBasketCompetitionFavorite("c2"))
    }

    @Test
    fun aTeamInNoCompetitionGetsAnEmptyTab() {
        val view = Rows()
        val presenter = BasketTeamCompetitionPresenter(favourites())
        presenter.attachView(view)

        presenter.getCompetitions(null)

        assertTrue(view.items!!.isEmpty())
    }
}
