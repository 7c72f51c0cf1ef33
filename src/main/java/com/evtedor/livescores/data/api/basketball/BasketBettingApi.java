/*
 * Declares Retrofit endpoints for basketball betting odds: one for the matches in a date range and
 * one for a single match. Both return an RxJava Observable of ResponseWrapper. Both filter by a
 * list of bookmaker ids and by language, country and real_country. The paths have no leading
 * slash, so Retrofit resolves them against the base URL's path rather than the host root.
 */
package com.evtedor.livescores.data.api.basketball;

import com.evtedor.livescores.data.entities.basketball.betting.DataBasketBettingMatches;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.betting.DataBetting;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BasketBettingApi {

    @GET("basket/api/odd/matches/")
    Observable<ResponseWrapper<DataBasketBettingMatches>> getBasketBettingMatches(@Query("language") String language,
                                                                                   @Query("country") String countryCode,
                                                                                   @Query("start_date") String startDate,
                                                                                   @Query("end_date") String endDate,
                                                                                   @Query("add_playing") String addPlaying,
                                                                                   @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                                   @Query("real_country") String realCountryCode);

    /**
     * Picks one match by match_uuid; bookmaker_ids[] is expanded the same way as in the list call.
     */
    @GET("basket/api/odd/match/")
    Observable<ResponseWrapper<DataBetting>> getBasketBettingMatch(@Query("language") String language, @Query("country") String countryCode, @Query("match_uuid") String matchUuid,
                                                                    @Query("bookmaker_ids[]") List<String> bookmakerIds,
                                                                    @Query("real_country") String realCountryCode);

}
