/*
 * Records in SharedPreferences which of the app's tooltips have been shown, as one boolean key per
 * tooltip. Each set method writes its key through setProperty, and each has method reads it back
 * through hasProperty, so a tooltip counts as shown only after its setter has stored true. The
 * class is a singleton, so all callers share the one preferences instance it was given.
 */
package perform.goal.preferences.tooltip

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.tooltip.TooltipHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesTooltipHelper @Inject constructor(private val sharedPreferences: SharedPreferences) : TooltipHelper {
    /**
     * Keys under which each tooltip flag is stored; changing a value leaves the flag already saved
     * on a device behind, so that tooltip would read as not shown again.
     */
    companion object {
        /**
         * Every constant here is used by exactly one setter and its matching check below, so each
         * tooltip has its own independent flag.
         */
        const val TOOLTIP_NOTIFICATION = "messageId_10"
        const val TOOLTIP_BELL = "messageId_11_16_19"
        const val TOOLTIP_MY_FOLLOWS = "messageId_26"
        const val TOOLTIP_TEAM_CREST = "messageId_12"
        const val TOOLTIP_COMPETITION = "messageId_7"
        const val TOOLTIP_MATCHCAST = "messageId_13"
        const val TOOLTIP_CALENDAR = "messageId_9"
        const val TOOLTIP_COMPETITION_DROPDOWN = "messageId_17"
        const val TOOLTIP_LIVE = "messageId_4"
        const val TOOLTIP_TODAY = "messageId_5"
        const val TOOLTIP_TOP = "messageId_6"
        const val TOOLTIP_STAR = "messageId_15_18"
        const val TOOLTIP_FOLLOWED_MATCH = "messageId_3"
        const val TOOLTIP_AREA_SELECTOR = "messageId_31"
        const val TOOLTIP_COMMENTING = "messageId_Commenting_Message"
    }

    // Commenting
    override fun setCommentingMessageTooltip(value: Boolean) = setProperty(TOOLTIP_COMMENTING, true)
    override fun hasCommentingMessageTooltipBeenShown() = hasProperty(TOOLTIP_COMMENTING)

    // AreaSelector
    override fun setTooltipAreaSelector(value: Boolean) = setProperty(TOOLTIP_AREA_SELECTOR, value)
    /**
     * Reads false both when the key is absent and when false was stored, so calling the setter
     * with false makes the tooltip count as not shown.
     */
    override fun hasAreaSelectorBeenShown() = hasProperty(TOOLTIP_AREA_SELECTOR)

    // FavouriteMatch
    override fun setTooltipFavMatch(value: Boolean) = setProperty(TOOLTIP_FOLLOWED_MATCH, value)
    override fun hasFavMatchBeenShown() = hasProperty(TOOLTIP_FOLLOWED_MATCH)

    // Fav/Star Team
    override fun setTooltipStar(value: Boolean) = setProperty(TOOLTIP_STAR, value)
    override fun hasStarBeenShown() = hasProperty(TOOLTIP_STAR)


    // Notification
    override fun setTooltipNotification(value: Boolean) = setProperty(TOOLTIP_NOTIFICATION, value)
    override fun hasTooltipNotificationBeenShown() = hasProperty(TOOLTIP_NOTIFICATION)


    // Bell
    override fun setTooltipBell(value: Boolean) = setProperty(TOOLTIP_BELL, value)
    override fun hasBellNotificationBeenShown() = hasProperty(TOOLTIP_BELL)


    // Follows
    override fun setTooltipMyGoal(value: Boolean) = setProperty(TOOLTIP_MY_FOLLOWS, value)
    override fun hasMyGoalBeenShown() = hasProperty(TOOLTIP_MY_FOLLOWS)


    // Team Crest
    override fun setTooltipTeamCrest(value: Boolean) = setProperty(TOOLTIP_TEAM_CREST, value)
    override fun hasCrestBeenShown() = hasProperty(TOOLTIP_TEAM_CREST)


    // Competition
    override fun setTooltipCompetition(value: Boolean) = setProperty(TOOLTIP_COMPETITION, value)
    override fun hasCompetitionBeenShown() = hasProperty(TOOLTIP_COMPETITION)


    // Matchcast
    override fun setTooltipMatchcast(value: Boolean) = setProperty(TOOLTIP_MATCHCAST, value)
    override fun hasMatchcastBeenShown() = hasProperty(TOOLTIP_MATCHCAST)


    // Calendar
    override fun setTooltipCalendar(value: Boolean) = setProperty(TOOLTIP_CALENDAR, value)
    override fun hasCalendarBeenShown() = hasProperty(TOOLTIP_CALENDAR)


    // Competition Dropdown
    override fun setTooltipCompetitionDropdown(value: Boolean) = setProperty(TOOLTIP_COMPETITION_DROPDOWN, value)
    override fun hasCompetitionDropdownBeenShown() = hasProperty(TOOLTIP_COMPETITION_DROPDOWN)


    // Live
    override fun setTooltipLive(value: Boolean) = setProperty(TOOLTIP_LIVE, value)
    override fun hasLiveBeenShown() = hasProperty(TOOLTIP_LIVE)


    // Today
    override fun setTooltipToday(value: Boolean) = setProperty(TOOLTIP_TODAY, value)
    override fun hasTodayBeenShown() = hasProperty(TOOLTIP_TODAY)


    // Top
    override fun setTooltipTop(value: Boolean) = setProperty(TOOLTIP_TOP, value)
    override fun hasTopBeenShown() = hasProperty(TOOLTIP_TOP)

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * following hasProperty call already sees the new value.
     */
    private fun setProperty(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The contains check and the false default both make a missing key read as not shown, and a
     * stored false also reads as not shown, so only a stored true returns true.
     */
    private fun hasProperty(key: String): Boolean {
        return sharedPreferences.contains(key) && sharedPreferences.getBoolean(key, false)
    }
}
