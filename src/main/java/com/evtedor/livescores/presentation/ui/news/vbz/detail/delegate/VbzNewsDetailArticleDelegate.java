/*
 * Renders the article body row of the news detail list. The delegate claims positions holding a
 * VbzNewsDetailArticleRow and inflates one text view per holder. On bind it turns the row's HTML
 * text into styled text for that view.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.os.Build;
import androidx.annotation.NonNull;
import android.text.Html;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailArticleRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsDetailArticleDelegate  extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // The adapter asks each delegate in turn, so this delegate handles a position only when
        // the item there is this row type.
        return items.get(position) instanceof VbzNewsDetailArticleRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailArticleViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailArticleViewHolder extends BaseViewHolder<VbzNewsDetailArticleRow> {

        public GoalTextView article;

        public VZNewsDetailArticleViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_news_detail_article);
            article = itemView.findViewById(R.id.cardview_news_detail_article);
        }

        @Override
        public void bind(VbzNewsDetailArticleRow item) {
            // With no content the text is left as it was, so a recycled holder keeps the body it
            // showed before.
            if(item.vbzArticleContent!=null) {
                // API 24 and up need a mode argument. Legacy mode gives the same block spacing as
                // the one-argument call used on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    article.setText(Html.fromHtml(item.vbzArticleContent.text, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    article.setText(Html.fromHtml(item.vbzArticleContent.text));
                }
            }
        }
    }
}
