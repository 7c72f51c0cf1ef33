/*
 * Re-registers the device with an install-tracking SDK whenever the instance ID token rotates.
 * WonderPush's own refresh handling runs first through super. After that, and only when the
 * AppsFlyer key resource is non-empty, a fresh GCM token is fetched for the configured sender IDs.
 * That token is handed to AppsFlyer's uninstall tracking.
 */
package com.evtedor.livescores;

import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.iid.InstanceID;
import com.kokteyl.soccerway.R;
import com.evtedor.livescores.utils.StringUtils;
import com.wonderpush.sdk.WonderPushInstanceIDListenerService;

public class MyInstanceIdService extends WonderPushInstanceIDListenerService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        if (StringUtils.isNotNullOrEmpty(getString(R.string.appflyer_key))) {

            final String senderId = getString(R.string.push_sender_ids);

            InstanceID instanceID = InstanceID.getInstance(getApplicationContext());
            try {
                // getToken does blocking I/O and can throw, so any Throwable is logged and the
                // service returns normally instead of crashing.
                String refreshedToken = instanceID.getToken(senderId, "GCM", null);
                // A null token is skipped rather than sent to AppsFlyer.
                if (refreshedToken != null)
                    AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), refreshedToken);
            } catch (final Throwable t) {
                Log.e("MyInstanceIdService", "onTokenRefresh: Couldn't get the refreshed token.", t);
            }
        }
    }
}
