package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;

/**
 * Presenter contract for match user comments; it adds nothing beyond MvpPresenter.
 */
public interface MatchUserCommentsContract$Presenter extends MvpPresenter {
}
