// Stand-in for the AppHarbr ad-quality SDK (not served by any registry here). An ad screening
// service is not rebuilt: nothing is screened or verified, and no ad is blocked by it.
package com.appharbr.sdk.engine;

public class AdResult {

    private final AdStateResult adStateResult;

    AdResult(AdStateResult adStateResult) {
        this.adStateResult = adStateResult;
    }

    public AdStateResult getAdStateResult() {
        return adStateResult;
    }
}
