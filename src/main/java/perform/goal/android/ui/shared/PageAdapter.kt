/*
 * A base RecyclerView adapter that sends each item to a delegate adapter chosen by its
 * BaseContentType. An item's view type int is decoded with getValueForOrdinal both when creating
 * and when binding holders. The delegate map is built by the subclass on first use and then
 * reused. Attach, detach and page-visibility events go to every delegate that implements the
 * matching interface, whichever content type it handles.
 */
package perform.goal.android.ui.shared

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.ads.util.AdUtilProvider

abstract class PageAdapter(adUtilProvider: AdUtilProvider) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), InfoCardSupport, PageVisibilityCallback {
    private var items: List<ViewType> = emptyList()

    /**
     * Called only once, on the first access of delegateAdapters; the returned map is kept for the
     * adapter's lifetime.
     */
    protected abstract fun initDelegateAdapters():Map<BaseContentType, ViewTypeDelegateAdapter>

    val delegateAdapters: Map<BaseContentType, ViewTypeDelegateAdapter> by lazy {
        initDelegateAdapters()
    }

    /**
     * The value must be one that getValueForOrdinal can decode, because onCreateViewHolder and
     * adapterContentType both turn it back into a BaseContentType.
     */
    override fun getItemViewType(position: Int): Int = getItems()[position].getViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position whose type has no delegate is silently skipped here, while onCreateViewHolder
        // throws for the same case.
        delegateAdapters[adapterContentType(position)]?.onBindViewHolder(holder, getItems()[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Every attachable delegate receives every holder, so each delegate must check whether the
        // holder is one of its own.
        delegateAdapters.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegateAdapters.onViewDetachedFromWindow(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val valueForOrdinal = BaseContentType.getValueForOrdinal(viewType)
        return delegateAdapters[valueForOrdinal]?.onCreateViewHolder(parent)
                ?: throw IllegalStateException("Missing mapping for $valueForOrdinal view type")
    }

    override fun getItemCount(): Int = getItems().size

    /**
     * Open so that subclasses can supply the list; the base list is empty.
     */
    open fun getItems(): List<ViewType> {
        return items
    }

    private fun adapterContentType(position: Int) = BaseContentType.getValueForOrdinal(getItemViewType(position))

    override fun onPageVisibilityChanged(visible: Boolean) {
        delegateAdapters.onPageVisibilityChanged(visible)
    }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onPageVisibilityChanged(visible: Boolean) {
        // Delegates that do not implement PageVisibilityCallback are skipped.
        values
                .filterIsInstance<PageVisibilityCallback>()
                .forEach { it.onPageVisibilityChanged(visible) }
    }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        values
                .filterIsInstance<AttachableDelegateAdapter>()
                .forEach { it.onViewAttachedToWindow(holder) }
    }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        values
                .filterIsInstance<AttachableDelegateAdapter>()
                .forEach { it.onViewDetachedFromWindow(holder) }
    }
}
