/*
 * Opens the ads screen when the app becomes visible again after at least ten seconds out of view.
 * Each resume and pause posts a visible (0) or hidden (1) message to one static Handler and
 * cancels the other kind of pending message. The Handler's callback acts only when the state
 * changes.
 */
package com.evtedor.livescores.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.evtedor.livescores.navigator.AdsNavigator;
import com.evtedor.livescores.presentation.views.activities.SplashActivity;
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity;

import java.util.concurrent.TimeUnit;

public class LifeCycle implements Application.ActivityLifecycleCallbacks {

    private static final long INVISIBILITY_DELAY_IN_MS = TimeUnit.SECONDS.toMillis(10);

    private static Handler visibilityHandler;

    private static LifeCycle instance;


    /**
     * Only the first call registers, so later calls and their AdsNavigator are ignored. The
     * Handler binds to the calling thread's Looper, so that thread must have one.
     */
    public static void registerLifeCycle(Application application, AdsNavigator adsNavigator) {
        if (instance == null) {
            instance = new LifeCycle();
            visibilityHandler = new Handler(new VisibilityCallback(adsNavigator));
            application.registerActivityLifecycleCallbacks(instance);
        }
    }

    public static void unregisterLifeCycle(Application application) {
        if (instance != null) {
            application.unregisterActivityLifecycleCallbacks(instance);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

        // Removing a pending hidden message means that switching activities, or coming back within
        // ten seconds, never reaches the hidden state.
        visibilityHandler.removeMessages(1);
        visibilityHandler.sendEmptyMessage(0);
    }

    @Override
    public void onActivityPaused(Activity activity) {

        // Pausing a splash screen schedules nothing, so moving from splash into the app cannot
        // mark it hidden.
        if (!(activity instanceof SplashAdsActivity) && !(activity instanceof SplashActivity)) {
            visibilityHandler.removeMessages(0);
            visibilityHandler.sendEmptyMessageDelayed(1, INVISIBILITY_DELAY_IN_MS);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private static final class VisibilityCallback implements Handler.Callback {

        /**
         * Starts as visible, so the first resume after launch changes nothing and opens no ad.
         */
        private int previousVisibility = 0;

        private AdsNavigator adsNavigator;

        private VisibilityCallback(AdsNavigator adsNavigator) {
            this.adsNavigator = adsNavigator;
        }

        @Override
        public boolean handleMessage(Message message) {

            // Example: if the user resumes 12 s after a pause, the hidden message arrives at 10 s
            // and the visible one follows, which differs and opens ads. If the user resumes after
            // 4 s, the hidden message is cancelled, so nothing happens.
            if (previousVisibility != message.what) {
                previousVisibility = message.what;
                if (message.what == 0) {
                    adsNavigator.openAdsScreen();
                }
            }
            return true;
        }
    }
}
