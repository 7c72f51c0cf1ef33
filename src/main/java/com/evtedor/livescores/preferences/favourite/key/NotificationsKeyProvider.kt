/*
 * Names the preference keys for each kind of favourite notification. The default implementation
 * derives every key from one entity name, so the same set of kinds can be reused for several
 * entity types.
 */
package com.evtedor.livescores.preferences.favourite.key

interface NotificationsKeyProvider {
    val globalKey: String
    val resultKey: String
    val goalKey: String
    val reminderKey: String
    val lineUpsKey: String
    val kickOffKey: String
    val halfTimeKey: String
    val penaltiesKey: String
    val redCardKey: String
    val highlightsKey: String

    /**
     * For entity "Team", globalKey is "Favorite_Team" (prefix form) and goalKey is
     * "Team_Goals_Favorite" (suffix form). Every key except the global one uses the suffix form.
     */
    class DefaultImplementation(entity: String) : NotificationsKeyProvider {
        override val globalKey = "Favorite_$entity"
        override val resultKey = "${entity}_Result_Favorite"
        override val goalKey = "${entity}_Goals_Favorite"
        override val reminderKey = "${entity}_Reminder_Favorite"
        override val lineUpsKey = "${entity}_Lineups_Favorite"
        override val kickOffKey = "${entity}_Kickoff_Favorite"
        override val halfTimeKey = "${entity}_Halftime_Favorite"
        override val penaltiesKey = "${entity}_Penalties_Favorite"
        override val redCardKey = "${entity}_Redcard_Favorite"
        override val highlightsKey = "${entity}_Highlights_Favorite"

    }
}
