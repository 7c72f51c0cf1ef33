/*
 * Shows BettingBannerRow items as a web view banner in a list adapter. Each holder's web view
 * starts at zero height with JavaScript and DOM storage turned on. On the first bind whose row has
 * a non-empty bannerLink, the holder loads that URL once and grows to 50 dp tall with a 10 dp
 * bottom margin. Links clicked inside the banner are not followed in place: both
 * shouldOverrideUrlLoading overloads pass the URL to SettingsWebviewActivity with betting mode
 * extras and return true.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kokteyl.soccerway.R;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BettingBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingBannerRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new BettingBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class BettingBannerViewHolder extends BaseViewHolder<BettingBannerRow> {

        WebView bettingBannerView;
        /**
         * This flag is per holder. Once it is true, later binds never load another URL or resize
         * the view, even after the holder is recycled for a different row.
         */
        boolean loaded = false;

        BettingBannerViewHolder(final ViewGroup parent) {
            super(parent, R.layout.betting_banner_top);

            this.bettingBannerView = itemView.findViewById(R.id.betting_banner_webview);

            this.initBettingBanner();
        }

        @Override
        public void bind(BettingBannerRow row) {

            // A null row, a null link or an empty link leaves the banner collapsed at zero height,
            // and a later bind can still load it.
            if(!loaded && row != null && StringUtils.isNotNullOrEmpty(row.bannerLink)){
                bettingBannerView.loadUrl(row.bannerLink);
                loaded = true;

                // The cast holds only while the web view is the item's root view in the
                // RecyclerView. Layout params of any other type throw ClassCastException here.
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();
                // The height and margin are given in dp and converted by Utils before they are
                // assigned, so the banner only takes up space once a URL is loading.
                params.height = Utils.convertDpToPixel(50.0F);
                params.bottomMargin =  Utils.convertDpToPixel(10.0F);
                bettingBannerView.setLayoutParams(params);
            }
        }

        // The banner stays collapsed until a link has been loaded
        private void initBettingBanner(){
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();
            params.height = 0;
            params.bottomMargin = 0;

            bettingBannerView.setLayoutParams(params);
            // JavaScript and DOM storage are enabled before any URL is loaded, so the banner page
            // runs with both from its first load.
            bettingBannerView.getSettings().setJavaScriptEnabled(true);
            bettingBannerView.getSettings().setDomStorageEnabled(true);
            // A plain WebChromeClient is set so the view has a Chrome client for page-level
            // events, with default behaviour.
            bettingBannerView.setWebChromeClient(new WebChromeClient());
            bettingBannerView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return handleUri(Uri.parse(url));
                }

                // Android calls this overload only on API 24 and later, and the String overload
                // above on older versions. Both send the URL through handleUri, so behaviour is
                // the same on every version.
                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return handleUri(request.getUrl());
                }

                // Opens clicked banner links in the betting web view screen
                private boolean handleUri(final Uri uri) {

                    Intent intent = new Intent(getContext(), SettingsWebviewActivity.class);

                    // The "mode" and "betting_url" key names and the "mode_betting" value are what
                    // the started screen receives, so they must match what SettingsWebviewActivity
                    // reads.
                    intent.putExtra("mode", "mode_betting");
                    intent.putExtra("betting_url", uri.toString());

                    getContext().startActivity(intent);

                    // Returning true tells the WebView not to load the URL itself, so the banner
                    // keeps showing its original page.
                    return true;
                }
            });
        }

    }
}
