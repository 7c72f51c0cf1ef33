/*
 * Serves the PopupPositionHelper type with a FragmentRootChildPopupPositionHelper from a provider.
 * get() resolves the helper and sends it through the static method. The module is called with it,
 * the module's result is ignored, and the same helper is returned after a null check. The class
 * keeps only the module and the provider, and create just calls the constructor.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupPositionHelperFactory implements Factory<PopupPositionHelper> {
  private final CommonUIModule module;

  /**
   * Read only in get(), so no helper exists until the first request.
   */
  private final Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider;

  public CommonUIModule_ProvidePopupPositionHelperFactory(CommonUIModule module, Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider) {
    this.module = module;
    this.rootChildPopupPositionHelperProvider = rootChildPopupPositionHelperProvider;
  }

  @Override
  public PopupPositionHelper get() {
    // No caching here; sharing of one helper across calls depends entirely on the provider.
    return providePopupPositionHelper(module, rootChildPopupPositionHelperProvider.get());
  }

  public static CommonUIModule_ProvidePopupPositionHelperFactory create(CommonUIModule module, Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider) {
    return new CommonUIModule_ProvidePopupPositionHelperFactory(module, rootChildPopupPositionHelperProvider);
  }

  public static PopupPositionHelper providePopupPositionHelper(CommonUIModule instance, FragmentRootChildPopupPositionHelper rootChildPopupPositionHelper) {
    // Runs the module method for its effects only; whatever it returns is not used.
    instance.providePopupPositionHelper(rootChildPopupPositionHelper);
    // The argument is returned unchanged as the PopupPositionHelper, so a null helper fails here
    // with NullPointerException.
    return Preconditions.checkNotNull(rootChildPopupPositionHelper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
