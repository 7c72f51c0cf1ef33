package com.evtedor.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A row's holder: inflates its layout into the list and binds one row model to it. The model type
 * is declared out so that a delegate holding any BaseViewHolder<*> can bind the row it picked.
 */
abstract class BaseViewHolder<out ViewModel>(parent: ViewGroup, @LayoutRes layoutRes: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    val context: Context
        get() = itemView.context

    abstract fun bind(item: @UnsafeVariance ViewModel)
}
