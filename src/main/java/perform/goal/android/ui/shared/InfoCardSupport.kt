/*
 * Wraps an info card's message, tapped message, error flag and tap action as a list item of the
 * INFO_CARD view type.
 */
package perform.goal.android.ui.shared

import perform.goal.android.ui.CommonContentType

interface InfoCardSupport {
    data class InfoCardContent(val message: String, val messageAfterTap: String, val isError: Boolean, val actionOnTap: () -> Unit) : ViewType {
        override fun getViewType() = CommonContentType.INFO_CARD.ordinal
    }
}
