/*
 * Adds the same left and right margin, read from a dimension resource, to every RecyclerView item
 * except those whose root view is a FrameLayout.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DimenRes

import androidx.recyclerview.widget.RecyclerView

open class MarginDecorator(context: Context, @DimenRes dimenRes: Int) : RecyclerView.ItemDecoration() {

    //region Resources
    private val resources = context.resources
    private val sideMarginWidth = resources.getDimension(dimenRes).toInt()
    //endregion

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (shouldApplyMargin(view)) {
            outRect.right = sideMarginWidth
            outRect.left = sideMarginWidth
        }
    }

    /**
     * Subclasses of FrameLayout are excluded as well, because this is an is check.
     */
    private fun shouldApplyMargin(view: View) = view !is FrameLayout
}
