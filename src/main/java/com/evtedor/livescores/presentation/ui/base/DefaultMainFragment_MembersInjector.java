/*
 * Writes DefaultMainFragment's four injected fields from outside the class, with one direct
 * assignment per static method, no checks and no required call order.
 */
package com.evtedor.livescores.presentation.ui.base;

import com.evtedor.android.keyboard.KeyboardManager;
import com.evtedor.framework.analytics.nav.BottomNavigationAnalyticsLogger;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;

public final class DefaultMainFragment_MembersInjector {
  public static void injectKeyboardManager(DefaultMainFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  /**
   * The provider must be typed for RootFragmentChild, to match the tab order the fragment reads
   * from it in onActivityCreated.
   */
  public static void injectTabOrderProvider(DefaultMainFragment instance,
      TabOrderProvider<RootFragmentChild> tabOrderProvider) {
    instance.tabOrderProvider = tabOrderProvider;
  }

  public static void injectActivityResultHandler(DefaultMainFragment instance,
      ActivityResultHandler activityResultHandler) {
    instance.activityResultHandler = activityResultHandler;
  }

  public static void injectBottomNavigationLogger(DefaultMainFragment instance,
      BottomNavigationAnalyticsLogger bottomNavigationLogger) {
    instance.bottomNavigationLogger = bottomNavigationLogger;
  }
}
