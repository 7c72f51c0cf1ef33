/*
 * Renders a section heading in the news detail list. The delegate matches VbzNewsDetailTitleRow
 * items and gives each holder the context it needs to read string resources. On bind, the holder
 * sets the title text, the subtitle and the divider visibility according to the row's type
 * constant.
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
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailTitleRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailTitleDelegate extends AdapterDelegate<List<DisplayableItem>> {

    public Context context;

    public VbzNewsDetailTitleDelegate(Context context) {
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailTitleRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailCardTitleViewHolder(parent, context);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailCardTitleViewHolder extends BaseViewHolder<VbzNewsDetailTitleRow> {
        public GoalTextView title;
        public GoalTextView subTitle;

        public View dividerBottom;
        public View dividerTop;
        public Context context;

        public VZNewsDetailCardTitleViewHolder(ViewGroup parent, Context context) {
            super(parent, R.layout.cardview_vbz_title_new);

            this.context = context;
            title = itemView.findViewById(R.id.cardview_title);
            subTitle = itemView.findViewById(R.id.cardview_subtitle);
            dividerBottom = itemView.findViewById(R.id.card_title_divider_bottom);
            dividerTop = itemView.findViewById(R.id.card_title_divider_top);
        }

        @Override
        public void bind(VbzNewsDetailTitleRow item) {
            // Both known types hide both dividers and differ only in the title string and whether
            // a subtitle shows. A type matching neither constant changes nothing, so the holder
            // keeps its previous state.
            if(item.type == VbzNewsDetailTitleRow.TYPE_TITLE) {
                dividerTop.setVisibility(View.GONE);
                dividerBottom.setVisibility(View.GONE);

                title.setText(context.getString(R.string.related_news));
                // Hiding the subtitle keeps any text left from a sponsored heading bound earlier
                // out of view.
                subTitle.setVisibility(View.GONE);

            } else if(item.type == VbzNewsDetailTitleRow.TYPE_TITLE_TABOOLA) {
                // The sponsored type shows the sponsored_by string as a subtitle under its own
                // title string, and makes the subtitle visible again in case an earlier bind hid
                // it.
                dividerTop.setVisibility(View.GONE);
                dividerBottom.setVisibility(View.GONE);

                title.setText(context.getString(R.string.related_news_taboola));
                subTitle.setText(context.getString(R.string.sponsored_by));
                subTitle.setVisibility(View.VISIBLE);
            }
        }
    }
}
