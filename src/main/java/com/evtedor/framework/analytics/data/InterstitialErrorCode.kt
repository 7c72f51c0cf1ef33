/*
 * Turns integer interstitial error codes into named enum values.
 */
package com.evtedor.framework.analytics.data

enum class InterstitialErrorCode {

    ERROR_CODE_INTERNAL_ERROR,
    ERROR_CODE_INVALID_REQUEST,
    ERROR_CODE_NETWORK_ERROR,
    ERROR_CODE_NO_FILL,
    UNKNOWN_ERROR_CODE;

    companion object {
        /**
         * Codes 0 to 3 map in order to the first four constants. Any other value, such as -1 or 4,
         * gives UNKNOWN_ERROR_CODE.
         */
        fun get(code: Int): InterstitialErrorCode {
            return when (code) {
                0 -> ERROR_CODE_INTERNAL_ERROR
                1 -> ERROR_CODE_INVALID_REQUEST
                2 -> ERROR_CODE_NETWORK_ERROR
                3 -> ERROR_CODE_NO_FILL
                else -> UNKNOWN_ERROR_CODE
            }
        }
    }
}
