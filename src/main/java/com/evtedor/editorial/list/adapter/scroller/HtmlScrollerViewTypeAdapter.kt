/*
 * Delegate adapter that creates scroller card holders and binds scroller items to them.
 */
package com.evtedor.editorial.list.adapter.scroller

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class HtmlScrollerViewTypeAdapter : ViewTypeDelegateAdapter {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HtmlScrollerCardViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        (item as? HtmlScrollerViewType)?.let { article ->
            val viewHolder = holder as? HtmlScrollerCardViewHolder
            // Mismatched item or holder types are ignored, but a matching item with null content
            // throws NullPointerException.
            viewHolder?.bind(article.content!!)
        }
    }
}
