/*
 * Requests combined details for lists of competition and team ids and converts the DataMyGoal
 * response into MyGoalContent with MyGoalTransformer.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.favorite.MyGoalContent;
import com.evtedor.livescores.models.entities.DataMyGoal;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.service.MyGoalApi;
import com.evtedor.livescores.transformer.MyGoalTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

public class MyGoalRestRepository extends SportFeedsAPI<MyGoalApi> {

    public MyGoalRestRepository(String token, Context context) {
        super(token, MyGoalApi.class, context);
    }

    /**
     * The id lists and the details flag are forwarded as given; ResponseWrapper here is the
     * data.entities.shared class, which the MyGoalApi signature must match for the map step to
     * compile.
     */
    public Observable<MyGoalContent> getMyGoalDetails(String language, String country, List<Integer> competitionIds, List<Integer> teamIds, String details) {
        return restAdapter().getMyGoalDetails(language, country, competitionIds, teamIds, details)
                .map(new Function<ResponseWrapper<DataMyGoal>, MyGoalContent>() {
                    @Override
                    public MyGoalContent apply(ResponseWrapper<DataMyGoal> dataMyGoal) throws Exception {
                        return MyGoalTransformer.transformMyGoal(dataMyGoal);
                    }
                });
    }
}
