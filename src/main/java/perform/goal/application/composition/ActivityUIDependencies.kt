/*
 * Takes the base type, so any GoalActivity subclass may be passed.
 */
package perform.goal.application.composition

import perform.goal.android.ui.shared.GoalActivity

/**
 * Injection point for the activities built on GoalActivity.
 */
interface ActivityUIDependencies {
    fun inject(goalActivity: GoalActivity)
}
