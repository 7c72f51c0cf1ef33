/*
 * Attaching happens on every onAttachedToWindow, so a layout that is detached and attached again
 * hands itself to the presenter again. Nothing here detaches it.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that is the view of its injected presenter: it attaches itself to the presenter
 * when it is attached to the window.
 */
public abstract class MvpFrameLayout<V extends MvpView, P extends MvpPresenter> extends FrameLayout
        implements MvpView {

    protected P presenter;

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // presenter must be set before the view reaches a window, or this line throws a
        // NullPointerException.
        presenter.attachView((V) this);
    }
}
