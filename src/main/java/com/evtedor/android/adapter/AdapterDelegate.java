/*
 * Base for the delegates that an AdapterDelegatesManager dispatches to. T is the whole item
 * collection, so each method gets the collection and a position rather than a single row.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one kind of row of a DelegateAdapter: it says which rows are its own, creates their
 * holders and binds them.
 */
public abstract class AdapterDelegate<T> {

    /**
     * The manager takes the first delegate that returns true, so the order in which delegates were
     * added decides any overlap.
     */
    protected abstract boolean isForViewType(T items, int position);

    protected abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    protected abstract void onBindViewHolder(T items, int position, BaseViewHolder holder);

    /**
     * The lifecycle hooks default to doing nothing, so a delegate overrides only the ones it
     * needs.
     */
    protected void onViewAttachedToWindow(BaseViewHolder holder) {}

    protected void onViewDetachedFromWindow(BaseViewHolder holder) {}

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}
}
