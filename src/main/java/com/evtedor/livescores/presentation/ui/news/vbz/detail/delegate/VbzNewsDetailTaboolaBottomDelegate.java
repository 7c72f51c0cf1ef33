/*
 * Adapter delegate for the closing row of the recommendation block. It claims every
 * VbzNewsDetailTaboolaBottomRow and inflates a fixed card. Binding sets nothing, so the card shows
 * only what its layout contains.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaBottomRow;

import java.util.List;

/**
 * The end of the Taboola recommendations: the Taboola mention.
 */
public class VbzNewsDetailTaboolaBottomDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;

    public VbzNewsDetailTaboolaBottomDelegate(Context context) {
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The match depends on the type alone, so one delegate instance serves every such row in
        // the list.
        return items.get(position) instanceof VbzNewsDetailTaboolaBottomRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailTaboolaBottomViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // The holder's bind receives the row at this position but reads nothing from it.
        holder.bind(items.get(position));
    }

    private class VZNewsDetailTaboolaBottomViewHolder extends BaseViewHolder<VbzNewsDetailTaboolaBottomRow> {

        public VZNewsDetailTaboolaBottomViewHolder(ViewGroup parent) {
            // All of the card's content comes from this layout resource.
            super(parent, R.layout.cardview_vbz_taboola_bottom);
        }

        @Override
        public void bind(VbzNewsDetailTaboolaBottomRow item) {
        }
    }
}
