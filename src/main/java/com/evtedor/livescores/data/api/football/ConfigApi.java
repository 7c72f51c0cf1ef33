/*
 * Fetches the application config through one Retrofit GET, sending the application name, an OS
 * string and real_country. The result comes as an Observable of ResponseWrapper.
 */
package com.evtedor.livescores.data.api.football;

import com.evtedor.livescores.data.entities.shared.DataConfig;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
	@GET("config/")
	Observable<ResponseWrapper<DataConfig>> getAppConfig(@Query("application") String application,
														 @Query("os") String os,
														 @Query("real_country") String realCountry);
}
