/*
 * Offsets come from the adapter position alone, so no item needs to know its row or column.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a grid with columnCount columns: every row after the first gets top spacing
 * and every column after the first gets start spacing.
 */
class GridSpacingItemDecoration(context: Context,
                                @DimenRes dimenRes: Int,
                                private val columnCount: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The dimension is cut to whole pixels, so 8.6px becomes 8.
     */
    private val spacePx: Int = context.resources.getDimension(dimenRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, such as one being removed, keeps zero offsets.
        if (position < 0) {
            return
        }
        // With three columns, position 4 is in the second row and gets top space, and 4 % 3 = 1
        // puts it in the second column, so it gets left space too; columnCount must be above zero
        // or the modulo throws.
        if (position >= columnCount) {
            outRect.top = spacePx
        }
        if (position % columnCount != 0) {
            outRect.left = spacePx
        }
    }
}
