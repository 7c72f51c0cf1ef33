/*
 * Connects RecyclerView to an AdapterDelegatesManager, passing every adapter callback straight on,
 * with the current items wherever rows are needed. Subclasses add delegates to delegatesManager,
 * supply items and implement getItemCount, which this class leaves abstract.
 */
package com.evtedor.android.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose rows are drawn by the delegates added to its delegatesManager.
 */
public abstract class DelegateAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Created with the adapter and never replaced, so delegates a subclass adds stay for the
     * adapter's whole life.
     */
    protected final AdapterDelegatesManager<T> delegatesManager = new AdapterDelegatesManager<>();

    protected T items;

    public T getItems() {
        return items;
    }

    public void setItems(T items) {
        // Only stores the reference; RecyclerView is not told, so callers have to notify it
        // themselves, for example with notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // items is read at bind time, so a row binds from whichever collection was set last.
        delegatesManager.onBindViewHolder(items, position, holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        delegatesManager.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        delegatesManager.onDetachedFromRecyclerView(recyclerView);
    }
}
