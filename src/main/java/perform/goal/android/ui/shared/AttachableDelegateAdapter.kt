/*
 * Both callbacks take the holder that moved, so one delegate can follow every row it handles.
 */
package perform.goal.android.ui.shared

import androidx.recyclerview.widget.RecyclerView

/**
 * A delegate that is told when any holder of its adapter enters or leaves the window.
 */
interface AttachableDelegateAdapter {
    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder)
}
