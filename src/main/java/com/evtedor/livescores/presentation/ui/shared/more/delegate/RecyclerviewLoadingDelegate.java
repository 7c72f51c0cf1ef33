/*
 * Adapter delegate that shows a loading card for RecyclerviewLoadingRow items, for example at the
 * end of a list. The row carries no data, so bind does nothing. The holder only inflates the
 * loading layout and keeps a public reference to the spinner container. The holder is a static
 * nested class, so unlike the inner-class holders elsewhere it holds no reference to the delegate.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate;

import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.more.row.RecyclerviewLoadingRow;

import java.util.List;

public class RecyclerviewLoadingDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof RecyclerviewLoadingRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderLoading(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The item is still passed to bind to match the other delegates, even though this holder
        // reads nothing from it.
        holder.bind(items.get(position));
    }

    public static class ViewHolderLoading extends BaseViewHolder<RecyclerviewLoadingRow> {

        public RelativeLayout spinner;

        public ViewHolderLoading(ViewGroup parent) {
            super(parent, R.layout.cardview_loading);
            // The field is public so code outside the holder can reach the spinner container
            // directly.
            spinner = itemView.findViewById(R.id.cardview_loading_spinner);
        }

        @Override
        public void bind(RecyclerviewLoadingRow recyclerviewLoadingRow) {

        }
    }
}
