/*
 * A list delegate that claims RatingCard rows and has an injected factory build their holders with
 * the click listener current at that moment.
 */
package com.evtedor.android.adapter.rating

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import javax.inject.Inject

/**
 * Draws the app rating prompt card. The click listener is read when a holder is created.
 */
class RatingDelegateAdapter @Inject constructor(
    private val ratingViewHolderFactory: RatingViewHolderFactory
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Null until it is set, so holders created before then get a null listener.
     */
    private var ratingClickListener: RatingClickListener? = null

    /**
     * Affects only holders created afterwards, since existing holders keep the listener they were
     * built with. Set it before the list first shows a rating card.
     */
    fun setRatingClickListener(ratingClickListener: RatingClickListener?) {
        this.ratingClickListener = ratingClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is RatingCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ratingViewHolderFactory.create(parent, ratingClickListener)

    /**
     * The row bound is a RatingCard, because this delegate binds only the rows it claimed.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
