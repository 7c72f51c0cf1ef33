/*
 * A lighter base fragment for MVP screens nested in an MvpFragment parent, with injected
 * presenter, analytics logger and config. Attach runs injection, and view creation hands this
 * fragment to the presenter. Resume/pause, the visible-hint setter and the parent-driven
 * onShow/onUnshow calls trigger the empty onDisplay/onHide hooks that subclasses override. It
 * applies the same visibility rules as ChildFragment but logs no screen views.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public abstract class PaperNewsFragment<V extends MvpView, P extends MvpPresenter>
        extends Fragment implements MvpView {
    @Inject
    protected P presenter;

    @Inject
    protected AnalyticsLogger analyticsLogger;

    @Inject
    protected ConfigHelper configHelper;

    @Override public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Display fires only when the hint is set and the parent is an MvpFragment reporting
        // itself displayed; otherwise the parent's onShow call is the way in.
        if (getUserVisibleHint() && isResumed() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onDisplay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (getUserVisibleHint() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment && ((MvpFragment) getParentFragment()).isDisplayed()) {
            onHide();
        }
    }

    public void onShow() {
        if (getUserVisibleHint() && isResumed()) {
            onDisplay();
        }
    }

    public void onUnshow() {
        if (getUserVisibleHint() && isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // A hint change before resume is ignored here and is handled by onResume instead.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    protected void onDisplay() {}
    protected void onHide() {}

}
