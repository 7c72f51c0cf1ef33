/*
 * Tells DiffUtil how two lists of page items differ, so a RecyclerView adapter gets fine-grained
 * updates. Items are matched by view type, and also by adapter id unless both carry the default
 * id. Ad items of the same type count as unchanged in content.
 */
package perform.goal.android.ui.shared

import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView

import perform.goal.android.ui.ads.util.AdUtilProvider

open class PageAdapterDiffCallback(private val oldItems: List<ViewType>,
                                   private val newItems: List<ViewType>,
                                   private val adSettings: AdUtilProvider) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val result = oldItems[oldItemPosition] to newItems[newItemPosition]

        // Example: two items of one view type with adapter ids 3 and 5 are different items, while
        // with both ids at the default, matching view types alone make them the same item.
        return if (bothItemsWithoutUniqueAdapterIds(result.first, result.second)) {
            viewTypeEqualTo(result.first, result.second)
        } else if (viewTypeEqualTo(result.first, result.second)) {
            adapterIdEqualTo(result.first, result.second)
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItemPos: Int, newItemPos: Int): Boolean {
        val result = oldItems[oldItemPos] to newItems[newItemPos]

        // Ad items of equal view type never report a content change, so an ad slot is not rebound
        // when its model object differs.
        return if (areAdViewsForTheSameSlot(result.first, result.second)) true else result.first == result.second
    }

    protected fun areAdViewsForTheSameSlot(oldItem: ViewType, newItem: ViewType) = viewTypeEqualTo(oldItem, newItem) && isAdType(oldItem)

    private fun adapterIdEqualTo(viewType: ViewType, newViewType: ViewType) = viewType.adapterId == newViewType.adapterId

    private fun viewTypeEqualTo(viewType: ViewType, newViewType: ViewType) = viewType.getViewType() == newViewType.getViewType()

    private fun bothItemsWithoutUniqueAdapterIds(viewType: ViewType, newViewType: ViewType): Boolean {
        return viewType.adapterId == ViewType.DEFAULT_ADAPTER_ID && newViewType.adapterId == ViewType.DEFAULT_ADAPTER_ID
    }

    private fun isAdType(oldItem: ViewType) = adSettings.provideAdUtil().isAdType(oldItem)

    open fun dispatch(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) =
            DiffUtil.calculateDiff(PageAdapterDiffCallback(oldItems, newItems, adSettings)).dispatchUpdatesTo(adapter)
}
