// Stand-in for the Gigya SDK's plugin dialog listener (the SDK is not served by any registry here).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSDialogListener {

    void onDismiss(boolean canceled, GSObject params);
}
