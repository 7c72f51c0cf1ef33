/*
 * Hosts a WebView banner row whose page URL comes from the stored config value
 * "string_BettingBannerHtml". The constructor enables JavaScript and DOM storage and installs a
 * client that intercepts every link the page tries to open. Only then does it load the URL. Each
 * link is handed to SettingsWebviewActivity instead of loading inside the row.
 */
package com.evtedor.livescores.views.viewholder;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.ConfigPreferences;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;

public class ViewHolderBetclic extends RecyclerView.ViewHolder {

    public WebView betclicView;

    public ViewHolderBetclic(final View itemView, final Context context) {
        super(itemView);
        this.betclicView = (WebView) itemView.findViewById(R.id.betclic_banner_webview);
        this.betclicView.getSettings().setJavaScriptEnabled(true);
        this.betclicView.getSettings().setDomStorageEnabled(true);
        this.betclicView.setWebChromeClient(new WebChromeClient());
        // Both overloads of shouldOverrideUrlLoading lead to handleUri: the String form serves
        // older platforms and the WebResourceRequest form serves API 24 and later.
        this.betclicView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                return handleUri(uri);
            }

            @TargetApi(24)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                return handleUri(uri);
            }

            private boolean handleUri(Uri uri) {
                // Opens the in-app web activity with mode "13" and the clicked URL under the key
                // "betclic". Returning true stops the WebView from loading that URL itself.
                Intent intent = new Intent(context, SettingsWebviewActivity.class);
                intent.putExtra("mode","13");
                intent.putExtra("betclic",uri.toString());
                context.startActivity(intent);
                return true;
            }
        });
        // Loaded last, so the intercepting client is already in place when the first navigation
        // happens.
        this.betclicView.loadUrl(ConfigPreferences.getStringConfig(context, "string_BettingBannerHtml"));
    }
}
