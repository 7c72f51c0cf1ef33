/*
 * Base delegate for ad rows that forwards window attach and detach to AddBaseViewHolder instances
 * and triggers at most one reload per refresh before handing binding to onBindAddViewHolder.
 */
package com.evtedor.android.adapter

abstract class AdsAdapterDelegate<ViewModel> : AdapterDelegate<ViewModel>() {

    private var reload = true

    override fun onBindViewHolder(item: ViewModel, position: Int, viewHolder: BaseViewHolder<*>) {
        if (viewHolder is AddBaseViewHolder<*>) {
            // The flag is shared by all holders, so only the first ad holder bound after creation
            // or refresh() reloads.
            if (reload) {
                reload = false
                viewHolder.shouldReload()
            }
        }

        onBindAddViewHolder(item, position, viewHolder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        if (holder is AddBaseViewHolder<*>) {
            holder.onResume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>?) {
        if (holder is AddBaseViewHolder<*>) {
            holder.onDetach()
        }
    }

    fun refresh() {
        reload = true
    }

    abstract fun onBindAddViewHolder(item: ViewModel, position: Int, viewHolder: BaseViewHolder<*>)
}
