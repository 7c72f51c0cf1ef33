/*
 * Sets the fragment's two injected fields, the analytics logger and the adapter factory, by direct
 * assignment; each static method fills one field on the given fragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

public final class BasketProfilePlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketProfilePlayerFragment receiver,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    receiver.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketProfilePlayerFragment receiver,
      BasketProfilePlayerAdapterFactory adapterFactory) {
    receiver.adapterFactory = adapterFactory;
  }
}
