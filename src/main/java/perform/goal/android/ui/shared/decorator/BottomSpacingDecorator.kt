/*
 * Adds extra space beneath the final adapter item of a RecyclerView and leaves every other item
 * alone, with the size read once from a dimension resource.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes

import androidx.recyclerview.widget.RecyclerView

class BottomSpacingDecorator
constructor(context: Context,
            @DimenRes dimenRes: Int
) : RecyclerView.ItemDecoration() {

    //region Resources
    private val resources: Resources = context.resources
    private val bottomMarginWidth = resources.getDimension(dimenRes).toInt()
    //endregion

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLastItem(view, parent, state)) {
            outRect.bottom = bottomMarginWidth
        }
    }

    // Compares the view's adapter position with itemCount minus one, so with 5 items only position
    // 4 matches.
    private fun isLastItem(view: View, parent: RecyclerView, state: RecyclerView.State) =
            parent.getChildAdapterPosition(view) == state.itemCount - 1
}
