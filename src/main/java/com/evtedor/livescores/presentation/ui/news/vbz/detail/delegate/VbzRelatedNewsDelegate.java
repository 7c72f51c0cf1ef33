/*
 * Adapter delegate for related-article rows on an article page. A holder shows the content's title
 * and, when there is a picture url, loads it with Glide using the delegate's context. A tap hands
 * the same content object back to the VbzNewsDetailListener.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailListener;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzRelatedNewsRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * A related article under an article: its picture and title; a tap opens it.
 */
public class VbzRelatedNewsDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;
    /**
     * May be null; taps then do nothing.
     */
    private VbzNewsDetailListener mListener;

    public VbzRelatedNewsDelegate(VbzNewsDetailListener listener, Context context) {
        this.mListener = listener;
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzRelatedNewsRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZRelatedNewsViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZRelatedNewsViewHolder extends BaseViewHolder<VbzRelatedNewsRow> {

        public ImageView picture;
        public GoalTextView title;

        public VZRelatedNewsViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_related_news);
            picture = itemView.findViewById(R.id.cardview_vbz_related_news_picture);
            title = itemView.findViewById(R.id.cardview_vbz_related_news_title);
        }

        @Override
        public void bind(VbzRelatedNewsRow item) {
            // A row whose content is null is left unbound: no title, no picture and no tap
            // listener are set.
            if (item.vbzNewsContent != null) {
                title.setText(item.vbzNewsContent.title);
                if (StringUtils.isNotNullOrEmpty(item.vbzNewsContent.picture)) {
                    // Loading starts only for a non-empty picture url; Glide is given the context
                    // passed at construction, not the holder's own.
                    Glide.with(context).load(item.vbzNewsContent.picture).into(picture);
                }
                // Each bind replaces the listener, so a tap always reports the content of the row
                // that was bound last.
                itemView.setOnClickListener(v -> {
                    if (mListener != null) {
                        // The whole content object is passed, not only an id, so the receiver has
                        // the title and picture as well.
                        mListener.onRelatedClicked(item.vbzNewsContent);
                    }
                });
            }
        }
    }
}
