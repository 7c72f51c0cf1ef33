/*
 * Sends an account registration as one GET on /get. Every field (user, pass, naam, geslacht,
 * emailadres, geboortedatum, woonplaats, land) travels as a query parameter alongside data. The
 * result arrives as an Observable of DataRegister, and Retrofit leaves any null argument out of
 * the URL.
 */
package com.evtedor.livescores.data.api.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataRegister;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VbzRegisterApi {
    @GET("/get")
    Observable<DataRegister> register(@Query("data") String data,
                                            @Query("user") String user,
                                            @Query("pass") String pass,
                                            @Query("naam") String naam,
                                            @Query("geslacht") String geslacht,
                                            @Query("emailadres") String emailadres,
                                            @Query("geboortedatum") String geboortedatum,
                                            @Query("woonplaats") String woonplaats,
                                            @Query("land") String land);
}
