// Stand-in for the Gigya SDK's account events listener (the SDK is not served by any registry
// here). The stand-in holds no accounts, so it never signs anyone in or out.
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSAccountsEventListener {

    void onLogin(GSObject user, Object context);

    void onLogout(Object context);
}
