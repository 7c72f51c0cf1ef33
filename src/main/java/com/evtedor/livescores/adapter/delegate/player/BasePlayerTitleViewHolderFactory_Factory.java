/*
 * Supplies BasePlayerTitleViewHolderFactory objects to Dagger, each built around a
 * HeaderTextFormatter read from the stored provider.
 */
package com.evtedor.livescores.adapter.delegate.player;

import com.evtedor.android.format.HeaderTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePlayerTitleViewHolderFactory_Factory
implements Factory<BasePlayerTitleViewHolderFactory> {
    @Override
    public BasePlayerTitleViewHolderFactory get() {
        // Builds a new view holder factory per call and asks the provider for a formatter each
        // time; whether that formatter is shared depends on the provider.
        return new BasePlayerTitleViewHolderFactory(this.textFormatterProvider.get());
    }

    public static BasePlayerTitleViewHolderFactory_Factory create(Provider<HeaderTextFormatter> textFormatterProvider) {
        return new BasePlayerTitleViewHolderFactory_Factory(textFormatterProvider);
    }

    public BasePlayerTitleViewHolderFactory_Factory(Provider<HeaderTextFormatter> textFormatterProvider) {
        this.textFormatterProvider = textFormatterProvider;
    }

    private final Provider<HeaderTextFormatter> textFormatterProvider;
}
