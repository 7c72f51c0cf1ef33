/*
 * Requests a device registration token through TokenApi and reduces the wrapped response to a
 * Token that holds only its value string.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.config.Token;
import com.evtedor.livescores.models.entities.DataRegisterToken;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.TokenApi;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class TokenRestRepository extends SportFeedsAPI<TokenApi> {


    public TokenRestRepository(String authorization, Context context) {
        super(authorization, TokenApi.class, context);
    }

    public Observable<Token> getApiToken( String applicationUUID, String deviceId) {
        return restAdapter().getApiToken(applicationUUID,deviceId).map(new Function<ResponseWrapper<DataRegisterToken>, Token>() {
            @Override
            public Token apply(@io.reactivex.annotations.NonNull ResponseWrapper<DataRegisterToken> dataRegisterToken) throws Exception {
                if(dataRegisterToken!=null&&dataRegisterToken.data!=null)
                    return new Token.Builder().setTokenValue(dataRegisterToken.data.value).build();

                // A missing wrapper or data yields the shared Token.EMPTY_TOKEN instead of null,
                // which RxJava 2 would reject as a map result, so the stream still emits exactly
                // one value.
                return Token.EMPTY_TOKEN;
            }
        });
    }
}
