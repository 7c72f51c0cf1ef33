/*
 * Adapter delegate for one recommendation row. The ITaboola listener is shared by every holder.
 * Binding fills the card from the row's dto, loads its picture through Glide, wires a tap that
 * passes the dto's url back, and then reports that a recommendation was displayed.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.taboola.ITaboola;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTaboolaRow;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

/**
 * One Taboola recommendation: its picture, text and category; a tap opens it, and showing one
 * tells the listener the recommendations are displayed.
 */
public class VbzNewsDetailTaboolaDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Set once at construction and shared by all holders this delegate creates; it may be null.
     */
    private ITaboola mListener;

    public VbzNewsDetailTaboolaDelegate(ITaboola listener) {
        this.mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailTaboolaRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailTaboolaViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailTaboolaViewHolder extends BaseViewHolder<VbzNewsDetailTaboolaRow> {

        public ImageView picture;
        public GoalTextView text;
        public GoalTextView category;

        public VZNewsDetailTaboolaViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_taboola);
            picture = itemView.findViewById(R.id.cardview_taboola_picture);
            text = itemView.findViewById(R.id.cardview_taboola_text);
            category = itemView.findViewById(R.id.cardview_taboola_category);
        }

        @Override
        public void bind(VbzNewsDetailTaboolaRow item) {
            // With a null dto, no text, picture or tap listener is set; only the display report
            // below still runs.
            if (item.taboolaDto != null) {
                text.setText(item.taboolaDto.text);
                category.setText(item.taboolaDto.category);
                // A picture load starts only when the dto has a non-empty url.
                if (StringUtils.isNotNullOrEmpty(item.taboolaDto.pictureUrl)) {
                    Glide.with(getContext()).load(item.taboolaDto.pictureUrl).into(picture);
                }
                // Each bind replaces the click listener, so a tap reports the url of the row that
                // was bound last to this holder.
                itemView.setOnClickListener(v -> {
                    // When the listener is null, a tap does nothing.
                    if (mListener != null) {
                        mListener.onTaboolaClicked(item.taboolaDto.url);
                    }
                });
            }
            // This runs on every bind, rebinding after a scroll included, and whether or not the
            // row had a dto.
            if (mListener != null) {
                mListener.onTaboolaDisplayed();
            }
        }
    }
}
