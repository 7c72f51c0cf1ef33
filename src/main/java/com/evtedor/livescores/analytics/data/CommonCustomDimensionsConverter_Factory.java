/*
 * Dagger factory for CommonCustomDimensionsConverter, which takes no dependencies; create always
 * returns the same static factory, and each get builds a new converter.
 */
package com.evtedor.livescores.analytics.data;

import dagger.internal.Factory;

public final class CommonCustomDimensionsConverter_Factory implements Factory<CommonCustomDimensionsConverter> {
    private static final CommonCustomDimensionsConverter_Factory INSTANCE = new CommonCustomDimensionsConverter_Factory();

    @Override
    public CommonCustomDimensionsConverter get() {
        return new CommonCustomDimensionsConverter();
    }


    public static CommonCustomDimensionsConverter_Factory create() {
        return INSTANCE;
    }
}
