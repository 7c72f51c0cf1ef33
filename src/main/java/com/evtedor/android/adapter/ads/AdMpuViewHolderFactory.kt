/*
 * Creates the holder for an MPU ad row inside the given parent.
 */
package com.evtedor.android.adapter.ads

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder

interface AdMpuViewHolderFactory {
    fun create(viewGroup: ViewGroup): BaseViewHolder<*>
}
