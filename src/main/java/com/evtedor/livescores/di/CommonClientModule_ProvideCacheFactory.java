/*
 * Supplies an okhttp3 Cache by passing the directory from cacheDirProvider to
 * CommonClientModule.provideCache on each get().
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CommonClientModule_ProvideCacheFactory implements Factory<Cache> {
  private final CommonClientModule module;

  private final Provider<File> cacheDirProvider;

  public CommonClientModule_ProvideCacheFactory(CommonClientModule module,
      Provider<File> cacheDirProvider) {
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, cacheDirProvider.get());
  }

  public static CommonClientModule_ProvideCacheFactory create(CommonClientModule module,
      Provider<File> cacheDirProvider) {
    return new CommonClientModule_ProvideCacheFactory(module, cacheDirProvider);
  }

  public static Cache provideCache(CommonClientModule instance, File cacheDir) {
    // Unlike the other provider factories here, this result is returned without a null check, so a
    // null Cache from the module passes straight to whoever asked for it.
    return instance.provideCache(cacheDir);
  }
}
