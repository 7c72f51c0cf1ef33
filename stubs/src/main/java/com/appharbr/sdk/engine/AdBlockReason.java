// Stand-in for the AppHarbr ad-quality SDK (not served by any registry here). An ad screening
// service is not rebuilt: nothing is screened or verified, and no ad is blocked by it.
package com.appharbr.sdk.engine;

/** Why an ad was blocked; nothing is blocked here. */
public class AdBlockReason {

    private final String reason;

    AdBlockReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
