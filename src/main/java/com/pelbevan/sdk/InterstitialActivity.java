/*
 * Shows a full-screen web page whose URL arrives in the "fullScreenUrl" intent extra, with a close
 * button that finishes the activity. onCreate removes the title and status bar and inflates the
 * layout. It then wires the close button, starts a background download of the button's icon, and
 * loads the URL into the web view. The web view client keeps every navigation inside the same view
 * and shows a progress dialog while pages load.
 */
package com.pelbevan.sdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import java.io.InputStream;
import java.net.URL;

public class InterstitialActivity extends Activity {

    /**
     * Fetched on each launch by DownloadImageTask; if the download fails, the button has no image
     * but still closes the activity.
     */
    private final String closeImageUrl = "https://static.adserver.example/assets/provider-assets/close-icon.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        initFullScreen();
        setContentView(R.layout.activity_interstitial);
        initCloseButton();
        initWebView();
    }

    private void initWebView(){
        Bundle extras = getIntent().getExtras();
        // Without the extra, the web view stays blank and the close button still works.
        if(extras != null && extras.getString("fullScreenUrl") != null) {
            final WebView webView = (WebView) findViewById(R.id.interstitialWebview);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                ProgressDialog dialog;
                private final int PAGE_STARTED = 1;
                private final int PAGE_REDIRECTED = 2;
                private int webViewPreviousState;

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view,
                                                        final String urlNewString) {
                    // Every link is loaded here rather than handed to another app; marking the
                    // state as redirected makes the next onPageFinished skip dismissal unless a
                    // new onPageStarted comes first.
                    webViewPreviousState = PAGE_REDIRECTED;
                    webView.loadUrl(urlNewString);
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    webViewPreviousState = PAGE_STARTED;
                    // Shows at most one dialog at a time; the dialog is cancelable and its cancel
                    // handler does nothing, so back only hides it.
                    if (dialog == null || !dialog.isShowing()) {
                        dialog = ProgressDialog.show(InterstitialActivity.this,
                                "",
                                "",
                                true,
                                true,
                                new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                    }
                                });
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // For example, start A, redirect to B, finish A: the state is PAGE_REDIRECTED,
                    // so the dialog stays. Then start B and finish B dismiss it and clear the
                    // field, so the next start creates a new dialog.
                    if (webViewPreviousState == PAGE_STARTED) {
                        dialog.dismiss();
                        dialog = null;
                    }
                }
            });

            webView.loadUrl(extras.getString("fullScreenUrl"));
        }
    }

    private void initCloseButton(){
        ImageButton close = (ImageButton) findViewById(R.id.closeButton);
        // Fully transparent ARGB, so only the icon shows.
        close.setBackgroundColor(Color.parseColor("#00000000"));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        new DownloadImageTask(close)
                .execute(closeImageUrl);
    }

    private void initFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Downloads one bitmap from the first URL and sets it on the button on the UI thread; any
     * exception is logged and yields a null bitmap.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageButton imageButton;

        public DownloadImageTask(ImageButton bmImage) {
            this.imageButton = bmImage;
        }

        @Override
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap icon = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                icon = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            return icon;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            imageButton.setImageBitmap(result);
        }
    }
}
