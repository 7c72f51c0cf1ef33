/*
 * Groups four account calls that all use the /get path and differ only in their query parameters,
 * with data sent by every one. They cover a login with user and pass, a login with gigya_secret
 * and gigya_token, a request keyed by email, and a check of a sessie value. Responses arrive as
 * plain entities without ResponseWrapper.
 */
package com.evtedor.livescores.data.api.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzLoginApi {

    @GET("/get")
    Observable<DataUser> login(@Query("data") String data,
                                     @Query("user") String user,
                                     @Query("pass") String pass);

    @GET("/get")
    Observable<DataUser> gigyaLogin(@Query("data") String data,
                                          @Query("gigya_secret") String gigyaSecret,
                                          @Query("gigya_token") String gigyaToken);

    @GET("/get")
    Observable<DataForgetPassword> askPassword(@Query("data") String data,
                                                     @Query("email") String email);

    @GET("/get")
    Observable<DataSession> checkSession(@Query("data") String data,
                                               @Query("sessie") String sessie);
}
