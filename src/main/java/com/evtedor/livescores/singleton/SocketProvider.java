/*
 * Lazily creates one socket.io client Socket from the URL stored under SOCKET_URL in the app's
 * private preferences, then returns that same instance on every later call. When no URL is stored
 * or it fails to parse, the field stays null, so null is returned and the next call tries again.
 */
package com.evtedor.livescores.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

public class SocketProvider {

    private static Socket mSocket;

    public synchronized static Socket getSocket(Context context) {
        if (mSocket == null) {
            try {
                // Instantiate SharedPreferences
                SharedPreferences preferences = context.getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);

                // Get socket URL from preferences
                String socketURL = preferences.getString("SOCKET_URL", null);

                if(socketURL != null)
                {
                    IO.Options options = new IO.Options();

                    // Automatic reconnection is off; the remaining options use 30000 ms (30 s).
                    options.reconnection = false;
                    options.reconnectionDelay = 30000;
                    options.reconnectionDelayMax = 30000;
                    options.timeout = 30000;

                    mSocket = IO.socket(socketURL, options);
                }

            } catch (URISyntaxException e) {
                Crashlytics.logException(e);
            }
        }
        return mSocket;
    }

}
