/*
 * Fetches the tables of one area. The area id is fixed at construction and sent to
 * getTablesByArea, with the language and country read from the Context on each execute.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.table.TableContent;
import com.evtedor.livescores.rest.TablesRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchTablesByAreaUseCase {
    private final TablesRestRepository tablesRestRepository;
    private final Context context;
    private final String areaId;

    public FetchTablesByAreaUseCase(TablesRestRepository tablesRestRepository, String areaId, Context context) {
        this.tablesRestRepository = tablesRestRepository;
        this.areaId = areaId;
        this.context = context;
    }

    public Observable<List<TableContent>> execute() {
        // The locale is looked up on every call rather than stored, so a language or country
        // change between calls reaches the next request.
        return tablesRestRepository.getTablesByArea(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context), areaId);
    }
}
