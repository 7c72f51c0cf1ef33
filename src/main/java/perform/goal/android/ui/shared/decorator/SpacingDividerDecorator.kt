/*
 * Spaces RecyclerView items by a size read from a dimension resource, placing that space above
 * every item and, in horizontal lists, also on one side.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.view.common.R

open class SpacingDividerDecorator(
        private val context: Context,
        @DimenRes dimenRes: Int,
        private val horizontal: Boolean = false
) : RecyclerView.ItemDecoration() {

    //region Resources
    private val arabic: Boolean = context.resources.getBoolean(R.bool.is_arabic)
    private val resources: Resources = context.resources
    private val spacePx: Int = resources.getDimension(dimenRes).toInt()
    //endregion

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        // In horizontal lists the space goes on the left when the is_arabic boolean resource is
        // true and on the right otherwise; vertical lists get no side space.
        when {
            arabic and horizontal -> outRect.left = spacePx
            horizontal -> outRect.right = spacePx
        }
        if (shouldApplyMargin(view)) {
            outRect.top = spacePx
        }
    }

    private fun shouldApplyMargin(view: View) = true
}
