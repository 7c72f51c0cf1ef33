/*
 * Loads the advertising id as a Single and emits it; a null provider result becomes an empty
 * string. Each successful load is saved to the cache first. On any failure, the exception is
 * logged, then replaced by the cached id if that is non-empty, or otherwise emitted as the error.
 */
package com.evtedor.livescores.preferences.advertising

import com.evtedor.components.analytics.ExceptionLogger
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class AndroidAdvertisingIdLoader @Inject constructor(private val advertisingInfoProvider: AdvertisingInfoProvider,
                                                     private val exceptionLogger: ExceptionLogger,
                                                     private val advertisingIdHelper: AdvertisingIdHelper
) : AdvertisingIdLoader {


    override fun loadId(): Single<String> = Single.create { emitter ->
        try {
            val advertisingId = advertisingInfoProvider.load()?.id ?: ""
            // An empty id is saved as well, overwriting any earlier cached value.
            advertisingIdHelper.saveId(advertisingId)
            // After disposal nothing is emitted, but the id has already been saved.
            if (!emitter.isDisposed) {
                emitter.onSuccess(advertisingId)
            }
        } catch (exc: Throwable) {
            exceptionLogger.logException(exc)
            if (!emitter.isDisposed)
                handleError(emitter, exc)
        }
    }

    // Falls back to the cached id when loading fails
    private fun handleError(emitter: SingleEmitter<String>, exc: Throwable) {
        val cachedId = advertisingIdHelper.getId()
        if (cachedId.isNotEmpty()) {
            emitter.onSuccess(cachedId)
        } else {
            emitter.onError(exc)
        }
    }
}
