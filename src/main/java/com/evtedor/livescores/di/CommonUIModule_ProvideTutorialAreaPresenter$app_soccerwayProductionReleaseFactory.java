package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.presenter.TutorialAreaPresenter;
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListContract;

import dagger.internal.Preconditions;

/**
 * Dagger factory for TutorialAreaListContract.Presenter. The module method only binds the type, so
 * the injected TutorialAreaPresenter itself is returned.
 */
public final class CommonUIModule_ProvideTutorialAreaPresenter$app_soccerwayProductionReleaseFactory {
  public static TutorialAreaListContract.Presenter provideTutorialAreaPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, TutorialAreaPresenter tutorialAreaPresenter) {
    // The module's return value is ignored. The argument is handed on as the binding, so the
    // module method can't substitute a different instance.
    instance.provideTutorialAreaPresenter$app_soccerwayProductionRelease(tutorialAreaPresenter);
    // Fails fast with NullPointerException if a null presenter was injected, rather than passing
    // null on to the view.
    return Preconditions.checkNotNull(tutorialAreaPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
