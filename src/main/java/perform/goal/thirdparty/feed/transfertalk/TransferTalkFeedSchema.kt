/*
 * Retrofit schema for the transfer-talk list feed, which is filtered by edition, count and range.
 */
package perform.goal.thirdparty.feed.transfertalk

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A Retrofit based feed schema.
 */
interface TransferTalkFeedSchema {
    /**
     * The path has no leading slash, so it resolves relative to the Retrofit base URL.
     */
    @GET(value = "feed/transfer-talk/list")
    fun latestTransferTalks(@Query(value = "edition") edition: String,
                            @Query(value = "count") count: Int,
                            @Query(value = "range") range: String): Observable<Any>
}
