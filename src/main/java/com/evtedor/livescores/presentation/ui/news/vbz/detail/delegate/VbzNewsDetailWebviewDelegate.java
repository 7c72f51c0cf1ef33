/*
 * Adapter delegate for the embed row of an article page. Binding shows a WebView with JavaScript
 * on and loads the embed page for the article's uid, but only when the content's embed flag is
 * set. Otherwise it sets the view to GONE so the row takes no height.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailWebviewRow;

import java.util.List;

/**
 * The embedded content of an article (a video, a tweet, ...), in a web view; hidden when the
 * article has none.
 */
public class VbzNewsDetailWebviewDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private Context context;

    public VbzNewsDetailWebviewDelegate(Context context) {
        this.context = context;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof VbzNewsDetailWebviewRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new VZNewsDetailWebviewViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class VZNewsDetailWebviewViewHolder extends BaseViewHolder<VbzNewsDetailWebviewRow> {

        public WebView webView;

        public VZNewsDetailWebviewViewHolder(ViewGroup parent) {
            super(parent, R.layout.cardview_vbz_news_detail_webview);
            webView = itemView.findViewById(R.id.cardview_vbz_news_detail_webview);
        }

        @Override
        public void bind(VbzNewsDetailWebviewRow item) {
            // A null content is treated like embed being false, so the view goes GONE.
            if (item.vbzNewsDetailContent != null && item.vbzNewsDetailContent.embed) {
                // Visibility is set on both branches of every bind, because a recycled holder may
                // come from a row in the other state.
                webView.setVisibility(View.VISIBLE);
                webView.getSettings().setJavaScriptEnabled(true);
                // Each bind starts a fresh load; the query carries only the bound article's uid.
                webView.loadUrl("https://api.newsportal.example/html/embed/?uid=" + item.vbzNewsDetailContent.uid);
            } else {
                webView.setVisibility(View.GONE);
            }
        }
    }
}
