/*
 * Fetches table areas with no argument but the locale: execute reads the language and country from
 * the Context and returns the repository's Observable of TablesAreaContent lists.
 */
package com.evtedor.livescores.interactors;

import android.content.Context;

import com.evtedor.livescores.capabilities.table.TablesAreaContent;
import com.evtedor.livescores.rest.TablesRestRepository;
import com.evtedor.livescores.utils.LocaleUtils;

import io.reactivex.Observable;

import java.util.List;

public class FetchTablesUseCase {
    private final TablesRestRepository tablesRestRepository;
    private final Context context;

    /**
     * Takes no area id, unlike FetchTablesByAreaUseCase, so every instance sends the same request
     * apart from the locale.
     */
    public FetchTablesUseCase(TablesRestRepository tablesRestRepository, Context context) {
        this.tablesRestRepository = tablesRestRepository;
        this.context = context;
    }

    public Observable<List<TablesAreaContent>> execute() {
        return tablesRestRepository.getTables(LocaleUtils.getLanguage(context), LocaleUtils.getCountry(context));
    }
}
