/*
 * Base view holder adding three abstract hooks that AdsAdapterDelegate invokes on bind, window
 * attach and window detach.
 */
package com.evtedor.android.adapter

import android.view.ViewGroup

abstract class AddBaseViewHolder<ViewModel>(parent: ViewGroup, layoutRes: Int) : BaseViewHolder<ViewModel>(parent, layoutRes) {

    abstract fun onResume()
    abstract fun onDetach()
    abstract fun shouldReload()
}
