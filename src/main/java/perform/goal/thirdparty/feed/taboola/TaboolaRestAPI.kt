/*
 * Declares the Taboola recommendation endpoints for Retrofit. Both calls share the encoded base
 * path and the app type and key pair, and notifyVisible refers back to a response by its id and
 * session.
 */
package perform.goal.thirdparty.feed.taboola

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TaboolaRestAPI {

    /**
     * The encoded flag keeps slashes in basePath unescaped, so it may hold several path segments.
     * The rec.count query sets how many recommendations to request.
     */
    @GET("{basePath}/recommendations.get")
    fun fetchRecommendations(
            @Path(value = "basePath", encoded = true) basePath: String,
            @Query(value = "app.type") appName: String,
            @Query(value = "app.apikey") baseApiKey: String,
            @Query(value = "rec.count") numberOfRecommendations: Int,
            @Query(value = "rec.visible") visibility: Boolean,
            @Query(value = "source.type") sourceType: String,
            @Query(value = "source.id") sourceId: String,
            @Query(value = "source.url") sourceUrl: String,
            @Query(value = "source.placement") placement: String,
            @Query(value = "user.agent") userAgent: String,
            @Query(value = "user.session") userSession: String
    ): Observable<Any>

    /**
     * Returns a Completable, which reports only success or failure and carries no body.
     */
    @GET("{basePath}/recommendations.notify-visible")
    fun notifyVisible(
            @Path(value = "basePath", encoded = true) basePath: String,
            @Query(value = "app.type") appName: String,
            @Query(value = "app.apikey") baseApiKey: String,
            @Query(value = "response.id") responseId: String,
            @Query(value = "response.session") responseSession: String
    ): Completable
}
