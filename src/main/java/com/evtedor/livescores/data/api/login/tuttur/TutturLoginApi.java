/*
 * Declares the Retrofit calls for Tuttur sign-in: a form-encoded token request and a user lookup.
 * Both are parsed straight into DataTutturUser without a ResponseWrapper.
 */
package com.evtedor.livescores.data.api.login.tuttur;

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TutturLoginApi {
    /**
     * Fields are sent in the body as application/x-www-form-urlencoded, and a null field is
     * omitted.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<DataTutturUser> login(@Field("username") String username,
                                     @Field("password") String password,
                                     @Field("grant_type") String grantType,
                                     @Field("client_id") String clientId,
                                     @Field("client_secret") String clientSecret);

    @GET("/v1/user")
    Observable<DataTutturUser> validateAuth();
}
