/*
 * Requests ads for a set of AdView slots from an ad server and renders the returned HTML into each
 * slot's web view. A call to presentAdvertsInViewWithTags first checks that every AdView has an
 * identifier. It then fetches the device advertising ID on a background task, whose Handler
 * receives true or false. On true, the request body is built in the shared postObject and posted
 * on a second background task, and the JSON reply is parsed into a ResponseObject and applied per
 * slot on the UI thread by setData. The advertising ID and debug flag are static and shared by all
 * instances, and postObject and deviceDetails are created only once an advertising ID is known, so
 * request building has to come after that callback.
 */
package com.pelbevan.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.UUID;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;

public class Fresh8 {
    /**
     * Static, so every instance, PostObject and ResponseObject read the same flag; when it is
     * false, the Log.d calls guarded by it are skipped.
     */
    static Boolean debugEnabled = false;
    /**
     * Static list that setDefaultPostData adds to each request when it is non-null and non-empty.
     */
    static String[] favourites;
    /**
     * Cached across instances: while it is empty, setAdvertisingId queries Play services; once it
     * is non-empty, it is reused as is.
     */
    static String advertisingId = "";
    /**
     * Sent as the request "type"; setData and showAdvertisement test it against "webview" before
     * loading HTML.
     */
    String pageType = "article";
    /**
     * Must be an Activity when ads are requested, because executeAd, showAdvertisement and
     * createAdvertsInViewWithTags cast it to one.
     */
    public Context currentContex;
    /**
     * Both stay null until the first successful advertising ID callback creates them, and
     * setDefaultPostData relies on that.
     */
    private DeviceDetails deviceDetails;
    private PostObject postObject;
    private String instId;

    public Fresh8(Context context, String instId) {
        this.instId = instId;
        this.currentContex = context;
    }

    public static void enableDebugLogging(Boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * Fills the shared postObject and posts it. Each slot's size string is the screen width in
     * pixels by the AdView's fixed height, so 1080 and 250 give "1080x250". Because postObject is
     * reused, slots added by an earlier call stay in its maps and are sent again.
     */
    private void createAdvertsInViewWithTags(Map<String, String> tags, boolean fullScreen, String uniteId, AdView... paramAdViews) {
        setDefaultPostData();
        postObject.setTags(tags);
        postObject.setIdentifier(uniteId);
        for (AdView adView : paramAdViews) {
            String screenSize = String.format("%dx%d", new Utils().getWidthInPixels(currentContex), adView.getFixHeightpx());
            postObject.addSlots(screenSize, adView);
        }

        postObject.setFullScreen(fullScreen);
        // WidgetsMulti makes executeAd post to the embed-sdk.js path and makes showAdvertisement
        // fill each slot from the reply's slots map.
        postObject.setRequestType(RequestType.WidgetsMulti);
        executeAd((Activity) currentContex);
    }

    /**
     * Presents Multiple AdView in current View.
     *
     * @param tags        Tags for Ad Targeting
     * @param viewId      ViewId that holds AdView
     * @param paramAdViews List of AdView to Display
     */
    public void presentAdvertsInViewWithTags(final Map<String, String> tags, final String viewId, AdView... paramAdViews) {
        // Stops before any network work if any AdView lacks an identifier, since slots are keyed
        // by it.
        if(!checkViewIdentifiers(paramAdViews)) return;
        final AdView[] finalParamAdViews = paramAdViews;
        // new Handler() binds to the calling thread's Looper, so this method needs a thread that
        // has one, normally the UI thread; the request starts only when the handler gets true.
        setAdvertisingId(new Handler() {
            @Override
            public void handleMessage(Message mesg) {
                Boolean result = (Boolean) mesg.obj;
                if (result) {
                    if (debugEnabled)
                        Log.d("Fresh8", currentContex.getString(R.string.successAdvertisingId) + advertisingId);

                    // viewId becomes the request identifier, and fullScreen is always sent as true
                    // from this path.
                    createAdvertsInViewWithTags(tags, true, viewId, finalParamAdViews);
                } else {
                    if (debugEnabled)
                        Log.d("Fresh8", currentContex.getString(R.string.failAdvertisingId));
                }
            }
        });
    }

    /**
     * Posts postObject's JSON on a background task and passes a non-empty reply to
     * showAdvertisement.
     */
    private void executeAd(final Activity parentActivity) {
        //-------------------------------->    genereate HTML    ---------------------------------------------------------------------------------
        final AsyncTask<String, Void, String> asyncTask = new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                String postedData = params[0];
                HttpClient httpclient = new DefaultHttpClient();
                // The path depends on the request type: Widgets posts to "widgets" and
                // WidgetsMulti to "embed-sdk.js"; any other value leaves the path empty.
                httpclient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, "Android");
                String prefix = "";
                if (postObject.getRequestType() == RequestType.Widgets)
                    prefix = "widgets";
                else if (postObject.getRequestType() == RequestType.WidgetsMulti)
                    prefix = "embed-sdk.js";
                HttpPost httppost = new HttpPost(String.format("https://sdk.adserver.example/%s", prefix));
                StringBuilder sb = null;
                try {
                    StringEntity stringEntity = new StringEntity(postedData);
                    httppost.addHeader("content-type", "application/json");
                    httppost.addHeader("Accept", "application/json");
                    httppost.setEntity(stringEntity);
                    if (debugEnabled)
                        Log.d("Fresh8", String.format("PostedData = %s", postedData));
                    HttpResponse response = null;
                    response = httpclient.execute(httppost);
                    // Any status other than 200 tells listeners the ad failed and yields null, so
                    // onPostExecute does nothing.
                    if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                        notifyAdFailed(parentActivity);
                        if (debugEnabled)
                            Log.d("Fresh8", "fail StatusCode:" + response.getStatusLine().getStatusCode());
                        return null;
                    }
                    InputStream inputStream = response.getEntity().getContent();
                    BufferedReader reader = null;


                    // Reads the body as UTF-8, line by line, with an 8-character buffer; a newline
                    // is appended to each line, so the text ends with one.
                    reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);

                    sb = new StringBuilder();

                    String line = null;

                    while ((line = reader.readLine()) != null) {

                        sb.append(line + "\n");

                    }
                } catch (UnsupportedEncodingException e1) {
                    // An encoding failure yields null without notifying listeners, unlike the
                    // IOException branch below.
                    e1.printStackTrace();
                    sb = null;
                } catch (IOException e) {

                    e.printStackTrace();
                    sb = null;
                    notifyAdFailed(parentActivity);
                }

                String receivedData;
                if (sb == null) {
                    receivedData = null;
                } else {
                    receivedData = sb.toString();
                    if (debugEnabled)
                        Log.d("Fresh8", String.format("ReceivedData = %s", receivedData));
                }

                return receivedData;
            }

            @Override
            protected void onPostExecute(String value) {
                super.onPostExecute(value);
                // Null or empty replies end here; listeners were already told of the failure in
                // doInBackground when the cause was a bad status or an I/O error.
                if (value == null || value.isEmpty())
                    return;
                ResponseObject responseObject = new ResponseObject();
                responseObject.fromJson(value);
                showAdvertisement(responseObject);
            }
        };
        // getJsonResult runs on the calling thread, so the body is fixed before the background
        // task starts.
        asyncTask.execute(postObject.getJsonResult());
    }

    /**
     * Tells every registered listener onAdOpened(false) on the UI thread.
     */
    private void notifyAdFailed(final Activity parentActivity) {
        parentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Covers the single-view Widgets case; each null check guards a view, web view or
                // listener that may be missing.
                if (postObject != null && postObject.getAdView() != null && postObject.getAdView().getAdWebView() != null && postObject.getAdView().getAdWebView().listener != null) {
                    postObject.getAdView().getAdWebView().listener.onAdOpened(false);
                }
                // Then covers each slot of a WidgetsMulti request.
                if (postObject != null && postObject.getAdViews() != null) {
                    for (Map.Entry<String, AdView> entrySlot : postObject.getAdViews().entrySet()) {
                        AdView adView = entrySlot.getValue();
                        if (adView.getAdWebView() != null && adView.getAdWebView().listener != null) {
                            adView.getAdWebView().listener.onAdOpened(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Applies one reply to one web view. In WidgetsMulti mode the passed web view is replaced by
     * the AdView's own, which also receives the response and request; in Widgets mode adView is
     * null and currentWebView is used as passed.
     */
    private void setData(AdView adView, AdWebView currentWebView, String value, ResponseObject responseObject, PostObject postObject) {
        String slotKey = "";
        if (postObject.getRequestType() == RequestType.WidgetsMulti) {
            adView.getUniqueViewId();
            slotKey = adView.getIdentifier();
            currentWebView = adView.getAdWebView();
            currentWebView.setResponseObject(responseObject);
            currentWebView.setPostObject(postObject);
        }
        // A slot with no HTML in the reply reports failure once and drops its listener, so later
        // calls cannot report it again.
        if (value == null && currentWebView.listener != null) {
            currentWebView.listener.onAdOpened(false);
            currentWebView.listener = null;
            return;
        }
        // Exceptions here, such as Color.parseColor rejecting a malformed colour string, are
        // reported to the listener as a failure instead of propagating.
        try {
            currentWebView.getSettings().setDomStorageEnabled(true);
            if (!TextUtils.isEmpty(responseObject.getColor())) {
                currentWebView.setBackgroundColor(Color.parseColor(responseObject.getColor()));
            }
            // Only a true value is forwarded, so this step never resets the web view's setting to
            // false.
            if (responseObject.getOpenExternally()) {
                currentWebView.setOpenExternally(responseObject.getOpenExternally());
            }
            if (postObject.getType() != "webview") {
                if (debugEnabled) {
                    Log.d("Fresh8", String.format("Key = %s", slotKey));
                    Log.d("Fresh8", String.format("Value = %s", value));
                }
                // With a null base URL, WebView gives the page about:blank as its origin.
                currentWebView.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
            }
            // A non-empty fullScreenUrl also opens InterstitialActivity, which reads the URL from
            // the "fullScreenUrl" extra; in WidgetsMulti mode this block runs once for each slot
            // that gets this far.
            if (!TextUtils.isEmpty(responseObject.getFullScreenUrl())) {
                if (debugEnabled) {
                    Log.d("Fresh8", "fullScreenUrl = " + responseObject.getFullScreenUrl());
                }
                Intent intent = new Intent(currentContex, InterstitialActivity.class);
                intent.putExtra("fullScreenUrl", responseObject.getFullScreenUrl());
                currentContex.startActivity(intent);
            }
        } catch (Exception e) {
            if (currentWebView.listener != null) {
                currentWebView.listener.onAdOpened(false);
            }
            e.printStackTrace();
            if (debugEnabled)
                Log.d("Fresh8", currentContex.getString(R.string.noBedFound));
        }
    }

    /**
     * Switches to the UI thread, where web views must be touched, then dispatches by request type.
     */
    private void showAdvertisement(final ResponseObject responseObject) {
        final Activity parentActivity = ((Activity) currentContex);
        parentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdWebView currentWebView = null;
                if (postObject.getRequestType() == RequestType.Widgets) {
                    currentWebView = postObject.getAdView().getAdWebView();
                    currentWebView.setResponseObject(responseObject);
                    currentWebView.setPostObject(postObject);
                    if (postObject.getType() != "webview") {
                        setData(null, currentWebView, responseObject.getHtml(), responseObject, postObject);
                    }
                } else if (postObject.getRequestType() == RequestType.WidgetsMulti) {
                    // Each slot's HTML is looked up by the AdView identifier that addSlots used as
                    // the request key; a missing key gives null, which setData reports as a
                    // failure.
                    for (Map.Entry<String, AdView> entrySlot : postObject.getAdViews().entrySet()) {
                        AdView adView = entrySlot.getValue();
                        String slotKey = adView.getIdentifier();
                        String value = responseObject.getSlots().get(slotKey);
                        setData(adView, currentWebView, value, responseObject, postObject);
                    }
                }
            }
        });
    }

    /**
     * Refreshes the device and app fields on the shared postObject before each request;
     * deviceDetails and postObject must already exist, so this runs only after setAdvertisingId's
     * success callback.
     */
    private void setDefaultPostData() {
        deviceDetails.setDeviceModel("Android");
        Utils utils = new Utils();
        deviceDetails.setDeviceDimension(utils.getDisplayPixels(currentContex));
        // Two 36-character UUIDs joined by a hyphen make 73 characters, and the first 58 are kept,
        // so every request gets a new session ID.
        deviceDetails.setSessionId(String.format("%s-%s", UUID.randomUUID().toString(), UUID.randomUUID().toString()).substring(0, 58));
        postObject.setBundleId(currentContex.getPackageName());
        // One fixed package name is reported under a different bundle ID; every other app sends
        // its own package name.
        if (currentContex.getPackageName().equals("com.example.readerapp")) {
            postObject.setBundleId("com.example.demoapp");
        }
        postObject.setInstId(instId);
        postObject.setType(pageType);

        if (favourites != null && (favourites.length > 0)) {
            postObject.addFavourites(favourites);
        }

    }

    /**
     * Returns false at the first AdView with a null or empty identifier; an empty argument list
     * passes.
     */
    private boolean checkViewIdentifiers(AdView... paramAdViews){
        boolean isValid = true;
        for (AdView adView : paramAdViews) {
            if(TextUtils.isEmpty(adView.getIdentifier())){
                Log.d("Fresh8", "AdView Identifier is not empty. Process is aborted.");
                isValid = false;
                break;
            }
        }
        return isValid;
    }

    /**
     * Resolves the advertising ID off the UI thread and reports to callHandler with a Boolean in
     * Message.obj. Failures post false from doInBackground; success posts true from onPostExecute,
     * after the ID is stored and postObject exists.
     */
    private void setAdvertisingId(final Handler callHandler) {
        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(final Void... params) {
                // A cached ID skips the Play services lookup, but onPostExecute still runs and
                // posts true.
                if (advertisingId != null && !advertisingId.isEmpty())
                    return advertisingId;

                AdvertisingIdClient.Info adInfo = null;
                // Missing or repairable Play services, or an I/O error, post false and leave
                // adInfo null, so null is returned.
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(currentContex);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.obj = false;
                    callHandler.sendMessage(msg);
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.obj = false;
                    callHandler.sendMessage(msg);
                } catch (IOException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.obj = false;
                    callHandler.sendMessage(msg);
                }
                //***Identify android device****
                String result = null;
                try {
                    if (adInfo != null) {
                        result = adInfo.getId();
                    } else {
                        Message msg = Message.obtain();
                        msg.obj = false;
                        callHandler.sendMessage(msg);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.obj = false;
                    callHandler.sendMessage(msg);
                }

                return result;
            }

            @Override
            protected void onPostExecute(String advertId) {
                // Null means the failure was already reported, so nothing else runs.
                if (advertId == null)
                    return;
                advertisingId = advertId;
                // The first success creates the request objects that every later call reuses.
                if (postObject == null) {
                    deviceDetails = new DeviceDetails();
                    postObject = new PostObject(deviceDetails);
                }
                postObject.getDeviceDetails().setUdid(advertId);
                Message msg = Message.obtain();

                msg.obj = true;
                callHandler.sendMessage(msg);
            }
        };
        asyncTask.execute(new Void[0]);
    }
}
