// Stand-in for Google Play services' InstanceID (play-services-iid is not served by any registry
// here). There is no instance-ID server to hand out tokens, so getToken gives none (null); the
// app's caller already checks for null.
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public class InstanceID {

    private static InstanceID instance;

    private InstanceID() {
    }

    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceID();
        }
        return instance;
    }

    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        return null;
    }
}
