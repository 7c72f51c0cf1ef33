/*
 * Renders the closing row under the comments, a card whose only job is to open the full comment
 * list. The delegate matches VbzNewsDetailCommentBottomRow items and hands its listener to each
 * holder it creates. The holder forwards any tap on the card to that listener as a request to see
 * all comments.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailCommentBottomRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailCommentBottomDelegate  extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    private VbzNewsDetailListener mListener;

    public VbzNewsDetailCommentBottomDelegate(VbzNewsDetailListener listener, Context context) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailCommentBottomRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // The listener is passed in at creation, so every holder made by this delegate reports to
        // the same listener for as long as it lives.
        return new VZNewsDetailCommentBottomViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailCommentBottomViewHolder extends BaseViewHolder<VbzNewsDetailCommentBottomRow> implements View.OnClickListener {

        public GoalTextView seeCommentButton;
        private VbzNewsDetailListener listener;

        public VZNewsDetailCommentBottomViewHolder(ViewGroup parent, VbzNewsDetailListener listener) {
            super(parent, R.layout.cardview_vbz_news_detail_commentary_bottom);

            // The click handler sits on the whole card rather than only on the button view, so a
            // tap anywhere on the row counts.
            itemView.setOnClickListener(this);
            seeCommentButton = itemView.findViewById(R.id.cardview_news_detail_commentary_bottom_button);

            this.listener = listener;
        }

        /**
         * The row carries nothing to show, and the card's look comes entirely from its layout, so
         * binding has no work to do.
         */
        @Override
        public void bind(VbzNewsDetailCommentBottomRow item) {

        }

        @Override
        public void onClick(View v) {
            // With a null listener the tap is simply ignored rather than causing a crash.
            if(listener!=null)
            listener.seeAllCommentsClicked();
        }
    }
}
