/*
 * Creates the OkHttp Cache by passing the directory from the File provider to
 * ClientModule.provideCache. The module is called again on each get().
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ClientModule_ProvideCacheFactory
        implements Factory<Cache> {
    private final ClientModule module;
    private final Provider<File> cacheDirProvider;

    public ClientModule_ProvideCacheFactory(
            ClientModule module,
            Provider<File> cacheDirProvider
    ) {
        this.module = module;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public Cache get() {
        // Unlike the other factories here, there is no null check, so a null Cache from the module
        // is passed straight to the caller.
        return module.provideCache(cacheDirProvider.get());
    }

    public static Factory<Cache> create(
            ClientModule module,
            Provider<File> cacheDirProvider
    ) {
        return new ClientModule_ProvideCacheFactory(module, cacheDirProvider);
    }
}
