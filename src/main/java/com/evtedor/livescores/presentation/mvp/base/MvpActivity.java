/*
 * The activity is never detached here, so the presenter holds it until the presenter's own destroy
 * clears it.
 */
package com.evtedor.livescores.presentation.mvp.base;

import android.os.Bundle;

import com.evtedor.livescores.presentation.views.activities.BaseActivity;

/**
 * An activity that is the view of its injected presenter: BaseActivity injects it in onCreate,
 * and the activity then attaches itself to it.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter> extends BaseActivity
        implements MvpView {

    protected P presenter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come after super.onCreate, which is when the presenter is in place. The cast
        // is unchecked, so the subclass must really implement V.
        presenter.attachView((V) this);
    }
}
