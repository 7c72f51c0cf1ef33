/*
 * Renders MRAID ad creatives inside a WebView that stays invisible until content is set.
 * Construction wires together a web client, chrome client, JavaScript bridge, MRAID interface,
 * loader, logger, event manager and resizer. Creative commands such as resize, expand, open and
 * close are passed to AdViewActionHelper or handled by close(), and the state changes go back to
 * the page through MraidInterface. Layout, size, attach and visibility callbacks recompute the
 * on-screen rect and report current, default and max size to the creative. While both window and
 * view are visible, a repeating main-thread task rechecks whether at least half the ad shows,
 * fires the one-time ad-loaded event and updates the creative's viewable flag.
 */
package com.dranofen.mobile360sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.dranofen.mobile360sdk.R;

import java.util.ArrayList;
import java.util.List;

public class BaseAdView extends WebView {

    private static final String LOG_TAG = BaseAdView.class.getSimpleName();

    /**
     * Maps feature codes 201 to 205 to MRAID feature names; filled once in the static block and
     * shared by every instance.
     */
    protected static final SparseArray<String> FEATURES = new SparseArray<String>(5);

    /**
     * Static and shared by every instance; each call to initialize sets all five codes to true.
     */
    protected static SparseArray<Boolean> FEATURES_ENABLED;

    static {
        FEATURES.append(201, "sms");
        FEATURES.append(202, "tel");
        FEATURES.append(203, "calendar");
        FEATURES.append(204, "storePicture");
        FEATURES.append(205, "inlineVideo");
        FEATURES_ENABLED = new SparseArray<Boolean>(5);
    }
    /**
     * isInterstitial and close compare this against 232; only the interstitial constructor
     * switches it away from 231.
     */
    protected int placementType = 231; // inline
    protected Button customCloseButton;
    protected int mAutoCloseDelay;
    protected int mShowCloseButtonDelay;

    protected boolean multisize;

    protected int mAdWidth;
    protected int mAdHeight;

    /**
     * While null, loadAd only logs and returns; the XML constructor sets it only for attribute
     * values above 0.
     */
    protected Integer placementId;
    protected String baseUrl;


    protected AdLogger adLog;
    protected EventManager eventManager;
    protected AdResizer adResizer;

    protected AdLoader adLoader;



    protected JavascriptInterface mJavascriptBridge;
    protected MraidInterface mraidInterface;

    protected boolean mraidLoaded;
    protected boolean mAllowFullLogs;
    protected boolean mUseInternalBrowser = true;
    /**
     * Chooses which of the two locations below getUserLocation returns.
     */
    protected boolean mUseCustomLocation;
    protected boolean mUseSecureConnection;

    protected UserLocation mCustomUserLocation;
    /**
     * Filled by retrieveLocation; stays as it was when no enabled provider has a last-known
     * location.
     */
    protected UserLocation mSdkUserLocation;

    /**
     * Returned by the overridden getHandler, so callers of View.getHandler on this view receive
     * this AdViewHandler.
     */
    private Handler handler;

    /**
     * Kept so that a new orientation change can cancel the task still running before starting
     * another.
     */
    private DisplayMetricsTask mCheckDisplayMetricsTask;

    /**
     * True only when both window visibility and view visibility are VISIBLE; isAdViewable also
     * needs mIsAdOnScreen.
     */
    private boolean mIsAdVisible;
    private boolean mIsAdOnScreen;

    private OrientationChangeListener mOrientationChangeListener;

    /**
     * Guards the ad-loaded event in updateIsViewable so it fires once until setAdLoadedFired
     * resets it.
     */
    private boolean mAdLoadedFired;
    private AdViewActionHelper mBaseAdViewActionHelper;
    /**
     * Bound to the thread that constructs the view; runs the viewable-check loop.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by stopCheckViewable so a pass that is already running does not post itself again.
     */
    private boolean mViewableCheckPaused;
    /**
     * Reposts itself every 1017 ms until paused; each pass refreshes viewability, then position
     * and size without forcing a max-size update.
     */
    private final Runnable mCheckViewableRunnable = new Runnable() {
        @Override
        public void run() {
            if (!mViewableCheckPaused) {
                updateIsViewable();
                updateSizeAndPosition(false);
                mHandler.postDelayed(this, 1017);
            }
        }
    };
    /**
     * Filled in place by getLocationOnScreen, always in screen pixels.
     */
    private int[] mCoordinates = {0, 0}; // x/left, y/top
    private String mScriptPath;

    /**
     * Code-created views are inline and have geolocation enabled.
     */
    public BaseAdView(Context context) {
        super(context);
        initialize(true);
    }

    /**
     * Layout-inflated views read their XML attributes before the common setup runs.
     */
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * When interstitial is false the view is inline, as with the plain context constructor.
     */
    public BaseAdView(Context context, boolean interstitial) {
        super(context);
        initialize(true);
        if (interstitial) {
            placementType = 232; // interstitial
        }
        // placementType may change only after initialize has created mraidInterface, so the
        // interface is told here; the other constructors don't call this.
        mraidInterface.setPlacementType(placementType);
    }

    /**
     * Returns the live array, so later position updates show through to the caller.
     */
    int[] getCoordinates() {
        return mCoordinates;
    }

    void setCoordinates(int left, int top) {
        this.mCoordinates[0] = left;    // Left
        this.mCoordinates[1] = top;     // Top
    }

    boolean isMultisize() {
        return multisize;
    }

    void setMultisize(boolean multisize) {
        this.multisize = multisize;
    }

    boolean isInterstitial() {
        // TODO: Is there a better way to identify that the ad is rendered as interstitial or not?
        return this.placementType == 232;
    }

    OrientationChangeListener getOrientationChangeListener() {
        return mOrientationChangeListener;
    }

    AdLogger getAdLog() {
        return adLog;
    }

    Button getCustomCloseButton() {
        return customCloseButton;
    }

    /**
     * Returns {@link EventManager} to hook into ad lifecycle events.
     */
    public EventManager getEventManager() {
        return this.eventManager;
    }

    /**
     * Reads the DranoFenAdView styleable: a placementId of 0 or less leaves the id null;
     * useCustomLocation and useSecureConnection default to false and useInternalBrowser to true.
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.DranoFenAdView);

        if (a != null) {
            int placementId = a.getInteger(R.styleable.DranoFenAdView_placementId, 0);
            if (placementId > 0) {
                setPlacementId(placementId);
            }
            mUseCustomLocation = a.getBoolean(R.styleable.DranoFenAdView_useCustomLocation,
                    false);

            mUseSecureConnection = a.getBoolean(R.styleable.DranoFenAdView_useSecureConnection,
                    false);
            mUseInternalBrowser= a.getBoolean(R.styleable.DranoFenAdView_useInternalBrowser,
                    true);

            // The TypedArray goes back to the pool and must not be read after this.
            a.recycle();
        }

        initialize(true);
    }

    /**
     * Order matters: eventManager must exist before AdLogger and AdLoader take it, adLog before
     * getScriptPath uses it, and mJavascriptBridge before MraidInterface is built on it.
     */
    private void initialize(boolean useGeolocation) {
        if (isInEditMode()) {
            // Keep the view blank inside the layout editor.
            return;
        }

        // Stays hidden until setCustomContent makes it visible.
        setVisibility(INVISIBLE);

        initializeFeaturesEnabledArray();

        handler = new AdViewHandler(this);

        AdWebViewClient adWebViewClient = new AdWebViewClient(this);
        this.setWebViewClient(adWebViewClient);

        // The helper gets the same client instance that is installed on the view.
        mBaseAdViewActionHelper = new AdViewActionHelper(this, adWebViewClient);
        eventManager = new EventManager();
        adLog = new AdLogger(eventManager, this);
        // getScriptPath resolves and caches the script path here, and the cached value is reused
        // by setCustomContent.
        adLoader = new AdLoader(this, eventManager, adLog, getScriptPath());

        // Transparent WebView
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        setBackgroundColor(Color.TRANSPARENT);

        WebSettings settings = this.getSettings();
        // Cached resources are used even when stale; the network is used only for what is not
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // The media-gesture setting exists only from API 17; turning it off lets creatives start
        // media without a tap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);

        if (useGeolocation) {
            // Enable geolocation
            settings.setGeolocationDatabasePath(getContext().getApplicationInfo().dataDir);
            settings.setGeolocationEnabled(true);
        }

        // With false, move events are consumed so the creative cannot be scrolled or panned.
        handleTouchListener(false);

        AdWebChromeClient adChromeClient = new AdWebChromeClient(adLog);
        setWebChromeClient(adChromeClient);

        mJavascriptBridge = new JavascriptInterface(this);
        this.mraidInterface = new MraidInterface(this, mJavascriptBridge);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mOrientationChangeListener = new OrientationChangeListener(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // The resizer starts from the display metrics at construction; updateSize hands it fresh
        // metrics later.
        adResizer = new AdResizer(this, displayMetrics);
    }

    /**
     * Because the array is static, a later instance sets the same five codes to true again; append
     * on an existing key replaces the value instead of adding another entry.
     */
    private void initializeFeaturesEnabledArray() {
        FEATURES_ENABLED.append(201, true);
        FEATURES_ENABLED.append(202, true);
        FEATURES_ENABLED.append(203, true);
        FEATURES_ENABLED.append(204, true);
        FEATURES_ENABLED.append(205, true);
    }

    /**
     * Every ACTION_UP fires ad-clicked, including the end of a drag. Move events return true only
     * when consumeMove is false; all other events return false so the WebView still handles taps
     * and links.
     */
    private void handleTouchListener(final boolean consumeMove) {
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    adLog.info(LOG_TAG, "Ad clicked event.");
                    eventManager.fireAdClicked(BaseAdView.this);
                }
                if (action == MotionEvent.ACTION_MOVE && !consumeMove) {
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Tries to retrieve location from the system location providers and stores it as the
     * SDK user location.
     */
    void initiateLocationRetrieving() {
        LocationManager locationManager;

        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

        try {
            PackageManager manager = getContext().getPackageManager();
            if ((manager.checkPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION, getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED)
                    && (manager.checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, getContext().getPackageName()) == PackageManager.PERMISSION_GRANTED)) {
                retrieveLocation(locationManager);
            } else {
                adLog.warn(LOG_TAG, "Missing permission for reading location");
            }
        } catch (Exception e) {
            adLog.error(LOG_TAG, "Error while trying to acquire location: " + e.getMessage());
        }
    }

    /**
     * The first non-null last-known location is taken; a later provider replaces it only when both
     * timestamps are positive and its time is greater. For example, gps at 1000 and network at
     * 2000 yields network; if either timestamp is 0 the earlier one stays.
     */
    private void retrieveLocation(LocationManager locationManager) {
        Location l = null;
        List<String> providers = locationManager.getProviders(true);

        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);

            // Prefer the most recent location with a valid timestamp
            if (location != null) {
                if (l == null ||
                		(location.getTime() > 0 && l.getTime() > 0 && location.getTime() > l.getTime())) {
                    l = location;
                }
            }
        }

        if (l != null) {
            // Only latitude and longitude are kept; accuracy and time are dropped.
            mSdkUserLocation = new UserLocation(l.getLatitude(), l.getLongitude());
        }
    }

    /**
     * May return null when the chosen location has not been set.
     */
    protected UserLocation getUserLocation() {
        if (mUseCustomLocation) {
            return mCustomUserLocation;
        } else {
            return mSdkUserLocation;
        }
    }

    String getBaseUrl() {
        return this.baseUrl;
    }

    Integer getPlacementId() {
        return this.placementId;
    }

    void setPlacementId(Integer placementId) {
        this.placementId = placementId;
    }

    /**
     * No load happens without a placement id or a network connection. An expanded or resized ad is
     * closed first, so the resizer collapses it and the state returns to default before the new
     * load starts.
     */
    protected void loadAd() {
        if (this.placementId == null) {
            adLog.debug(LOG_TAG, "Placement ID not set. Ad will not be loaded");
        } else if (!isNetworkConnected()) {
            adLog.debug(LOG_TAG, "Network is not available.");
        } else {
            // expanded or resized
            if (mraidInterface.getState() == 214 || mraidInterface.getState() == 213) {
                close();
            }
            this.adLoader.load();
        }
    }

    /**
     * Unlike loadAd, this neither checks the placement id nor collapses an expanded ad.
     */
    void loadTwoPartAd(String creativeId) {
        if (!isNetworkConnected()) {
            adLog.debug(LOG_TAG, "Network is not available.");
        } else {
            this.adLoader.loadTwoPartAd(creativeId);
        }
    }

    void setAdLoadedFired(boolean adLoadedFired) {
        this.mAdLoadedFired = adLoadedFired;
    }

    MraidInterface getMraidInterface() {
        return this.mraidInterface;
    }

    AdResizer getAdResizer() {
        return this.adResizer;
    }

    @Override
    public Handler getHandler() {
        return this.handler;
    }

    void setMraidLoaded(boolean mraidLoaded) {
        this.mraidLoaded = mraidLoaded;
    }

    /**
     * Only loading or default ads get their position refreshed here; an expanded or resized ad
     * keeps the position it last reported. The attached event fires in every state.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            // Keep the view blank inside the layout editor.
            return;
        }
        // loading or default
        if (mraidInterface.getState() == 211 || mraidInterface.getState() == 212) {
            this.setOnScreenAdPosition();
            mraidInterface.updateCurrentPosition(this.mCoordinates[0], this.mCoordinates[1],
                    getWidth(), getHeight());
        }

        adLog.info(LOG_TAG, "Ad attached to activity event.");
        eventManager.fireAdAttached(this);
    }

    /**
     * Sizes here go to the creative in raw pixels, unlike updateSizeAndPosition, which converts to
     * dips. When expanded, the coordinates are not refreshed, so the earlier coordinates are sent
     * with the new size.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mraidLoaded) {
            // not expanded
            if(mraidInterface.getState() != 214) {
                this.setOnScreenAdPosition();
            }
            mraidInterface.updateCurrentPosition(this.mCoordinates[0], this.mCoordinates[1], w, h);
        }
    }

    /**
     * Runs on every layout pass, even when nothing changed, so the reported position follows the
     * view after scrolling or reflow.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.updateSizeAndPosition(false);
    }

    /**
     * Cancels any in-flight load so it cannot finish after the view has left its window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.adLoader.cancel();
        adLog.info(LOG_TAG, "Ad detached from activity event.");
        eventManager.fireAdDetached(this);
    }

    /**
     * Checks if a network connection is available. Without the ACCESS_NETWORK_STATE
     * permission a connection is assumed.
     *
     * @return True if a network connection is available.
     */
    protected boolean isNetworkConnected() {
        boolean networkConnected = true;
        if (getContext().checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_DENIED) {
            ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context
                    .CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            networkConnected = netInfo != null && netInfo.isConnected();
        }
        return networkConnected;
    }

    /**
     * These commands go to AdViewActionHelper, which got this view and its web client at setup;
     * their String results are returned unchanged.
     */
    String resize(Bundle parameters) {
        return mBaseAdViewActionHelper.resize(parameters);
    }

    String hide(Bundle parameters) {
        return mBaseAdViewActionHelper.hide(parameters);
    }

    String expand(Bundle parameters) {
        return mBaseAdViewActionHelper.expand(parameters);
    }

    String open(Bundle parameters) {
        return mBaseAdViewActionHelper.open(parameters);
    }

    String createCalendarEvent(Bundle parameters) {
        return mBaseAdViewActionHelper.createCalendarEvent(parameters);
    }

    String playVideo(Bundle parameters) {
        return mBaseAdViewActionHelper.playVideo(parameters);
    }

    String updateOrientationProperties(Bundle parameters) {
        return mBaseAdViewActionHelper.updateOrientationProperties(parameters);
    }

    /**
     * An interstitial closes only from default or loading state and ends hidden and invisible. An
     * inline ad collapses from resized by detaching it from the resize container, or by restoring
     * its size when there is none, and from expanded through collapseExpanded; both return to
     * default. An inline ad in any other state is left as is. Always returns null.
     */
    String close() {
        int currentState = mraidInterface.getState();
        if (this.placementType == 232) {
            // default or loading
            if (currentState == 212 || currentState == 211) {
                adLog.info(LOG_TAG, "Ad collapse started event.");
                eventManager.fireAdCollapseStarted(this);
                adResizer.beginCollapse();

                // The MRAID state is set to hidden before the view is hidden.
                mraidInterface.setState(215); // hidden
                this.setVisibility(View.INVISIBLE);

                adLog.info(LOG_TAG, "Ad collapsed event.");
                eventManager.fireAdCollapsed(this);

                // A custom close button is detached from its parent so it does not stay on screen
                // over the closed ad.
                if (customCloseButton != null) {
                    if (customCloseButton.getParent() != null) {
                        ((ViewGroup) customCloseButton.getParent()).removeView(customCloseButton);
                    }
                }
            } else {
                adLog.debug(LOG_TAG, "Attempt to close interstitial with state not default, ignored");
            }
        } else if (currentState == 213) { // resized
            adLog.info(LOG_TAG, "Ad collapse started event.");
            eventManager.fireAdCollapseStarted(this);
            adResizer.beginCollapse();

            if (adResizer.getResizeContainer() != null) {
                adResizer.setResizedView(null);
            } else {
                adResizer.restoreSize();
            }

            adLog.info(LOG_TAG, "Ad collapsed event.");
            eventManager.fireAdCollapsed(this);
            // After a collapse the max size is reported again from the view's current pixel size.
            mraidInterface.setState(212); // default
            mraidInterface.updateMaxSize(getWidth(), getHeight());
        } else if (currentState == 214) { // expanded
            adLog.info(LOG_TAG, "Ad collapse started event.");
            eventManager.fireAdCollapseStarted(this);
            adResizer.collapseExpanded();

            adLog.info(LOG_TAG, "Ad collapsed event.");
            eventManager.fireAdCollapsed(this);
            mraidInterface.setState(212); // default
            mraidInterface.updateMaxSize(getWidth(), getHeight());
        }
        return null;
    }

    /**
     * Synchronized so concurrent callers submit scripts one at a time. Scripts sent before MRAID
     * has loaded are dropped, not queued.
     */
    synchronized void injectJavaScript(String js) {
        try {
            if (mraidLoaded) {
                adLog.debug(LOG_TAG, "injectJavascript - injecting: " + js);
                this.loadUrl("javascript:" + js);
            } else {
                adLog.debug(LOG_TAG, "injectJavascript - mraid not loaded");
            }
        } catch (Exception e) {
            adLog.error(LOG_TAG, "injectJavascript - exception: " + e.getMessage());
        }
    }

    /**
     * Takes the top of the window's visible frame as the status bar height. The context must be an
     * Activity; otherwise the cast throws, the error is logged and 0 is returned.
     */
    int getStatusBarHeight() {
        int statusBarHeight = 0;

        try {
            Rect rectangle = new Rect();
            Window window = ((Activity) getContext()).getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            statusBarHeight = rectangle.top;
        } catch (Exception e) {
            adLog.error(LOG_TAG, "Exception occurred while retrieving status bar height: " + e.getMessage());
        }

        return statusBarHeight;
    }

    /**
     * @param forceChange set to true to send the max size regardless of whether the size
     * has changed.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    void updateSizeAndPosition(boolean forceChange) {

        AdSizeUtils.updateDisplayMetrics(getContext());

        this.setOnScreenAdPosition();

        int ow = mCoordinates[0]; // on-screen x in pixels
        int oh = this.mCoordinates[1] - getStatusBarHeight(); // on-screen y below the status bar in pixels
        int x = AdSizeUtils.pixelsToDips(ow, getContext());
        int y = AdSizeUtils.pixelsToDips(oh, getContext());
        int width = AdSizeUtils.pixelsToDips(this.getWidth(), getContext());
        int height = AdSizeUtils.pixelsToDips(this.getHeight(), getContext());
        // Read before the new rect is reported, so the comparison below uses the size the bridge
        // held beforehand.
        JavascriptInterface.PositionRect prevPositionRect = mJavascriptBridge.getPositionState();
        int previousWidth = prevPositionRect.width;
        int previousHeight = prevPositionRect.height;

        // Position
        updatePosition(x, y, width, height);
        updateSize();

        // For example, an ad still 320x50 with forceChange false sends no max-size update.
        if ((width != previousWidth || height != previousHeight) || forceChange) {
            mraidInterface.updateMaxSize(width, height);
        }
    }

    /**
     * The default position is updated only outside expanded and resized states, so it keeps the
     * placement from before the ad grew.
     */
    private void updatePosition(int x, int y, int width, int height) {
        // Keep track of current position
        mraidInterface.updateCurrentPosition(x, y, width, height);
        // neither expanded nor resized
        if (mraidInterface.getState() != 214
                && mraidInterface.getState() != 213) {
            mraidInterface.updateDefaultPosition(x, y, width, height);
        }
    }

    /**
     * Passes fresh display metrics to the resizer and to MRAID as both screen size and max size.
     */
    private void updateSize() {
        DisplayMetrics metrics = AdSizeUtils.getDisplayMetrics(getContext());
        adResizer.updateMetrics(metrics);
        mraidInterface.setScreenSize(metrics);
        mraidInterface.setMaxSize(metrics);
    }

    /**
     * getLocationOnScreen writes straight into the shared coordinate array.
     */
    void setOnScreenAdPosition() {
        this.getLocationOnScreen(this.mCoordinates);
    }

    /**
     * Does nothing while the window is GONE; any task still running is cancelled before a new one
     * starts, so only the latest measurement runs.
     */
    void onOrientationChange() {
        if (getWindowVisibility() != GONE) {
            if (mCheckDisplayMetricsTask == null) {
                mCheckDisplayMetricsTask = new DisplayMetricsTask(this, true);
                mCheckDisplayMetricsTask.execute();
            } else {
                mCheckDisplayMetricsTask.cancel(true);
                mCheckDisplayMetricsTask = new DisplayMetricsTask(this, true);
                mCheckDisplayMetricsTask.execute();
            }
        }
    }

    /**
     * Runs in order: device features, expand properties sized to the full display, then screen
     * size and max size from the same metrics.
     */
    void finishInitialization() {
        adLog.debug(LOG_TAG, "finishInitialization - setting device features");
        getMraidInterface().setDeviceFeatures();
        DisplayMetrics metrics = AdSizeUtils.getDisplayMetrics(getContext());
        adLog.debug(LOG_TAG, "finishInitialization - initialize expand properties");
        this.initializeExpandProperties(metrics);
        adLog.debug(LOG_TAG, "finishInitialization - set screen size");
        getMraidInterface().setScreenSize(metrics);
        adLog.debug(LOG_TAG, "finishInitialization - set max size");
        getMraidInterface().setMaxSize(metrics);
    }

    /**
     * The default expand size is the whole display, with width under key 241 and height under key
     * 242, each sent as a dip string.
     */
    private void initializeExpandProperties(DisplayMetrics metrics) {
        List<Pair<String, String>> props = new ArrayList<Pair<String, String>>(2);
        // 241: width, 242: height
        props.add(Pair.create((String) MraidInterface.propertyNames.get(241),
                String.valueOf(AdSizeUtils.pixelsToDips(metrics.widthPixels, getContext()))));
        props.add(Pair.create((String) MraidInterface.propertyNames.get(242),
                String.valueOf(AdSizeUtils.pixelsToDips(metrics.heightPixels, getContext()))));
        getMraidInterface().setExpandProperties(props);
    }

    /**
     * Ignored while the ad is not visible; removing before posting keeps at most one copy of the
     * runnable queued.
     */
    private void startCheckViewable() {
        if (mIsAdVisible) {
            mViewableCheckPaused = false;
            mHandler.removeCallbacks(mCheckViewableRunnable);
            mHandler.post(mCheckViewableRunnable);
        }
    }

    /**
     * The flag stops a pass that is already running; removeCallbacks drops the queued one.
     */
    private void stopCheckViewable() {
        mViewableCheckPaused = true;
        mHandler.removeCallbacks(mCheckViewableRunnable);
    }

    /**
     * The creative is told only when the new value differs from what the bridge holds, and both
     * viewable setters are called then.
     */
    void updateIsViewable() {
        this.determineAdIsOnScreen();
        boolean currentIsViewable = isAdViewable();

        // Trigger adLoaded event when the ad becomes viewable first time
        if (!mAdLoadedFired && currentIsViewable) {
            adLog.info(LOG_TAG, "Ad loaded event.");
            eventManager.fireAdLoaded(BaseAdView.this);
            mAdLoadedFired = true;
        }

        // Check state changed or not.
        if (currentIsViewable != mJavascriptBridge.isViewable()) {

            mraidInterface.setIsViewable(currentIsViewable);
            mraidInterface.setViewable(currentIsViewable);
        }
    }

    boolean isAdViewable() {
        return mIsAdOnScreen && mIsAdVisible;
    }

    /**
     * Walks up the ancestors. If any ancestor's visible rect does not fully contain the rect being
     * tested, the ad is off screen. Otherwise at least half the view's area must be visible: a
     * 320x50 view has area 16000, so a visible 320x25 (8000) still counts.
     */
    void determineAdIsOnScreen() {
        // step 0: get GlobalVisibleRect of the ad view which contains this webview
        Rect globalRect = new Rect();
        getGlobalVisibleRect(globalRect);

        // without a parent the ad is not on screen
        View parent = (View) getParent();
        if (parent != null) {
            // step 1: are all of our parents visible
            Rect parentRect = new Rect();
            while (parent != null) {
                parent.getGlobalVisibleRect(parentRect);
                if (!parentRect.contains(globalRect)) {
                    // there is a cutoff (in a scrollable view, for example)
                    mIsAdOnScreen = false;
                    return;
                }
                // step 2: are enough of our parents big enough to be onscreen
                if (parent.getParent() instanceof View) {
                    // The parent's own visible rect becomes the rect tested against the next
                    // ancestor up.
                    parent.getGlobalVisibleRect(globalRect);
                    parent = (View) parent.getParent();
                } else {
                    parent = null;
                }
            }

            // step 3: does the ad view itself have enough visible size
            getGlobalVisibleRect(globalRect);
            int area = getWidth() * getHeight();
            int visibleArea = (globalRect.right - globalRect.left) * (globalRect.bottom - globalRect.top);
            // the ad counts as on screen when at least half of its area is visible
            // TODO - make percentage variable
            mIsAdOnScreen = visibleArea >= area / 2;
        } else {
            mIsAdOnScreen = false;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Both visibility callbacks feed the same check; each reads the other visibility value
        // from the view.
        handleVisibilityChange(visibility, getVisibility());
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        handleVisibilityChange(getWindowVisibility(), visibility);
    }

    /**
     * updateIsViewable runs only when visibility actually flips. Start or stop runs on every call;
     * repeated starts are harmless because startCheckViewable removes the queued runnable first.
     */
    private void handleVisibilityChange(int windowVisibility, int adViewVisibility) {
        boolean visible = windowVisibility == VISIBLE && adViewVisibility == VISIBLE;
        if (mIsAdVisible != visible) {
            mIsAdVisible = visible;
            updateIsViewable();
        }

        if (visible) {
            startCheckViewable();
        } else {
            stopCheckViewable();
        }
    }

    /**
     * Loaded on first use and cached; a null result is loaded again on the next call.
     */
    private String getScriptPath() {
        if (mScriptPath == null) {
            mScriptPath = MraidScriptLoader.loadScriptPath(getContext(), "/mraid.js", "mraid.js", getAdLog());
        }
        return mScriptPath;
    }

    /**
     * type must be exactly "HTML" or "Javascript"; any other value loads nothing but still shows
     * the view. Becoming VISIBLE triggers onVisibilityChanged, which can start the viewable
     * checks.
     */
    public void setCustomContent(String content, String type) {
        switch (type) {
            case "HTML":
                String htmlWrappedContent = ContentWrapper.wrapHtml(content, getScriptPath());
                adLoader.loadContent(this, htmlWrappedContent);
                break;
            case "Javascript":
                String jsWrappedContent = ContentWrapper.wrapJavascript(content, getScriptPath());
                adLoader.loadContent(this, jsWrappedContent);
                break;
        }

        // Interstitials are shown only after the content has been handed to the loader.
        if(isInterstitial()) {
            adLoader.showInterstitial();
        }

        setVisibility(View.VISIBLE);
    }
}
