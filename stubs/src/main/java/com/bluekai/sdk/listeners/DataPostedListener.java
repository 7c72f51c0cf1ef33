// Stand-in for the BlueKai SDK's data-posted listener (the SDK is not served by any registry here).
package com.bluekai.sdk.listeners;

public interface DataPostedListener {

    void onDataPosted(boolean success, String message);
}
