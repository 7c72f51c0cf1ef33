/*
 * INFO_CARD gets its ordinal when this companion first loads, not a fixed number.
 */
package perform.goal.android.ui

import perform.goal.android.tournament.BaseContentType

/**
 * Row types that every page adapter may show.
 */
class CommonContentType : BaseContentType() {
    companion object {
        @JvmField
        val INFO_CARD = CommonContentType()
    }
}
