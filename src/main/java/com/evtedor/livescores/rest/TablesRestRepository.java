/*
 * Fetches league tables through the TablesApi client obtained from SportFeedsAPI and turns the
 * wrapped responses into display lists via TableTransformer. getTables returns tables grouped by
 * area, while getTablesByArea narrows the request to one area id. Both map each emitted response
 * the same way and fall back to an empty list when the wrapper or its data is null.
 */
package com.evtedor.livescores.rest;

import android.content.Context;

import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.models.entities.DataTables;
import com.evtedor.livescores.models.entities.DataTablesArea;
import com.evtedor.livescores.models.entities.ResponseWrapper;
import com.evtedor.livescores.service.TablesApi;
import com.evtedor.livescores.transformer.TableTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class TablesRestRepository extends SportFeedsAPI<TablesApi> {

    /**
     * The authorization string and context go to SportFeedsAPI along with the service interface
     * type, which restAdapter() then exposes for the calls below.
     */
    public TablesRestRepository(String authorization, Context context) {
        super(authorization, TablesApi.class, context);
    }

    public Observable<List<TablesAreaContent>> getTables(String lang, String country) {
        return restAdapter().getTables(lang, country).map(new Function<ResponseWrapper<DataTables>, List<TablesAreaContent>>() {
            @Override
            public List<TablesAreaContent> apply(@io.reactivex.annotations.NonNull ResponseWrapper<DataTables> dataTables) throws Exception {
                // RxJava 2 rejects a null returned from a map function, so answering a missing
                // wrapper or data with an empty list keeps the stream emitting a value instead of
                // failing. Collections.emptyList is immutable, so callers cannot add to this
                // fallback.
                if(dataTables!=null&&dataTables.data!=null)
                    return TableTransformer.transformAreaTables(dataTables.data);
                else return Collections.emptyList();
            }
        });
    }

    public Observable<List<TableContent>> getTablesByArea(String lang, String country, String areaId) {
        return restAdapter().getTablesByArea(lang, country,  areaId).map(new Function<ResponseWrapper<DataTablesArea>, List<TableContent>>() {
            @Override
            public List<TableContent> apply(@io.reactivex.annotations.NonNull ResponseWrapper<DataTablesArea> dataTables) throws Exception {
                // Same fallback as getTables, but the per-area data goes through
                // transformTablesForArea and yields TableContent items rather than area groups.
                if(dataTables!=null&&dataTables.data!=null)
                    return TableTransformer.transformTablesForArea(dataTables.data);
                else return Collections.emptyList();
            }
        });
    }
}
