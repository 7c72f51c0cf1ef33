/*
 * Declares one form-encoded Retrofit POST that sends type, to and birthday for a password reset
 * and parses the reply as DataTutturResponse, with no ResponseWrapper.
 */
package com.evtedor.livescores.data.api.login.tuttur;

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TutturPasswordForgottenApi {
    @FormUrlEncoded
    @POST("/v1/user/password/forgot")
    Observable<DataTutturResponse> forgotPassword(@Field("type") String type,
                                                  @Field("to") String to,
                                                  @Field("birthday") String birthday);
}
