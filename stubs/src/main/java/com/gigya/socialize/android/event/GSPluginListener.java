// Stand-in for the Gigya SDK's plugin listener (the SDK is not served by any registry here).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSPluginFragment;

public interface GSPluginListener {

    void onLoad(GSPluginFragment fragment, GSObject params);

    void onError(GSPluginFragment fragment, GSObject params);

    void onEvent(GSPluginFragment fragment, GSObject params);
}
