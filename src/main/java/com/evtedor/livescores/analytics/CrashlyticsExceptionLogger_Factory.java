/*
 * Dagger factory that builds a new CrashlyticsExceptionLogger on each get call; it needs no
 * dependencies, so create hands out one shared factory instance.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class CrashlyticsExceptionLogger_Factory implements Factory<CrashlyticsExceptionLogger> {
    private static final CrashlyticsExceptionLogger_Factory INSTANCE = new CrashlyticsExceptionLogger_Factory();

    @Override
    public CrashlyticsExceptionLogger get() {
        return new CrashlyticsExceptionLogger();
    }


    public static CrashlyticsExceptionLogger_Factory create() {
        return INSTANCE;
    }
}
