/*
 * Empty default bodies let a class opt in to saving without writing a restore, or the other way
 * round.
 */
package perform.goal.android.ui.shared

import android.os.Bundle

/**
 * Saves and restores state through a Bundle; both default to no-ops, so implementers override only
 * what they keep.
 */
interface Persistable {
    fun persistState(outState: Bundle) {}

    fun restoreState(state: Bundle) {}
}
