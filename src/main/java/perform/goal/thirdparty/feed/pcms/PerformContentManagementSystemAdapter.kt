/*
 * Describes the content-service endpoints as a Retrofit interface. Each call puts the outlet token
 * into the path, fixes _fmt=json there, sends a Referer header and returns an RxJava type whose
 * request runs when subscribed.
 */
package perform.goal.thirdparty.feed.pcms

import com.sydatia.performfeeds.query.OperationMode

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A Retrofit based API.
 */
interface PerformContentManagementSystemAdapter {

    /**
     * Fetches one article by UUID, with the _fld query limiting the returned fields, and emits the
     * response as an untyped list.
     */
    @GET("/article/{outletAuthToken}/{articleUuid}?_fmt=json")
    fun getSlideList(
            @Path("outletAuthToken") token: String,
            @Path("articleUuid") articleUuid: String,
            @Query("_rt") performRequestType: OperationMode,
            @Header("Referer") referer: String,
            @Query("_fld") fields: String
    ): Observable<List<Any>>

    /**
     * No article id goes in the path here, so the match is chosen through the atId query together
     * with lnk and the _lcl language.
     */
    @GET("/article/{outletAuthToken}?_fmt=json")
    fun getFixture(
            @Path("outletAuthToken") token: String,
            @Query("_rt") performRequestType: OperationMode,
            @Header("Referer") referer: String,
            @Query("lnk") lnk: String,
            @Query("atId") matchUuid: String,
            @Query("_lcl") language: String,
            @Query("_fld") fields: String): Observable<Any>

    /**
     * Blogs use a separate /blog path, and unlike the other calls there is no _fld field filter.
     */
    @GET("/blog/{outletAuthToken}/{articleId}?_fmt=json")
    fun getBlog(
            @Path("outletAuthToken") token: String,
            @Path("articleId") articleId: String,
            @Header("Referer") referer: String,
            @Query("_rt") performRequestType: OperationMode): Observable<Any>
}
