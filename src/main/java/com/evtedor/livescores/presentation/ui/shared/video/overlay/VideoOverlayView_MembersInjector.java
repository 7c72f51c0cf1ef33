/*
 * Fills the four @Inject fields of VideoOverlayView from Dagger providers. On every call,
 * injectMembers asks each provider for a value, in the order exception logger, config helper,
 * playback listener, data manager, and stores it through the matching static method. The static
 * methods can also set a single field on its own. The fields are package-private, so direct
 * assignment works only from within this package.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoOverlayView_MembersInjector implements MembersInjector<VideoOverlayView> {
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<VideoPlaybackListener> videoPlaybackListenerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public VideoOverlayView_MembersInjector(Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<VideoPlaybackListener> videoPlaybackListenerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.configHelperProvider = configHelperProvider;
    this.videoPlaybackListenerProvider = videoPlaybackListenerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the providers and resolves none of
   * them.
   */
  public static MembersInjector<VideoOverlayView> create(
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<VideoPlaybackListener> videoPlaybackListenerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new VideoOverlayView_MembersInjector(exceptionLoggerProvider, configHelperProvider,
        videoPlaybackListenerProvider, dataManagerProvider);
  }

  /**
   * Each call fetches values from the providers again; whether these are the same instances as
   * before depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(VideoOverlayView instance) {
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectVideoPlaybackListener(instance, videoPlaybackListenerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectExceptionLogger(VideoOverlayView instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectConfigHelper(VideoOverlayView instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectVideoPlaybackListener(VideoOverlayView instance,
      VideoPlaybackListener videoPlaybackListener) {
    instance.videoPlaybackListener = videoPlaybackListener;
  }

  public static void injectDataManager(VideoOverlayView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
