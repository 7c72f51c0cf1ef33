// Stand-in for the AppHarbr ad-quality SDK (not served by any registry here). An ad screening
// service is not rebuilt: nothing is screened or verified, and no ad is blocked by it.
// Told when an ad is blocked; never here.
package com.appharbr.sdk.engine.listeners;

import com.appharbr.sdk.engine.AdBlockReason;
import com.appharbr.sdk.engine.adformat.AdFormat;

public interface OnAdBlockedListener {

    void onAdBlocked(Object view, String adUnitId, AdFormat adFormat, AdBlockReason[] reasons);
}
