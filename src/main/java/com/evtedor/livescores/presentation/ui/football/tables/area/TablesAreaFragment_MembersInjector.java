/*
 * Writes the analytics logger and the adapter factory straight into a TablesAreaFragment's
 * package-visible fields, one field per method; the factory must be set before the fragment builds
 * its view, because onCreateView calls it.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

import com.evtedor.framework.analytics.tables.TablesAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;

public final class TablesAreaFragment_MembersInjector {
    public static void injectAdapterFactory(TablesAreaFragment instance, TablesAreaAdapterFactory adapterFactory) {
        instance.adapterFactory = adapterFactory;
    }

    public static void injectTablesAnalyticsLogger(TablesAreaFragment instance, TablesAnalyticsLogger tablesAnalyticsLogger) {
        instance.tablesAnalyticsLogger = tablesAnalyticsLogger;
    }
}
