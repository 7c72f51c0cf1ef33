/*
 * A BaseAdapter over a fixed list that reuses row views through a holder kept in each view's tag.
 */
package com.evtedor.android.view.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.kokteyl.soccerway.R

/**
 * A spinner adapter that shows each item's displayed name, in the closed spinner and in its
 * drop-down alike.
 */
class BasicSpinnerAdapter(private val items: List<DisplayableSpinnerItem>) : BaseAdapter() {

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * Positions double as ids, so an id stays stable only while the list stays the same.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view already carries its holder in its tag, and only a fresh inflation
        // creates one. Every view passed back here is therefore taken to be a basic spinner row.
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.basic_spinner_item, parent, false)
                .also { it.tag = BasicSpinnerViewHolder(it) }
        (view.tag as BasicSpinnerViewHolder).bind(items[position].getDisplayedName())
        return view
    }
}
