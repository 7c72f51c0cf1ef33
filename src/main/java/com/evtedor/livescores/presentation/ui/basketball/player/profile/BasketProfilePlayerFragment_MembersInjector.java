package com.evtedor.livescores.presentation.ui.basketball.player.profile;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;

import dagger.MembersInjector;

public final class BasketProfilePlayerFragment_MembersInjector implements MembersInjector<BasketProfilePlayerFragment> {
  public static void injectPlayerAnalyticsLogger(BasketProfilePlayerFragment receiver,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    receiver.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketProfilePlayerFragment receiver,
      BasketProfilePlayerAdapterFactory adapterFactory) {
    receiver.adapterFactory = adapterFactory;
  }
}
