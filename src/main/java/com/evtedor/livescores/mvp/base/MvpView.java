package com.evtedor.livescores.mvp.base;

/**
 * Marker interface with no methods, for view types.
 */
public interface MvpView {}
