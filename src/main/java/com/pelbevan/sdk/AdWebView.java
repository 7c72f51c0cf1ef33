package com.pelbevan.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Fresh8 Ad WebView
 */

@SuppressLint("SetJavaScriptEnabled")
class AdWebView extends WebView {

    Context parentContext;
    AdView.AdResultListener listener;
    private ResponseObject responseObject;
    private PostObject postObject;

    private int fixHeightpx = 0;
    private int fixWidthpx = 0;
    static boolean openExternally = true;
    WebView currentWebView;

    /**
     * A nonzero fixWidthpx overrides the screen width; height is always the fixed value.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Utils utils = new Utils();
        int width = utils.getWidthInPixels(parentContext);
        if(this.fixWidthpx!=0) {
            width = this.fixWidthpx;
        }
        setMeasuredDimension(width, fixHeightpx);
    }

    private void initializeComponent(Context context, AttributeSet attrs, int defStyle, int fixWidth, int fixHeight) {
        parentContext = context; // Set context
        this.setBackgroundColor(Color.TRANSPARENT);
        this.fixWidthpx = fixWidth;
        this.fixHeightpx = fixHeight;
        // Any listener set before initialization is cleared, so setAdResultListener has to be
        // called after construction.
        listener = null;
        initWebViewSettings();
    }

    static boolean adAnimation = false;

    /***
     * Pass true or false to enable or disable ad animation (banner slides up)
     * This is a class level static setting so you will only need to set it once
     * @param padAnimation
     */
    public void setAdAnimation(boolean padAnimation){
        adAnimation = padAnimation;
    }

    /***
     * Pass true or false to choose whether links from the banner open in an external browser or
     * an in app web browser
     * This is class level static setting so you will only need to set this once
     * @param open
     */
    public void setOpenExternally(boolean open) { openExternally = open; }

    void setResponseObject(ResponseObject responseObject) {
        this.responseObject = responseObject;
    }

    public void setPostObject(PostObject postObject) {
        this.postObject = postObject;
    }

    public AdWebView(Context context, int fixWidth, int fixHeight) {
        super(context);
        initializeComponent(context, null, 0, fixWidth, fixHeight);
    }

    /**
     * These constructors skip initializeComponent, so no settings or client are applied and both
     * fixed sizes stay 0.
     */
    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    void initWebViewSettings()
    {
        // Guards against a second setup; currentWebView is per instance, so this only matters for
        // repeated calls on the same view.
        if(currentWebView == null) {
            currentWebView = this;
            this.setVerticalScrollBarEnabled(false);
            this.setHorizontalScrollBarEnabled(false);
            this.getSettings().setJavaScriptEnabled(true);
            this.setBackgroundColor(Color.TRANSPARENT);
            // Software rendering
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            this.setWebViewClient(new WebViewClient() {

                private final int PAGE_STARTED = 1;
                private final int PAGE_REDIRECTED = 2;
                private int webViewPreviousState;

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                    // If the host is empty the click is swallowed. Returning true stops navigation
                    // inside the banner in every case, and a null responseObject makes this throw.
                    if (!TextUtils.isEmpty(responseObject.getHost())) {
                        if (openExternally) { // Open a click in an external browser
                            // Marks the load as a redirect so the onPageFinished that follows does
                            // not replay the animation and callbacks.
                            webViewPreviousState = PAGE_REDIRECTED;
                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse(url)));
                        } else { // Open a click in an internal webview using the built in browser activity (requires added in manifest)
                            // BetPageActivity has to be declared in the manifest, or this throws.
                            Intent intent = new Intent(parentContext, BetPageActivity.class);
                            // Pass the feed url to the Bet page
                            intent.putExtra("feed", url);
                            intent.putExtra("color", responseObject.getColor());
                            parentContext.startActivity(intent);
                        }
                    }
                    return true;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    webViewPreviousState = PAGE_STARTED;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Animation and listener calls happen only for a finish that follows a page
                    // start, not after an external redirect.
                    if (webViewPreviousState == PAGE_STARTED) {
                        if(adAnimation==true) {
                            Animation animation = AnimationUtils.loadAnimation(parentContext, R.anim.moveup);
                            view.startAnimation(animation);
                        }
                        if (listener != null) {
                            listener.onAdOpened(true);
                            listener.onAdSize(view.getWidth(), fixHeightpx);
                        }

                    }
                }
            });
        }
    }
}
