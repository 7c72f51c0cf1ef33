/*
 * A one-method callback that receives the error Throwable.
 */
package com.evtedor.livescores.singleton

/**
 * Told by the matches fetcher when a poll fails after its retries.
 */
interface MatchesFetcherListener {
    fun onError(throwable: Throwable)
}
