/*
 * One delegate per view type: it creates holders under the parent and later binds one with the
 * row's ViewType item.
 */
package perform.goal.android.ui.shared

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one view type for PageAdapter.
 */
interface ViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType)
}
