/*
 * Dagger factory for VideoSectionsConverter. The converter needs no dependencies, so one shared
 * factory instance serves every request, while get() builds a new converter on each call.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import dagger.internal.Factory;

public final class VideoSectionsConverter_Factory implements Factory<VideoSectionsConverter> {
  private static final VideoSectionsConverter_Factory INSTANCE = new VideoSectionsConverter_Factory();

  @Override
  public VideoSectionsConverter get() {
    return new VideoSectionsConverter();
  }

  public static VideoSectionsConverter_Factory create() {
    return INSTANCE;
  }
}
