/*
 * Draws the header line above a basketball table for BasketTableHeaderRow items and can report
 * taps to a match summary listener. bind reads the row's isCard flag to choose between side
 * margins with the shadow_side_blue drawable and zero margins, then applies the changed params
 * once at the end. The no-argument constructor leaves the listener null, so headers built that way
 * ignore clicks.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.table.row.BasketTableHeaderRow;

import java.util.List;

public class BasketTableHeaderDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private BasketMatchSummaryListener mSummaryListener;

    public BasketTableHeaderDelegate() {
    }

    public BasketTableHeaderDelegate(BasketMatchSummaryListener summaryListener) {
        this.mSummaryListener = summaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BasketTableHeaderRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The listener may be null here; onClick checks it before use.
        return new TableHeaderRowViewHolder(parent, mSummaryListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class TableHeaderRowViewHolder extends BaseViewHolder<BasketTableHeaderRow> implements View.OnClickListener {

        private BasketTableHeaderRow tableHeaderRow;

        private BasketMatchSummaryListener mSummaryListener;

        /**
         * Package-private, unlike the other fields. It is the layout whose margins and background
         * bind changes.
         */
        ConstraintLayout layout;

        TableHeaderRowViewHolder(ViewGroup parent, BasketMatchSummaryListener summaryListener) {
            super(parent, R.layout.cardview_basket_table_header);

            this.mSummaryListener = summaryListener;

             layout = itemView.findViewById(R.id.cardview_basket_table_layout);

            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(@NonNull BasketTableHeaderRow header) {
            tableHeaderRow = header;

            // The params are fetched once and changed in either branch, so the setLayoutParams
            // call at the end is what makes the new margins take effect. The cast assumes
            // RecyclerView.LayoutParams.
            ViewGroup.MarginLayoutParams layoutParams =
                    (RecyclerView.LayoutParams) layout.getLayoutParams();

            if (header.isCard) {
                // getDimension gives pixels as a float, and the int cast truncates it.
                layoutParams.leftMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);
                layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen.recyclerview_margin);

                // setBackground needs API 16 (Jelly Bean); earlier versions use
                // setBackgroundResource with the same drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shadow_side_blue));
                } else {
                    layout.setBackgroundResource(R.drawable.shadow_side_blue);
                }
            } else {
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
            }

            layout.setLayoutParams(layoutParams);
        }

        @Override
        public void onClick(View v) {
            // A tap is forwarded only when a listener was given and bind has run. The header row
            // itself is passed, not any table content.
            if (mSummaryListener != null &&
                    tableHeaderRow != null) {
                mSummaryListener.onItemClicked(tableHeaderRow);
            }
        }
    }
}
