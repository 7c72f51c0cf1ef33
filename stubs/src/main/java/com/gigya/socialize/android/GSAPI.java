// Stand-in for the Gigya sign-in SDK's entry point (the SDK is not served by any registry here).
// A sign-in service is not rebuilt: this stand-in holds no accounts. Each request and login
// reaches the caller's listener, on the main thread, with an error response, and the session
// stays signed out.
package com.gigya.socialize.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSAccountsEventListener;
import com.gigya.socialize.android.event.GSDialogListener;
import com.gigya.socialize.android.event.GSPluginListener;

public class GSAPI {

    /** The error code of every answer: there is no sign-in service here. */
    public static final int NO_SERVICE_ERROR = 503;
    private static final String NO_SERVICE_MESSAGE = "No sign-in service here";
    private static final String TAG = "GSAPI";
    private static GSAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GSSession session = new GSSession();
    private GSAccountsEventListener accountsEventListener;

    private GSAPI() {
    }

    public static synchronized GSAPI getInstance() {
        if (instance == null) {
            instance = new GSAPI();
        }
        return instance;
    }

    public void initialize(Context context, String apiKey, String dataCenter) {
        Log.i(TAG, "initialized without a sign-in service");
    }

    public GSSession getSession() {
        return session;
    }

    public void setAccountsEventListener(GSAccountsEventListener listener) {
        accountsEventListener = listener;
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object context) {
        answer(method, listener, context);
    }

    public void login(Activity activity, GSObject params, GSResponseListener listener, boolean silent, Object context) {
        answer("login", listener, context);
    }

    /** Signed out already: nothing to do. */
    public void logout() {
    }

    /**
     * No plugin dialog opens, unlike the library: one main-thread post gives the plugin listener
     * onError with a null fragment, then the dialog listener onDismiss as canceled, both with the
     * same error object.
     */
    public void showPluginDialog(String plugin, GSObject params, GSPluginListener pluginListener, GSDialogListener dialogListener) {
        mainHandler.post(() -> {
            GSObject error = new GSObject();
            error.put("errorCode", NO_SERVICE_ERROR);
            error.put("errorMessage", NO_SERVICE_MESSAGE);
            if (pluginListener != null) {
                pluginListener.onError(null, error);
            }
            if (dialogListener != null) {
                dialogListener.onDismiss(true, error);
            }
        });
    }

    /** The stand-in asks for no permissions, so no result is its own. */
    public boolean handleAndroidPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    private void answer(String method, GSResponseListener listener, Object context) {
        if (listener == null) {
            return;
        }
        GSResponse response = new GSResponse(method, NO_SERVICE_ERROR, NO_SERVICE_MESSAGE);
        mainHandler.post(() -> listener.onGSResponse(method, response, context));
    }
}
