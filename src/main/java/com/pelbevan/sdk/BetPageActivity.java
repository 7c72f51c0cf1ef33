/*
 * Shows a web page inside the app when an ad click is set to open internally; AdWebView passes the
 * page address as the "feed" extra and a background colour as "color". onCreate sets up the
 * layout, colours and WebView settings, keeps every link inside the same view, and hands file
 * downloads to an ACTION_VIEW intent. A progress bar is shown while pages load, and the page is
 * revealed once a counter of pending loads returns to zero. The up button closes the activity with
 * a slide-out animation.
 */
package com.pelbevan.sdk;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class BetPageActivity extends Activity {

    private WebView betPageWebView;
    private ProgressBar betPageProgressBar;

    /**
     * Both getters look their view up once and keep it. They return null if called before
     * setContentView has set the bet_page layout.
     */
    public ProgressBar getBetPageProgressBar() {
        if (betPageProgressBar == null) {
            betPageProgressBar = (ProgressBar) findViewById(R.id.betPageProgressBar);
        }
        return betPageProgressBar;
    }

    public WebView getBetPageWebView() {
        if (betPageWebView == null) {
            betPageWebView = (WebView) findViewById(R.id.betPageWebView);
        }
        return betPageWebView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the entry animation, the counterpart of the exit pair used when home is pressed.
        overridePendingTransition(R.anim.right_slide_in2, R.anim.fade_out);
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		} else {
            // Without an action bar there is no up button, so only a hint about the manifest entry
            // is logged and the page still loads.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Please add in AndroidManifest.xml file ");
            stringBuilder.append("<activity");
            stringBuilder.append("android:name=\"com.pelbevan.sdk.BetPageActivity\"");
            stringBuilder.append("android:theme=\"@style/Widget.AppCompat.ActionBar\" >");
            stringBuilder.append("</activity>");
            Log.d("Fresh8", stringBuilder.toString());
        }
        // Must come before every getter call, since the views are found in this layout.
        setContentView(R.layout.bet_page);
        RelativeLayout bedPageLayout = (RelativeLayout) findViewById(R.id.betPageLayout);

        Bundle bundle = getIntent().getExtras();
        // Color.parseColor throws IllegalArgumentException on a value it cannot parse. getExtras()
        // is null when the intent carries no extras.
        if(bundle != null && !TextUtils.isEmpty(bundle.getString("color"))) {
            getBetPageWebView().setBackgroundColor(Color.parseColor(bundle.getString("color")));
            bedPageLayout.setBackgroundColor(Color.parseColor(bundle.getString("color")));
        }
        getBetPageWebView().setScrollContainer(false);
        // Enable Javascript
        getBetPageWebView().getSettings().setJavaScriptEnabled(true);
        getBetPageWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getBetPageWebView().getSettings().setUseWideViewPort(true);
        getBetPageWebView().getSettings().setLoadWithOverviewMode(true);
        getBetPageWebView().getSettings().setBuiltInZoomControls(true);
        getBetPageWebView().getSettings().setDomStorageEnabled(true);
        getBetPageWebView().getSettings().setDatabaseEnabled(true);
        getBetPageWebView().getSettings().setAppCacheEnabled(true);
        getBetPageWebView().setVerticalScrollBarEnabled(true);
        // The field is used directly from here on because the getter calls above have already
        // filled it.
        betPageWebView.setWebViewClient(new WebViewClient() {
            // Count of loads still expected to finish; the page is revealed only when it drops
            // back to zero. For example, the first start sets it to 1 and two overridden links
            // raise it to 3, so three finishes are needed before visible() runs.
            private int running = 0;

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String urlNewString) {
                // Each link is loaded in this same view instead of leaving the app, and counts as
                // one more pending load.
                running++;
                betPageWebView.loadUrl(urlNewString);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Raises a zero count to 1 without adding to a higher one, so a start that follows
                // an override is not counted twice.
                running = Math.max(running, 1);
                invisible();
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                if (--running == 0) {
                    visible();
                }
            }
        });
        betPageWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // The WebView does not handle downloads itself; the URL is sent out as an
                // ACTION_VIEW intent.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });
        // Set the Url to open
        if(bundle != null) {
            betPageWebView.loadUrl(bundle.getString("feed"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = false;
        int id = item.getItemId();
		switch (id) {
		// The up arrow finishes the activity and plays the slide-out pair. Other items fall back
		// to the default handling.
		case android.R.id.home:
			this.finish();
			overridePendingTransition(android.R.anim.fade_in, R.anim.right_slide_out2);
			res = true;
			break;
		default:
			res = super.onOptionsItemSelected(item);
			break;
		}
		return res;
    }

    public void visible() {
        betPageWebView.setVisibility(View.VISIBLE);
        getBetPageProgressBar().setVisibility(View.INVISIBLE);
    }

    public void invisible() {
        // Only shows the progress bar and leaves the WebView's visibility as it is.
        getBetPageProgressBar().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
