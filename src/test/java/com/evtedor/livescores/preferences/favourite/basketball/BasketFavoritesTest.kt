/*
 * Checks the basketball favourite stores for matches, teams and competitions, which keep their
 * data in shared preferences. Preference classes hold the lists and the default alert level, and
 * manager classes wrap them and call the push sync method after each change, which the fake counts
 * in pushes. Fresh preference objects over the same file show that stored values survive a new
 * instance. A level count is the number of enabled flags among tip-off, quarterly results and
 * match results.
 */
package com.evtedor.livescores.preferences.favourite.basketball

import android.content.Context
import android.content.SharedPreferences
import com.evtedor.livescores.preferences.favourite.WonderpushFavoriteManager
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BasketFavoritesTest {

    private lateinit var prefs: SharedPreferences
    /**
     * Counts push sync calls, so a test can check how many changes triggered one.
     */
    private var pushes = 0
    private val push = object : WonderpushFavoriteManager {
        override fun sendAllToWonderpush() {
            pushes++
        }
    }

    @Before
    fun setUp() {
        // Fetched before each test, so each test works on the preferences of its own application.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE)
    }

    /**
     * Builds a level from three flags; its count is how many are true, so false, true, false
     * counts 1.
     */
    private fun level(tipOff: Boolean, quarterlyResults: Boolean, matchResults: Boolean) = BasketNotificationLevel().apply {
        this.tipOff = tipOff
        this.quarterlyResults = quarterlyResults
        this.matchResults = matchResults
    }

    @Test
    fun defaultLevelIsEveryAlertUntilOneIsStoredAndThenSurvivesANewInstance() {
        val defaults = BasketMatchDefaultFavoritePreferences(prefs)
        // Before anything is stored, all three alerts are on.
        assertEquals(3, defaults.basketMatchDefaultLevelCount)

        defaults.setBasketMatchDefaultNotificationLevel(level(tipOff = false, quarterlyResults = true, matchResults = false))

        // A new instance over the same preferences reads back the stored level.
        val reread = BasketMatchDefaultFavoritePreferences(prefs).basketMatchDefaultNotificationLevel
        assertFalse(reread.tipOff)
        assertTrue(reread.quarterlyResults)
        assertEquals(1, BasketMatchDefaultFavoritePreferences(prefs).basketMatchDefaultLevelCount)
    }

    @Test
    fun aMatchIsAddedWithTheDefaultAlertsUpdatedAndRemovedAndEachChangeIsPushed() {
        val defaults = BasketMatchDefaultFavoritePreferences(prefs)
        // Tip-off and match results are on in the defaults, so a newly added match counts 2.
        defaults.setBasketMatchDefaultNotificationLevel(level(tipOff = true, quarterlyResults = false, matchResults = true))
        val manager = BasketMatchFavoriteManager(push, BasketMatchFavoritePreferences(prefs, defaults))

        // Adding stores the uuid with its match date and the current default level.
        manager.addBasketMatchFavorite("m1", "2026-12-13 20:00:00")
        assertTrue(manager.isBasketMatchFavorite("m1"))
        assertEquals(listOf("m1"), manager.basketMatchFavoritesUuids)
        assertEquals(2, manager.getBasketMatchLevelCount("m1"))
        assertEquals("2026-12-13 20:00:00", manager.getBasketMatchFavoritesByUuid("m1").matchDate)

        // Only match results stay on, so the count drops to 1.
        manager.updateBasketMatchFavorite("m1", "2026-12-13 20:00:00", level(tipOff = false, quarterlyResults = false, matchResults = true))
        assertEquals(1, manager.getBasketMatchLevelCount("m1"))

        manager.removeBasketMatchFavorite("m1")
        assertFalse(manager.isBasketMatchFavorite("m1"))
        // A removed favourite yields the shared NO_FAVORITES object and a count of 0.
        assertSame(BasketMatchFavorite.NO_FAVORITES, manager.getBasketMatchFavoritesByUuid("m1"))
        assertEquals(0, manager.getBasketMatchLevelCount("m1"))
        // Add, update and remove each trigger one push, 3 in all.
        assertEquals(3, pushes)
    }

    @Test
    fun teamsKeepTheUsersOrderAnUpdateKeepsThePlaceAndReAddingDoesNotDuplicate() {
        val teams = BasketTeamFavoriteManager(push, BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs)))
        assertTrue(teams.addBasketTeamFavorite("t1"))
        assertTrue(teams.addBasketTeamFavorite("t2"))
        assertTrue(teams.addBasketTeamFavorite("t3"))
        // Re-adding t1 returns true but adds no duplicate, and its count of 3 shows it holds all
        // alerts from the untouched team defaults.
        assertTrue(teams.addBasketTeamFavorite("t1"))
        assertEquals(3, teams.getBasketTeamLevelCount("t1"))

        teams.updateBasketTeamFavorite("t1", level(tipOff = true, quarterlyResults = false, matchResults = false))
        // Swapping indexes 0 and 2 exchanges t1 and t3, and t1 keeps its updated count of 1 after
        // the move.
        teams.swapFavoriteTeam(0, 2)
        assertEquals(listOf("t3", "t2", "t1"), teams.basketTeamFavoritesUuids)
        assertEquals(1, teams.getBasketTeamLevelCount("t1"))

        // Removing t2 closes the gap and keeps the others in order.
        teams.removeBasketTeamFavorite("t2")
        assertFalse(teams.isBasketTeamFavorite("t2"))
        assertEquals(listOf("t3", "t1"), teams.basketTeamFavoritesUuids)
        assertEquals(2, teams.basketTeamFavoritesCount)
    }

    @Test
    fun noMoreThanFiftyTeamsOrCompetitionsAreAdded() {
        val teams = BasketTeamFavoritePreferences(prefs, BasketTeamDefaultFavoritePreferences(prefs))
        val competitions = BasketCompetitionFavoritePreferences(prefs)
        // Fills both stores to 50; the 51st add then returns false and leaves each size at 50.
        for (i in 1..50) {
            assertTrue(teams.addBasketTeamFavorite("t$i"))
            assertTrue(competitions.addBasketCompetitionFavorite("c$i"))
        }

        assertFalse(teams.addBasketTeamFavorite("t51"))
        assertFalse(competitions.addBasketCompetitionFavorite("c51"))
        assertEquals(50, teams.basketTeamFavorites.size)
        assertEquals(50, competitions.basketCompetitionFavorites.size)
    }

    @Test
    fun competitionsAreRemovedAndReorderedWithoutDisturbingTheOthers() {
        val competitions = BasketCompetitionFavoriteManager(push, BasketCompetitionFavoritePreferences(prefs))
        competitions.addBasketCompetitionFavorite("c1")
        competitions.addBasketCompetitionFavorite("c2")
        competitions.addBasketCompetitionFavorite("c3")

        competitions.removeBasketCompetitionFavorite("c2")
        // Removing an id that is not stored changes nothing.
        competitions.removeBasketCompetitionFavorite("unknown")
        // After c2 is removed the list is c1, c3, so swapping 0 and 1 gives c3, c1.
        competitions.swapFavoriteBasket(0, 1)

        assertFalse(competitions.isBasketCompetitionFavorite("c2"))
        assertTrue(competitions.isBasketCompetitionFavorite("c3"))
        assertEquals(listOf("c3", "c1"), competitions.basketCompetitionFavoritesUuids)
    }
}
