/*
 * Declares one operation that resets a view's padding, given a Context.
 */
package perform.goal.android.ui.news.prompt

import android.content.Context
import android.view.View

interface BottomViewAnimator {
    fun resetPadding(context: Context, view: View)
}
