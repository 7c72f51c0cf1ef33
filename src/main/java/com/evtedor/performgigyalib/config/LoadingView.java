package com.evtedor.performgigyalib.config;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.evtedor.performgigyalib.R;

/**
 * Simple loading screen that uses a progress spinner.
 */
public class LoadingView extends Activity {

    /**
     * Only one dialog exists at a time across the app; showLoading replaces it and dismissLoading
     * clears it, so callers never hold their own reference.
     */
    private static ProgressDialog loadingDialog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Display full screen loading progress dialog.
     * @param context Context to user when creating the progress dialog
     * @param cancelable Boolean to determine if the progress dialog is cancelable
     */
    public static void showLoading(Context context, boolean cancelable) {

        // Dismissing first keeps a previous dialog from staying on screen unreachable once the
        // field is overwritten.
        dismissLoading();
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.setTitle(context.getString(R.string.please_wait));
        loadingDialog.setMessage(context.getString(R.string.loading));
        loadingDialog.show();
    }


    /**
     * Dismiss the progress dialog that is being displayed.
     */
    public static void dismissLoading() {

        try {
            if (loadingDialog!=null && loadingDialog.isShowing())
                loadingDialog.dismiss();
        }
        catch (Exception e) {
                e.printStackTrace();
        }
        finally {
            // Cleared even when dismiss throws, so the next call never retries a dialog whose
            // window is already gone.
            loadingDialog=null;
        }
    }
}
