/*
 * Centres RecyclerView items within a maximum width by adding equal left and right insets, and
 * adds top spacing above the first item.
 */
package perform.goal.android.ui.shared.decorator

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.goal.view.common.R

class ItemWidthDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val itemWidth: Int = context.resources.getDimension(R.dimen.max_item_list_width).toInt()
    private val topSpacing: Int = context.resources.getDimension(R.dimen.home_list_item_spacing).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, recyclerView: RecyclerView, state: RecyclerView.State) {
        if (itemWidth == 0) {
            // no maximum item width configured
            return
        }
        // Half the spare width goes on each side: a 1080px list with a 600px maximum gives 240px
        // per side, while a narrower list gives a non-positive inset, which is skipped.
        val sideInset = (recyclerView.width - itemWidth) / 2

        if (recyclerView.getChildAdapterPosition(view) == 0) {
            //First item
            outRect.top = topSpacing
        }

        if (sideInset > 0) {
            outRect.right = sideInset
            outRect.left = sideInset
        }
    }
}
