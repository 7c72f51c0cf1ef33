// Stand-in for the Gigya SDK's request listener (the SDK is not served by any registry here).
package com.gigya.socialize;

public interface GSResponseListener {

    void onGSResponse(String method, GSResponse response, Object context);
}
