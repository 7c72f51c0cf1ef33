// Stand-in for the Amazon publisher ads SDK (not served by any registry here). An ad service is
// not rebuilt: nothing is requested and no ad is shown; loads are answered as "no fill".
package com.amazon.device.ads;

public class AdError {

    public enum ErrorCode {
        NO_FILL, REQUEST_ERROR, INTERNAL_ERROR, NETWORK_TIMEOUT, NETWORK_ERROR
    }

    private final ErrorCode code;
    /**
     * No getMessage reads this, unlike Amazon's AdError, which returns it.
     */
    private final String message;

    public AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    static AdError noFill() {
        return new AdError(ErrorCode.NO_FILL, "No ad here");
    }
}
