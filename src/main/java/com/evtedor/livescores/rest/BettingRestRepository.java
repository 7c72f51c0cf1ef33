/*
 * Binds the betting service interface to the SportFeedsAPI base without adding request methods.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.service.BettingApi;

public class BettingRestRepository extends SportFeedsAPI<BettingApi> {

    public BettingRestRepository(String token, Context context) {
        super(token, BettingApi.class, context);
    }

}
