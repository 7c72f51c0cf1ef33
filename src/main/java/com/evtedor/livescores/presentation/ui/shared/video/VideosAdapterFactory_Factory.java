/*
 * Dagger factory that builds a VideosAdapterFactory from two providers. The ConfigHelper provider
 * is handed over as is, while the VideoSectionsConverter provider is resolved on each get() call.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosAdapterFactory_Factory implements Factory<VideosAdapterFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<VideoSectionsConverter> videoSectionsConverterProvider;

  public VideosAdapterFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<VideoSectionsConverter> videoSectionsConverterProvider) {
    this.configHelperProvider = configHelperProvider;
    this.videoSectionsConverterProvider = videoSectionsConverterProvider;
  }

  @Override
  public VideosAdapterFactory get() {
    // Passing the provider rather than a ConfigHelper lets VideosAdapterFactory call get() on it
    // itself; the converter instance is fetched here, before construction.
    return new VideosAdapterFactory(configHelperProvider, videoSectionsConverterProvider.get());
  }

  public static VideosAdapterFactory_Factory create(Provider<ConfigHelper> configHelperProvider,
      Provider<VideoSectionsConverter> videoSectionsConverterProvider) {
    return new VideosAdapterFactory_Factory(configHelperProvider, videoSectionsConverterProvider);
  }
}
