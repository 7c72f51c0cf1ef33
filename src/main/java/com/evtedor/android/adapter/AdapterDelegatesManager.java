/*
 * Dispatches a DelegateAdapter's callbacks to its delegates. A row's view type is chosen in
 * getItemViewType, and creation, binding, attach and detach then read that number back from the
 * holder to reach the same delegate. Recycler-wide attach and detach go to every delegate.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a DelegateAdapter's delegates in the order they were added. A row's view type is the
 * index of the first delegate that claims it.
 */
public class AdapterDelegatesManager<T> {

    /**
     * List indices are the view types, so the order of additions fixes each delegate's number;
     * this class only ever appends.
     */
    private final List<AdapterDelegate<T>> delegates = new ArrayList<>();

    public AdapterDelegatesManager<T> addDelegate(AdapterDelegate<T> delegate) {
        delegates.add(delegate);
        // Returns itself so that additions can be chained.
        return this;
    }

    public int getItemViewType(T items, int position) {
        // If delegates A and then B both claim a row, the row gets view type 0 and B never sees
        // it.
        for (int viewType = 0; viewType < delegates.size(); viewType++) {
            if (delegates.get(viewType).isForViewType(items, position)) {
                return viewType;
            }
        }
        // A row that no delegate claims fails here, before any holder is created.
        throw new IllegalArgumentException("No delegate for the row at position " + position);
    }

    /**
     * Null when no delegate has that view type.
     */
    public AdapterDelegate<T> getDelegateForViewType(int viewType) {
        return viewType >= 0 && viewType < delegates.size() ? delegates.get(viewType) : null;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type makes List.get throw IndexOutOfBoundsException here;
        // getDelegateForViewType is the lookup that checks bounds.
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(T items, int position, BaseViewHolder holder) {
        // RecyclerView sets the holder's view type from getItemViewType, so the delegate that
        // created the holder is the one that binds it.
        delegates.get(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    public void onViewAttachedToWindow(BaseViewHolder holder) {
        delegates.get(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        delegates.get(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Every delegate hears of attach and detach in the order it was added, whether or not it
        // has any rows.
        for (AdapterDelegate<T> delegate : delegates) {
            delegate.onAttachedToRecyclerView(recyclerView);
        }
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        for (AdapterDelegate<T> delegate : delegates) {
            delegate.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
