/*
 * Marker interface with no methods; MvpLceView extends it and MvpPresenter is typed by it.
 */
package com.evtedor.livescores.presentation.mvp.base;

public interface MvpView {}
